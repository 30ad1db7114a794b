/*
 * Saves and restores the presenter's mRestoreState field in a Bundle, using a helper built from
 * this class's name and the shared BUNDLERS map. restore returns early on a null bundle and leaves
 * the field unchanged.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class HomeFeedPostDetailPresenter$$Icepick<T extends HomeFeedPostDetailPresenter> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailPresenter$$Icepick.", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        if (state == null) return;
        // save and restore must use the same key string, or the restored field comes back null.
        target.mRestoreState = (HomeFeedPostDetailRestoreState) H.getParcelable(state, "mRestoreState");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelable(state, "mRestoreState", target.mRestoreState);
    }
}
