/*
 * Butter Knife binding for EmptyContentViewOld: the constructor copies the title, subtitle and
 * button found in source into the target, and unbind clears them.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class EmptyContentViewOld_ViewBinding implements Unbinder {
  private EmptyContentViewOld target;

  public EmptyContentViewOld_ViewBinding(EmptyContentViewOld target, View source) {
    this.target = target;

    target.mTitleView = source.findViewById(R.id.empty_content_title);
    target.mSubtitleView = source.findViewById(R.id.empty_content_subtitle);
    target.mButton = source.findViewById(R.id.empty_content_button);
  }

  @Override
  public void unbind() {
    EmptyContentViewOld target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which is what makes a second
    // unbind throw.
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mButton = null;
  }
}
