/*
 * Pages through the explore feed under a fixed seed and filter set. firstPage reads cached feed
 * posts once. Later pages come from the Pager, which loads through obtainNextPage. The repository
 * returns RxJava 2 streams, which are converted to the RxJava 1 Observables the interface uses.
 * Feed items that are not posts are dropped, so a page can hold fewer posts than the feed returned
 * items.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.ExploreFeedRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.ExploreFeedItemType;
import com.elsalia.app.util.model.ExploreFilter;
import com.elsalia.app.util.model.Post;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Pair;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ExploreFeedPostProvider implements PostProvider {
    private final ExploreFeedRepo mExploreFeedRepo;
    private final Set<ExploreFilter> mFilters;
    private final String mSeed;

    private final Pager<List<Post>, Long> mPager;

    public ExploreFeedPostProvider(
            ExploreFeedRepo exploreFeedRepo,
            TokenProviderFactory tokenProviderFactory,
            TokenProviderRestoreState<Long> restoreState,
            Pair<String, Set<ExploreFilter>> exploreFiltersAndSeed
    ) {
        mExploreFeedRepo = exploreFeedRepo;
        // The pair holds the seed first and the filters second, so component1 is the seed and
        // component2 the filter set.
        mFilters = exploreFiltersAndSeed.component2();
        mSeed = exploreFiltersAndSeed.component1();

        mPager = Pager.create(
                tokenProviderFactory.getInstance(TokenProviderId.EXPLORE.createId(), restoreState),
                new PageNumberTokenStrategy<>(n -> n),
                this::obtainNextPage);
    }

    private Observable<List<Post>> obtainNextPage(Long page) {
        // DROP discards items the RxJava 1 side has not yet requested, and first keeps one list.
        // That list is flattened so the type check runs per item. The filter lets only POST items
        // through, so the cast of getData to Post applies only to those before toList rebuilds the
        // page.
        return RxJavaInterop.toV1Observable(mExploreFeedRepo
                .exploreFeed(page.longValue(), mFilters, mSeed), BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
                .first()
                // Transform the Observable<List<ExploreFeedItem>> to an Observable<ExploreFeedItem>
                .flatMapIterable(items -> items)
                .filter(item -> item.getType() == ExploreFeedItemType.POST)
                .map(exploreFeedItem -> (Post) exploreFeedItem.getData())
                .toList();
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // The cached source already yields Post lists, so no type filtering is needed here; only
        // the first emission is taken.
        return RxJavaInterop.toV1Observable(mExploreFeedRepo.localExploreFeedPosts(), BackpressureStrategy.DROP)
                .first();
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
