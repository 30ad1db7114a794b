/*
 * Pages a user's uploads: the first page is read once from the local profile feed, then a Pager
 * fetches further pages from the remote preview feed, each keyed by the id of the previous page's
 * last post. firstPage must complete first so the pager is reset to that id; onNextPage advances
 * the pager and results arrive on nextPage.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class UploadsPostProvider implements PostProvider {

    private final PostRepo mPostRepo;
    private final Pager<List<Post>, Long> mPager;
    private final long mUserId;

    public UploadsPostProvider(PostRepo postRepo,
                               long userId) {
        mPostRepo = postRepo;
        mUserId = userId;
        // The pager starts with a null token and takes each next token from the id of the last
        // post in a page.
        mPager = Pager.create(
                (Long) null,
                new LastIdTokenStrategy<>(Post::id, posts -> posts),
                this::obtainNextPage
        );
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // The first page comes from the local feed; remote paging continues after its last post.
        return mPostRepo.localProfileFeed(mUserId)
                .first()
                .doOnNext(posts -> mPager.resetTo(getLastItemId(posts)));
    }

    /**
     * An empty first page resets paging to token 0; local posts with ids 9, 7, 4 would give token
     * 4.
     */
    private long getLastItemId(List<Post> posts) {
        if (CollectionUtil.isEmpty(posts)) return 0;
        return posts.get(posts.size() - 1).id();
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

    /**
     * Each remote page is fetched on the io scheduler and completes after its first emitted list.
     */
    private Observable<List<Post>> obtainNextPage(Long token) {
        return mPostRepo.legacyProfilePreviewFeed(mUserId, token)
                .subscribeOn(Schedulers.io())
                .first();
    }
}
