/*
 * Fetches news categories, articles and article likes and maps them to app models. newsList turns
 * the chosen Category into the request's filter text and category id through two private helpers.
 * Those helpers treat the all and staff picks categories apart from real ones.
 */
package com.elsalia.app.data.net.service;

import androidx.annotation.NonNull;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.CategoryNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.data.net.model.NewsNetworkModel;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.News;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewsNetworkService implements NewsService {

    private final RestApi mRestApi;
    private final ObjectMapper<NewsNetworkModel, News> mNewsMapper;
    private final ObjectMapper<CategoryNetworkModel, Category> mCategoryMapper;
    private final ObjectMapper<LikeNetworkModel, Like> mLikeMapper;

    @Inject
    public NewsNetworkService(
            RestApi restApi,
            ObjectMapper<NewsNetworkModel, News> newsMapper,
            ObjectMapper<CategoryNetworkModel, Category> categoryMapper,
            ObjectMapper<LikeNetworkModel, Like> likeMapper) {
        mRestApi = restApi;
        mNewsMapper = newsMapper;
        mCategoryMapper = categoryMapper;
        mLikeMapper = likeMapper;
    }

    /**
     * Returns null for the all and staff picks categories, which go out by filter alone, and
     * returns the category's id otherwise.
     */
    private static Long getCategoryId(Category category) {
        return Category.allCategory().equals(category)
                || Category.staffPickCategory().equals(category)
                ? null
                : category.getId();
    }

    @NonNull
    private static String getFilter(Category category) {
        return category.equals(Category.allCategory())
                ? "all"
                : category.equals(Category.staffPickCategory())
                ? "staffpicks"
                : "category";
    }

    @Override
    public Observable<List<Category>> categories() {
        return mRestApi.categories().map(mCategoryMapper::map);
    }

    @Override
    public Observable<News> news(long id) {
        return mRestApi.news(id).map(mNewsMapper::map);
    }

    @Override
    public Observable<List<News>> newsList(Category category, long offset, int limit) {
        // A category with id 7 goes out as filter "category" with id 7, while the all category
        // goes out as "all" with no id. A negative offset such as -5 is raised to 0, and the limit
        // is passed unchanged.
        return mRestApi.newsList(
                getFilter(category),
                getCategoryId(category),
                Math.max(0, offset),
                limit
        ).map(mNewsMapper::map);
    }

    @Override
    public Observable<News> news(String slug) {
        return mRestApi.news(slug).map(mNewsMapper::map);
    }

    @Override
    public Observable<List<Like>> fetchArticleLikes(long newsId, long oldest) {
        // As the post likes: an offset of 0 or less asks for the newest page.
        Long oldestOrNull = oldest > 0 ? oldest : null;
        return mRestApi.newsLikes(newsId, oldestOrNull).map(mLikeMapper::map);
    }
}
