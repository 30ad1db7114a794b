/*
 * Saves and restores SelectBoardPresenter's mRestoreState through a Bundle. Save and restore must
 * use the same key, and restore casts whatever parcelable is stored there to
 * SelectBoardRestoreState.
 */
package com.elsalia.app.fragment.pin;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Generated-style saver that stores mRestoreState in the bundle under the key "mRestoreState".
 */
public class SelectBoardPresenter$$StateSaver<T extends SelectBoardPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * BUNDLERS stays empty, as no field here uses a custom bundler.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.pin.SelectBoardPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    target.mRestoreState = (SelectBoardRestoreState) HELPER.getParcelable(source, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle destination) {
    HELPER.putParcelable(destination, "mRestoreState", target.mRestoreState);
  }
}
