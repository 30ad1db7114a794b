package com.elsalia.app.fragment.onboarding.tattoofavorites;

import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.fragment.onboarding.tattoofavorites.state.TakeView;
import com.elsalia.app.fragment.onboarding.tattoofavorites.state.TattooFavoritesError;
import com.elsalia.app.fragment.onboarding.tattoofavorites.state.TattooFavoritesLoaded;
import com.elsalia.app.fragment.onboarding.tattoofavorites.state.TattooFavoritesLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Loads the style examples and reduces them into the favorites state.
 */
public class TattooFavoritesInteractor {

    private final StyleRepo styleRepo;

    /**
     * Each onViewAttached emits here, and each emission becomes a TakeView that re-emits the
     * current state.
     */
    private final PublishSubject<Void> actionSubject = PublishSubject.create();

    TattooFavoritesInteractor(StyleRepo styleRepo) {
        this.styleRepo = styleRepo;
    }

    private Observable<PartialState<TattooFavoritesState>> takeViewObservable() {
        return actionSubject.map((unit) -> new TakeView());
    }

    /**
     * Loading is placed first so it shows before the fetch result; an error is turned into an
     * error state, which ends this stream.
     */
    private Observable<PartialState<TattooFavoritesState>> loadObservable() {
        return styleRepo.getStylePostExamples()
                .subscribeOn(Schedulers.io())
                .<PartialState<TattooFavoritesState>>map(TattooFavoritesLoaded::new)
                .startWith(new TattooFavoritesLoading())
                .onErrorReturn(TattooFavoritesError::new);
    }

    void onViewAttached() {
        actionSubject.onNext(null);
    }

    /**
     * Starts from the loading state and folds each partial state into the previous one, so every
     * emission is a full state.
     */
    public Observable<TattooFavoritesState> observeState() {
        return Observable.merge(
                takeViewObservable(),
                loadObservable())
                .scan(TattooFavoritesState.loading(), StateReducer::reduce);
    }
}
