/*
 * Connects the style view to its interactor and saves the chosen skills. onCreate subscribes once
 * to the state stream, doing the work on the IO scheduler and rendering on the main thread;
 * onDestroy cancels that subscription. Each time a view is taken, a refresh pushes the current
 * state through again so the new view gets rendered.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.fragment.onboarding.styles.artist.state.SignupStyleState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Skill;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SignupStylePresenter extends BasePresenter<SignupStyleView> {

    private final SignupStyleInteractor interactor;

    private final ArtistRepo artistRepo;

    private Subscription subscription;

    SignupStylePresenter(SignupStyleInteractor interactor, ArtistRepo artistRepo) {
        this.interactor = interactor;
        this.artistRepo = artistRepo;
    }

    private void renderState(SignupStyleState state) {
        // States that arrive while no view is attached are dropped, not queued; the refresh in
        // onTakeView is what repaints a reattached view.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        subscription = interactor.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(SignupStyleView view) {
        super.onTakeView(view);
        interactor.refresh();
    }

    void saveSkills(List<Skill> skills) {
        // The result is only logged, and the view is not told whether saving succeeded.
        artistRepo.updateSkills(skills)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(artist -> Timber.d("Updated skills"), Timber::e);
    }
}
