package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.model.UpdateArtist;
import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BasicInformationArtistState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Subscribes once in onCreate and pushes each new state to whichever view is attached.
 */
public class BasicInformationArtistPresenter extends BasePresenter<BasicInformationArtistView> {

    private final BasicInformationArtistInteractor interactor;
    private Subscription subscription;

    BasicInformationArtistPresenter(BasicInformationArtistInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * States arriving while no view is attached are dropped; the next takeView prompts a fresh
     * emission.
     */
    private void render(BasicInformationArtistState state) {
        if (hasView()) {
            getView().renderState(state);
        }
    }

    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Subscribes at once, so the take-view signal that follows is not lost, and renders on the
        // main thread; errors are only logged, after which no further states are delivered.
        subscription = interactor.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Ends the state subscription with the presenter, not with the view.
        RxUtil.unsubscribe(subscription);
    }

    public void onBioChanged(String bio) {
        interactor.onBioChanged(bio);
    }

    public void onImageSelected(String imageUrl) {
        interactor.onImageSelected(imageUrl);
    }

    public void onNameChanged(String name) {
        interactor.onNameChanged(name);
    }

    /**
     * Calls super, then signals the interactor, so a reattached view receives the
     * current state.
     */
    @Override public void takeView(BasicInformationArtistView view) {
        super.takeView(view);
        interactor.onTakeView();
    }

    public void updateArtist(UpdateArtist updateArtist) {
        interactor.onUpdate(updateArtist);
    }
}
