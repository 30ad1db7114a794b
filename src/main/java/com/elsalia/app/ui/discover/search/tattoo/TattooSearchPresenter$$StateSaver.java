/*
 * Saves and restores the presenter's mRestoreState field in a Bundle under the key "mRestoreState"
 * through the state library's InjectionHelper. save writes the field as a Parcelable, and restore
 * reads it back under the same key.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchRestoreState;

import java.util.HashMap;

public class TattooSearchPresenter$$StateSaver<T extends TattooSearchPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.tattoo.TattooSearchPresenter$$StateSaver", TattooSearchPresenter$$StateSaver.BUNDLERS);

  @Override
  @SuppressWarnings("unchecked")
  public void restore(T target, Bundle state) {
    // The cast holds because save stores only a TattooSearchRestoreState under this key.
    target.mRestoreState = (TattooSearchRestoreState)HELPER.getParcelable(state, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
