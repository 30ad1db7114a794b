/*
 * Saves the presenter's mRestoreState into an Android Bundle as a Parcelable under the key
 * "mRestoreState" and reads it back, using the Android-State library's InjectionHelper. No custom
 * bundlers are registered, because the one field is a Parcelable.
 */
package com.elsalia.app.ui.discover.search.artist;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchRestoreState;

import java.util.HashMap;

public class ArtistSearchPresenter$$StateSaver<T extends ArtistSearchPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.artist.ArtistSearchPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    // The stored Parcelable is cast back to the restore state type expected by the interactor.
    target.mRestoreState = (ArtistSearchRestoreState) HELPER.getParcelable(source, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle destination) {
    HELPER.putParcelable(destination, "mRestoreState", target.mRestoreState);
  }
}
