/*
 * Builds the completion screen's state stream from four sources of partial states, folded with
 * StateReducer::reduce from the empty state. The sources are the cached and freshly fetched step
 * lists, a refetch on each update signal, a take-view signal from onTakeView, and the loaded user.
 * After each reduced state, whether it holds a profile completion is written to lastStateFlag. The
 * update branch reads that flag on an io thread.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.ProfileCompletionUpdateError;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.ProfileCompletionUpdated;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.TakeView;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.UserLoaded;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.UserProfileCompletionState;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.ProfileCompletion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

class UserProfileCompletionInteractor {
    private final UserRepo userRepo;
    private final long userId;
    /**
     * A PublishSubject does not replay, so onTakeView has effect only once buildState's stream is
     * subscribed.
     */
    private final PublishSubject<Void> viewSubject = PublishSubject.create();
    private final Set<ProfileCompletionUpdateObservable<Object>> updateObservables;

    /**
     * Whether the last emitted state had a profile completion.
     * Read again whenever one of the update observables emits.
     */
    private volatile boolean lastStateFlag;

    UserProfileCompletionInteractor(UserRepo userRepo,
            long userId,
            Set<ProfileCompletionUpdateObservable<Object>> updateObservables) {
        this.userRepo = userRepo;
        this.userId = userId;
        this.updateObservables = updateObservables;
    }

    void onTakeView() {
        viewSubject.onNext(null);
    }

    public Observable<UserProfileCompletionState> buildState() {
        return Observable.merge(
                // Profile completion
                createProfileCompletionStates(),
                // Update profile completion
                createUpdateStates(),
                // Take view
                this.createTakeViewState(),
                // User loaded
                createUserLoadedState()
        )
                .scan(UserProfileCompletionState.empty(), StateReducer::reduce)
                .doOnNext(this::storeStateFlag);
    }

    private Observable<PartialState<UserProfileCompletionState>> createProfileCompletionStates() {
        // Each source gives at most its first list, so up to two completion states arrive, in
        // whichever order they come. An error in either source ends this branch with a single
        // error state.
        return Observable.merge(
                userRepo.getProfileCompletionSteps(userId).first(),
                userRepo.fetchProfileCompletionSteps(userId).first()
        )
                .map(ProfileCompletion::fromSteps)
                .<PartialState<UserProfileCompletionState>>map(ProfileCompletionUpdated::new)
                .onErrorReturn(ProfileCompletionUpdateError::new);
    }

    private Observable<PartialState<UserProfileCompletionState>> createUpdateStates() {
        // With an empty set the merged update stream emits nothing.
        List<Observable<Object>> updates = new ArrayList<>(updateObservables.size());
        for (ProfileCompletionUpdateObservable<Object> u : updateObservables) {
            // Every update signal is replaced by the last stored flag.
            Observable<Object> observable = u.observe()
                    .subscribeOn(Schedulers.io())
                    .map(ignored -> getLastStateFlag(ignored));

            updates.add(observable);
        }
        // switchMap drops a refetch still in flight when a newer update arrives, so only the
        // latest fetch yields a state.
        return Observable.merge(updates)
                .switchMap(ignored -> loadProfileCompletion(ignored));

    }

    private Observable<PartialState<UserProfileCompletionState>> createTakeViewState() {
        return viewSubject.map(ignored -> new TakeView());
    }

    private Observable<PartialState<UserProfileCompletionState>> createUserLoadedState() {
        // Each user emitted by the repo becomes a UserLoaded partial state.
        return userRepo.legacyUser(userId)
                .map(UserLoaded::new);
    }

    private void storeStateFlag(UserProfileCompletionState state) {
        this.lastStateFlag = state.hasProfileCompletion();
    }

    private Object getLastStateFlag(Object ignored) {
        return lastStateFlag;
    }

    private Observable loadProfileCompletion(Object ignored) {
        // The fetch runs on the io scheduler, and a failure becomes an error state instead of
        // ending the update stream.
        return userRepo.fetchProfileCompletionSteps(userId).first()
                .subscribeOn(Schedulers.io())
                .map(ProfileCompletion::fromSteps)
                .<PartialState<UserProfileCompletionState>>map(ProfileCompletionUpdated::new)
                .onErrorReturn(ProfileCompletionUpdateError::new);
    }
}
