/*
 * Butter Knife binding for EmptySectionView that sets the section name view and the nested
 * EmptyContentViewOld from lookups in source. The first unbind nulls both fields; a second unbind
 * throws IllegalStateException.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class EmptySectionView_ViewBinding implements Unbinder {
  private EmptySectionView target;

  public EmptySectionView_ViewBinding(EmptySectionView target, View source) {
    this.target = target;

    target.mSectionNameView = source.findViewById(R.id.section_name);
    target.mEmptyContentView = source.findViewById(R.id.empty_content_view);
  }

  @Override
  public void unbind() {
    EmptySectionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionNameView = null;
    target.mEmptyContentView = null;
  }
}
