/*
 * Saves and restores ReviewsPresenter.mRestoredState as a Parcelable in a Bundle, under a key the
 * helper builds from this class-name prefix and the field name.
 */
package com.elsalia.app.ui.reviews;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ReviewsPresenter$$Icepick<T extends ReviewsPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.elsalia.app.ui.reviews.ReviewsPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the field keeps its value and the superclass
    // restore is skipped.
    if (state == null) {
      return;
    }
    target.mRestoredState = (ReviewsRestoreState) H.getParcelable(state, "mRestoredState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "mRestoredState", target.mRestoredState);
  }
}
