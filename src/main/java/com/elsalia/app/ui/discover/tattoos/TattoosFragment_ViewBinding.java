/*
 * Loads TattoosFragment's divider size from resources into mDividerSize as whole pixels. No views
 * are bound, so unbind has nothing to clear.
 */
package com.elsalia.app.ui.discover.tattoos;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class TattoosFragment_ViewBinding implements Unbinder {
  /**
   * @deprecated Use {@link #TattoosFragment_ViewBinding(TattoosFragment, Context)} for direct creation.
   */
  @Deprecated
  @UiThread
  public TattoosFragment_ViewBinding(TattoosFragment target, View source) {
    // The View form uses only the view's Context and hands off to the Context constructor.
    this(target, source.getContext());
  }

  @UiThread
  public TattoosFragment_ViewBinding(TattoosFragment target, Context context) {
    Resources res = context.getResources();
    target.mDividerSize = res.getDimensionPixelSize(R.dimen.divider_size);
  }

  @Override
  @CallSuper
  public void unbind() {

  }
}
