/*
 * Copies the presenter's mRestoredState field into and out of an Android Bundle through a helper
 * keyed with this class's name as prefix. restore reads the field before handing off to the parent
 * injector; save hands off first and then writes it.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SuggestArtistPresenter$$Icepick<T extends com.elsalia.app.ui.createpost.postinfo.selectartist.SuggestArtistPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.createpost.postinfo.selectartist.SuggestArtistPresenter$$Icepick.", BUNDLERS);

  @SuppressWarnings({ "unchecked", "deprecation" })
  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the field keeps its current value.
    if (state == null) return;
    target.mRestoredState = H.getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
