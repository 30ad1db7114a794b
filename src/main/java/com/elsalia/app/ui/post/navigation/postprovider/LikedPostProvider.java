/*
 * Pages through the posts a user has liked, using the id of the last loaded post as the cursor
 * instead of a page number. firstPage reads the liked posts once from the local store and resets
 * the Pager to the last post's id, so the first remote load continues after the cached list. No
 * token provider is involved, unlike the page-number providers.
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

public class LikedPostProvider implements PostProvider {
    private final PostRepo mPostRepo;
    private final long mUserId;

    private final Pager<List<Post>, Long> mPager;

    public LikedPostProvider(PostRepo postRepo, long userId) {
        mPostRepo = postRepo;
        mUserId = userId;

        // The cast tells the compiler which create overload a bare null is meant for. The start
        // token stays null until firstPage resets it.
        mPager = Pager.create(
                (Long) null,
                new LastIdTokenStrategy<>(Post::id, n -> n),
                this::obtainNextPage);
    }

    /**
     * Example: posts with ids 10, 11 and 12 give 12; an empty list gives 0.
     */
    private long getLastItemId(List<Post> list) {
        if (CollectionUtil.isEmpty(list)) {
            return 0L;
        }
        return list.get(list.size() - 1).id();
    }

    private Observable<List<Post>> obtainNextPage(Long lastPostId) {
        // The last seen id is the cursor. The request runs on io, and first ends the stream after
        // one list.
        return mPostRepo.likedPosts(mUserId, lastPostId, 0)
                .subscribeOn(Schedulers.io())
                .first();
    }

    @Override
    public Observable<List<Post>> firstPage() {
        return mPostRepo.localLikedPosts(mUserId)
                .first()
                .doOnNext(items -> mPager.resetTo(getLastItemId(items)));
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
