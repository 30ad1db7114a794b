/*
 * Binds FilterView's list, progress bar and bottom padding dimension from the inflated layout;
 * unbind clears the two view references and throws if it is called a second time.
 */
package com.elsalia.app.fragment.discover.filter.view;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class FilterView_ViewBinding implements Unbinder {
  private FilterView target;

  @UiThread
  public FilterView_ViewBinding(FilterView target, View source) {
    this.target = target;

    // These required lookups throw if the layout lacks the ids, instead of leaving the fields
    // null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    Context context = source.getContext();
    target.mPaddingBottom = context.getResources().getDimensionPixelSize(R.dimen.list_padding_bottom);
  }

  @Override
  @CallSuper
  public final void unbind() {
    FilterView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    // Only the view references are cleared; the padding dimension is a primitive and keeps its
    // value.
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}
