/*
 * Writes the presenter's restore state into a Bundle as a parcelable under the key mRestoredState,
 * and reads it back into the same field, so the value survives a save and restore.
 */
package com.elsalia.app.ui.saved.upload;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.saved.upload.state.UploadsRestoreState;

import java.util.HashMap;

public class UploadsPresenter$$StateSaver<T extends UploadsPresenter> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered; the helper is keyed by this class's full name.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.saved.upload.UploadsPresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.mRestoredState = (UploadsRestoreState) HELPER.getParcelable(state, "mRestoredState");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
    }
}
