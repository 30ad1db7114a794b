/*
 * Links an InvitationView to its child views for ButterKnife. The constructor finds each view by
 * id in source and stores the four bound fields on the target. It attaches debounced click
 * listeners that call onShopClicked, onDenyClicked and onAcceptClicked, and it reads the image
 * size in pixels. unbind undoes this by clearing the target's fields and removing the click
 * listeners, and it may run only once.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class InvitationView_ViewBinding implements Unbinder {
  private InvitationView target;

  /**
   * The clickable views are kept here, not only on the target, so unbind can remove listeners from
   * accept and deny, which have no field on the target.
   */
  private View profileImageView;

  private View shopNameView;

  private View denyView;

  private View acceptView;

  public InvitationView_ViewBinding(final InvitationView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(com.elsalia.app.R.id.profile_image_view);
    target.mProfileImageView = (SimpleDraweeView) view;
    profileImageView = view;
    // The debouncing listener stops a quick double tap on the image from calling onShopClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onShopClicked();
      }
    });
    view = source.findViewById(com.elsalia.app.R.id.shop_name_view);
    target.mShopNameView = (TextView) view;
    shopNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onShopClicked();
      }
    });
    target.mDateView = (TextView) source.findViewById(com.elsalia.app.R.id.date_view);
    target.mMessageView = (TextView) source.findViewById(R.id.message);
    view = source.findViewById(com.elsalia.app.R.id.deny);
    denyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onDenyClicked();
      }
    });
    view = source.findViewById(com.elsalia.app.R.id.accept);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onAcceptClicked();
      }
    });
    // The dimension is turned into whole pixels here, matching what @BindDimen on mImageSize asks
    // for.
    target.mImageSize = source.getContext().getResources()
        .getDimensionPixelSize(com.elsalia.app.R.dimen.notification_sender_image_size);
  }

  @Override
  public void unbind() {
    InvitationView target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImageView = null;
    target.mShopNameView = null;
    target.mDateView = null;
    target.mMessageView = null;

    profileImageView.setOnClickListener(null);
    profileImageView = null;
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    denyView.setOnClickListener(null);
    denyView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
