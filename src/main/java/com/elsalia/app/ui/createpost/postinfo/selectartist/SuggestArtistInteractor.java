/*
 * Produces the state stream for the suggestion screen. Suggestions for the shop come from the
 * repository and are merged with take-view signals, and every partial state is folded into one
 * SuggestArtistState. After each state it notes whether artists are present, so getRestoredState
 * can make a later observe call read only the local copy. takeView pushes into a shared subject,
 * which reaches only those who are already subscribed to observe.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.ui.createpost.postinfo.selectartist.state.SuggestArtistError;
import com.elsalia.app.ui.createpost.postinfo.selectartist.state.SuggestArtistLoaded;
import com.elsalia.app.ui.createpost.postinfo.selectartist.state.SuggestArtistLoading;
import com.elsalia.app.ui.createpost.postinfo.selectartist.state.SuggestArtistState;
import com.elsalia.app.ui.createpost.postinfo.selectartist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

class SuggestArtistInteractor {

    final Long shopId;
    final PostSuggestionRepo postSuggestionRepo;
    final PublishSubject<Void> takeViewSubject = PublishSubject.create();

    /**
     * Set by the doOnNext callback after each folded state. It is true whenever the latest state
     * holds a non-null artist list.
     */
    boolean artistSelected;

    SuggestArtistInteractor(PostSuggestionRepo postSuggestionRepo, Long shopId) {
        this.postSuggestionRepo = postSuggestionRepo;
        this.shopId = shopId;
    }

    /**
     * Suggested artists (the cached ones after a restore), folded from the loading, loaded, error
     * and take-view partial states.
     */
    Observable<SuggestArtistState> observe(SuggestArtistRestoreState restoredState) {
        // Without a restore marker this uses suggestedArtists; with one it uses
        // localSuggestedArtists, so a restored screen reads the local copy.
        final Observable<List<User>> artists = restoredState == null
                ? postSuggestionRepo.suggestedArtists(shopId) : postSuggestionRepo.localSuggestedArtists(shopId);
        // Loading is emitted first, then one Loaded per list. An error becomes an Error state and
        // ends only the repository branch, while take-view signals keep flowing. That branch is
        // subscribed on io, so scan and doOnNext may run on an io thread.
        return Observable.merge(artists.map(list -> (PartialState) new SuggestArtistLoaded(list))
                        .startWith(new SuggestArtistLoading())
                        .onErrorReturn(SuggestArtistError::new)
                        .subscribeOn(Schedulers.io()),
                takeViewSubject.map((Func1<Void, PartialState>) SuggestArtistInteractor$$Lambda$2.INSTANCE))
                .scan(SuggestArtistState.create(), (state, partial) -> (SuggestArtistState) partial.reduceState(state))
                .doOnNext(new SuggestArtistInteractor$$Lambda$1(this));
    }

    SuggestArtistRestoreState getRestoredState() {
        // A null return means no marker, so the next observe call loads suggestions the normal
        // way.
        return artistSelected ? SuggestArtistRestoreState.create() : null;
    }

    void takeView() {
        // PublishSubject drops the signal if nobody is subscribed to observe yet.
        takeViewSubject.onNext(null);
    }

    static final PartialState createTakeViewState() {
        return new TakeView();
    }
}
