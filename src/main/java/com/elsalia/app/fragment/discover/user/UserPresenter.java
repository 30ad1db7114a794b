/*
 * Runs the user search behind UserFragment. Queries from SearchQueryEmitter are de-duplicated and
 * debounced, and each one starts a page-1 search through SearchRepo; loadNextPage then fetches
 * later pages for the same query. Results and loading or empty states reach the view only while
 * one is attached. The last list is kept in mUsers so that a newly attached view gets it at once.
 * The query, the page and whether a list existed are saved to the Bundle and read back in
 * onCreate, and onTakeView then restores from localSearchUser, falling back to searchUser.
 */
package com.elsalia.app.fragment.discover.user;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.rx.Transformers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class UserPresenter extends BaseSearchPresenter<UserFragment> {

    private Subscription mSearchQuerySubscription;
    private Subscription mSearchSubscription;
    protected final SearchRepo mSearchRepo;
    private final SearchQueryEmitter mSearchQueryEmitter;

    private String mSearchQuery;
    private List<User> mUsers;
    /**
     * Holds the page number of the next request. It starts at 1, is reset to 1 by new searches and
     * refreshes, and advances after a loaded page reports more data.
     */
    private long mPage = 1L;
    private boolean mShouldRestoreState;
    private FollowUserHandler mFollowHandler = new FollowUserHandler(null);

    @Inject
    protected UserPresenter(SearchRepo searchRepo,
                            SearchQueryEmitter searchQueryEmitter) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
    }

    private void loadArguments(Bundle arguments) {
        // The Bundle is null on a first launch with no saved state, which leaves the defaults: no
        // query, page 1 and no restore.
        if (arguments == null) {
            return;
        }
        mSearchQuery = arguments.getString("BUNDLE_SEARCH_TERM");
        mPage = arguments.getLong("BUNDLE_DISCOVER_PAGE", 1L);
        mShouldRestoreState = arguments.getBoolean("BUNDLE_RESTORE_SEARCH", false);
    }

    private void loadPage(String query, final long page) {
        // The second argument marks a load-more: page 1 gives false, and page 2 or later gives
        // true.
        showLoadingScreen(true, page > 1L);

        RxUtil.unsubscribe(mSearchSubscription);
        mSearchSubscription = getSearchObservable(query, page)
                .compose(Transformers.doOnNext(1, items -> {
                    // The check and the increment use mPage, not the page argument. For example,
                    // after page 2 loads with more data available, mPage becomes 3 for the next
                    // loadNextPage.
                    if (isMoreDataAvailable(items, mPage)) {
                        mPage++;
                    }
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSearchResultLoaded, throwable -> {
                    Timber.e(throwable);

                    showLoadingScreen(false, false);
                    // A failed first page shows the empty screen. A failed later page only hides
                    // the progress indicator and leaves the current list in place.
                    if (page == 1L) {
                        showEmptyScreen();
                    }
                });
    }

    private void onSearch(String query, final long page) {
        mSearchQuery = query;
        mPage = page;
        showLoadingScreen(true, page > 1L);
        loadPage(query, page);
    }

    private void onSearchResultLoaded(List<User> users) {
        showLoadingScreen(false, false);
        setUsers(users);

        if (users == null || mUsers.isEmpty()) {
            showEmptyScreen();
        }
    }

    private void restoreState() {
        RxUtil.unsubscribe(mSearchSubscription);
        mSearchSubscription = getLocalSearchObservable(mSearchQuery)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    // An empty local result means there is nothing to restore, so the saved query
                    // is searched again from page 1. A failed local read requests the saved page
                    // through searchUser.
                    if (users.isEmpty()) {
                        onSearch(mSearchQuery, 1L);
                    } else {
                        onSearchResultLoaded(users);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    loadPage(mSearchQuery, mPage);
                });
    }

    private void setUsers(List<User> users) {
        mUsers = users;
        UserFragment view = getView();
        if (view != null) {
            view.setUsers(mUsers);
        }
    }

    private void showEmptyScreen() {
        UserFragment view = getView();
        if (view != null) {
            view.showEmptyView();
            view.setEmptyView(getEmptyTitle(view.getContext(), mSearchQuery), "");
        }
    }

    private void showLoadingScreen(boolean show, boolean isLoadingMore) {
        UserFragment view = getView();
        if (view != null) {
            view.showProgressBar(show, isLoadingMore);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        loadArguments(savedState);

        mSearchQuerySubscription = mSearchQueryEmitter.getQueryEmitter()
                .skip(mShouldRestoreState ? 1 : 0)
                .distinctUntilChanged()
                .debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> onSearch(query, 1L));
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mSearchQuerySubscription);
        RxUtil.unsubscribe(mSearchSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        super.onSave(state);
        state.putString("BUNDLE_SEARCH_TERM", mSearchQuery);
        // The restore flag is true only if a result list was set, so restoreState runs after
        // recreation only when there is a list to bring back.
        state.putBoolean("BUNDLE_RESTORE_SEARCH", mUsers != null);
        state.putLong("BUNDLE_DISCOVER_PAGE", mPage);
    }

    @Override
    public void onTakeView(UserFragment view) {
        // A retained list is shown at once without a new request. With no list, a reload happens
        // only when the saved state asked for a restore; otherwise the view waits for the next
        // query.
        if (mUsers != null) {
            setUsers(mUsers);
            showLoadingScreen(false, false);

            if (mUsers.isEmpty()) {
                showEmptyScreen();
            }
        } else {
            if (mShouldRestoreState) {
                restoreState();
            }
        }
    }

    protected Observable<List<User>> getLocalSearchObservable(String query) {
        return mSearchRepo.localSearchUser(query);
    }

    protected Observable<List<User>> getSearchObservable(String query, long page) {
        return mSearchRepo.searchUser(query, page);
    }

    @Override
    public void loadNextPage() {
        loadPage(mSearchQuery, mPage);
    }

    /* package */ void onFollowUserClicked(User user) {
        // Requests the opposite of the user's current followed flag, so a followed user is
        // unfollowed and an unfollowed user is followed.
        mFollowHandler.followUser(!user.followed(), user);
    }

    @Override
    public void onRefresh() {
        onSearch(mSearchQuery, 1L);
    }
}
