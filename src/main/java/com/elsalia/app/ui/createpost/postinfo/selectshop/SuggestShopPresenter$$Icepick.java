/*
 * Saves and restores the presenter's mRestoreState field through an Android Bundle under the key
 * mRestoreState. restore reads this field before delegating to the parent injector, while save
 * delegates first and then writes, so the parent's values and this field travel in the same
 * bundle.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Bundle;

import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopRestoreState;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class SuggestShopPresenter$$Icepick<T extends SuggestShopPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.createpost.postinfo.selectshop.SuggestShopPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so mRestoreState keeps its current value.
    if (state == null) {
      return;
    }
    target.mRestoreState = H.getParcelable(state, "mRestoreState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
