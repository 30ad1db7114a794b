/*
 * Links a ReviewShopResponseView to its child views for ButterKnife. The constructor finds each
 * view by id and assigns the five bound fields. It attaches debounced click listeners for the
 * image, name and more button, and it reads the profile image size in pixels. unbind, which may
 * run only once, nulls the fields and removes those listeners.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ReviewShopResponseView_ViewBinding implements Unbinder {
  private ReviewShopResponseView target;

  /**
   * Only the three clickable views are kept, because unbind needs them to remove their listeners.
   * The date and message views get no listener here.
   */
  private View imageView;

  private View nameTextView;

  private View moreMenuButton;

  public ReviewShopResponseView_ViewBinding(final ReviewShopResponseView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.image_view);
    target.mImageView = (SimpleDraweeView) view;
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onProfileImageClicked();
      }
    });
    view = source.findViewById(R.id.name_text_view);
    target.mNameTextView = (TextView) view;
    nameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onProfileNameClicked();
      }
    });
    target.mDateView = (TextView) source.findViewById(R.id.response_date_view);
    target.mMessageView = (ExpandingTextView) source.findViewById(R.id.message_view);
    view = source.findViewById(R.id.more_button);
    target.mMoreMenuButton = view;
    moreMenuButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        // The tapped view is passed on so onMoreActionsClicked can give it to onMoreActions.
        target.onMoreActionsClicked(v);
      }
    });
    target.mProfileImageSize = source.getContext().getResources()
        .getDimensionPixelSize(R.dimen.image_size_shop_reviewer_profile);
  }

  @Override
  public void unbind() {
    ReviewShopResponseView target = this.target;
    // Clearing target on the first unbind makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mNameTextView = null;
    target.mDateView = null;
    target.mMessageView = null;
    target.mMoreMenuButton = null;

    imageView.setOnClickListener(null);
    imageView = null;
    nameTextView.setOnClickListener(null);
    nameTextView = null;
    moreMenuButton.setOnClickListener(null);
    moreMenuButton = null;
  }
}
