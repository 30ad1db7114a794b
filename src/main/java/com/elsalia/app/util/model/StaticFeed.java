/*
 * Immutable bundle of three lists (posts, news and styles), set once in the constructor and read
 * through public final fields.
 */
package com.elsalia.app.util.model;

import java.util.List;

/**
 * Feed made of posts, news and styles
 */
public class StaticFeed {

    public final List<Post> posts;
    public final List<News> news;
    public final List<Style> styles;

    public StaticFeed(List<Post> posts, List<News> news, List<Style> styles) {
        this.posts = posts;
        this.news = news;
        this.styles = styles;
    }
}
