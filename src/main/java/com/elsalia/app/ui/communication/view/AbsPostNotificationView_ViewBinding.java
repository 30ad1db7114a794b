/*
 * Looks up the RecyclerView by ID in the given source view and stores it in the target, and unbind
 * clears it again.
 */
package com.elsalia.app.ui.communication.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;

public class AbsPostNotificationView_ViewBinding extends SimpleNotificationView_ViewBinding {
  private AbsPostNotificationView target;

  public AbsPostNotificationView_ViewBinding(AbsPostNotificationView target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
  }

  @Override
  public void unbind() {
    AbsPostNotificationView target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The parent's fields are cleared only after this class's own.
    super.unbind();
  }
}
