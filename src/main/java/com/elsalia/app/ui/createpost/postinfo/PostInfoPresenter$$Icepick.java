/*
 * Copies the presenter's mPostInfoRestoreState into and out of a Bundle as a Parcelable under a
 * prefixed key. Both directions chain to the superclass, so any parent state is handled as well.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Bundle;

import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PostInfoPresenter$$Icepick<T extends com.elsalia.app.ui.createpost.postinfo.PostInfoPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper helper = new Injector.Helper("com.elsalia.app.ui.createpost.postinfo.PostInfoPresenter$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means there is nothing saved, so the field keeps its current value and the
    // parent restore is skipped too.
    if (state == null) return;
    target.mPostInfoRestoreState = (PostInfoRestoreState) helper.getParcelable(state, "mPostInfoRestoreState");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    helper.putParcelable(state, "mPostInfoRestoreState", target.mPostInfoRestoreState);
  }
}
