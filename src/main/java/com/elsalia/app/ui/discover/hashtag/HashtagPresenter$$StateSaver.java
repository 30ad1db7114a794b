/*
 * Saves and restores the presenter's mHashtag string in a Bundle, so the presenter can tell a
 * restored screen from a first load.
 */
package com.elsalia.app.ui.discover.hashtag;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class HashtagPresenter$$StateSaver<T extends HashtagPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "com.elsalia.app.ui.discover.hashtag.HashtagPresenter$$StateSaver",
            BUNDLERS
    );

    @Override
    public void restore(T target, Bundle state) {
        // The key must match the one used in save; the field is assigned directly, so it cannot be
        // private.
        target.mHashtag = HELPER.getString(state, "mHashtag");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "mHashtag", target.mHashtag);
    }
}
