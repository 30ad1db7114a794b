/*
 * Copies the presenter's mLoadMoreHelper into a Bundle under the key "mLoadMoreHelper" on save and
 * reads it back from the same key on restore, through one shared InjectionHelper whose bundler map
 * stays empty.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.util.LoadMoreHelper;

import java.util.HashMap;

public class CommentsPresenter$$StateSaver<T extends CommentsPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.comments.CommentsPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mLoadMoreHelper", target.mLoadMoreHelper);
    }

    @Override
    public void restore(T target, Bundle state) {
        // A restored non-null helper makes CommentsPresenter.onTakeView re-read comments locally
        // instead of fetching the first page.
        target.mLoadMoreHelper = (LoadMoreHelper) HELPER.getParcelable(state, "mLoadMoreHelper");
    }
}
