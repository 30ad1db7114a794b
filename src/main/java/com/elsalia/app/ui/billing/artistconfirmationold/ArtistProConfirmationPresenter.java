/*
 * Loads the profile completion for the screen and hands it to the view as a view model. When a
 * view attaches and nothing is cached, it fetches the user, then that user's completion steps, and
 * caches the result. Later attaches reuse the cache without another request. onStepSelected turns
 * a tapped row back into a full CompletionStep. onDestroy ends any load that is still running.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;
import com.elsalia.app.ui.profile.overview.profilecompletion.ProfileCompletionPresenter;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.User;

import java.util.Set;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class ArtistProConfirmationPresenter extends BasePresenter<ArtistProConfirmationView> {

    /**
     * The steps this account type supports, used both to build the view model and to look up
     * tapped steps.
     */
    private final Set<CompletionStep> completionSteps;

    private final UserRepo userRepo;

    private final long artistId;

    /**
     * Only one load at a time: a new load unsubscribes the previous one before replacing it.
     */
    private Subscription subscription;

    /**
     * Stays null until the first load succeeds. onTakeView uses it to decide whether to fetch
     * again.
     */
    private ProfileCompletion completion;

    ArtistProConfirmationPresenter(long artistId, UserRepo userRepo, Set<CompletionStep> completionSteps) {
        this.userRepo = userRepo;
        this.artistId = artistId;
        this.completionSteps = completionSteps;
    }

    /**
     * Takes only the first emission of the step stream, so the chain finishes after one result
     * instead of following later updates.
     */
    private Observable<ProfileCompletion> loadCompletion(final User user) {
        return userRepo.fetchProfileCompletionSteps(user.id())
                .first()
                .map(ProfileCompletion::fromSteps);
    }

    /**
     * Caches the completion before checking for a view. A result that arrives while no view is
     * attached is kept and shown on the next onTakeView.
     */
    private void applyCompletion(ProfileCompletion completion) {
        this.completion = completion;
        ProfileCompletionViewModel viewModel = ProfileCompletionPresenter.buildViewModel(completion, completionSteps);
        if (isViewAttached()) {
            getView().showCompletion(viewModel);
        }
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    void onStepSelected(ProfileCompletionStepViewModel profileCompletionStepViewModel) {
        // Selections made while no view is attached are ignored.
        if (isViewAttached()) {
            CompletionStep fullStep = CollectionUtil
                    .first(completionSteps, step -> step.getKey().equals(profileCompletionStepViewModel.getKey()));
            getView().openStep(fullStep);
        }
    }

    @Override
    protected void onTakeView(ArtistProConfirmationView artistProConfirmationView) {
        super.onTakeView(artistProConfirmationView);
        // An error is only logged, and completion stays null. Because of that, the next view
        // attach tries the load again.
        if (completion == null) {
            RxUtil.unsubscribe(subscription);
            // The user is looked up by artistId, and only its first emission is used. The work
            // runs on the IO scheduler and results are delivered on the main thread, because
            // applyCompletion touches the view.
            subscription = userRepo.legacyUser(artistId)
                    .first()
                    .flatMap(this::loadCompletion)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::applyCompletion, Timber::e);
        } else {
            applyCompletion(completion);
        }
    }
}
