/*
 * Renders one SuggestUserState into the attached SuggestUserFragment and does nothing when no view
 * is attached. Users are pushed to the adapter only when they are non-null, so a state without
 * users keeps the last list shown.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import com.elsalia.app.ui.createpost.postinfo.selectuser.state.SuggestUserState;
import com.elsalia.app.util.ViewUtil;

import rx.functions.Action1;

final /* synthetic */ class SuggestUserPresenter$$Lambda$0 implements Action1 {
    private final SuggestUserPresenter arg$1;

    SuggestUserPresenter$$Lambda$0(SuggestUserPresenter suggestUserPresenter) {
        this.arg$1 = suggestUserPresenter;
    }

    @Override
    public void call(Object obj) {
        boolean contentErrorVisible = true;
        SuggestUserPresenter suggestUserPresenter = this.arg$1;
        SuggestUserState suggestUserState = (SuggestUserState) obj;
        if (suggestUserPresenter.isViewAttached()) {
            SuggestUserFragment suggestUserFragment = suggestUserPresenter.getView();
            if (suggestUserState.getUsers() != null) {
                suggestUserFragment.adapter.setUsers(suggestUserState.getUsers());
                suggestUserFragment.adapter.notifyDataSetChanged();
            }
            // Example: a state with isLoading true and no error passes true for the progress bar
            // and false for both the list and the error view. A state with an error shows the
            // error view, plus the progress bar if it is still loading.
            ViewUtil.setVisible(suggestUserFragment.mProgressBar, suggestUserState.isLoading());
            ViewUtil.setVisible(suggestUserFragment.mRecyclerView, suggestUserState.getError() == null && !suggestUserState.isLoading());
            if (suggestUserState.getError() == null) {
                contentErrorVisible = false;
            }
            ViewUtil.setVisible(suggestUserFragment.mContentError, contentErrorVisible);
        }
    }
}
