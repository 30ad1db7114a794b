/*
 * Connects BaseHomeFeedParentView to the views of its inflated layout. It finds the title,
 * view_all and recycler_view views, stores them in the view's fields and routes view_all taps to
 * onViewAllClicked. unbind releases all of it.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class BaseHomeFeedParentView_ViewBinding implements Unbinder {
  private BaseHomeFeedParentView target;

  private View viewAllView;

  public BaseHomeFeedParentView_ViewBinding(BaseHomeFeedParentView target, View source) {
    this.target = target;

    View view;
    target.mTitleView = (TextView) source.findViewById(R.id.title);
    view = source.findViewById(R.id.view_all);
    target.mViewAllView = (TextView) view;
    viewAllView = view;
    // DebouncingOnClickListener drops taps that arrive before its posted reset runs on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllClicked();
      }
    });
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
  }

  @Override
  public void unbind() {
    BaseHomeFeedParentView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mViewAllView = null;
    target.mRecyclerView = null;

    // Removing the listener drops the callback's reference to target.
    viewAllView.setOnClickListener(null);
    viewAllView = null;
  }
}
