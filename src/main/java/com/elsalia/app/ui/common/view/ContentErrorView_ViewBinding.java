/*
 * Finds the title and subtitle TextViews of a ContentErrorView by id and assigns them to its
 * fields, then nulls them on unbind. Required lookups make a missing or wrongly typed view throw
 * at bind time, naming the field.
 */
package com.elsalia.app.ui.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class ContentErrorView_ViewBinding implements Unbinder {
  private ContentErrorView target;

  @UiThread
  public ContentErrorView_ViewBinding(ContentErrorView target) {
    // The view is both target and source, so its own child hierarchy is searched.
    this(target, target);
  }

  @UiThread
  public ContentErrorView_ViewBinding(ContentErrorView target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.content_error_title, "field 'mTitleView'", TextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.content_error_subtitle, "field 'mSubtitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentErrorView target = this.target;
    // Unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
  }
}
