/*
 * Saves the presenter's mRestoredState into a Bundle as a Parcelable under the key
 * "mRestoredState", and restores it into the same field.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MyCollectionPresenter$$StateSaver<T extends MyCollectionPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    /**
     * HELPER wraps the Bundle access; BUNDLERS is left empty, so no custom bundlers are
     * registered.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.profile.user.mycollection.MyCollectionPresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // The value is cast back to MyCollectionRestoreState, the type that save stored.
        target.mRestoredState = (com.elsalia.app.ui.profile.user.mycollection.MyCollectionRestoreState) HELPER.getParcelable(state, "mRestoredState");
    }

    @Override
    public void save(T target, Bundle state) {
        // The field may be null, because the interactor returns null before any collection has
        // loaded.
        HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
    }

}
