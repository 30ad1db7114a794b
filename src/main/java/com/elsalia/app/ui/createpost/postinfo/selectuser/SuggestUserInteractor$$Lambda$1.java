/*
 * Action1 bound to one SuggestUserInteractor that records whether a SuggestUserState holds a user
 * list. hasContent becomes false only when getUsers() is null, so an empty but non-null list still
 * counts as content.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import com.elsalia.app.ui.createpost.postinfo.selectuser.state.SuggestUserState;

import rx.functions.Action1;

final /* synthetic */ class SuggestUserInteractor$$Lambda$1 implements Action1 {
    private final SuggestUserInteractor arg$1;

    SuggestUserInteractor$$Lambda$1(SuggestUserInteractor suggestUserInteractor) {
        this.arg$1 = suggestUserInteractor;
    }

    @Override
    public void call(Object state) {
        SuggestUserInteractor suggestUserInteractor = this.arg$1;
        boolean hasContent = true;
        if (((SuggestUserState) state).getUsers() == null) {
            hasContent = false;
        }
        suggestUserInteractor.hasContent = hasContent;
    }
}
