/*
 * ButterKnife binding for the workplaces list fragment that finds the empty-state view and the
 * recycler, resolves two link colours once from the view's context, and on unbind clears the view
 * references.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.R;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.ui.common.view.EmptyContentView;

public class WorkplacesListFragment_ViewBinding implements Unbinder {
  private WorkplacesListFragment target;

  public WorkplacesListFragment_ViewBinding(WorkplacesListFragment target, View source) {
    this.target = target;

    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyContentView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Colours are resolved to ints through ContextCompat at bind time, so later theme or
    // configuration changes do not update them.
    Context context = source.getContext();
    target.mLinkColor = ContextCompat.getColor(context, R.color.link_color);
    target.mLinkColorHighlight = ContextCompat.getColor(context, R.color.link_color_highlight);
  }

  @Override
  public final void unbind() {
    WorkplacesListFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared, and the colour ints keep their values.
    target.mEmptyView = null;
    target.mRecyclerView = null;
  }
}
