/*
 * Wires WorkplaceView's fields to its inflated children and its image size to a dimension
 * resource; unbind later releases those view references.
 */
package com.elsalia.app.ui.profile.user.about.view;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class WorkplaceView_ViewBinding implements Unbinder {
  private WorkplaceView target;

  @UiThread
  public WorkplaceView_ViewBinding(WorkplaceView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type; the quoted text names the field
    // in that error message.
    target.mShopImageView = Utils.findRequiredViewAsType(source, R.id.shop_image_view, "field 'mShopImageView'", SimpleDraweeView.class);
    target.mGuestTimePeriodView = Utils.findRequiredViewAsType(source, R.id.guest_time_period_view, "field 'mGuestTimePeriodView'", TextView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'mNameView'", TextView.class);
    target.mLocationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'mLocationView'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The dimension resource is converted to a whole number of pixels.
    target.mImageSize = res.getDimensionPixelSize(R.dimen.profile_workplace_size);
  }

  @Override
  public void unbind() {
    WorkplaceView target = this.target;
    // A second unbind throws, because target is nulled on the first call; the int image size is
    // left unchanged.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShopImageView = null;
    target.mGuestTimePeriodView = null;
    target.mNameView = null;
    target.mLocationView = null;
  }
}
