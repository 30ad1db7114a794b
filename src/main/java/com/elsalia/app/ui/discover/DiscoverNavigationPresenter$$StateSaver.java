/*
 * Saves and restores the presenter's @State field mDiscoverMode in a Bundle as a Serializable
 * under the key "mDiscoverMode". The BUNDLERS map stays empty because no field uses a custom
 * bundler.
 */
package com.elsalia.app.ui.discover;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.fragment.discover.DiscoverMode;

import java.util.HashMap;

public class DiscoverNavigationPresenter$$StateSaver<T extends DiscoverNavigationPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.DiscoverNavigationPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null result makes onTakeView skip emitting the mode.
    target.mDiscoverMode = (DiscoverMode) HELPER.getSerializable(state, "mDiscoverMode");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "mDiscoverMode", target.mDiscoverMode);
  }
}
