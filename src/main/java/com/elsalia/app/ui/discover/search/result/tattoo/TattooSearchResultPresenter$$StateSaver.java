/*
 * Copies the presenter's mRestoreState field into and out of an Android Bundle under the key
 * "mRestoreState", through one InjectionHelper shared by all instances and keyed by this class's
 * name.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultRestoreState;

import java.util.HashMap;

public class TattooSearchResultPresenter$$StateSaver<T extends TattooSearchResultPresenter> extends Injector.Object<T> {
  /**
   * Nothing is added to this map, so no custom Bundler is registered for any field.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.result.tattoo.TattooSearchResultPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    // Reads and casts the field directly, so mRestoreState must stay visible within this package;
    // making it private would break this class.
    target.mRestoreState = (TattooSearchResultRestoreState) HELPER.getParcelable(source, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle destination) {
    HELPER.putParcelable(destination, "mRestoreState", target.mRestoreState);
  }
}
