/*
 * Saves and restores the presenter's mRestoreState field as a parcelable under the key
 * "mRestoreState" in a Bundle, using one helper shared by both directions.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionRestoreState;

import java.util.HashMap;

public class TattooSearchSuggestionPresenter$$StateSaver<T extends TattooSearchSuggestionPresenter> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.suggestion.tattoo.TattooSearchSuggestionPresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The cast requires the stored parcelable to be a TattooSearchSuggestionRestoreState, and
        // the key must match the one written in save.
        target.mRestoreState = (TattooSearchSuggestionRestoreState) HELPER.getParcelable(state, "mRestoreState");
    }

    @Override
    public void save(T source, Bundle state) {
        HELPER.putParcelable(state, "mRestoreState", source.mRestoreState);
    }
}
