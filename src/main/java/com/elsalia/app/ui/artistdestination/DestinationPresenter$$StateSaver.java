/*
 * Saves and restores DestinationPresenter's mRestoreState as a Parcelable in a Bundle for the
 * state library. Save and restore both use the key "mRestoreState", so the two stay paired.
 */
package com.elsalia.app.ui.artistdestination;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DestinationPresenter$$StateSaver<T extends DestinationPresenter> extends Injector.Object<T> {
    /**
     * Left empty, so no custom bundler is used and the field goes through the Parcelable path.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper(
        "com.elsalia.app.ui.artistdestination.DestinationPresenter$$StateSaver",
        BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Yields null when nothing was saved, which the presenter passes on to the interactor.
        target.mRestoreState = HELPER.<DestinationRestoreState>getParcelable(state, "mRestoreState");
    }

    @Override
    public void save(T target, Bundle state) {
        // Writes the field directly, so mRestoreState must stay non-private in this package.
        HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
    }
}
