/*
 * Callback that receives the tapped Movie and its list position.
 */
package com.syravio.wallpaperramadhan;

import com.syravio.wallpaperramadhan.model.Movie;

public interface CustomItemClickListener {
    void onItemClick(Movie movie, int position);
}
