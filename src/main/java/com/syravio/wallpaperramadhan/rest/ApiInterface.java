/*
 * Declares one Retrofit GET call that searches images by key, query text, orientation, page and
 * page size, returning a MovieResponse.
 */
package com.syravio.wallpaperramadhan.rest;

import com.syravio.wallpaperramadhan.model.MovieResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("/api/")
    Call<MovieResponse> searchImages(@Query("key") String apiKey, @Query("q") String query, @Query("orientation") String orientation, @Query("page")int page,@Query("per_page")int perPage);
}
