/*
 * Holds the user-list logic and talks to the attached BaseUsersFragment only through null-checked
 * getView calls, so nothing runs against a detached view. Follow and unfollow requests go through
 * the subclass's FollowRepo on the io scheduler and deliver on the main thread; success is ignored
 * and errors are logged. Following happens at once, while unfollowing first asks the fragment for
 * a confirmation dialog whose confirm path comes back into unfollow. One page subscription is kept
 * in a single field, replaced by each observePages call and released in onDestroy.
 */
package com.elsalia.app.fragment;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserAction;

import java.util.List;

import nucleus.presenter.Presenter;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class BaseUsersPresenter<T extends BaseUsersFragment> extends Presenter<T> {
    private Subscription subscription;

    public abstract void onLoadMore();

    public abstract void reload();

    protected abstract FollowRepo getFollowRepo();

    public abstract User getUser();

    public void onFollowClicked(User user) {
        toggleFollow(user);
    }

    public void onUserClicked(User user) {
        openProfile(user);
    }

    public void showLoading(boolean isRefresh, boolean isLoading) {
        BaseUsersFragment fragment = getView();
        if (fragment != null) {
            fragment.showLoading(isRefresh, isLoading);
        }
    }

    public void showUserActions(List<? extends UserAction> userActions) {
        BaseUsersFragment fragment = getView();
        if (fragment != null) {
            fragment.showUserActions(userActions);
        }
    }

    public void refresh() {
        // Loading is shown in refresh mode before reload starts, and the reload itself is left to
        // the subclass.
        showLoading(true, true);
        reload();
    }

    private void notifyPageLoaded(Integer page) {
        if (getView() != null) {
            getView().onPageLoaded(page);
        }
    }

    public void toggleFollow(User user) {
        // A user who is not followed is followed immediately. A followed user is routed through
        // showUnfollowDialog, whose confirmation reaches unfollow.
        if (!user.followed()) {
            getFollowRepo().followUser(user.id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Actions.empty(), Timber::e);
        } else {
            BaseUsersFragment fragment = getView();
            if (fragment != null) {
                fragment.showUnfollowDialog(user);
            }
        }
    }

    public void unfollow(User user) {
        getFollowRepo().unfollowUser(user.id())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Actions.empty(), Timber::e);
    }

    public void openProfile(User user) {
        BaseUsersFragment fragment = getView();
        if (fragment != null) {
            fragment.openProfile(user);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    public void observePages(Observable<Integer> pageObservable) {
        // Unsubscribing the previous stream first means only the latest observable delivers pages,
        // and a second call drops the first stream's remaining emissions.
        RxUtil.unsubscribe(subscription);

        subscription = pageObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::notifyPageLoaded, Timber::e);
    }
}
