/*
 * Saves and restores the presenter's mRestoreState field in a Bundle under the key
 * "mRestoreState", using the state library's InjectionHelper for the parcelable write and read.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.communication.conversation.messages.state.MessagesRestoreState;

import java.util.HashMap;

public class MessagesPresenter$$StateSaver<T extends com.elsalia.app.ui.communication.conversation.messages.MessagesPresenter>
    extends Injector.Object<T> {

  /**
   * Stays empty because no field here needs a custom Bundler.
   */
  private static final HashMap<java.lang.String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.communication.conversation.messages.MessagesPresenter$$StateSaver", BUNDLERS);;

  @Override
  public void restore(T target, Bundle state) {
    // Reads back under the same key that save writes, so the two keys must stay identical.
    target.mRestoreState = (MessagesRestoreState) HELPER.getParcelable(state, "mRestoreState");;
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);;
  }
}
