/*
 * Callback that records on the interactor whether a news state carries all four sections: tattoo
 * artists news, latest news, guides and categories.
 */
package com.elsalia.app.ui.discover.news;

import com.elsalia.app.ui.discover.news.state.NewsState;

import rx.functions.Action1;

final class NewsInteractor$$Lambda$3 implements Action1 {
    private final NewsInteractor interactor;

    NewsInteractor$$Lambda$3(NewsInteractor newsInteractor) {
        this.interactor = newsInteractor;
    }

    @Override
    public final void call(Object obj) {
        NewsInteractor newsInteractor = this.interactor;
        NewsState state = (NewsState) obj;
        // Any one of the four being null makes the flag false.
        newsInteractor.hasAllSections = state.getTattooArtistsNews() != null && state.getLatestNews() != null
                && state.getGuides() != null && state.getCategories() != null;
    }
}
