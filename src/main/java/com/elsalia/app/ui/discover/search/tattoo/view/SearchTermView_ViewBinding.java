/*
 * Fills the bound fields of SearchTermView: finds the label view by id inside the source view and
 * resolves the grey color from the source's context. unbind clears the view reference once and
 * throws if called again.
 */
package com.elsalia.app.ui.discover.search.tattoo.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class SearchTermView_ViewBinding implements Unbinder {
  private SearchTermView target;

  @UiThread
  public SearchTermView_ViewBinding(SearchTermView target) {
    // The view itself is the source, so the label is looked up among its own children.
    this(target, target);
  }

  @UiThread
  public SearchTermView_ViewBinding(SearchTermView target, View source) {
    this.target = target;

    target.mLabelView = (TextView) source.findViewById(R.id.search_term_label);
    Context context = source.getContext();
    target.mNonMatchingColor = ContextCompat.getColor(context, R.color.grey_v2_400);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTermView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception; the color field is a
    // primitive and is left as is.
    this.target = null;

    target.mLabelView = null;
  }
}
