/*
 * Runs the post search screen. It listens for typed queries, pages through post results for the
 * current query and caches the latest results so a reattached fragment can be refilled. Each query
 * goes to onSearch, which builds a fresh Pager whose first page pairs posts with suggested
 * hashtags. An empty or failed first page switches to an empty screen with suggestions. onSave
 * stores the query and pager state, and onCreate rebuilds them.
 */
package com.elsalia.app.fragment.discover.post;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Post;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PostPresenter extends BaseSearchPresenter<PostFragment> {

    /**
     * Page numbers start at 1. obtainPage and the search error handler compare tokens with this
     * value to tell the first page from later ones.
     */
    private static final Long INITIAL_PAGE = 1L;
    private static final String BUNDLE_SEARCH_TERM = "BUNDLE_SEARCH_TERM";
    private static final String TOKEN_PROVIDER = "TOKEN_PROVIDER";

    private final SearchQueryEmitter mSearchQueryEmitter;
    private final SearchRepo mSearchRepo;
    private final TokenProviderFactory mTokenProviderFactory;

    private Subscription mSearchQuerySubscription;
    /**
     * The single active load. Every method that sets it unsubscribes the previous load first, so
     * an older request stops delivering.
     */
    private Subscription mSearchSubscription;

    /**
     * The cached results are kept while no view is attached so that onTakeView can show them
     * again.
     */
    private List<Post> mPosts;
    private List<HashTag> mHashtags;
    /**
     * Stays null until a suggestion load succeeds.
     */
    @Nullable private List<HashTag> mSuggestedHashtags;
    private Pager<SearchResultHolder, Long> mPager;
    private String mSearchQuery;

    @Inject PostPresenter(SearchRepo searchRepo,
                          SearchQueryEmitter searchQueryEmitter,
                          TokenProviderFactory tokenProviderFactory) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
        mTokenProviderFactory = tokenProviderFactory;
    }

    /**
     * Shows the empty screen with suggestions for the current query, or with null suggestions if
     * the load fails. It replaces mSearchSubscription, which ends the search stream that led here.
     */
    private void loadEmptyData() {
        RxUtil.unsubscribe(mSearchSubscription);
        mSearchSubscription = mSearchRepo.loadSuggestedHashtags(mSearchQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(suggestions -> {
                    mSuggestedHashtags = suggestions;
                    showEmptyScreen(suggestions);
                }, e -> showEmptyScreen(null));
    }

    /**
     * Page 1 waits for one post list and one suggestion list and pairs them. Any later token, for
     * example 3, runs only the post search and reuses mHashtags from the page last shown.
     */
    private Observable<SearchResultHolder> obtainPage(Long pageToken) {
        Observable<SearchResultHolder> emitter;
        // Unboxing INITIAL_PAGE makes this a numeric comparison rather than a Long identity check.
        if (pageToken.longValue() == INITIAL_PAGE) {
            emitter = Observable.zip(
                    mSearchRepo.searchPost(mSearchQuery, INITIAL_PAGE, null, null).first(),
                    mSearchRepo.loadSuggestedHashtags(mSearchQuery).first(),
                    (posts, hashTags) -> new SearchResultHolder(hashTags, posts));
        } else {
            emitter = mSearchRepo.searchPost(mSearchQuery, pageToken, null, null).first()
                    .map(posts -> new SearchResultHolder(mHashtags, posts));
        }
        return emitter.subscribeOn(Schedulers.io());
    }

    /**
     * Starts new search request
     */
    private void onSearch(String searchQuery) {
        // mSearchQuery is set first because obtainPage and the error path both read it.
        mSearchQuery = searchQuery;
        showLoadingScreen(true, false);
        // Creates a new pager for each query, with a token provider keyed by an id built from that
        // query and starting at page 1.
        mPager = Pager.create(
                mTokenProviderFactory.newInstance(TokenProviderId.POST_SEARCH.createId(searchQuery), INITIAL_PAGE),
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::obtainPage);
        RxUtil.unsubscribe(mSearchSubscription);
        mSearchSubscription = mPager.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchResultLoaded, e -> {
                    Timber.e(e);
                    // While the pager's token is still page 1, a failure is treated as a failed
                    // search and the empty screen is loaded. On later pages only the progress
                    // indicator is hidden, and earlier results stay.
                    if (INITIAL_PAGE.equals(mPager.getPageToken())) {
                        loadEmptyData();
                    } else {
                        showLoadingScreen(false, false);
                    }
                });
        mPager.next();
    }

    /**
     * Results are shown before the check. A null or empty post list then switches to the
     * suggestions screen.
     */
    private void onSearchResultLoaded(SearchResultHolder searchResultHolder) {
        // First show result and then do something else;
        setPosts(searchResultHolder.posts, searchResultHolder.hashTags);
        if (isEmpty()) {
            loadEmptyData();
        } else {
            setPosts(searchResultHolder.posts, searchResultHolder.hashTags);
            showLoadingScreen(false, false);
        }
    }

    private void restoreState() {
        RxUtil.unsubscribe(mSearchSubscription);
        // On restore, the shown results come from local search only, with no network request;
        // later pages come from the restored pager.
        mSearchSubscription = Observable.zip(
                mSearchRepo.localSearchPost(mSearchQuery),
                mSearchRepo.localSearchHashtag(mSearchQuery),
                (posts, hashTags) -> new SearchResultHolder(hashTags, posts))
                .subscribeOn(Schedulers.io())
                .mergeWith(mPager.getObservable())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchResultLoaded, e -> {
                    // Errors here only hide progress; unlike onSearch, no empty screen is loaded.
                    Timber.e(e);
                    showLoadingScreen(false, false);
                });
    }

    /**
     * The lists are cached even when no view is attached.
     */
    private void setPosts(List<Post> posts, List<HashTag> hashTags) {
        mPosts = posts;
        mHashtags = hashTags;
        PostFragment view = getView();
        if (view != null) {
            view.setImageSearchResult(posts, hashTags);
        }
    }

    private boolean isEmpty() {
        return mPosts == null || mPosts.isEmpty();
    }

    private void showEmptyScreen(@Nullable List<HashTag> suggestions) {
        PostFragment view = getView();
        if (view != null) {
            view.showEmptyView();
            view.setEmptyViewItems(suggestions, getEmptyTitle(view.getContext(), mSearchQuery));
        }
    }

    /**
     * isPaging is true only when called from loadNextPage; every other caller passes false.
     */
    private void showLoadingScreen(boolean loading, boolean isPaging) {
        BaseSearchFragment view = getView();
        if (view != null) {
            view.showProgressBar(loading, isPaging);
        }
    }

    @Override public void loadNextPage() {
        if (mPager != null) {
            showLoadingScreen(true, true);
            mPager.next();
        }
    }

    /**
     * After a restore, skip(1) drops the first query the emitter delivers, and the saved query is
     * shown through restoreState instead.
     */
    @Override protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        boolean isRestored = savedState != null;
        // Repeated queries are dropped, then the stream waits for 250 ms of quiet, so typing a, ab
        // and abc within 250 ms runs one search for abc. debounce emits on RxJava's computation
        // scheduler, so observeOn moves onSearch back to the main thread.
        mSearchQuerySubscription = mSearchQueryEmitter.getQueryEmitter()
                .skip(isRestored ? 1 : 0)
                .distinctUntilChanged()
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onSearch,
                        Timber::e
                );
        if (isRestored) {
            // The saved pager state is missing if onSave ran before any search created a pager,
            // and getParcelable then returns null.
            mSearchQuery = savedState.getString(BUNDLE_SEARCH_TERM);
            mPager = Pager.create(
                    mTokenProviderFactory
                            .newInstance(
                                    TokenProviderId.POST_SEARCH.createId(mSearchQuery),
                                    INITIAL_PAGE,
                                    savedState.getParcelable(TOKEN_PROVIDER)),
                    new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                    this::obtainPage);
            restoreState();
        }
    }

    @Override protected void onDestroy() {
        RxUtil.unsubscribe(mSearchQuerySubscription);
        RxUtil.unsubscribe(mSearchSubscription);
    }

    /**
     * index points into mSuggestedHashtags, the list last shown in the empty view. Only the name
     * is copied into the new HashTag.
     */
    @Override protected void onEmptyItemClicked(int index) {
        if (isViewAttached()) {
            final HashTag hashTag = mSuggestedHashtags.get(index);
            getView().onHashtagClicked(new HashTag(hashTag.getName()));
        }
    }

    public void onPostClicked(Post post) {
        if (isViewAttached()) {
            getView().onPostClicked(post, mSearchQuery);
        }
    }

    @Override public void onRefresh() {
        // Return to initial value
        mPager.resetTo(INITIAL_PAGE);
        // onSearch then builds a new pager for the same query and shows the full loading state.
        onSearch(mSearchQuery);
    }

    @Override protected void onSave(@NonNull Bundle state) {
        super.onSave(state);
        state.putString(BUNDLE_SEARCH_TERM, mSearchQuery);
        if (mPager != null) {
            state.putParcelable(TOKEN_PROVIDER, mPager.getRestoreState());
        }
    }

    /**
     * Refills a newly attached view from the cache, or leaves it unchanged if no results have
     * arrived. A cached empty result also brings back the empty screen with the cached
     * suggestions.
     */
    @Override protected void onTakeView(PostFragment view) {
        if (mPosts != null && mHashtags != null) {
            setPosts(mPosts, mHashtags);
            showLoadingScreen(false, false);
            if (mPosts.isEmpty()) {
                showEmptyScreen(mSuggestedHashtags);
            }
        }
    }

    /**
     * Pairs one page of posts with the hashtags shown beside it. Its posts list is what it reports
     * as page data.
     */
    private static class SearchResultHolder implements PageDataHolder {

        final List<HashTag> hashTags;
        final List<Post> posts;

        SearchResultHolder(List<HashTag> hashTags, List<Post> posts) {
            this.hashTags = hashTags;
            this.posts = posts;
        }

        @Override public List getPageData() {
            return posts;
        }
    }
}
