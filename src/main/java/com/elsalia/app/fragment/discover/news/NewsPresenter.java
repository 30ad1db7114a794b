/*
 * Drives the news search screen. It listens to the shared query stream, loads result pages from
 * SearchRepo and pushes results, loading state and empty-state suggestions to the attached
 * NewsFragment. A new query resets paging to page 1, and loadNextPage requests mPage, which
 * advances only when isMoreDataAvailable allows it. Results and suggestions are cached in fields
 * so that onTakeView can replay them to a new view. onSave stores the query, page, sort filter and
 * a restore flag, so that a recreated presenter can rebuild from local data via restoreState. Each
 * load unsubscribes mSearchSubscription first, so at most one search request is active.
 */
package com.elsalia.app.fragment.discover.news;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.SortFilter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NewsPresenter extends BaseSearchPresenter<NewsFragment> {

    private final SearchRepo mSearchRepo;
    private final SearchQueryEmitter mSearchQueryEmitter;

    private List<News> mNews;
    private List<Category> mSuggestedCategories;

    private Subscription mSearchQuerySubscription;
    private Subscription mSearchSubscription;
    private boolean mShouldRestoreState;
    /**
     * Page that the next load requests. It is set to 1 by a new search and increases by one after
     * each successful load that reports more data.
     */
    private long mPage = 1;

    private String mSearchQuery;
    /**
     * Recent-first ordering until a search or saved state supplies another filter.
     */
    private SortFilter mSortFilter = RecentFilter.newInstance();

    @Inject NewsPresenter(SearchRepo searchRepo,
                          SearchQueryEmitter searchQueryEmitter) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
    }

    private void loadArguments(Bundle arguments) {
        if (arguments == null) {
            return;
        }

        mSearchQuery = arguments.getString("BUNDLE_SEARCH_TERM");
        mSortFilter = (SortFilter) arguments.getParcelable("BUNDLE_SORT_FILTER");

        // Defaults are used when a key is missing: page 1, and no restore.
        mPage = arguments.getLong("BUNDLE_DISCOVER_PAGE", 1);
        mShouldRestoreState = arguments.getBoolean("BUNDLE_RESTORE_SEARCH", false);
    }

    private void loadEmptyData() {
        RxUtil.unsubscribe(mSearchSubscription);
        // Flattens the category list and keeps at most the first five as suggestions; for example,
        // 8 categories give 5 suggestions and 3 give 3. On failure the empty view is shown with
        // null suggestions and mSuggestedCategories keeps its previous value.
        mSearchSubscription = mSearchRepo.loadNewsFilter()
                .flatMap((v) -> Observable.from(Arrays.asList(v.toArray(new Category[v.size()]))))
                .take(5)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestions -> {
                    mSuggestedCategories = suggestions;
                    showEmptyScreen(suggestions);
                }, (throwable) -> {
                    showEmptyScreen(null);
                });
    }

    private void loadPage(String searchQuery, SortFilter sortFilter, long page) {
        // page > 1 is passed as the paging flag: page 1 shows the initial loading state, and later
        // pages show the paging one.
        showLoadingScreen(true, page > 1);
        RxUtil.unsubscribe(mSearchSubscription);

        // first() completes the request after one emitted list, so a repo stream that keeps
        // emitting does not keep updating the screen.
        mSearchSubscription = mSearchRepo.searchNews(searchQuery, page, sortFilter)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(news -> {
                    // Advances from mPage, not from the page argument. Trace: a new query sets
                    // mPage to 1, page 1 loads with more data available, mPage becomes 2, and
                    // loadNextPage then requests page 2.
                    if (isMoreDataAvailable(news, mPage)) {
                        mPage++;
                    }
                    onSearchResultLoaded(news);
                }, error -> {
                    Timber.e(error);
                    showLoadingScreen(false, false);

                    // Only a failed first page falls back to suggestions; a failed later page
                    // leaves the current list on screen.
                    if (mPage == 1) {
                        loadEmptyData();
                    }
                });
    }

    private void onSearch(String searchQuery, SortFilter sortFilter, long page) {
        mSearchQuery = searchQuery;
        // mPage is set before loading so that the success callback's increment starts from the
        // requested page.
        mPage = page;
        mSortFilter = sortFilter;
        loadPage(searchQuery, sortFilter, page);
    }

    /**
     * Show the news in case any could be found. {@link #loadEmptyData()} is called if
     * no data was found, which triggers loading of empty View data.
     */
    private void onSearchResultLoaded(List<News> news) {
        setNews(news);

        if (news.isEmpty()) {
            loadEmptyData();
        } else {
            showLoadingScreen(false, false);
        }
    }

    private void restoreState() {
        RxUtil.unsubscribe(mSearchSubscription);

        // Reads locally stored news for the saved query instead of the network; an empty result or
        // an error falls back to a fresh search from page 1.
        mSearchSubscription = mSearchRepo.localSearchNews(mSearchQuery)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(news -> {
                    if (news.isEmpty()) {
                        // If we couldn't restore state, load page 1 of the current query
                        onSearch(mSearchQuery, mSortFilter, 1);
                    } else {
                        // Restore previous data.
                        onSearchResultLoaded(news);
                    }
                }, error -> {
                    Timber.e(error);

                    // On error attempt to load the regular way.
                    onSearch(mSearchQuery, mSortFilter, 1);
                });
    }

    private void setNews(List<News> news) {
        mNews = news;
        // The list is cached even with no view attached, so onTakeView can show it later.
        NewsFragment view = getView();
        if (view != null) {
            view.setNews(news);
        }
    }

    private void showEmptyScreen(List<Category> suggestions) {
        NewsFragment view = getView();
        if (view != null) {
            view.showEmptyView();
            // The empty-view title is built from the current query, so it reflects the search that
            // produced no results.
            view.setEmptyViewItems(suggestions,
                    getEmptyTitle(view.getContext(), mSearchQuery));
        }
    }

    private void showLoadingScreen(boolean visible, boolean isPagingEnabled) {
        BaseSearchFragment view = getView();
        if (view != null) {
            view.showProgressBar(visible, isPagingEnabled);
        }
    }

    @Override protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // savedState is null on first creation, which leaves the field defaults in place.
        loadArguments(savedState);

        mSearchQuerySubscription = mSearchQueryEmitter.getQueryEmitter()
                .skip(mShouldRestoreState ? 1 : 0) // Skip the first query when restoring state
                .distinctUntilChanged()
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> onSearch(query, mSortFilter, 1));
    }

    @Override protected void onDestroy() {
        RxUtil.unsubscribe(mSearchQuerySubscription);
        RxUtil.unsubscribe(mSearchSubscription);
    }

    @Override public void onEmptyItemClicked(int position) {
        if (isViewAttached()) {
            // position indexes the cached suggestion list, so this depends on loadEmptyData having
            // delivered suggestions.
            getView().onCategoryClicked(mSuggestedCategories.get(position));
        }
    }

    @Override protected void onSave(@NonNull Bundle state) {
        super.onSave(state);
        state.putString("BUNDLE_SEARCH_TERM", mSearchQuery);
        // The flag is true once any result list has been set, even an empty one.
        state.putBoolean("BUNDLE_RESTORE_SEARCH", mNews != null);
        state.putLong("BUNDLE_DISCOVER_PAGE", mPage);
        state.putParcelable("BUNDLE_SORT_FILTER", (Parcelable) mSortFilter);
    }

    @Override protected void onTakeView(NewsFragment view) {
        // Replays cached results to a newly attached view; a cached empty list also brings back
        // the cached suggestions. Only when nothing is cached and a restore was requested does it
        // reload from local storage.
        if (mNews != null) {
            setNews(mNews);
            showLoadingScreen(false, false);

            if (mNews.isEmpty()) {
                showEmptyScreen(mSuggestedCategories);
            }
        } else if (mShouldRestoreState) {
            restoreState();
        }
    }

    @Override public void loadNextPage() {
        // mPage already points past the last page that loaded with more data, so this fetches the
        // following page.
        loadPage(mSearchQuery, mSortFilter, mPage);
    }

    @Override public void onRefresh() {
        onSearch(mSearchQuery, mSortFilter, 1);
    }
}
