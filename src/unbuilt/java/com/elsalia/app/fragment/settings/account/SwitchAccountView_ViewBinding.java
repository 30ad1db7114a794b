/*
 * ButterKnife binding that sets SwitchAccountView's RecyclerView from the layout. It fails when
 * recycler_view is missing or is not a RecyclerView, and nulls the field on unbind, which throws
 * if called twice.
 */
package com.elsalia.app.fragment.settings.account;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class SwitchAccountView_ViewBinding implements Unbinder {
  private SwitchAccountView target;

  public SwitchAccountView_ViewBinding(SwitchAccountView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    SwitchAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
