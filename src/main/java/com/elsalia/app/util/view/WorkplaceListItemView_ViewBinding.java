/*
 * Connects a WorkplaceListItemView to its inflated layout. The constructor finds the image, name,
 * location, working-period and guest-badge views, assigns them to the row's fields, sends
 * edit-button clicks through a debounced listener to onEditClicked, and stores the icon dimension
 * in pixels. unbind reverses this once, nulling the fields and detaching the click listener.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class WorkplaceListItemView_ViewBinding implements Unbinder {

  private WorkplaceListItemView target;
  /**
   * Held only so unbind can remove the click listener it was given.
   */
  private View editButton;

  public WorkplaceListItemView_ViewBinding(final WorkplaceListItemView target, View source) {
    this.target = target;

    View view;
    target.mProfileImageView = (SimpleDraweeView) source.findViewById(R.id.image_view);
    target.mWorkplaceName = (TextView) source.findViewById(R.id.workplace_name);
    target.mWorkplaceLocation = (TextView) source.findViewById(R.id.workplace_location);
    target.mWorkplaceWorkingPeriod = (TextView) source.findViewById(R.id.workplace_working_period);
    target.mWorkplaceGuestBadge = (TextView) source.findViewById(R.id.workplace_guest_badge);
    view = source.findViewById(R.id.workplace_edit_button);
    editButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.mProfileImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.image_size_workplace_icon);
  }

  @Override
  public void unbind() {
    WorkplaceListItemView target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImageView = null;
    target.mWorkplaceName = null;
    target.mWorkplaceLocation = null;
    target.mWorkplaceWorkingPeriod = null;
    target.mWorkplaceGuestBadge = null;

    editButton.setOnClickListener(null);
    editButton = null;
  }
}
