package com.elsalia.app.fragment.onboarding.styles.artist;

import com.elsalia.app.data.repository.SkillsRepo;
import com.elsalia.app.fragment.onboarding.styles.artist.state.FirstPageError;
import com.elsalia.app.fragment.onboarding.styles.artist.state.FirstPageLoaded;
import com.elsalia.app.fragment.onboarding.styles.artist.state.FirstPageLoading;
import com.elsalia.app.fragment.onboarding.styles.artist.state.SignupStyleState;
import com.elsalia.app.fragment.onboarding.styles.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SignupStyleInteractor {

    private final SkillsRepo skillsRepo;

    private final PublishSubject<Void> refreshSubject = PublishSubject.create();

    SignupStyleInteractor(SkillsRepo skillsRepo) {
        this.skillsRepo = skillsRepo;
    }

    /**
     * Emits loading first, then loaded; an error becomes a state, so the stream does not end on
     * failure.
     */
    private Observable<PartialState<SignupStyleState>> createFirstPageObservable() {
        return skillsRepo.skills()
                .<PartialState<SignupStyleState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<SignupStyleState>> createTakeViewObservable() {
        return refreshSubject
                .map(v -> new TakeView());
    }

    public void refresh() {
        refreshSubject.onNext(null);
    }

    public Observable<SignupStyleState> observeState() {

        final Observable<PartialState<SignupStyleState>> firstPageObservable =
                createFirstPageObservable();

        final Observable<PartialState<SignupStyleState>> viewObservable =
                createTakeViewObservable();

        // The scan folds each partial state into the last one, starting from the initial state.
        return Observable.merge(firstPageObservable, viewObservable)
                         .scan(SignupStyleState.initialState(), StateReducer::reduce);
    }
}
