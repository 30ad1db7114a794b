/*
 * Loads the users the shown user follows, page by page, together with their count, and feeds
 * results to the shared paging logic in ProfileUsersPresenter. Each load replaces the previous
 * request's subscription, runs on the io scheduler and delivers on the main thread.
 */
package com.elsalia.app.fragment.profile;

import android.os.Bundle;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProfileFollowingPresenter extends ProfileUsersPresenter<ProfileFollowingFragment> {

    @Inject FollowRepo followRepo;
    @Inject UserManager userManager;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection follows the base onCreate, so followRepo and userManager stay null until this
        // line runs.
        Components.getInstance().applicationComponent().plus(new UserModule()).inject(this);
    }

    @Override
    void loadFollows(long fromActionId) {
        // Cancels any page still in flight so its late result is not delivered; e.g. a reload
        // started during a load-more drops the load-more result.
        RxUtil.unsubscribe(subscription2);
        subscription2 = followRepo.followings(userId, fromActionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFollowsLoaded, this::onLoadError);
        // The count stream is handed to observePages on every load, including load-more calls.
        observePages(followRepo.followingsCount(userId));
    }

    private void onFollowsLoaded(final List<Follow> follows) {
        showLoading(false, false);
        setFollows(follows);
    }

    /**
     * A failure stops the loading indicator and lets the failed page be asked again; no error is
     * shown.
     */
    private void onLoadError(final Throwable throwable) {
        showLoading(false, false);
        lastActionId = 0;
    }

    @Override
    protected FollowRepo getFollowRepo() {
        return followRepo;
    }

    @Override
    public User getUser() {
        return userManager.getUser();
    }
}
