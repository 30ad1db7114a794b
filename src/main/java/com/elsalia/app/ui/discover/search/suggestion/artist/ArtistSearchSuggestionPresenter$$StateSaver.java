/*
 * Copies the presenter's mRestoreState field into a Bundle on save and reads it back on restore,
 * through the android-state InjectionHelper, under the key "mRestoreState".
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionRestoreState;

import java.util.HashMap;

public class ArtistSearchSuggestionPresenter$$StateSaver<T extends ArtistSearchSuggestionPresenter>
extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER =
      new InjectionHelper("com.elsalia.app.ui.discover.search.suggestion.artist.ArtistSearchSuggestionPresenter$$StateSaver",BUNDLERS);

  public ArtistSearchSuggestionPresenter$$StateSaver() {
  }

  public void restore(T target, Bundle state) {
    // The key must match the one save writes, and the field is assigned directly, so it cannot be
    // private.
    target.mRestoreState = (ArtistSearchSuggestionRestoreState) HELPER.getParcelable(state,"mRestoreState");
  }

  public void save(T target, Bundle state) {
    HELPER.putParcelable(state,"mRestoreState",target.mRestoreState);
  }
}
