/*
 * Connects the interactor's stream of UserProfileCompletionState to the view and turns step taps
 * into the matching CompletionStep. onCreate subscribes with work on the io scheduler and delivery
 * on the Android main thread. renderState builds a view model from the state's profile completion
 * and the injected step set, and onDestroy releases the subscription. onTakeView forwards to the
 * interactor each time a view is attached.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.UserProfileCompletionState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;

import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserProfileCompletionPresenter extends BasePresenter<UserProfileCompletionView> {

    private final UserProfileCompletionInteractor interactor;
    private final Set<CompletionStep> completionSteps;

    /**
     * Set in onCreate and released in onDestroy. States that arrive while no view is attached are
     * dropped, not queued.
     */
    private Subscription subscription;

    UserProfileCompletionPresenter(
            UserProfileCompletionInteractor interactor,
            Set<CompletionStep> completionSteps) {

        this.interactor = interactor;
        this.completionSteps = completionSteps;
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);

        subscription = interactor.buildState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState);
    }

    private void renderState(UserProfileCompletionState event) {
        if (isViewAttached()) {
            // A state with no profile completion is rendered with a null view model. Otherwise the
            // view model is built from that completion and the same step set the presenter was
            // given.
            getView()
                    .renderState(event, event.getProfileCompletion() == null
                            ? null :
                            ProfileCompletionPresenter.buildViewModel(
                                    event.getProfileCompletion(),
                                    completionSteps
                            )
                    );
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(UserProfileCompletionView view) {
        super.onTakeView(view);
        interactor.onTakeView();
    }

    void onStepSelected(ProfileCompletionStepViewModel vm) {
        if (isViewAttached()) {
            // Finds the step whose key equals the tapped view model's key and hands it to the
            // view.
            getView()
                    .showCompletionStep(CollectionUtil.first(
                            completionSteps,
                            f -> f.getKey().equals(vm.getKey())
                    ));
        }
    }
}
