/*
 * Holds one search hit, its tag text and image address, filled in by Gson.
 */
package com.syravio.wallpaperramadhan.model;

public class Movie {
    private String tags;
    private String webformatURL;

    public String getTags() {
        return tags;
    }

    public String getWebformatURL() {
        return webformatURL;
    }
}
