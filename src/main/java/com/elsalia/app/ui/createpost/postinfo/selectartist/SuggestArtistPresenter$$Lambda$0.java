/*
 * Applies each emitted SuggestArtistState to the attached fragment. It hands a non-null artist
 * list to the adapter and shows the progress bar while loading. It shows the list only when there
 * is neither an error nor loading, and shows the error view whenever an error is present.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.view.View;

import com.elsalia.app.ui.createpost.postinfo.selectartist.state.SuggestArtistState;
import com.elsalia.app.util.ViewUtil;

import rx.functions.Action1;

final /* synthetic */ class SuggestArtistPresenter$$Lambda$0 implements Action1 {
    private final SuggestArtistPresenter presenter;

    SuggestArtistPresenter$$Lambda$0(SuggestArtistPresenter suggestArtistPresenter) {
        this.presenter = suggestArtistPresenter;
    }

    @Override
    public void call(Object obj) {
        SuggestArtistPresenter suggestArtistPresenter = this.presenter;
        SuggestArtistState suggestArtistState = (SuggestArtistState) obj;
        // States that arrive while no view is attached are ignored; onTakeView later asks the
        // interactor for a fresh emission.
        if (suggestArtistPresenter.isViewAttached()) {
            boolean contentErrorVisible = true;
            SuggestArtistFragment suggestArtistFragment = suggestArtistPresenter.getView();
            // A null list leaves the adapter's previous users in place, as in the initial loading
            // state.
            if (suggestArtistState.getArtists() != null) {
                suggestArtistFragment.adapter.setUsers(suggestArtistState.getArtists());
                suggestArtistFragment.adapter.notifyDataSetChanged();
            }
            ViewUtil.setVisible(suggestArtistFragment.mProgressBar, suggestArtistState.isLoading());
            ViewUtil.setVisible(suggestArtistFragment.mRecyclerView, suggestArtistState.getError() == null && !suggestArtistState.isLoading());
            View view = suggestArtistFragment.mContentError;
            if (suggestArtistState.getError() == null) {
                contentErrorVisible = false;
            }
            ViewUtil.setVisible(view, contentErrorVisible);
        }
    }
}
