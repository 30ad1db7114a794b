/*
 * Copies the presenter's mRestoredState field into and out of a Bundle under the key
 * "mRestoredState" through the state library's InjectionHelper. Save and restore must use the same
 * key string, or a saved snapshot would come back as null.
 */
package com.elsalia.app.ui.video;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class VideoPresenter$$StateSaver<T extends VideoPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.video.VideoPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.mRestoredState = (VideoRestoreState) HELPER.getParcelable(state, "mRestoredState");

  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
