/*
 * Shows the posts of one stored post list as a single page with ads on. There is no paging, so
 * nextPage completes empty and getRestoreState returns null.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostList;

import java.util.List;

import rx.Observable;

public class PostListPostProvider implements PostProvider {

    private final long mPostListId;
    private final PostListRepo mPostListRepo;

    public PostListPostProvider(long postListId, PostListRepo postListRepo) {
        mPostListId = postListId;
        mPostListRepo = postListRepo;
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // Takes the first PostList the store emits and unwraps its data, so the caller gets the
        // posts without the list wrapper.
        return mPostListRepo.localPostList(mPostListId)
                .first()
                .map(PostList::data);
    }

    @Override
    public Observable<List<Post>> nextPage() {
        return Observable.empty();
    }

    @Override
    public TokenProviderRestoreState getRestoreState() {
        return null;
    }

    @Override
    public void onNextPage() {

    }

    @Override
    public boolean showAds() {
        return true;
    }
}
