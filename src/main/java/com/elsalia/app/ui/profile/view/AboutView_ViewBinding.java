/*
 * Binds AboutView's three view fields to children of a source view and attaches click listeners
 * that call its onAboutClicked and onEditAboutClicked methods. The about text and edit button
 * views are kept here so unbind can detach their listeners later. unbind works once: it clears the
 * target's fields and both listeners, and a second call throws.
 */
package com.elsalia.app.ui.profile.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class AboutView_ViewBinding implements Unbinder {
  private AboutView target;

  /**
   * Kept only so unbind can remove the click listener from the about text view.
   */
  private View aboutTextView;

  private View editButtonView;

  public AboutView_ViewBinding(final AboutView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists, naming the field and method in its
    // message.
    view = Utils.findRequiredView(source, R.id.about, "field 'mAboutView' and method 'onAboutClicked'");
    target.mAboutView = Utils.castView(view, R.id.about, "field 'mAboutView'", TextView.class);
    aboutTextView = view;
    // Debounced listener, so a rapid run of clicks reaches onAboutClicked once rather than several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onAboutClicked();
      }
    });
    // Throws if the title view is missing or is not a TextView.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editButton, "field 'mEditButton' and method 'onEditAboutClicked'");
    target.mEditButton = view;
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onEditAboutClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    AboutView target = this.target;
        // A null target means unbind already ran, so a repeat call fails instead of silently doing
        // nothing.
        if (target == null) {
          throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAboutView = null;
        target.mTitleView = null;
        target.mEditButton = null;

        // Removing the listeners stops the views from keeping the unbound AboutView reachable
        // through them.
        aboutTextView.setOnClickListener(null);
        aboutTextView = null;
        editButtonView.setOnClickListener(null);
        editButtonView = null;
  }
}
