/*
 * Saves and restores the presenter's mRestoreState field as a Parcelable in an Android Bundle,
 * using the field name as the key for both directions.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultRestoreState;

import java.util.HashMap;

public class ShopSearchResultPresenter$$StateSaver<T extends com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // Assigning the field directly requires mRestoreState to stay non-private and in this package;
    // the cast expects the stored value to be a ShopSearchResultRestoreState.
    target.mRestoreState = (ShopSearchResultRestoreState) HELPER.getParcelable(state, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
