/*
 * Presenter-scoped subcomponent that injects ArticlePresenter and ArticleLikesPresenter, drawing
 * its bindings from the news, suggestion search, post and user modules.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.article.ArticleLikesPresenter;
import com.elsalia.app.fragment.article.ArticlePresenter;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = {
        NewsModule.class,
        SuggestionSearchModule.class,
        PostModule.class,
        UserModule.class
})
public interface NewsComponent {

    void inject(ArticlePresenter presenter);

    void inject(ArticleLikesPresenter articleLikesPresenter);
}
