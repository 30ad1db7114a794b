/*
 * Declares the news cache contract: Observable reads for a news item, a category's news list, a
 * news item's posts and its like count, with matching puts. It also has blocking writes that take
 * a category id and a replace flag, or caller-built ContentValues.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

public interface NewsCache {

    Observable<News> news(long newsId);

    Observable<News> putNews(News news);

    void putNewsBlocking(ContentValues values, News news, String categoryId, boolean replace);

    Observable<List<News>> newsList(String categoryId);

    Observable<List<News>> putNews(List<News> items, String categoryId);

    void putNewsBlocking(List<News> items, String categoryId, boolean replace);

    Observable<List<Post>> newsPosts(long newsId);

    Observable<Integer> likeCount(long newsId);

    /**
     * deleteAll is passed through as given; what it clears is left to the implementation.
     */
    Observable<List<Like>> putLikes(long newsId, List<Like> likes, boolean deleteAll);

    void putCategoryBlocking(ContentValues contentValues, Category category);
}
