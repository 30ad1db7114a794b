/*
 * Pins and unpins posts through PostRepo. pinPost also attaches the rating manager's
 * increasePositiveRatingProbability to the repository result. unpinPost reads the current user's
 * id from UserManager instead of taking it as an argument.
 */
package com.elsalia.app.data;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.rx.Transformers;

import javax.inject.Inject;

import rx.Observable;

public class PostPinInteractor {

    private final PostRepo mPostRepo;
    private final UserManager mUserManager;
    private final AppRatingManager mAppRatingManager;

    @Inject
    public PostPinInteractor(
            PostRepo postRepo,
            UserManager userManager,
            AppRatingManager appRatingManager
    ) {
        mPostRepo = postRepo;
        mUserManager = userManager;
        mAppRatingManager = appRatingManager;
    }

    public Observable<Void> pinPost(long postId, long userId) {
        return mPostRepo.pinPost(postId, userId)
                .compose(Transformers.doOnNext(1,
                        b -> mAppRatingManager.increasePositiveRatingProbability()
                ));
    }

    public Observable<Void> unpinPost(long postId) {
        // Argument order here is user id first, then post id, the reverse of the pinPost call.
        return mPostRepo.unpinPost(mUserManager.getUser().id(), postId);
    }
}
