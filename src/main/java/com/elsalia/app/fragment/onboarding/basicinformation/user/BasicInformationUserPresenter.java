/*
 * Sits between the screen and the interactor. View events are passed on to the interactor
 * unchanged. In onCreate the presenter subscribes to the interactor's state stream and hands each
 * state to the view while one is attached. onDestroy releases that subscription. Taking a view
 * sends a signal that produces a new state for it.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.basicinformation.user.model.UpdateUser;
import com.elsalia.app.fragment.onboarding.basicinformation.user.state.BasicInformationUserState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class BasicInformationUserPresenter
        extends BasePresenter<BasicInformationUserView> {

    private final BasicInformationUserInteractor mInteractor;

    private Subscription mSubscription;

    @Inject
    BasicInformationUserPresenter(BasicInformationUserInteractor interactor) {
        mInteractor = interactor;
    }

    public void onImageSelected(String imageUrl) {
        mInteractor.onImageSelected(imageUrl);
    }

    public void onNameChanged(String name) {
        mInteractor.onNameChanged(name);
    }

    public void updateUser(UpdateUser updateUser) {
        mInteractor.onUpdateUser(updateUser);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // States are produced off the main thread and delivered on it, as view rendering requires.
        mSubscription = mInteractor.stateObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    private void render(BasicInformationUserState state) {
        // A state that arrives with no view attached is dropped; onTakeView later triggers a fresh
        // one.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onTakeView(BasicInformationUserView view) {
        mInteractor.onTakeView();
    }
}
