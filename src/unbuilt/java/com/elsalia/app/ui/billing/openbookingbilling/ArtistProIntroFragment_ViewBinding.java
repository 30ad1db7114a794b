/*
 * Connects an ArtistProIntroFragment to its inflated layout. The constructor looks up five views
 * by id and stores them in the fragment's fields. It also attaches debounced click listeners to
 * the upgrade and close views and reads the profile image size in pixels. unbind reverses all of
 * this and may run only once.
 */
package com.elsalia.app.ui.billing.openbookingbilling;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

public class ArtistProIntroFragment_ViewBinding implements Unbinder {
  private ArtistProIntroFragment target;

  /**
   * Kept so that unbind can detach the listener after the fragment's field is cleared.
   */
  private View upgradeButtonView;

  private View closeView;

  public ArtistProIntroFragment_ViewBinding(final ArtistProIntroFragment target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.upgradeButton);
    // The cast fails immediately if upgradeButton is not a ProgressButton.
    target.mUpgradeButton = (ProgressButton) view;
    upgradeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPurchaseClicked();
      }
    });
    target.mUpgradeButtonSubtitle = (TextView) source.findViewById(R.id.upgradeButtonSubtitle);
    target.mImageView = (SimpleDraweeView) source.findViewById(R.id.profileImage);
    target.mProfileName = (TextView) source.findViewById(R.id.profileName);
    target.mMessage = (TextView) source.findViewById(R.id.message);
    view = source.findViewById(R.id.close);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked(clicked);
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.profile_thumb_size);
  }

  @Override
  public void unbind() {
    ArtistProIntroFragment target = this.target;
    // A second unbind finds target null and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpgradeButton = null;
    target.mUpgradeButtonSubtitle = null;
    target.mImageView = null;
    target.mProfileName = null;
    target.mMessage = null;

    // Detaching the listeners stops later clicks from calling into a fragment whose views are now
    // null.
    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
