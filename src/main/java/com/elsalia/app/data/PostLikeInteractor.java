/*
 * Holds the PostRepo and AppRatingManager passed in at construction; appRatingManager is
 * package-private, so same-package callbacks such as PostLikeInteractor$$Lambda$0 can reach it.
 */
package com.elsalia.app.data;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;

public class PostLikeInteractor {

    public final PostRepo postRepo;

    final AppRatingManager appRatingManager;

    public PostLikeInteractor(PostRepo postRepo, AppRatingManager appRatingManager) {
        this.postRepo = postRepo;
        this.appRatingManager = appRatingManager;
    }
}
