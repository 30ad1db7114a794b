/*
 * Pages through a board's posts. firstPage reads the board once from the local store. Later pages
 * come from the Pager, which gets a token provider keyed by the board id, a page-number strategy
 * and obtainNextPage as its page loader. Callers read pages from nextPage and request them with
 * onNextPage, and getRestoreState hands out the pager's state for saving.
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

public class BoardPostProvider implements PostProvider {
    private final PostRepo mPostRepo;
    private final long mBoardId;
    private final Pager<List<Post>, Long> mPager;

    public BoardPostProvider(PostRepo postRepo,
            long boardId,
            TokenProviderFactory tokenProviderFactory,
            TokenProviderRestoreState<Long> restoreState
    ) {
        mPostRepo = postRepo;
        mBoardId = boardId;
        // The token provider id is built from mBoardId, so the board id must be assigned above
        // before this runs. Passing restoreState lets paging resume where it stopped.
        mPager = Pager.create(
                tokenProviderFactory
                        .getInstance(TokenProviderId.BOARD.createId(mBoardId), restoreState),
                new PageNumberTokenStrategy<>(n -> n),
                this::obtainNextPage);
    }

    private Observable<List<Post>> obtainNextPage(Long page) {
        // Runs the request on the io scheduler and completes after the first list it emits.
        return mPostRepo.legacyBoard(mBoardId, page)
                .subscribeOn(Schedulers.io())
                .first();
    }

    @Override
    public Observable<List<Post>> firstPage() {
        return mPostRepo.legacyLocalBoard(mBoardId).first();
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
