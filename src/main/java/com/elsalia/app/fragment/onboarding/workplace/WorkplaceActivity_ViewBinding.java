/*
 * Looks up the activity's back button, title and add button in the given view, stores them in its
 * fields, and routes clicks on the two buttons to its handlers through debouncing listeners.
 * unbind reverses this, clearing the fields and listeners so neither the activity nor the views
 * stay referenced.
 */
package com.elsalia.app.fragment.onboarding.workplace;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class WorkplaceActivity_ViewBinding implements Unbinder {
  private WorkplaceActivity target;

  private View backView;

  private View addView;

  public WorkplaceActivity_ViewBinding(final WorkplaceActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.back);
    target.mBack = (Button) view;
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.mTitle = (TextView) source.findViewById(R.id.title);
    view = source.findViewById(R.id.add);
    target.mAdd = (ImageButton) view;
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkplaceActivity target = this.target;
    // A null target marks a binding already unbound; it is cleared before the views, so a second
    // call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mAdd = null;

    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
