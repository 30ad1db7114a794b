/*
 * Saves and restores the presenter's mRestoreState field through a Bundle under the key
 * "mRestoreState", using the Android State library helper. The field must stay non-private and
 * parcelable for this to compile and work.
 */
package com.elsalia.app.ui.conversation.messages;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.conversation.messages.state.MessagesRestoreState;

import java.util.HashMap;

public class MessagesPresenter$$StateSaver<T extends MessagesPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.conversation.messages.MessagesPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    // Restore overwrites the field unconditionally, so any value set earlier is replaced.
    target.mRestoreState = (MessagesRestoreState) HELPER.getParcelable(source, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle destination) {
    HELPER.putParcelable(destination, "mRestoreState", target.mRestoreState);
  }
}
