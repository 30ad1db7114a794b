/*
 * Butter Knife binding that writes ElsaliaSpinner's four view fields from id lookups in a source
 * view. unbind works once: it drops the stored target and nulls the fields, and any further call
 * throws IllegalStateException.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ElsaliaSpinner_ViewBinding implements Unbinder {
  private ElsaliaSpinner target;

  public ElsaliaSpinner_ViewBinding(ElsaliaSpinner target, View source) {
    this.target = target;

    // findViewById returns null for an id absent from source, so a layout lacking one of these ids
    // leaves that field null.
    target.mSpinnerHint = source.findViewById(R.id.spinner_hint);
    target.mSelectedContainer = source.findViewById(R.id.spinner_selected_container);
    target.mSpinnerArrow = source.findViewById(R.id.spinner_arrow);
    target.mAnchor = source.findViewById(R.id.spinner_anchor);
  }

  @Override
  public void unbind() {
    ElsaliaSpinner target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinnerHint = null;
    target.mSelectedContainer = null;
    target.mSpinnerArrow = null;
    target.mAnchor = null;
  }
}
