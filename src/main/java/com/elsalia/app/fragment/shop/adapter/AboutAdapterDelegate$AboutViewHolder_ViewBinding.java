/*
 * Connects an AboutAdapterDelegate.AboutViewHolder to its inflated layout. The constructor finds
 * the about text and edit button in the source view, stores them in the holder's fields, and
 * attaches debounced click listeners that call the holder's onAboutTextClicked and
 * onEditAboutClicked. unbind undoes this: it clears the holder's fields and detaches both
 * listeners. A binding can be cleared only once.
 */
package com.elsalia.app.fragment.shop.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ExpandingTextView;

public class AboutAdapterDelegate$AboutViewHolder_ViewBinding implements Unbinder {
  private AboutAdapterDelegate.AboutViewHolder target;

  private View aboutTextView;

  private View editButtonView;

  public AboutAdapterDelegate$AboutViewHolder_ViewBinding(final AboutAdapterDelegate.AboutViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.about_view, "field 'mAboutView' and method 'onAboutTextClicked'");
    target.mAboutView = Utils.castView(view, R.id.about_view, "field 'mAboutView'", ExpandingTextView.class);
    // The binding keeps its own reference so that unbind can still reach the view and detach the
    // listener after the holder's field has been nulled.
    aboutTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'mEditButton' and method 'onEditAboutClicked'");
    target.mEditButton = view;
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAboutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutAdapterDelegate.AboutViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAboutView = null;
    target.mEditButton = null;

    aboutTextView.setOnClickListener(null);
    aboutTextView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
  }
}
