/*
 * Copies the presenter's mRestoredState into a Bundle under the key mRestoredState and reads it
 * back with the same key, so save and restore must agree on that key. The value is a field-less
 * restore marker, so only its presence matters.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuggestUserPresenter$$StateSaver<T extends SuggestUserPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.SuggestUserPresenter$$StateSaver", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        target.mRestoredState = (SuggestUserRestoreState) HELPER.getParcelable(state, "mRestoredState");
    }

    @Override public void save(T target, Bundle state) {
        HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
    }
}
