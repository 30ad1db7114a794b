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
    public final Observable<List<Post>> getPosts() {
        // The repository stream is passed through one further operator before subscribers receive
        // it.
        return repo.getPosts()
                .f();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Observable<List<Post>> getPreviousPosts() {
        // Cannot navigate to previous posts
        return Observable.c();
    }

    @Override
    public final TokenProviderRestoreState getRestoreState() {
        // Cannot restore this feed
        return null;
    }

}
