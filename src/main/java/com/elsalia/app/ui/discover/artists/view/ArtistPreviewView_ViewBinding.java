/*
 * Fills an artist preview's profile image field and its list of three images from the source view,
 * then sets both to null on unbind.
 */
package com.elsalia.app.ui.discover.artists.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ArtistPreviewView_ViewBinding implements Unbinder {
  private ArtistPreviewView target;

  public ArtistPreviewView_ViewBinding(ArtistPreviewView target, View source) {
    this.target = target;

    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImage'", SimpleDraweeView.class);
    // The three images are looked up in order image_1, image_2, image_3, so list index 0 is
    // image_1; each lookup is required, so the null filter has nothing to drop.
    target.mImageViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mImageViews'", SimpleDraweeView.class), Utils.findRequiredViewAsType(source, R.id.image_3, "field 'mImageViews'", SimpleDraweeView.class));
  }

  @Override
  public final void unbind() {
    ArtistPreviewView target = this.target;
    // Guards against releasing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImage = null;
    target.mImageViews = null;
  }
}
