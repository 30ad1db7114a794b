package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * Serves the tattoo-of-the-day posts from the home feed repository, with no paging backwards and
 * no saved state.
 */
public class TattooOfTheDayPostProvider implements PostProvider {

    private final HomeFeedRepo repo;

    public TattooOfTheDayPostProvider(HomeFeedRepo repo) {
        this.repo = repo;
    }

    @Override
    public final Observable<List<Post>> firstPage() {
        // Only the posts cached now; the stream completes after them.
        return repo.getPosts()
                .first();
    }

    @Override
    public final void onNextPage() {
    }

    @Override
    public final Observable<List<Post>> nextPage() {
        // Cannot navigate to previous posts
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
