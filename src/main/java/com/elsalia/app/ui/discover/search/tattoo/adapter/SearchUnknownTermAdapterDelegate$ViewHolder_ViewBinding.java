/*
 * Binds the holder's label field to the search_term_label view in the row and clears that field on
 * unbind. unbind drops its target reference first, so a second call throws IllegalStateException.
 */
package com.elsalia.app.ui.discover.search.tattoo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class SearchUnknownTermAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SearchUnknownTermAdapterDelegate.ViewHolder target;

  @UiThread
  public SearchUnknownTermAdapterDelegate$ViewHolder_ViewBinding(
      SearchUnknownTermAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    // The cast requires the view with this id in the row layout to be a TextView.
    target.mTermLabelView = (TextView) source.findViewById(R.id.search_term_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUnknownTermAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTermLabelView = null;
  }
}
