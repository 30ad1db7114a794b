/*
 * Turns view-attach signals and chosen tattoo amounts into a stream of screen states. Each input
 * is pushed into its own subject and mapped to a partial state. The two streams are merged, and
 * scan folds each partial state into the last full state, starting from initialState. Amounts are
 * saved through the user repository on the io scheduler, which emits loading first and then loaded
 * or an error.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.tattooamount.state.TakeView;
import com.elsalia.app.fragment.onboarding.tattooamount.state.TattooAmountError;
import com.elsalia.app.fragment.onboarding.tattooamount.state.TattooAmountLoaded;
import com.elsalia.app.fragment.onboarding.tattooamount.state.TattooAmountLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class TattooAmountInteractor {

    /**
     * Publish subjects deliver only to current subscribers, so a signal pushed before getState is
     * subscribed is lost.
     */
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();
    private final PublishSubject<Integer> amountSubject = PublishSubject.create();

    private final UserRepo userRepo;

    TattooAmountInteractor(UserRepo userRepo) {
        this.userRepo = userRepo;
    }

    void takeView() {
        takeViewSubject.onNext(null);
    }

    void setAmount(int amount) {
        amountSubject.onNext(amount);
    }

    /**
     * Each subscription gets its own scan starting from initialState, so two subscribers keep
     * separate state histories.
     */
    public Observable<TattooAmountState> getState() {
        return Observable.merge(
                takeViewStates(),
                amountStates()
        )
                .scan(TattooAmountState.initialState(), StateReducer::reduce);
    }

    private Observable<PartialState<TattooAmountState>> amountStates() {
        // flatMap lets several saves run at once, so partial states from different amounts can
        // interleave.
        return amountSubject.flatMap(this::updateTattooAmount);
    }

    private Observable<PartialState<TattooAmountState>> takeViewStates() {
        return takeViewSubject.map(aVoid -> new TakeView());
    }

    private Observable updateTattooAmount(Integer input) {
        // startWith emits loading before the save's result. onErrorReturn turns a failure into an
        // error partial state, so the merged stream and its scan keep running instead of
        // terminating.
        return userRepo.setTattooAmount(input)
                .subscribeOn(Schedulers.io())
                .<PartialState<TattooAmountState>>map(user -> new TattooAmountLoaded())
                .startWith(new TattooAmountLoading())
                .onErrorReturn(TattooAmountError::new);
    }
}
