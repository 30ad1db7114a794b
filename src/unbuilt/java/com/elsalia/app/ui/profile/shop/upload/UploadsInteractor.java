/*
 * Holds the data side of the uploads grid for one user: whether the profile is the current user's
 * own, a pager for later pages, and the subjects the presenter listens to for refresh and
 * view-taken events. The pager starts with a null token and fetches pages from the repository's
 * preview feed on the io scheduler, turning results and failures into NextPageLoaded,
 * NextPageError and NextPageLoading partial states. fetchPosts supplies the first page and moves
 * the pager's token to the last post it got, so next-page requests continue after it.
 */
package com.elsalia.app.ui.profile.shop.upload;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.profile.shop.upload.state.NextPageError;
import com.elsalia.app.ui.profile.shop.upload.state.NextPageLoaded;
import com.elsalia.app.ui.profile.shop.upload.state.NextPageLoading;
import com.elsalia.app.ui.profile.shop.upload.state.TakeView;
import com.elsalia.app.ui.profile.shop.upload.state.UploadsRestoreState;
import com.elsalia.app.ui.profile.shop.upload.state.UploadsState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class UploadsInteractor {
    // Model
    final long userId;
    final boolean isOwnProfile;
    /**
     * Written by the presenter after each reduced state; it gates local feed updates and decides
     * whether a cursor is saved.
     */
    boolean hasLoadedFirstPage;

    // Components
    final Pager<PartialState<UploadsState>, Long> pager;
    final PostRepo postRepo;

    final PublishSubject<Void> refreshSubject = PublishSubject.create();
    final PublishSubject<Void> viewTakenSubject = PublishSubject.create();

    UploadsInteractor(long userId,
                      PostRepo postRepo,
                      UserManager userManager) {
        this.userId = userId;
        this.postRepo = postRepo;
        this.isOwnProfile = userManager.getUser().id() == userId;

        // Create the pager
        this.pager = Pager.create((Long) null,
                new LastIdTokenStrategy<>(
                        Post::id,
                        PageDataHolder.forList()),
                (token) -> postRepo.legacyProfilePreviewFeed(userId, token)
                        .subscribeOn(Schedulers.io())
                        .f()
                        .<PartialState<UploadsState>>f(NextPageLoaded::new)
                        .h(NextPageError::new)
                        .c(new NextPageLoading()));
    }

    /**
     * Without a restore state, the first page comes from the preview feed with token 0L; with one,
     * it comes from the local profile feed. Only the first emission is taken. For posts with ids
     * 10, 7, 3 the pager gets resetTo(3), and an empty list leaves the pager's token as it was.
     */
    final Observable<List<Post>> fetchPosts(UploadsRestoreState uploadsRestoreState) {
        return (uploadsRestoreState == null
                ? postRepo.legacyProfilePreviewFeed(userId, 0L).first()
                : postRepo.localProfileFeed(userId).first())
                .b(posts -> {
                    if (!posts.isEmpty()) {
                        pager.resetTo(posts.get(posts.size() - 1).getId());
                    }
                });
    }

    static PartialState takeView() {
        return new TakeView();
    }
}
