/*
 * Icepick injector that carries PostPresenter's mRestoredState across instance-state saves. save
 * stores the field as a parcelable under a key with this class's name as prefix, and restore reads
 * it back.
 */
package com.elsalia.app.ui.post;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PostPresenter$$Icepick<T extends com.elsalia.app.ui.post.PostPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.post.PostPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so restore leaves the field as it is and skips the
    // parent restore.
    if (state == null) {
      return;
    }
    target.mRestoredState = H.<PostRestoreState>getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
