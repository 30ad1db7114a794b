/*
 * Assigns StyleSuggestionView's label field to the child with id style_label, and clears that
 * field again on unbind.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class StyleSuggestionView_ViewBinding implements Unbinder {
  private StyleSuggestionView target;

  @UiThread
  public StyleSuggestionView_ViewBinding(StyleSuggestionView target) {
    // Uses the target view itself as the root searched for the label.
    this(target, target);
  }

  @UiThread
  public StyleSuggestionView_ViewBinding(StyleSuggestionView target, View source) {
    this.target = target;

    // findViewById returns null when no child has this id, so the field can end up null.
    target.mStyleLabelView = (TextView) source.findViewById(R.id.style_label);
  }

  @Override
  @CallSuper
  public void unbind() {
    StyleSuggestionView target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStyleLabelView = null;
  }
}
