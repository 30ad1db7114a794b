package com.elsalia.app.fragment.onboarding.suggestions;

import android.content.Context;
import android.content.res.Resources;
import android.widget.GridLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.facebook.FollowUserView;

/**
 * Binds the follow header, the image grid and the three image slots, in slot order, plus the
 * padding dimensions.
 */
public class SuggestedUserView_ViewBinding implements Unbinder {
  private SuggestedUserView target;

  public SuggestedUserView_ViewBinding(SuggestedUserView target, View source) {
    this.target = target;

    target.mFollowUserView = Utils.findRequiredViewAsType(source, R.id.follow_user_view, "field 'mFollowUserView'", FollowUserView.class);
    target.mUserImageContainer = Utils.findRequiredViewAsType(source, R.id.user_images_container, "field 'mUserImageContainer'", GridLayout.class);
    // The list order, image 1 to 3, decides which post goes into which slot.
    target.mUserImages = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.user_image_1, "field 'mUserImages'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.user_image_2, "field 'mUserImages'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.user_image_3, "field 'mUserImages'", SimpleDraweeView.class));
    Context context = source.getContext();
    Resources res = context.getResources();
    // Horizontal padding uses margin_default and vertical padding uses margin_medium.
    target.mPaddingHorizontal = res.getDimensionPixelSize(R.dimen.margin_default);
    target.mPaddingVertical = res.getDimensionPixelSize(R.dimen.margin_medium);
  }

  @Override
  public final void unbind() {
    SuggestedUserView target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowUserView = null;
    target.mUserImageContainer = null;
    // The dimension ints are not reset, since they hold no view references.
    target.mUserImages = null;
  }
}
