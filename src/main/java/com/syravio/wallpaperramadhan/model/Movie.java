package com.syravio.wallpaperramadhan.model;

public class Movie {
    private String tags;
    private String webformatURL;

    public String getM1() {
        return tags;
    }

    public String getM3() {
        return webformatURL;
    }
}
