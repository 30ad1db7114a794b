/*
 * Saves and restores the presenter's mRestoredState field in a Bundle under a key prefixed with
 * this class name. Restore reads the field before calling the superclass, while save calls the
 * superclass first.
 */
package com.elsalia.app.ui.profile.user.about;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ArtistAboutPresenter$$Icepick<T extends ArtistAboutPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.profile.user.about.ArtistAboutPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves both this field and any superclass state untouched.
    if (state == null) {
      return;
    }
    target.mRestoredState = (AboutRestoreState) H.getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
