/*
 * Binds and unbinds the three views of SkillsListFragment. The constructor looks each view up by
 * id in the given root and stores it in the fragment's field, and unbind clears those fields
 * again.
 */
package com.elsalia.app.fragment.skills;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class SkillsListFragment_ViewBinding implements Unbinder {
  private SkillsListFragment target;

  public SkillsListFragment_ViewBinding(SkillsListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mContent = source.findViewById(R.id.content);
  }

  @Override
  public void unbind() {
    SkillsListFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mContent = null;
  }
}
