/*
 * Saves and restores UploadsPresenter's mRestoredState field in a Bundle as a Parcelable under the
 * key "mRestoredState"; save and restore must use the same key.
 */
package com.elsalia.app.ui.profile.user.uploads;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UploadsPresenter$$StateSaver<T extends UploadsPresenter> extends Injector.Object<T>
{

  private static final HashMap<String, Bundler<?>> BUNDLERS
      = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER =
      new InjectionHelper("com.elsalia.app.ui.profile.user.uploads.UploadsPresenter$$StateSaver",BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    // The value is cast back to UploadsRestoreState, which its Parcelable CREATOR rebuilds,
    // including a null lastId.
    target.mRestoredState = (com.elsalia.app.ui.profile.user.uploads.UploadsRestoreState) HELPER.getParcelable(source,"mRestoredState");
  }

  @Override
  public void save(T target, Bundle outState) {
    HELPER.putParcelable(outState,"mRestoredState",target.mRestoredState);
  }
}
