/*
 * Assigns an EmptySearchView's three view fields from views found by id under a source view, and
 * clears them again on unbind. The single-argument constructor searches the target view itself.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class EmptySearchView_ViewBinding implements Unbinder {
  private EmptySearchView target;

  @UiThread
  public EmptySearchView_ViewBinding(EmptySearchView target) {
    this(target, target);
  }

  @UiThread
  public EmptySearchView_ViewBinding(EmptySearchView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view found has a different
    // type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.empty_subttitle, "field 'mSubtitle'", TextView.class);
    target.mOptionsContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'mOptionsContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptySearchView target = this.target;
    // A second call throws, because the first call has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mOptionsContainer = null;
  }
}
