/*
 * Shows the posts of one news item as a single list with ads enabled. nextPage completes without
 * emitting, onNextPage does nothing, and there is no state to restore.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

public class NewsPostProvider implements PostProvider {

    private final NewsRepo mNewsRepo;
    private final long mNewsId;

    public NewsPostProvider(NewsRepo newsRepo, long newsId) {
        mNewsRepo = newsRepo;
        mNewsId = newsId;
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // Only the first list the repository emits is taken.
        return mNewsRepo.newsPosts(mNewsId).first();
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
