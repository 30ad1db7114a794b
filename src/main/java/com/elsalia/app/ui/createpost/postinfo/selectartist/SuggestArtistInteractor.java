package com.elsalia.app.ui.createpost.postinfo.selectartist;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.ui.createpost.postinfo.selectartist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;

import rx.subjects.PublishSubject;

/**
 * Holds the inputs for the suggest-artist flow: the shop id (which may be null) and the suggestion
 * repo.
 */
class SuggestArtistInteractor {

    final Long shopId;
    final PostSuggestionRepo postSuggestionRepo;
    /**
     * PublishSubject only emits to subscribers present at the time and replays nothing.
     */
    final PublishSubject<Void> takeViewSubject = PublishSubject.create();

    boolean artistSelected;

    SuggestArtistInteractor(PostSuggestionRepo postSuggestionRepo, Long shopId) {
        this.postSuggestionRepo = postSuggestionRepo;
        this.shopId = shopId;
    }

    static final PartialState createTakeViewState() {
        return new TakeView();
    }
}
