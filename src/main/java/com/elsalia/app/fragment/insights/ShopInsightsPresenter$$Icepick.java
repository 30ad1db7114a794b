/*
 * Saves and restores the presenter's restore state in a Bundle under a prefixed key, so the loaded
 * counts or the hidden flag survive recreation. Save and restore must use the same key string.
 */
package com.elsalia.app.fragment.insights;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ShopInsightsPresenter$$Icepick<T extends ShopInsightsPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.fragment.insights.ShopInsightsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start, so the field stays null and the presenter loads from the
    // network.
    if (state == null) return;
    target.mInsightsRestoreState = H.getParcelable(state, "mInsightsRestoreState");
    super.restore(target, state);
  }

  /**
   * The superclass state is written first, then this class's field. Restore reads in the reverse
   * order.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mInsightsRestoreState", target.mInsightsRestoreState);
  }
}
