/*
 * Copies the presenter's mNewsRestoreState into a Bundle as a Parcelable under the key
 * "mNewsRestoreState", and reads it back into the presenter on restore.
 */
package com.elsalia.app.ui.news.category;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.news.category.state.NewsCategoryRestoreState;

import java.util.HashMap;

public class NewsCategoryPresenter$$StateSaver<T extends NewsCategoryPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.news.category.NewsCategoryPresenter$$StateSaver", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        // Whatever is stored under the key, including null, is written to the field; the presenter
        // later passes that value to stateObservable.
        target.mNewsRestoreState = (NewsCategoryRestoreState) HELPER.getParcelable(state, "mNewsRestoreState");
    }

    @Override public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mNewsRestoreState", target.mNewsRestoreState);
    }
}
