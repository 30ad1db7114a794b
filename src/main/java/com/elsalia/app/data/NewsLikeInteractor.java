/*
 * Holds the NewsRepo and AppRatingManager passed in at construction; appRatingManager is
 * package-private, so same-package callbacks such as NewsLikeInteractor$$Lambda$0 can reach it.
 */
package com.elsalia.app.data;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;

public class NewsLikeInteractor {

    public final NewsRepo newsRepo;

    final AppRatingManager appRatingManager;

    public NewsLikeInteractor(NewsRepo newsRepo, AppRatingManager appRatingManager) {
        this.newsRepo = newsRepo;
        this.appRatingManager = appRatingManager;
    }
}
