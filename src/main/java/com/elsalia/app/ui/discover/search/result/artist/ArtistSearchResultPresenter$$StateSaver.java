/*
 * Copies the presenter's mRestoreState parcelable into a Bundle under the key "mRestoreState" on
 * save, and back into the same field on restore. Both methods must use that same key, or restore
 * reads nothing back.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultRestoreState;

import java.util.HashMap;

public class ArtistSearchResultPresenter$$StateSaver<T extends com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultPresenter> extends Injector.Object<T> {
  /**
   * No custom bundlers are registered, so the map stays empty and HELPER handles the field as a
   * plain parcelable.
   */
  private static final HashMap<String,Bundler<?>> BUNDLERS = new HashMap<String,Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultPresenter$$StateSaver",BUNDLERS);

  @Override
  @SuppressWarnings({"unchecked","rawtypes"})
  public void restore(T target, Bundle state) {
    target.mRestoreState = (ArtistSearchResultRestoreState) HELPER.getParcelable(state,"mRestoreState");
  }

  @Override
  @SuppressWarnings({"unchecked","rawtypes"})
  public void save(T target, Bundle state) {
    // The presenter's onSave assigns this field from the interactor before calling super.onSave,
    // so what gets written here is that refreshed value.
    HELPER.putParcelable(state,"mRestoreState",target.mRestoreState);
  }
}
