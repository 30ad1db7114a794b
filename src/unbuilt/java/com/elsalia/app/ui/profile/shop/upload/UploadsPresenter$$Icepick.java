/*
 * Saves and restores UploadsPresenter's mRestoredState in a Bundle as a parcelable under the key
 * "mRestoredState". restore does nothing for a null bundle and otherwise sets the field before
 * letting the superclass restore; save lets the superclass write first and then adds the field.
 */
package com.elsalia.app.ui.profile.shop.upload;

import android.os.Bundle;

import com.elsalia.app.ui.profile.shop.upload.state.UploadsRestoreState;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class UploadsPresenter$$Icepick<T extends com.elsalia.app.ui.profile.shop.upload.UploadsPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.profile.shop.upload.UploadsPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.mRestoredState = (UploadsRestoreState)H.getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
