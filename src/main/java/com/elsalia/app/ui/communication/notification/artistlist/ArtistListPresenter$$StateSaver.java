/*
 * Copies the presenter's mRestoreState field to and from a Bundle under the key "mRestoreState".
 * save writes the current field as a parcelable, and restore reads it back and casts it to
 * PostListRestoreState.
 */
package com.elsalia.app.ui.communication.notification.artistlist;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListRestoreState;

import java.util.HashMap;

public class ArtistListPresenter$$StateSaver<T extends ArtistListPresenter> extends Injector.Object<T> {

    /**
     * Nothing is added to this map here, so the helper has no custom bundlers.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

        private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.communication.notification.artistlist.ArtistListPresenter$$StateSaver", BUNDLERS);

    @Override
        public void restore(T target, Bundle state) {
            // Overwrites the field with whatever the helper reads for this key.
            target.mRestoreState = (PostListRestoreState) HELPER.getParcelable(state, "mRestoreState");
        }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
    }
}
