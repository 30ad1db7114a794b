/*
 * A stateless function kept as one shared instance; whatever it receives, it returns a new
 * TakeView partial state from TattoosInteractor.createTakeView.
 */
package com.elsalia.app.ui.discover.tattoos;

import rx.functions.Func1;

final class TattoosInteractor$$Lambda$6 implements Func1 {
    static final Func1 instance = new TattoosInteractor$$Lambda$6();

    private TattoosInteractor$$Lambda$6() {
    }

    @Override
    public final Object call(Object obj) {
        return TattoosInteractor.createTakeView();
    }
}
