/*
 * Writes the presenter's mRestoreState into a Bundle as a Parcelable under the key mRestoreState
 * and reads it back from that key on restore.
 */
package com.elsalia.app.ui.communication.notification;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class NotificationPresenter$$StateSaver<T extends NotificationPresenter> extends Injector.Object<T> {
  /**
   * No custom bundlers are registered; the map stays empty and is only handed to the helper.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.communication.notification.NotificationPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {

    target.mRestoreState = HELPER.getParcelable(state, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
