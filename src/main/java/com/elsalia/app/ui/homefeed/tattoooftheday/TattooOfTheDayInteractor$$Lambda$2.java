/*
 * Stateless function that ignores its input and returns the interactor's take-view partial state;
 * because it holds nothing, one shared instance is kept in INSTANCE.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import rx.functions.Func1;

/* compiled from: TattooOfTheDayInteractor */
final /* synthetic */ class TattooOfTheDayInteractor$$Lambda$2 implements Func1 {
    static final Func1 INSTANCE = new TattooOfTheDayInteractor$$Lambda$2();

    private TattooOfTheDayInteractor$$Lambda$2() {
    }

    @Override
    public final Object call(Object obj) {
        return TattooOfTheDayInteractor.takeView();
    }
}
