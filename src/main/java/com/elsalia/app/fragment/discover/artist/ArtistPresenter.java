/*
 * Drives the artist search: it follows the shared query stream, loads pages from SearchRepo on an
 * IO thread, and pushes results to the attached ArtistFragment on the main thread. mSearchQuery
 * and mPage hold the current query and the next page to fetch. onSave stores both along with a
 * flag, so a recreated presenter can try a local lookup in restoreState before searching remotely.
 * Each load unsubscribes the previous search, so at most one search subscription is active. View
 * calls are skipped while no fragment is attached, and mArtists is replayed in onTakeView.
 */
package com.elsalia.app.fragment.discover.artist;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.rx.Transformers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistPresenter extends BaseSearchPresenter<ArtistFragment> {

    private SearchRepo mSearchRepo;
    private SearchQueryEmitter mSearchQueryEmitter;

    private List<User> mArtists;
    private FollowUserHandler mFollowHandler;
    private Subscription mSearchQuerySubscription;
    private Subscription mSearchSubscription;
    /**
     * Next page to request; it starts at 1 and is raised only after a load that
     * isMoreDataAvailable approves.
     */
    private long mPage = 1;
    /**
     * Set from saved state when a list had been shown; it makes onCreate skip one query and makes
     * onTakeView run restoreState.
     */
    private boolean mShouldRestoreState;
    private String mSearchQuery;

    @Inject
    ArtistPresenter(SearchRepo searchRepo,
                    SearchQueryEmitter searchQueryEmitter) {
        mFollowHandler = new FollowUserHandler(null);
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
    }

    private void loadArguments(Bundle savedState) {
        if (savedState == null) return;

        // Load arguments
        mSearchQuery = savedState.getString("BUNDLE_SEARCH_TERM");
        mPage = savedState.getLong("BUNDLE_DISCOVER_PAGE", 1);
        mShouldRestoreState = savedState.getBoolean("BUNDLE_RESTORE_SEARCH", false);
    }

    private void loadPage(String searchQuery, long page) {
        // page > 1 marks this as loading more, e.g. true for page 2 and false for page 1.
        showLoadingScreen(true, page > 1);

        // Drops any in-flight search so a late result for an older query or page cannot overwrite
        // a newer one.
        RxUtil.unsubscribe(mSearchSubscription);
        mSearchSubscription = mSearchRepo.legacySearchArtist(searchQuery, page)
                .compose(Transformers.doOnNext(1, artists -> {
                    // See if the loaded items were the total data
                    if (isMoreDataAvailable(artists, mPage)) {
                        // This reads mPage, not the page argument; both callers pass mPage, so
                        // they agree. After an approved page 1, mPage becomes 2, and the next
                        // loadNextPage requests page 2.
                        mPage++;
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchResultLoaded, e -> {
                    // On failure the progress bar is hidden, and the empty view appears only while
                    // mPage is still 1.
                    Timber.e(e);
                    showLoadingScreen(false, false);
                    // Show empty data view if there isn't any data
                    if (mPage == 1) {
                        showEmptyScreen();
                    }
                });
    }

    private void onSearch(String query, long page) {
        mSearchQuery = query;
        mPage = page;

        loadPage(query, page);
    }

    /**
     * mArtists becomes exactly the received list, and an empty list switches to the empty view
     * instead of just hiding the progress bar.
     */
    private void onSearchResultLoaded(List<User> artists) {
        setArtists(artists);
        if (artists.isEmpty()) {
            showEmptyScreen();
        } else {
            showLoadingScreen(false, false);
        }
    }

    /**
     * Reads cached results for mSearchQuery; an empty cache or an error falls back to a fresh
     * search from page 1.
     */
    private void restoreState() {
        RxUtil.unsubscribe(mSearchSubscription);
        mSearchSubscription = mSearchRepo.localSearchArtist(mSearchQuery)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(artists -> {
                    if (artists.isEmpty()) {
                        // If the restored state data doesn't have any items then reload
                        onSearch(mSearchQuery, 1);
                    } else {
                        onSearchResultLoaded(artists);
                    }
                }, e -> {
                    Timber.e(e);
                    onSearch(mSearchQuery, 1);
                });
    }

    /**
     * mArtists is kept even without a view, so onTakeView can show it later, and onSave records
     * whether it is non-null.
     */
    private void setArtists(List<User> artists) {
        mArtists = artists;
        ArtistFragment view = getView();
        if (view != null) {
            view.setArtists(mArtists);
        }
    }

    private void showEmptyScreen() {
        ArtistFragment view = getView();
        if (view != null) {
            view.showEmptyView();
            // The title comes from the inherited getEmptyTitle, built from the view's context and
            // the current query.
            view.setEmptyViewItems(getEmptyTitle(view.getContext(), mSearchQuery));
        }
    }

    private void showLoadingScreen(boolean show, boolean loadingMore) {
        ArtistFragment view = getView();
        if (view != null) {
            view.showProgressBar(show, loadingMore);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // Must run before the subscription below, because the skip count reads
        // mShouldRestoreState. When restoring, restoreState reloads the saved query itself.
        // distinctUntilChanged ignores repeated queries, and the 250 ms debounce means typing
        // several letters quickly yields one search.
        loadArguments(savedState);

        // Subscribe to changing search query
        mSearchQuerySubscription = mSearchQueryEmitter.getQueryEmitter()
                .skip(mShouldRestoreState ? 1 : 0) // Skip the first query when restoring state
                .distinctUntilChanged()
                .debounce(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> onSearch(text, 1));
    }

    @Override
    protected void onDestroy() {
        // Ends both the query stream and any running search so no callbacks arrive afterwards.
        RxUtil.unsubscribe(mSearchQuerySubscription);
        RxUtil.unsubscribe(mSearchSubscription);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);

        state.putString("BUNDLE_SEARCH_TERM", mSearchQuery);
        // A restore is requested whenever a list had been set, even an empty one.
        state.putBoolean("BUNDLE_RESTORE_SEARCH", mArtists != null);
        // The saved page is the next page to fetch, not the last page shown.
        state.putLong("BUNDLE_DISCOVER_PAGE", mPage);
    }

    @Override
    protected void onTakeView(ArtistFragment view) {
        // An existing list is replayed instead of reloaded; the cache is read only when there is
        // no list but saved state asked for a restore.
        if (mArtists != null) {
            setArtists(mArtists);
            showLoadingScreen(false, false);

            if (mArtists.isEmpty()) {
                showEmptyScreen();
            }
        } else if (mShouldRestoreState) {
            // We have saved state
            restoreState();
        }
    }

    @Override
    public void loadNextPage() {
        // Continues the current query at mPage, which already points past the last page that
        // isMoreDataAvailable approved.
        loadPage(mSearchQuery, mPage);
    }

    /**
     * Called when the user wants to follow/unfollow an artist
     */
    /* package */ void onFollowUserClicked(User artist) {
        // Passes the inverse of the current state, so a followed artist is unfollowed and an
        // unfollowed one is followed.
        mFollowHandler.followUser(!artist.followed(), artist);
    }

    @Override
    public void onRefresh() {
        // Restarts the current query from page 1.
        onSearch(mSearchQuery, 1);
    }
}
