/*
 * Saves and restores ShopMapPresenter's mRestoreState in a Bundle as a Parcelable under the key
 * "mRestoreState".
 */
package com.elsalia.app.ui.discover.shops.map;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShopMapPresenter$$StateSaver<T extends ShopMapPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * Helper keyed by this class name. BUNDLERS stays empty, so no custom bundlers are used.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.shops.map.ShopMapPresenter$$StateSaver", BUNDLERS);
  
  @Override
  public void restore(T target, Bundle state) {
    target.mRestoreState = HELPER.getParcelable(state, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
