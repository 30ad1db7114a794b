/*
 * Saves the presenter's mRestoredState into a Bundle under the key "mRestoredState", and reads it
 * back on restore. The value travels as a Parcelable, so null is stored and restored as null.
 */
package com.elsalia.app.ui.profile.user.boards;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BoardsPresenter$$StateSaver<T extends BoardsPresenter> extends Injector.Object<T> {

    /**
     * No custom bundlers are registered; the map stays empty.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
        "com.elsalia.app.ui.profile.user.boards.BoardsPresenter$$StateSaver",
        BUNDLERS
    );

    @Override
    public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
    }

    @Override
    public void restore(T target, Bundle state) {
        // The cast holds because only a BoardsRestoreState is ever written under this key.
        target.mRestoredState = (BoardsRestoreState) HELPER.getParcelable(state, "mRestoredState");
    }
}
