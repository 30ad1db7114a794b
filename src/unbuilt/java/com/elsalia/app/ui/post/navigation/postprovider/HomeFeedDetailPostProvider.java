package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * Serves the posts of a single home feed, named by its id; it has no paging state to reset or
 * restore.
 */
public class HomeFeedDetailPostProvider implements PostProvider {

    private final HomeFeedRepo repo;
    private final String feedId;

    /**
     * The arguments string is taken as the feed id.
     */
    public HomeFeedDetailPostProvider(HomeFeedRepo repo, String arguments) {
        this.repo = repo;
        this.feedId = arguments;
    }

    @Override
    public final Observable<List<Post>> firstPage() {
        return repo.getPostsFor(feedId);
    }

    @Override
    public final void onNextPage() {
    }

    @Override
    public final Observable<List<Post>> nextPage() {
        // Cannot navigate to previous previous posts
        return Observable.empty();
    }

    @Override
    public final TokenProviderRestoreState getRestoreState() {
        // Cannot restore this feed
        return null;
    }

    /**
     * No ads are mixed into the posts of this feed.
     */
    @Override
    public boolean showAds() {
        return false;
    }
}
