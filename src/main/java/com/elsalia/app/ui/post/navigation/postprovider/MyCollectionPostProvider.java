/*
 * Pages through a user's collection. firstPage returns a local preview of it. Later pages come
 * from the Pager, keyed by the user's id and loading through obtainNextPage. onNextPage requests
 * the next page, nextPage delivers it, and getRestoreState hands out the pager's state for saving.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MyCollectionPostProvider implements PostProvider {
    private final PostRepo mPostRepo;
    private final long mUserId;

    private final Pager<List<Post>, Long> mPager;

    public MyCollectionPostProvider(PostRepo postRepo,
            long userId,
            TokenProviderFactory tokenProviderFactory,
            TokenProviderRestoreState<Long> restoreState
    ) {
        mPostRepo = postRepo;
        mUserId = userId;
        // mUserId must be assigned before this line because the token provider id is built from
        // it.
        mPager = Pager.create(
                tokenProviderFactory
                        .getInstance(TokenProviderId.MY_COLLECTION.createId(mUserId), restoreState),
                new PageNumberTokenStrategy<>(n -> n),
                this::obtainNextPage);
    }

    private Observable<List<Post>> obtainNextPage(Long page) {
        return mPostRepo.myCollection(mUserId, page)
                .subscribeOn(Schedulers.io())
                .first();
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // No first() is applied, so every list the preview source emits reaches the subscriber,
        // not only the first.
        return mPostRepo.localMyCollectionPreview(mUserId);
    }

    @Override
    public TokenProviderRestoreState getRestoreState() {
        return mPager.getRestoreState();
    }

    @Override
    public Observable<List<Post>> nextPage() {
        return mPager.getObservable();
    }

    @Override
    public void onNextPage() {
        mPager.next();
    }

    @Override
    public boolean showAds() {
        return false;
    }
}
