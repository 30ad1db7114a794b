/*
 * Holds what SuggestUserPresenter's pipeline shares: the repository, a view-attach signal, and the
 * hasContent flag that onSave reads.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.ui.createpost.postinfo.selectuser.state.TakeView;
import com.elsalia.app.ui.state.PartialState;

import rx.subjects.PublishSubject;

class SuggestUserInteractor {

    final PostSuggestionRepo repo;
    /**
     * PublishSubject delivers only to current subscribers, so signals sent before the presenter
     * subscribes are lost.
     */
    final PublishSubject<Void> viewSubject = PublishSubject.create();

    boolean hasContent;

    static PartialState createInitialState() {
        return new TakeView();
    }

    SuggestUserInteractor(PostSuggestionRepo repo) {
        this.repo = repo;
    }
}
