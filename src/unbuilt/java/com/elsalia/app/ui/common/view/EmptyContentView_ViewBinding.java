/*
 * Binds an EmptyContentView to its layout. The constructor looks up the title and subtitle text
 * views and the button by id, and throws when one of them is missing or has another type. unbind
 * sets those three fields to null and throws if it is called a second time.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class EmptyContentView_ViewBinding implements Unbinder {
  private EmptyContentView target;

  public EmptyContentView_ViewBinding(EmptyContentView target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_text, "field 'mSubtitleView'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.button, "field 'mButton'", Button.class);
  }

  @Override
  public final void unbind() {
    EmptyContentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mButton = null;
  }
}
