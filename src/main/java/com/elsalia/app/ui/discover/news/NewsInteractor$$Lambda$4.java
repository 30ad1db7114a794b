/*
 * Shared mapping function that ignores its input and always yields a fresh take-view partial
 * state.
 */
package com.elsalia.app.ui.discover.news;

import rx.functions.Func1;

final class NewsInteractor$$Lambda$4 implements Func1 {
    static final Func1 INSTANCE = new NewsInteractor$$Lambda$4();

    private NewsInteractor$$Lambda$4() {
    }

    @Override
    public final Object call(Object obj) {
        return NewsInteractor.createTakeView();
    }
}
