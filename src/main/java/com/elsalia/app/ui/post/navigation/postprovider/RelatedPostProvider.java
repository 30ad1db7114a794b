/*
 * Pages through posts related to one post. firstPage reads related posts once from the local
 * store. Later pages come from the Pager, keyed by the post id and loading through
 * nextPageObservable. onNextPage requests a page, nextPage delivers it, getRestoreState hands out
 * the pager's state for saving, and ads are shown.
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

public class RelatedPostProvider implements PostProvider {

    private final PostRepo mPostRepo;
    private final long mPostId;
    private final Pager<List<Post>, Long> mPager;

    public RelatedPostProvider(
            PostRepo postRepo,
            TokenProviderFactory tokenProviderFactory,
            TokenProviderRestoreState<Long> restoreState,
            long postId
    ) {
        mPostRepo = postRepo;
        mPostId = postId;
        // mPostId is assigned first because the token provider id is built from it. restoreState
        // lets paging resume where it stopped.
        mPager = Pager.create(
                tokenProviderFactory.getInstance(TokenProviderId.RELATED_POST.createId(mPostId), restoreState),
                new PageNumberTokenStrategy<>(n -> n),
                this::nextPageObservable);
    }

    private Observable<List<Post>> nextPageObservable(Long page) {
        // Placing subscribeOn after first still moves the subscription, and so the request, onto
        // the io scheduler; its place in the chain does not change that.
        return mPostRepo.relatedPosts(mPostId, page)
                .first()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<Post>> firstPage() {
        return mPostRepo.localRelatedPosts(mPostId).first();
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
        return true;
    }
}
