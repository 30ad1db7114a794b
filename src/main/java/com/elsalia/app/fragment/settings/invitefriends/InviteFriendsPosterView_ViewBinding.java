/*
 * Fills the poster view's ButterKnife fields by looking up its four child views by id and reading
 * the background color and image size from resources. unbind clears only the view references; the
 * two resource values stay set.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class InviteFriendsPosterView_ViewBinding implements Unbinder {
  private InviteFriendsPosterView target;

  @UiThread
  public InviteFriendsPosterView_ViewBinding(InviteFriendsPosterView target, View source) {
    this.target = target;

    target.mNameView = source.findViewById(R.id.title);
    target.mSubtitleView = source.findViewById(R.id.subtitle);
    target.mVerifiedView = source.findViewById(R.id.verified);
    target.mImageView = source.findViewById(R.id.image);

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mBackgroundColor = ContextCompat.getColor(context, R.color.invite_friends_background);

    // getDimensionPixelSize converts the dimension resource into a whole number of pixels, which
    // is the form decodeImage uses for the bitmap size.
    target.mImageSize = res.getDimensionPixelSize(R.dimen.invite_friends_user_image_size);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsPosterView target = this.target;
    // A second unbind fails at once, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameView = null;
    target.mSubtitleView = null;
    target.mVerifiedView = null;
    target.mImageView = null;
  }
}
