/*
 * Presenter for the create-studio screen. When created, it subscribes to the interactor's state
 * stream on the Android main thread and hands each state to the attached view, and it unsubscribes
 * when destroyed. Errors from the stream are only logged, and they end the subscription. It also
 * holds the chosen profile image Uri, which it merges into the submitted studio and reports to the
 * view as a set or unset flag.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.state.CreateStudioState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class CreateStudioPresenter extends BasePresenter<CreateStudioView> {

    private final CreateStudioInteractor interactor;
    /**
     * Package-visible and annotated so the generated state saver can write and read it directly.
     */
    @State Uri mProfileImageUri;

    private Subscription subscription;

    CreateStudioPresenter(CreateStudioInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onTakeView(CreateStudioView view) {
        super.onTakeView(view);

        // Notify interactor
        interactor.notifyViewTaken();
    }

    /**
     * States that arrive while no view is attached are dropped, not queued.
     */
    private void renderState(CreateStudioState state) {
        if (isViewAttached()) {
            getView().showState(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Subscribe to interactor state changes
        subscription = interactor
                .stateStream()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    public void createStudio(CreateStudio studio) {
        // Copies the given studio with the held image Uri, which is null if none was chosen, and
        // hands the copy to the interactor.
        interactor.submitStudio(studio.toBuilder().setProfileImage(mProfileImageUri).build());
    }

    void setProfileImageUri(Uri uri) {
        mProfileImageUri = uri;
    }

    /**
     * Tells the view only whether a Uri is held. Call it after setProfileImageUri to refresh the
     * view.
     */
    void updateProfileImageState() {
        if (isViewAttached()) {
            getView().setProfileImageSet(mProfileImageUri != null);
        }
    }
}
