/*
 * Fetches news from the network service and writes it into NewsCache, while local reads come
 * straight from the cache. Lists are grouped by a session id: generateSessionId makes one,
 * newsList stores each fetched page under it, and localNewsList reads the same session back.
 * Categories are fetched without caching.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import rx.Observable;

public class NewsRepo {

    private final NewsService mNewsService;
    private final NewsCache mNewsCache;

    @Inject
    public NewsRepo(NewsService newsService, NewsCache newsCache) {
        mNewsService = newsService;
        mNewsCache = newsCache;
    }

    public Observable<News> news(long newsId) {
        // The stream emits what putNews returns after storing, not the raw response.
        return mNewsService.news(newsId).flatMap(mNewsCache::putNews);
    }

    public Observable<News> news(String slug) {
        return mNewsService.news(slug).flatMap(mNewsCache::putNews);
    }

    public Observable<List<Post>> newsPosts(long newsId) {
        // Read from the cache only; no request is made.
        return mNewsCache.newsPosts(newsId);
    }

    public Observable<Integer> likeCount(long newsId) {
        return mNewsCache.likeCount(newsId);
    }

    /**
     * Stores each page in the cache (the first page, offset 0, replaces the cached likes) and
     * emits the cached likes, as PostRepo does for post likes.
     */
    public Observable<List<Like>> fetchArticleLikes(long newsId, long offset) {
        return mNewsService.fetchArticleLikes(newsId, offset)
                .flatMap(likes -> mNewsCache.putLikes(newsId, likes, offset <= 0));
    }

    public Observable<News> localNews(long newsId) {
        return mNewsCache.news(newsId);
    }

    public Observable<List<News>> localNewsList(String sessionId) {
        return mNewsCache.newsList(sessionId);
    }

    public Observable<List<Category>> categories() {
        return mNewsService.categories();
    }

    /**
     * A random UUID, so each call starts a new session unrelated to earlier ones.
     */
    public String generateSessionId() {
        return UUID.randomUUID().toString();
    }

    public Observable<List<News>> newsList(Category category,
                                           long sinceId,
                                           String sessionId) {
        // The page size defaults to 30 items.
        return newsList(category, sinceId, sessionId, 30);
    }

    public Observable<List<News>> newsList(Category category,
                                           long sinceId,
                                           String sessionId,
                                           int count) {
        // sinceId and count go to the service; the session id only decides where the cache stores
        // the result.
        return mNewsService.newsList(category, sinceId, count)
                .flatMap(news -> mNewsCache.putNews(news, sessionId));
    }
}
