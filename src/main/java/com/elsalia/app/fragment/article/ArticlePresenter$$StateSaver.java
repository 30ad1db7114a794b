/*
 * Copies ArticlePresenter's four @State fields into and out of a Bundle, keyed by field name, so
 * the news id, the restore flag and the suggestion session and category survive process death.
 * save and restore must use identical keys, and any new @State field needs a matching line in both
 * methods.
 */
package com.elsalia.app.fragment.article;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ArticlePresenter$$StateSaver<T extends ArticlePresenter> extends Injector.Object<T> {

    /**
     * Empty, since every field handled here is a primitive or a String and needs no custom
     * bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER =
            new InjectionHelper("com.elsalia.app.fragment.article.ArticlePresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.mNewsId = HELPER.getLong(state, "mNewsId");
        target.mShouldRestoreState = HELPER.getBoolean(state, "mShouldRestoreState");
        target.mSuggestedArticlesCategoryId = HELPER.getLong(state, "mSuggestedArticlesCategoryId");
        target.mSuggestedArticlesSession = HELPER.getString(state, "mSuggestedArticlesSession");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putLong(state, "mNewsId", target.mNewsId);
        HELPER.putBoolean(state, "mShouldRestoreState", target.mShouldRestoreState);
        HELPER.putLong(state, "mSuggestedArticlesCategoryId", target.mSuggestedArticlesCategoryId);
        HELPER.putString(state, "mSuggestedArticlesSession", target.mSuggestedArticlesSession);
    }
}
