/*
 * Looks up the profile image, name and shop name views by ID in the source view and assigns them
 * to the target. unbind nulls all three and throws on a second call, because target is then
 * already null. There are no parent bindings, so nothing further is cleared.
 */
package com.elsalia.app.ui.communication.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ArtistProfilePreviewView_ViewBinding implements Unbinder {
  private ArtistProfilePreviewView target;

  public ArtistProfilePreviewView_ViewBinding(ArtistProfilePreviewView target, View source) {
    this.target = target;

    target.mProfileImage = (SimpleDraweeView) source.findViewById(R.id.profile_image);
    target.mName = (TextView) source.findViewById(R.id.name);
    target.mShopName = (TextView) source.findViewById(R.id.shop_name);
  }

  @Override
  public void unbind() {
    ArtistProfilePreviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mName = null;
    target.mShopName = null;
  }
}
