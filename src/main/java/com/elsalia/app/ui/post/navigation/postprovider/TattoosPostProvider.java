/*
 * Pages through the discover tattoo listing under one sort setting. firstPage reads cached
 * discover posts once. Later pages come from the Pager, keyed by the tattoos id and loading
 * through nextPageObservable with mSortFilter. onNextPage requests a page, nextPage delivers it,
 * and ads are shown.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.SortFilter;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TattoosPostProvider implements PostProvider {

    private final SearchRepo mSearchRepo;
    private final SortFilter mSortFilter;
    private final Pager<List<Post>, Long> mPager;

    public TattoosPostProvider(
            SearchRepo searchRepo,
            SortFilter sortFilter,
            TokenProviderFactory tokenProviderFactory,
            TokenProviderRestoreState<Long> restoreState
    ) {
        mSearchRepo = searchRepo;
        mSortFilter = sortFilter;
        mPager = Pager.create(
                tokenProviderFactory.getInstance(TokenProviderId.TATTOOS.createId(), restoreState),
                new PageNumberTokenStrategy<>(n -> n),
                this::nextPageObservable);
    }

    private Observable<List<Post>> nextPageObservable(Long page) {
        // The sort filter applies only to remote pages, since the cached first page from
        // localDiscoverPost takes no sort argument. Placing subscribeOn after first still puts the
        // request on io.
        return mSearchRepo.discoverPost(page, mSortFilter)
                .first()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<Post>> firstPage() {
        return mSearchRepo.localDiscoverPost().first();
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
