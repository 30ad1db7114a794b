/*
 * Connects a ReviewShopView to the views inside source. The constructor looks each child up by id,
 * stores it in the view's fields, attaches debounced click listeners that call the view's
 * handlers, and reads the profile image size in pixels. unbind reverses this once, clearing the
 * fields and removing the three click listeners; a second call throws.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ReviewShopView_ViewBinding implements Unbinder {
  private ReviewShopView target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View profileImageView;

  private View profileNameView;

  private View menuButtonView;

  public ReviewShopView_ViewBinding(final ReviewShopView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.image);
    target.mImageView = (SimpleDraweeView) view;
    profileImageView = view;
    // Debounced: further taps are ignored until a re-enable posted to the main thread runs, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileImageClicked();
      }
    });
    view = source.findViewById(R.id.user_name);
    target.mNameTextView = (TextView) view;
    profileNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileNameClicked();
      }
    });
    target.mDateView = (TextView) source.findViewById(R.id.date);
    target.mRatingBar = (RatingView) source.findViewById(R.id.rating_bar);
    target.mMessageView = (ExpandingTextView) source.findViewById(R.id.message);
    view = source.findViewById(R.id.menu_button);
    target.mMoreMenuButton = view;
    menuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed through, so onMoreActionsClicked receives the menu
        // button.
        target.onMoreActionsClicked(v);
      }
    });
    // Converted to whole pixels for the image loading request.
    target.mProfileImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.image_size_shop_reviewer_profile);
  }

  @Override
  public void unbind() {
    ReviewShopView target = this.target;
    // A null target means unbind already ran; this guard makes a second call fail instead of
    // touching cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mImageView = null;
    target.mNameTextView = null;
    target.mDateView = null;
    target.mRatingBar = null;
    target.mMessageView = null;
    target.mMoreMenuButton = null;

    profileImageView.setOnClickListener(null);
    profileImageView = null;
    profileNameView.setOnClickListener(null);
    profileNameView = null;
    menuButtonView.setOnClickListener(null);
    menuButtonView = null;
  }
}
