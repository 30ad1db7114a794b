/*
 * Builds the stream of screen states for the suggested-user list and decides whether anything is
 * worth saving. Loading events and view-attach events are merged as partial states and folded by
 * StateReducer into full states, starting from the loading state. Every emitted state refreshes
 * restoreRequested, which saveState reads, and dropView feeds the view-attach events.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.SuggestUserError;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.SuggestUserLoaded;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.SuggestUserLoading;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.SuggestUserState;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import rx.Observable;
import rx.subjects.PublishSubject;

class SuggestUserInteractor {

    //--------------------------------------------------------------------------
    // Dependencies
    //--------------------------------------------------------------------------

    private final PostSuggestionRepo postSuggestionRepo;

    //--------------------------------------------------------------------------
    // Output Events
    //--------------------------------------------------------------------------

    private final PublishSubject<Void> viewSubject = PublishSubject.create();

    //--------------------------------------------------------------------------
    // State
    //--------------------------------------------------------------------------

    private boolean restoreRequested;

    //--------------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------------

    SuggestUserInteractor(
            PostSuggestionRepo postSuggestionRepo) {
        this.postSuggestionRepo = postSuggestionRepo;
    }

    //--------------------------------------------------------------------------
    // Interactor
    //--------------------------------------------------------------------------

    public Observable<SuggestUserState> interact(
            SuggestUserRestoreState restoreState) {
        // scan emits the loading seed first, then one reduced state per partial state. Example:
        // the seed, then a state after SuggestUserLoading, then one after SuggestUserLoaded or
        // SuggestUserError, plus one more for each dropView call.
        return Observable.merge(
                takeViewStream(),
                loadSuggestions(restoreState))
                .scan(SuggestUserState.loading(),
                        StateReducer::reduce)
                .doOnNext(this::updateRestoreFlag);
    }

    private void updateRestoreFlag(SuggestUserState state) {
        // True only when the latest state has users, so a later state without users turns saving
        // off again.
        restoreRequested = state.hasUsers();
    }

    /**
     * Emits SuggestUserLoading first, then one result: first() keeps only the repository's first
     * value, and any error, including first() failing on an empty stream, becomes a
     * SuggestUserError item instead of ending the stream.
     */
    private Observable<PartialState<SuggestUserState>> loadSuggestions(
            @SuppressWarnings("UnusedParameters")
            SuggestUserRestoreState restoreState) {
        // The restore state is unused; the suggestions are always loaded again.
        return postSuggestionRepo.suggestedUsers()
                .first()
                .<PartialState<SuggestUserState>>map(SuggestUserLoaded::new)
                .onErrorReturn(SuggestUserError::new)
                .startWith(new SuggestUserLoading());
    }

    private Observable<PartialState<SuggestUserState>> takeViewStream() {
        // A PublishSubject only reaches current subscribers, so a dropView call made before this
        // stream is subscribed produces no TakeView.
        return viewSubject.map(_ignore -> new TakeView());
    }

    //--------------------------------------------------------------------------
    // Saving & restoring
    //--------------------------------------------------------------------------

    public SuggestUserRestoreState saveState() {
        // Only save state if there is something to restore
        if(!restoreRequested) return null;

        // The returned state carries no data; a non-null value only signals that users were shown.
        return SuggestUserRestoreState.create();
    }

    public void dropView() {
        // A null item is fine here because takeViewStream ignores the value.
        viewSubject.onNext(null);
    }
}
