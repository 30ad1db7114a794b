/*
 * Saves and restores HomeFeedPresenter's mRestoreState in a Bundle, under a key prefixed with this
 * class's name, so a recreated presenter can tell whether loaded data may be reused.
 */
package com.elsalia.app.ui.homefeed;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class HomeFeedPresenter$$Icepick<T extends HomeFeedPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.homefeed.HomeFeedPresenter$$Icepick.", BUNDLERS);

  @SuppressWarnings("unchecked")
  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so mRestoreState keeps its current value.
    if (state == null) {
      return;
    }
    target.mRestoreState = H.getParcelable(state, "mRestoreState");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
