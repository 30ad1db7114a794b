/*
 * A side-effect action run on each partial state of the pull-to-refresh stream; it acts only on
 * PullToRefreshLoaded, resetting the interactor's shared pager, and lets every other state through
 * unchanged.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.ui.discover.tattoos.state.PullToRefreshLoaded;
import com.elsalia.app.ui.state.PartialState;

import rx.functions.Action1;

final class TattoosInteractor$$Lambda$10 implements Action1 {
    private final TattoosInteractor interactor;

    TattoosInteractor$$Lambda$10(TattoosInteractor tattoosInteractor) {
        this.interactor = tattoosInteractor;
    }

    @Override
    public final void call(Object obj) {
        TattoosInteractor tattoosInteractor = this.interactor;
        PartialState partialState = (PartialState) obj;
        // Any other partial state leaves the pager's position untouched.
        if (partialState instanceof PullToRefreshLoaded) {
            // The first page was just reloaded, so paging restarts at page 2
            tattoosInteractor.pager.resetTo(2L);
        }
    }
}
