/*
 * Icepick helper that stores the presenter's mRestoredState Parcelable in a Bundle under a key
 * prefixed with this class's name. save writes the field after the superclass state, and restore
 * reads it back before delegating to the superclass.
 */
package com.elsalia.app.ui.profile.shop;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ShopProfilePresenter$$Icepick<T extends ShopProfilePresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.profile.shop.ShopProfilePresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the field keeps its current value.
    if (state == null) return;
    target.mRestoredState = H.getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
