/*
 * Writes the presenter's mRestoreState into a Bundle under the key mRestoreState and reads it back
 * on restore, through the android-state InjectionHelper with no custom bundlers.
 */
package com.elsalia.app.ui.communication.conversation.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ConversationListPresenter$$StateSaver<T extends ConversationListPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.communication.conversation.list.ConversationListPresenter$$StateSaver", BUNDLERS);
  
  @Override
  public void restore(T target, Bundle state) {
    // Overwrites the field with whatever the bundle holds for the key; this is the value onCreate
    // later hands to observeState.
    target.mRestoreState = ((ConversationListRestoreState)HELPER.getParcelable(state, "mRestoreState"));
  }
  
  @Override
  public void save(T target, Bundle state) {
    // Saves the field as it stands; the presenter refreshes it from the interactor just before
    // calling super.onSave.
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
