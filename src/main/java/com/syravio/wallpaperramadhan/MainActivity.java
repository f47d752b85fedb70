/*
 * Shows image search results in a single full-screen list. onCreate builds the list and starts an
 * asynchronous search. Retrofit then calls this activity's own callback methods, which either fill
 * the list or show the error as a toast.
 */
package com.syravio.wallpaperramadhan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syravio.wallpaperramadhan.adapter.MoviesAdapter;
import com.syravio.wallpaperramadhan.model.Movie;
import com.syravio.wallpaperramadhan.model.MovieResponse;
import com.syravio.wallpaperramadhan.rest.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity implements Callback<MovieResponse> {

    RecyclerView recyclerView;
    /**
     * Null until the first successful response arrives; the test polls it to tell when loading has
     * finished.
     */
    ArrayList<Movie> movies;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // Callbacks are posted through runOnUiThread, so onResponse and onFailure can touch views
        // directly.
        new Retrofit.Builder().baseUrl(getString(R.string.base_url)).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(this::runOnUiThread).build().create(ApiInterface.class)
                .searchImages(getString(R.string.api_key), "ramadhan", "vertical", 1, 20).enqueue(this);
    }

    @Override
    public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
        movies = response.body().hits;
        // A new adapter is built on each response, and each tap shows the tapped item's tags as a
        // short toast.
        recyclerView.setAdapter(new MoviesAdapter(movies, R.layout.list_item_movie, this,
                (movie, position) -> Toast.makeText(this, movie.getTags(), Toast.LENGTH_SHORT).show()));
    }

    @Override
    public void onFailure(Call<MovieResponse> call, Throwable t) {
        // A failure only reports its message; the list keeps no adapter and stays empty.
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
