package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.HomeFeedRepo2;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * Serves the cached posts of one home feed section and has no paging state to save or restore.
 */
public class HomeFeedSectionPostProvider2 implements PostProvider {

    private final long sectionId;
    private final HomeFeedRepo2 repo;
    public HomeFeedSectionPostProvider2(long sectionId, HomeFeedRepo2 repo) {
        this.sectionId = sectionId;
        this.repo = repo;
    }


    @Override
    public TokenProviderRestoreState getRestoreState() {
        // Null means there is no restore state; callers must handle that.
        return null;
    }

    @Override
    public Observable<List<Post>> firstPage() {
        return repo.getCachedPosts(sectionId).first();
    }

    @Override
    public Observable<List<Post>> nextPage() {
        // The empty-posts stream emits no list.
        return Observable.empty();
    }

    /**
     * Nothing to load, since this provider has no further pages.
     */
    @Override
    public void onNextPage() {

    }

    /**
     * No ads are mixed into the posts of this feed.
     */
    @Override
    public boolean showAds() {
        return false;
    }
}
