/*
 * Writes and reads the presenter's mRestoredState marker in a Bundle under the key mRestoredState,
 * so the marker outlives recreation of the presenter.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SuggestArtistPresenter$$StateSaver<T extends com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.SuggestArtistPresenter> extends Injector.Object<T> {

  private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new java.util.HashMap<>();
  /**
   * The helper is keyed by this class name, and BUNDLERS stays empty because the parcelable field
   * needs no custom bundler.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.SuggestArtistPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // If nothing was saved, the field becomes null, and the interactor then calls suggestedArtists
    // rather than localSuggestedArtists.
    target.mRestoredState = (SuggestArtistRestoreState) HELPER.getParcelable(state, "mRestoredState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
