/*
 * Holds a list of news items in a single public field that is set once in the constructor.
 */
package com.elsalia.app.ui.discover.artists.model;

import com.elsalia.app.util.model.News;

import java.util.List;

public class ArtistSpotlightNews {
    public final List<News> news;

    public ArtistSpotlightNews(List<News> news) {
        this.news = news;
    }
}
