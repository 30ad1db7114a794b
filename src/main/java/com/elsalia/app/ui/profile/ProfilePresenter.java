package com.elsalia.app.ui.profile;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserIds;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Finds out which profile a {@link ProfileScreenArg} names: a shop is looked up by its id, a user
 * by id or username unless its type is already known (the shop of a shop user is looked up too).
 * The ids are kept so a view attached later gets them straight away.
 */
public class ProfilePresenter extends BasePresenter<ProfileFragment> {

    @Inject UserRepo mUserRepo;
    @Inject ShopRepo mShopRepo;

    private UserIds mUserIds;
    private Subscription mSubscription;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance().applicationComponent().inject(this);
    }

    @Override
    protected void onTakeView(ProfileFragment view) {
        super.onTakeView(view);
        if (mUserIds != null) {
            RxUtil.unsubscribe(mSubscription);
            mSubscription = Observable.just(mUserIds)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoaded, this::onLoadError);
        } else if (RxUtil.isUnsubscribed(mSubscription)) {
            load();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    public void load() {
        final ProfileFragment view = getView();
        if (view == null) return;
        final ProfileScreenArg arg = view.getScreenArg();
        final User.Type userType = arg.getUserType();
        final Observable<? extends UserIds> userIds;
        if (arg.getShopId() == null && arg.getUserId() != null && userType != null && userType != User.Type.SHOP) {
            // Known at once, but handed on as a lookup's answer is: the view puts the profile in its
            // place by an immediate pop, which its fragment manager refuses while it is resuming the view.
            userIds = Observable.just(new UserIds(arg.getUserId(), 0, userType));
        } else if (arg.getShopId() != null) {
            userIds = mShopRepo.unknownShop(arg.getShopId());
        } else if (arg.getUserId() != null) {
            userIds = mUserRepo.unknownUser(arg.getUserId());
        } else {
            userIds = mUserRepo.unknownUser(arg.getUsername());
        }
        view.setLoading(true);
        RxUtil.unsubscribe(mSubscription);
        mSubscription = userIds
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onLoadError);
    }

    private void onLoaded(UserIds userIds) {
        // A shop user without its shop can't be shown.
        if (!userIds.isPresent()) {
            onLoadError(new IllegalStateException("No profile for " + userIds));
            return;
        }
        mUserIds = userIds;
        final ProfileFragment view = getView();
        if (view != null) {
            view.showProfile(userIds);
        }
    }

    private void onLoadError(Throwable throwable) {
        Timber.e(throwable, "Failed to load profile");
        final ProfileFragment view = getView();
        if (view != null) {
            view.showError();
        }
    }
}
