/*
 * Saves the presenter's mRestoreState into a Bundle as a Parcelable and reads it back, chaining to
 * the parent injector for any inherited state.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TattooOfTheDayPresenter$$Icepick<T extends TattooOfTheDayPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.homefeed.tattoooftheday.TattooOfTheDayPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no bundle there is nothing to restore, so mRestoreState keeps its current value.
    if (state == null) {
      return;
    }
    target.mRestoreState = H.getParcelable(state, "mRestoreState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent's state is written first, then this class's own field.
    super.save(target, state);
    H.putParcelable(state, "mRestoreState", target.mRestoreState);
  }

}
