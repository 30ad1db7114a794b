/*
 * Shared Func1 that ignores its input and returns a new initial partial state from
 * SuggestUserInteractor.createInitialState; SuggestUserPresenter maps each view-attach signal
 * through it.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import rx.functions.Func1;

final /* synthetic */ class SuggestUserInteractor$$Lambda$2 implements Func1 {
    static final Func1 INSTANCE = new SuggestUserInteractor$$Lambda$2();

    private SuggestUserInteractor$$Lambda$2() {
    }

    @Override
    public Object call(Object obj) {
        return SuggestUserInteractor.createInitialState();
    }
}
