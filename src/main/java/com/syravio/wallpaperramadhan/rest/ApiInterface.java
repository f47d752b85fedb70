package com.syravio.wallpaperramadhan.rest;

import com.syravio.wallpaperramadhan.model.MovieResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The leading slash resolves "/api/" from the host root, dropping any base URL path.
     */
    @GET("/api/")
    Call<MovieResponse> getTopRatedMovies(@Query("key") String apiKey, @Query("q") String sort, @Query("orientation") String sort2, @Query("page")int page,@Query("per_page")int page2);
}
