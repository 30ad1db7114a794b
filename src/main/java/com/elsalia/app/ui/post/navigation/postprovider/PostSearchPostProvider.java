/*
 * Pages through search results for a query, narrowed by style and motif filters. firstPage reads
 * cached results for the query once. Later pages come from the Pager, which loads through
 * obtainNextPage. Only the query, not the filters, selects the cached first page, and ads are
 * shown.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.ExploreFilterType;
import com.elsalia.app.util.model.Post;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

import rx.Observable;
import rx.schedulers.Schedulers;

public class PostSearchPostProvider implements PostProvider {
    private final SearchRepo mSearchRepo;

    private final String mSearchQuery;
    private final Set<ExploreFilter> mFilters;

    private final Pager<List<Post>, Long> mPager;

    /**
     * With INITIAL_PAGE at 1, the pager's first remote request is for page 2.
     */
    private static final long INITIAL_PAGE = 1;

    public PostSearchPostProvider(
            SearchRepo searchRepo,
            TokenProviderFactory tokenProviderFactory,
            TokenProviderRestoreState<Long> restoreState,
            Pair<String, Set<ExploreFilter>> searchQueryAndFilters
    ) {
        mSearchRepo = searchRepo;

        // The pair holds the query first and the filters second.
        mSearchQuery = searchQueryAndFilters.component1();
        mFilters = searchQueryAndFilters.component2();

        // The first page comes from the local cache, so paging starts with the page after it
        mPager = Pager.create(
                INITIAL_PAGE + 1,
                new PageNumberTokenStrategy<>(n -> n),
                this::obtainNextPage);
    }

    private Observable<List<Post>> obtainNextPage(Long page) {
        // Takes the first filter of type STYLE; when several exist, the set's iteration order
        // decides which one is used. If the lookup gives null, null is sent as the style key, and
        // the motif filter is handled the same way.
        ExploreFilter styleFilter
                = CollectionUtil.first(mFilters, f -> f.getType().equals(ExploreFilterType.STYLE));
        ExploreFilter motifFilter
                = CollectionUtil.first(mFilters, f -> f.getType().equals(ExploreFilterType.MOTIF));

        // Runs on io and ends after the first emitted list.
        return mSearchRepo.searchPost(mSearchQuery,
                page,
                styleFilter != null ? styleFilter.getKey() : null,
                motifFilter != null ? motifFilter.getKey() : null)
                .subscribeOn(Schedulers.io())
                .first();
    }

    @Override
    public Observable<List<Post>> firstPage() {
        return mSearchRepo.localSearchPost(mSearchQuery).first();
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
