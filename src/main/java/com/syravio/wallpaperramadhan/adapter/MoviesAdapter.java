/*
 * Feeds a RecyclerView with Movie items, showing each item's tags as a title and its web-format
 * image loaded through Picasso. Every bind, count and click reads moviesFilter. It starts as the
 * very list passed to the constructor and is replaced by a fresh copy on each setFilter call.
 * Clicks hand the listener both the item and its position.
 */
package com.syravio.wallpaperramadhan.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.syravio.wallpaperramadhan.CustomItemClickListener;
import com.syravio.wallpaperramadhan.R;
import com.syravio.wallpaperramadhan.model.Movie;

import java.util.ArrayList;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MovieViewHolder> {

    private int rowLayout;
    private Context context;
    private ArrayList<Movie> movies;
    private ArrayList<Movie> moviesFilter;
    private CustomItemClickListener customItemClickListener;

    public static class MovieViewHolder extends RecyclerView.ViewHolder {
        LinearLayout moviesLayout;
        TextView movieTitle;
        ImageView movieImage;

        public MovieViewHolder(View v) {
            super(v);
            movieTitle = v.findViewById(R.id.judul);
            movieImage=v.findViewById(R.id.gambar);


            // Loads the comic font from the app's assets and applies it to the row's title.
            Typeface typeface = Typeface.createFromAsset(v.getContext().getAssets(), "fonts/comic.ttf");
            movieTitle.setTypeface(typeface);
        }

    }

    public MoviesAdapter(ArrayList<Movie> movies, int rowLayout, Context context, CustomItemClickListener listener) {

        this.movies = movies;
        // moviesFilter starts as the same list object as movies, so every item shows until
        // setFilter swaps in a copy.
        this.moviesFilter = movies;
        this.rowLayout = rowLayout;
        this.context = context;
        customItemClickListener = listener;
    }


    @Override
    public MovieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_movie, parent, false);
        final MovieViewHolder myViewHolder = new MovieViewHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the holder's position at click time rather than at bind time, so the item
                // passed matches the row after rows shift.
                customItemClickListener.onItemClick(moviesFilter.get(myViewHolder.getAdapterPosition()), myViewHolder.getAdapterPosition());
            }
        });

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MovieViewHolder holder, final int position) {
        // The row's title text is the item's tags.
        holder.movieTitle.setText(moviesFilter.get(position).getTags());

        // Picasso shows the logo while the image loads and again if loading fails.
        Picasso.with(context)
                .load(moviesFilter.get(position).getWebformatURL())
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo)
                .into(holder.movieImage);
    }

    @Override
    public int getItemCount() {
        return moviesFilter.size();
    }


    public void setFilter(ArrayList<Movie> list){
        // Copying into a new list means later changes to the caller's list don't alter what is
        // shown; notifyDataSetChanged then redraws every row.
        moviesFilter = new ArrayList<Movie>();
        moviesFilter.addAll(list);
        notifyDataSetChanged();
    }


}
