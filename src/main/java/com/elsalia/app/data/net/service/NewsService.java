/*
 * Declares the news operations as RxJava 1 Observables: the category list, a paged list per
 * category, one item by string or numeric id, and the likes on an item.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.News;

import java.util.List;

import rx.Observable;

public interface NewsService {
    Observable<List<Category>> categories();

    Observable<List<News>> newsList(Category category, long offset, int count);

    Observable<News> news(String newsId);
    Observable<News> news(long newsId);

    Observable<List<Like>> fetchArticleLikes(long newsId, long oldest);
}
