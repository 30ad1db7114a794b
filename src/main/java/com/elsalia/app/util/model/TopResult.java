package com.elsalia.app.util.model;

/**
 * Top search results: two users, a news item and a shop
 */
@SuppressWarnings("PublicField")
public class TopResult {
    public final User firstUser;
    public final User secondUser;

    public final News news;
    public final Shop shop;

    /**
     * Any of the four parts can be null; no checks are done.
     */
    public TopResult(User firstUser, User secondUser, News news, Shop shop) {
        this.firstUser = firstUser;
        this.secondUser = secondUser;
        this.news = news;
        this.shop = shop;
    }
}
