/*
 * Saves and restores SuggestUserPresenter's @State field mRestoredState in a Bundle, chaining to
 * the superclass injector. Both directions use the same key, "mRestoredState", so changing it on
 * one side only would lose the value.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SuggestUserPresenter$$Icepick<T extends SuggestUserPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.createpost.postinfo.selectuser.SuggestUserPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so both the field and the superclass state are left
    // untouched.
    if (state == null) {
      return;
    }
    target.mRestoredState = (com.elsalia.app.ui.createpost.postinfo.selectuser.SuggestUserRestoreState) H.getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
