/*
 * Top-level search response; Gson maps the hits array into this list.
 */
package com.syravio.wallpaperramadhan.model;

import java.util.ArrayList;

public class MovieResponse {
    public ArrayList<Movie> hits;
}
