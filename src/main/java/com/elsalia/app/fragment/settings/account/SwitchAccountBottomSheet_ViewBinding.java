/*
 * Fills the sheet's mRecyclerView with the view found under R.id.recyclerView in the source view.
 * unbind clears that field and drops the target, and a second call to unbind throws
 * IllegalStateException.
 */
package com.elsalia.app.fragment.settings.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class SwitchAccountBottomSheet_ViewBinding implements Unbinder {
  private SwitchAccountBottomSheet target;

  @UiThread
  public SwitchAccountBottomSheet_ViewBinding(SwitchAccountBottomSheet target, View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchAccountBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
