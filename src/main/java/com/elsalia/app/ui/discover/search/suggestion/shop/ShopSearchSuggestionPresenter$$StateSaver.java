/*
 * Generated state saver that writes the presenter's mRestoreState into a Bundle under one fixed
 * key and reads it back. The helper and its empty bundler map handle the Parcelable conversion.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionRestoreState;

import java.util.HashMap;

public class ShopSearchSuggestionPresenter$$StateSaver<T extends ShopSearchSuggestionPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.suggestion.shop.ShopSearchSuggestionPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T injectionTarget, Bundle savedInstanceState) {
    // Reads the same key that save writes; a bundle saved while the marker was null restores null.
    injectionTarget.mRestoreState = (ShopSearchSuggestionRestoreState) HELPER.getParcelable(savedInstanceState, "mRestoreState");
  }

  @Override
  public void save(T injectionTarget, Bundle outState) {
    // Saves whatever mRestoreState holds at this moment, so the presenter must assign it before
    // saving runs.
    HELPER.putParcelable(outState, "mRestoreState", injectionTarget.mRestoreState);
  }
}
