/*
 * Action run on the main thread for each adapted state; it passes the state to the fragment only
 * while a view is attached, so states that arrive after detach are dropped.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import com.elsalia.app.ui.postgrid.state.PostGridState;

import rx.functions.Action1;

/* compiled from: TattooOfTheDayPresenter */
final /* synthetic */ class TattooOfTheDayPresenter$$Lambda$1 implements Action1 {
    private final TattooOfTheDayPresenter presenter;

    @Override
    public final void call(Object obj) {
        // The cast relies on the stream carrying PostGridStateAdapter objects, which the
        // presenter's map step provides.
        PostGridState state = (TattooOfTheDayPresenter.PostGridStateAdapter) obj;
        if (this.presenter.isViewAttached()) {
            ((TattooOfTheDayFragment) this.presenter.getView()).showState(state);
        }
    }

    TattooOfTheDayPresenter$$Lambda$1(TattooOfTheDayPresenter tattooOfTheDayPresenter) {
        this.presenter = tattooOfTheDayPresenter;
    }
}
