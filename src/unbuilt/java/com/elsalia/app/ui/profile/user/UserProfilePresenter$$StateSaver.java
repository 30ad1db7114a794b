/*
 * Saves the presenter's mRestoredState field into a Bundle under the key mRestoredState and
 * restores it from there, using the state library's InjectionHelper. save writes the current value
 * as a Parcelable. restore reads it back and casts it, so the stored object must be a
 * UserProfileRestoreState.
 */
package com.elsalia.app.ui.profile.user;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UserProfilePresenter$$StateSaver <T extends com.elsalia.app.ui.profile.user.UserProfilePresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.profile.user.UserProfilePresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T injectable, Bundle savedInstanceState) {
    injectable.mRestoredState = (com.elsalia.app.ui.profile.user.UserProfileRestoreState) HELPER.getParcelable(savedInstanceState, "mRestoredState");
  }

  @Override
  public void save(T injectable, Bundle outState) {
    HELPER.putParcelable(outState, "mRestoredState", injectable.mRestoredState);
  }
}
