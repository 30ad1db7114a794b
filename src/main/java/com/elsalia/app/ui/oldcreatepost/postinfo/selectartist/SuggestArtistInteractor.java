/*
 * Builds the suggest-artist screen state as one stream. A single load of suggested artists for the
 * optional shop id is merged with take-view signals. Each partial state is folded by StateReducer
 * into a new SuggestArtistState, starting from the initial state. The latest state's
 * canRestoreState flag is kept, so the presenter can save a restore marker and pass it back after
 * recreation to load from the local source.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.inject.qualifier.ShopId;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.SuggestArtistError;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.SuggestArtistLoaded;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.SuggestArtistLoading;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.SuggestArtistState;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

class SuggestArtistInteractor {

    private final PostSuggestionRepo mPostSuggestionRepo;
    @Nullable
    private final Long mShopId;

    /**
     * Updated on every emitted state and read by getRestoreState when the presenter saves.
     */
    private boolean mCanRestoreState;
    /**
     * A PublishSubject delivers nothing sent before subscription, so onTakeView calls made before
     * stateObservable is subscribed are lost.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();

    @Inject
    SuggestArtistInteractor(PostSuggestionRepo postSuggestionRepo, @ShopId @Nullable Long shopId) {
        this.mPostSuggestionRepo = postSuggestionRepo;
        this.mShopId = shopId;
    }

    /**
     * Emits Loading first, then Loaded with the first repository value, or Error if the source
     * fails. Because of first(), later repository emissions are ignored, and an empty source also
     * ends in Error.
     */
    private Observable<PartialState<SuggestArtistState>> suggestedArtists(@Nullable SuggestArtistRestoreState restorePartial) {
        // Restored screens read the cached suggestions instead of fetching again
        return (restorePartial == null
                ? mPostSuggestionRepo.suggestedArtists(mShopId).first()
                : mPostSuggestionRepo.localSuggestedArtists(mShopId).first())
                .<PartialState<SuggestArtistState>>map(SuggestArtistLoaded::new)
                .onErrorReturn(SuggestArtistError::new)
                .startWith(new SuggestArtistLoading());
    }

    @Nullable
    public SuggestArtistRestoreState getRestoreState() {
        // Returns a fieldless marker whose mere presence makes the next stateObservable call read
        // localSuggestedArtists.
        if (mCanRestoreState) {
            return SuggestArtistRestoreState.create();
        }
        return null;
    }

    public Observable<SuggestArtistState> stateObservable(@Nullable SuggestArtistRestoreState restoreState) {
        return Observable.merge(takeView(), suggestedArtists(restoreState))
                .scan(SuggestArtistState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<SuggestArtistState>> takeView() {
        return this.mTakeView.map(v -> new TakeView());
    }

    public void onTakeView() {
        // The subject's type is Void, so null is the only value it can carry.
        this.mTakeView.onNext(null);
    }
}
