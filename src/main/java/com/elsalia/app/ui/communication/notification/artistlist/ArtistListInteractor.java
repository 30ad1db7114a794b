/*
 * Turns user events and repository data for one artist list into a single stream of screen states.
 * Six sources are merged and folded by StateReducer::reduce, starting from
 * ArtistListState.initialState(): view attach, the first load, pull-to-refresh, follow-change
 * notifications, follow requests and unfollow requests. The public trigger methods push into
 * PublishSubjects that these sources read. A PublishSubject drops values that arrive before
 * anything subscribes, so stateObservable must be subscribed before any trigger fires. Whether the
 * latest state can be restored is cached on each emission, so getRestoreState can answer when the
 * presenter saves.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import com.elsalia.app.data.repository.ArtistListRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.inject.qualifier.ArtistListId;
import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListError;
import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListLoaded;
import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListLoading;
import com.elsalia.app.ui.communication.notification.artistlist.state.ArtistListState;
import com.elsalia.app.ui.communication.notification.artistlist.state.FollowUpdate;
import com.elsalia.app.ui.communication.notification.artistlist.state.PullToRefreshError;
import com.elsalia.app.ui.communication.notification.artistlist.state.PullToRefreshLoaded;
import com.elsalia.app.ui.communication.notification.artistlist.state.PullToRefreshLoading;
import com.elsalia.app.ui.communication.notification.artistlist.state.TakeView;
import com.elsalia.app.ui.communication.notification.artistlist.state.ToggleFollowError;
import com.elsalia.app.ui.communication.notification.artistlist.state.ToggleFollowLoaded;
import com.elsalia.app.ui.communication.notification.artistlist.state.ToggleFollowLoading;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListRestoreState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ArtistListInteractor {

    private final ArtistListRepo mArtistListRepo;
    private final FollowRepo mFollowRepo;

    /**
     * Id passed to every repository lookup made by this class.
     */
    private final long mArtistListId;
    /**
     * These subjects carry no payload; onNext(null) is only a signal.
     */
    private PublishSubject<Void> mOnTakeView = PublishSubject.create();
    private PublishSubject<Void> mOnPullToRefresh = PublishSubject.create();
    private final PublishSubject<User> mOnFollow = PublishSubject.create();
    private final PublishSubject<User> mOnUnfollow = PublishSubject.create();

    /**
     * Written from every reduced state, including the initial one, and read by getRestoreState.
     */
    private boolean mCanRestoreState;

    @Inject
    ArtistListInteractor(@ArtistListId long artistListId,
                         ArtistListRepo artistListRepo,
                         FollowRepo followRepo) {
        mArtistListId = artistListId;
        mArtistListRepo = artistListRepo;
        mFollowRepo = followRepo;
    }

    /**
     * In RxJava 1, scan with a seed emits the seed first, so the initial state reaches subscribers
     * before any partial state does. After that, each partial state from any source produces
     * exactly one new state.
     */
    public Observable<ArtistListState> stateObservable(PostListRestoreState restoreState) {
        return Observable.merge(
                takeView(),
                artistList(restoreState),
                pullToRefresh(),
                followUpdates(),
                followUser(),
                unfollowUser()
        )
                .scan(ArtistListState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    /**
     * Emits ArtistListLoading first, then either ArtistListLoaded with the first list or
     * ArtistListError. If the source completes without a value, first() signals an error, and that
     * error also becomes ArtistListError.
     */
    private Observable<PartialState<ArtistListState>> artistList(PostListRestoreState restoreState) {
        return getPostList(restoreState)
                .first()
                .<PartialState<ArtistListState>>map(ArtistListLoaded::new)
                .onErrorReturn(ArtistListError::new)
                .startWith(new ArtistListLoading());
    }

    /**
     * Every view attach yields a TakeView partial state, so the reducer emits a new state that a
     * freshly attached view can render.
     */
    private Observable<PartialState<ArtistListState>> takeView() {
        return mOnTakeView.map(ignored -> new TakeView());
    }

    /**
     * Passes null to getPostList, so a refresh never uses the local-only path, whatever restore
     * state was given. The error is handled inside flatMap, so a failed refresh yields
     * PullToRefreshError without ending the merged stream. Overlapping refreshes run at the same
     * time and their results interleave.
     */
    private Observable<PartialState<ArtistListState>> pullToRefresh() {
        return mOnPullToRefresh
                .flatMap(aVoid -> getPostList(null)
                        .first()
                        .<PartialState<ArtistListState>>map(PullToRefreshLoaded::new)
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(PullToRefreshError::new)
                        .startWith(new PullToRefreshLoading()));
    }

    /**
     * Each follow change after the listener's first emission re-reads the first value of the local
     * list and wraps it in FollowUpdate.
     */
    private Observable<PartialState<ArtistListState>> followUpdates() {
        return mFollowRepo.followUpdateListener()
                .skip(1) // Skip the initial emission
                .flatMap(u ->
                    mArtistListRepo.localArtistList(mArtistListId).first()
                )
                .map(FollowUpdate::new);
    }

    /**
     * startWith concatenates, so the remote followUser call is subscribed only after the local
     * toggle observable completes. ToggleFollowLoading therefore always precedes
     * ToggleFollowLoaded. onErrorReturn sits after startWith, so a failure in either the local
     * step or the remote step becomes ToggleFollowError, and the outer stream keeps going.
     */
    private Observable<PartialState<ArtistListState>> followUser() {
        return mOnFollow.flatMap(user -> {
            return mFollowRepo.followUser(user.id())
                    .flatMap(v -> mArtistListRepo.localArtistList(mArtistListId).first())
                    .subscribeOn(Schedulers.io())
                    .<PartialState<ArtistListState>>map(ToggleFollowLoaded::new)
                    .startWith(mapFollowToggleToLoadingState(mFollowRepo.localFollowUser(user.id())))
                    .onErrorReturn(ToggleFollowError::new);
        });
    }

    /**
     * Mirrors followUser, using the unfollow calls on the repository: a local toggle first, then
     * the remote call, then a re-read of the local list.
     */
    private Observable<PartialState<ArtistListState>> unfollowUser() {
        return mOnUnfollow.flatMap(user -> {
            return mFollowRepo.unfollowUser(user.id())
                    .flatMap(v -> mArtistListRepo.localArtistList(mArtistListId).first())
                    .subscribeOn(Schedulers.io())
                    .<PartialState<ArtistListState>>map(ToggleFollowLoaded::new)
                    .startWith(mapFollowToggleToLoadingState(mFollowRepo.localUnfollowUser(user.id())))
                    .onErrorReturn(ToggleFollowError::new);
        });
    }

    /**
     * Only the presence of a restore state matters, not its contents. Null calls artistList(id);
     * non-null reads localArtistList(id) only.
     */
    private Observable<ArtistList> getPostList(PostListRestoreState restoreState) {
        if (restoreState == null) {
            return mArtistListRepo.artistList(mArtistListId);
        } else {
            return mArtistListRepo.localArtistList(mArtistListId);
        }
    }

    /**
     * Returning null makes the next onCreate load through artistList instead of the local list.
     */
    public PostListRestoreState getRestoreState() {
        return mCanRestoreState ? PostListRestoreState.create() : null;
    }

    /**
     * For each value from the toggle observable, reads the first local list and emits it as
     * ToggleFollowLoading on the io scheduler.
     */
    private Observable<PartialState<ArtistListState>> mapFollowToggleToLoadingState(Observable<Void> toggleObservable) {
        return toggleObservable
                .flatMap(v -> mArtistListRepo.localArtistList(mArtistListId).first())
                .<PartialState<ArtistListState>>map(ToggleFollowLoading::new)
                .subscribeOn(Schedulers.io());
    }

    public void onTakeView() {
        mOnTakeView.onNext(null);
    }

    public void onPullToRefresh() {
        mOnPullToRefresh.onNext(null);
    }

    /**
     * Chosen by the user's current flag: a user with followed() true goes to the unfollow path,
     * and any other user goes to the follow path.
     */
    void onFollowClicked(User user) {
        if (user.followed()) {
            mOnUnfollow.onNext(user);
        } else {
            mOnFollow.onNext(user);
        }
    }
}
