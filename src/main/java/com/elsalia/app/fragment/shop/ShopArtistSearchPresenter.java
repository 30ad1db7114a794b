/*
 * Runs artist search and shop invitations for ShopArtistSearchFragment within the nucleus
 * presenter lifecycle. Query text from the emitter is de-duplicated, debounced and turned into a
 * first-page search. Results and the page number are kept in fields so they survive view detach,
 * and onSave/onCreate carry the term, page, invitation map and a restore flag across recreation.
 * Invitation state is a LongSparseArray keyed by artist id, built from pending invites plus
 * current workplaces, and every change reaches the adapter through updateInvitations. Each UI call
 * first checks that a view is attached.
 */
package com.elsalia.app.fragment.shop;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.LongSparseArray;

import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.fragment.discover.BaseSearchPresenter;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.SearchModule;
import com.elsalia.app.util.LongSparseArrayParcels;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Invite;
import com.elsalia.app.util.model.InviteStatus;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class ShopArtistSearchPresenter extends BaseSearchPresenter {
    @Inject
    SearchRepo searchRepo;
    @Inject
    SearchQueryEmitter searchQueryEmitter;
    @Inject
    ShopRepo shopRepo;
    @Inject
    ArtistRepo artistRepo;
    @Inject
    WorkplaceRepo workplaceRepo;
    @Inject
    UserManager userManager;

    /**
     * Holds only invite requests: each inviteArtist call adds one, and onDestroy unsubscribes them
     * all.
     */
    CompositeSubscription subscriptions = new CompositeSubscription();

    private Subscription querySubscription;
    /**
     * Replaced on every search, and the old subscription is unsubscribed first, so a slower
     * earlier request cannot overwrite newer results.
     */
    private Subscription searchSubscription;
    private Subscription invitationsSubscription;

    // Data
    String searchTerm;

    /**
     * Read from saved state. It is true when the previous instance had results, and onTakeView
     * then re-runs the search through localSearchArtist.
     */
    private boolean restoreSearch;

    // Page being loaded
    private long discoverPage = 1L;
    /**
     * Null means nothing has been shown since creation, which onTakeView and onSave treat
     * differently from an empty list.
     */
    @Nullable
    private List<User> users;
    /**
     * Keyed by artist id. A null value, as set in onCreate, shows the row with no status.
     */
    @Nullable
    LongSparseArray<InviteStatus> invitations;

    @Override
    protected final void onTakeView(Object view) {
        // A cached map is pushed straight to the new view; a network load happens only when there
        // is none.
        if (invitations != null) {
            updateInvitations(invitations);
        } else {
            loadInvitations();
        }
        // Results from before a view detach are shown again without a request, including the empty
        // state for an empty list.
        if (users != null) {
            showUsers(users);
            setLoading(false, false);
            if (users.isEmpty()) {
                showEmptyState();
            }
        } else {
            if (restoreSearch) {
                // Previously successful search. Search again, but fall back to loading the
                // first page if this page is completely empty
                RxUtil.unsubscribe(searchSubscription);
                // An empty result or any error falls back to searchFor with page 1, which also
                // resets discoverPage.
                searchSubscription = searchRepo.localSearchArtist(searchTerm)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(users -> {
                            if (users.isEmpty()) {
                                // Try loading first page
                                searchFor(searchTerm, 1L);
                            } else {
                                showResults(users);
                            }
                        }, throwable -> searchFor(searchTerm, 1L));
            } else {
                // Without a restore flag, searches the current term at the current page; on a
                // fresh start these are a null term and page 1.
                searchFor(searchTerm, discoverPage);
            }
        }
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection has to happen before the emitter is read on the next line, or
        // searchQueryEmitter would still be null.
        Components.getInstance().applicationComponent().plus(new SearchModule()).inject(this);
        // Typing "a", "ab", "abc" quickly passes distinctUntilChanged as three values, and
        // debounce turns them into one page-1 search for "abc".
        querySubscription = searchQueryEmitter.getQueryEmitter()
                .distinctUntilChanged()
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> searchFor(query, 1L));

        if (savedState != null) {
            // Restore invites. Clear any loading state invites (ie. load cancelled)
            invitations = LongSparseArrayParcels.unwrap(savedState.getParcelable("BUNDLE_INVITATIONS"));
            if (invitations != null) {
                // Walking by index with keyAt stays valid while put replaces values, because
                // putting an existing key changes neither the size nor the key order.
                for (int i = 0; i < invitations.size(); i++) {
                    long userId = invitations.keyAt(i);
                    InviteStatus inviteStatus = invitations.get(userId);
                    if (inviteStatus == InviteStatus.LOADING) {
                        // A request that was in flight at save time cannot report back to this
                        // instance, so its LOADING marker is cleared instead of spinning forever.
                        invitations.put(userId, null);
                    }
                }
            }
            searchTerm = savedState.getString("BUNDLE_SEARCH_TERM");
            discoverPage = savedState.getLong("BUNDLE_DISCOVER_PAGE", 1L);
            restoreSearch = savedState.getBoolean("BUNDLE_RESTORE_SEARCH", false);
        }
    }

    @Override
    protected final void onSave(Bundle outState) {
        super.onSave(outState);
        outState.putString("BUNDLE_SEARCH_TERM", searchTerm);
        // Only a flag is saved, not the list. Any non-null list, even an empty one, marks the
        // search to be re-run in onTakeView.
        outState.putBoolean("BUNDLE_RESTORE_SEARCH", users != null);
        outState.putParcelable("BUNDLE_INVITATIONS", LongSparseArrayParcels.wrap(invitations));
        outState.putLong("BUNDLE_DISCOVER_PAGE", discoverPage);
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(querySubscription);
        RxUtil.unsubscribe(searchSubscription);
        RxUtil.unsubscribe(invitationsSubscription);
        RxUtil.unsubscribe(subscriptions);
    }

    protected final void reload() {
        loadSearchPage(searchTerm, discoverPage);
    }

    /**
     * Stores the term and page before loading, so reload, onSave and onSearchFinished all see the
     * new values.
     */
    final void searchFor(String query, long page) {
        searchTerm = query;
        discoverPage = page;
        loadSearchPage(query, page);
    }

    final void loadSearchPage(String query, long page) {
        setLoading(true, page > 1);
        RxUtil.unsubscribe(searchSubscription);
        searchSubscription = searchRepo.legacySearchArtist(query, page)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    // When the loaded page reports more data, the stored page moves on, for
                    // example from 1 to 2.
                    if (isMoreDataAvailable(users, discoverPage)) {
                        discoverPage++;
                    }
                    showResults(users);
                }, throwable -> onSearchFinished());
    }

    /**
     * Used as the search error path. It stops the progress indicator and shows the empty state
     * only when page 1 failed, leaving rows from earlier pages in place.
     */
    final void onSearchFinished() {
        setLoading(false, false);
        if (discoverPage == 1) {
            showEmptyState();
        }
    }

    private void loadInvitations() {
        RxUtil.unsubscribe(invitationsSubscription);
        long userId = userManager.getUser().id();
        // zipWith pairs the invites with the first workplaces list, so the map is built only once
        // both have arrived.
        Observable<LongSparseArray<InviteStatus>> pendingInvites = shopRepo.legacyInvites(userId)
                .zipWith(workplaceRepo.getWorkplaces(userId).first(),
                        (pendingInvites1, workplaces) -> {
                            LongSparseArray<InviteStatus> invites = new LongSparseArray<>(pendingInvites1.size() + workplaces.size());
                            for (Invite invite : pendingInvites1) {
                                invites.put(invite.getArtistId(), invite.getStatus());
                            }
                            // Workplaces are written after invites, so an artist with both a
                            // pending invite and a workplace ends up CONNECTED.
                            for (Workplace workplace : workplaces) {
                                invites.put(workplace.getArtistId(), InviteStatus.CONNECTED);
                            }
                            return invites;
                        });
        invitationsSubscription = pendingInvites
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invitations -> {
                    // Stores the new map in the field and pushes it to the view in one step. A
                    // failure only logs and keeps the previous map.
                    updateInvitations(ShopArtistSearchPresenter.this.invitations = invitations);
                }, throwable -> Timber.e(throwable, "Failed to load invitations"));
    }

    /**
     * Hands the adapter the map reference itself, so later puts into the same map appear after the
     * next call here.
     */
    final void updateInvitations(LongSparseArray<InviteStatus> invitations) {
        ShopArtistSearchFragment fragment = (ShopArtistSearchFragment) getView();
        if (fragment != null) {
            ShopArtistSearchAdapter adapter = fragment.adapter;
            adapter.inviteStatuses = invitations;
            adapter.notifyDataSetChanged();
        }
    }

    private void showUsers(List<User> data) {
        // The list is stored even with no view attached, so onTakeView can show it later.
        users = data;
        ShopArtistSearchFragment fragment = (ShopArtistSearchFragment) getView();
        if (fragment != null) {
            fragment.adapter.setItems(users);
            fragment.onItemsSet();
        }
    }

    private void showResults(List<User> users) {
        showUsers(users);
        if (users.isEmpty()) {
            showEmptyState();
        } else {
            setLoading(false, false);
        }
    }

    private void showEmptyState() {
        ShopArtistSearchFragment fragment = (ShopArtistSearchFragment) getView();
        if (fragment != null) {
            fragment.showEmptyView();
            fragment.setEmptyTitle(getEmptyTitle(fragment.getContext(), searchTerm));
        }
    }

    private void setLoading(boolean loading, boolean append) {
        ShopArtistSearchFragment fragment = (ShopArtistSearchFragment) getView();
        if (fragment != null) {
            fragment.showProgressBar(loading, append);
        }
    }

    @Override
    public final void onRefresh() {
        searchFor(searchTerm, 1);
        loadInvitations();
    }

    final void inviteArtist(final User user) {
        // Set state to loading
        if (invitations == null) {
            invitations = new LongSparseArray<>(1);
        }
        final long artistId = user.artist().id();
        // The row shows LOADING at once, before the server answers.
        invitations.put(artistId, InviteStatus.LOADING);
        updateInvitations(invitations);
        // do invite
        subscriptions.add(
                shopRepo.legacyInviteArtist(artistId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(invite -> {
                            invitations.put(invite.getArtistId(), invite.getStatus());
                            updateInvitations(invitations);
                        }, throwable -> {
                            Timber.e(throwable, "Failed to invite artist");
                            // A 412 response shows no error dialog; the row turns CONNECTED
                            // instead.
                            if (throwable instanceof HttpException
                                    && ((HttpException) throwable).code() == 412) {
                                // Artist already working at shop. Mark this artist as connected
                                invitations.put(artistId, InviteStatus.CONNECTED);
                                Timber.w(throwable, "Artist already working at shop");
                            } else {
                                // Any other failure removes the entry, returning the row to no
                                // status. The dialog text is connection-specific for IOException
                                // and generic otherwise.
                                invitations.remove(artistId);
                                ShopArtistSearchFragment fragment = (ShopArtistSearchFragment) getView();
                                if (fragment != null) {
                                    String title = Translation.errors.title;
                                    String message = Translation.errors.unknownError;
                                    if (throwable instanceof IOException) {
                                        title = Translation.errors.connectionErrorTitle;
                                        message = Translation.errors.connectionError;
                                    }
                                    fragment.connectionError(
                                            null,
                                            title,
                                            message,
                                            Translation.defaultSection.ok,
                                            null
                                    );
                                }
                            }
                            // Runs after both error branches, so the adapter redraws with the
                            // CONNECTED or removed entry.
                            updateInvitations(invitations);
                        })
        );
    }
}
