/*
 * Saves and restores the presenter's mRestoreState field as a Parcelable in a Bundle, using the
 * same mRestoreState key in both directions, so renaming the key means changing both calls.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListRestoreState;

import java.util.HashMap;

public class PostListPresenter$$StateSaver<T extends PostListPresenter> extends Injector.Object<T> {
   private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
   private static final InjectionHelper HELPER;

   public void restore(T target, Bundle state) {
      target.mRestoreState = (PostListRestoreState) HELPER.getParcelable(state, "mRestoreState");
   }

   public void save(T target, Bundle state) {
      HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
   }

   static {
      // The helper is keyed by this class name and shares the empty bundler map, since no field
      // here uses a custom bundler.
      HELPER = new InjectionHelper("com.elsalia.app.ui.communication.notification.postlist.PostListPresenter$$StateSaver", BUNDLERS);
   }
}
