/*
 * Binds ShopArtistView's fields. The constructor looks up each view by id in the source view,
 * resolves the black color and the profile image size from resources, and keeps the target so
 * unbind can clear the view references later. ButterKnife.bind on ShopArtistView reaches this
 * class, so every id must exist in the inflated layout.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class ShopArtistView_ViewBinding implements Unbinder {
    private ShopArtistView target;

    public ShopArtistView_ViewBinding(ShopArtistView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // quoted field name appears in that error.
        target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.artist_profile_image, "field 'mProfileImageView'", SimpleDraweeView.class);
        target.mArtistNameView = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'mArtistNameView'", TextView.class);
        target.mArtistStylesView = Utils.findRequiredViewAsType(source, R.id.artist_shop_name, "field 'mArtistStylesView'", TextView.class);
        target.mArtistUploadsContainer = Utils.findRequiredView(source, R.id.uploads_container, "field 'mArtistUploadsContainer'");
        target.mGuestTimePeriodView = Utils.findRequiredViewAsType(source, R.id.artist_guest_period, "field 'mGuestTimePeriodView'", VectorTextView.class);
        // The upload views are listed in id order one to four, and that order decides which post
        // each thumbnail shows in setPosts. Every lookup is required, so none is filtered out.
        target.mArtistUploadImageViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.upload_one, "field 'mArtistUploadImageViews'", SimpleDraweeView.class),
                Utils.findRequiredViewAsType(source, R.id.upload_two, "field 'mArtistUploadImageViews'", SimpleDraweeView.class),
                Utils.findRequiredViewAsType(source, R.id.upload_three, "field 'mArtistUploadImageViews'", SimpleDraweeView.class),
                Utils.findRequiredViewAsType(source, R.id.upload_four, "field 'mArtistUploadImageViews'", SimpleDraweeView.class)
        );

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resource values are resolved once, from the source view's context.
        target.mColorBlack = ContextCompat.getColor(context, R.color.black);
        target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.artist_image_size);
    }

    @Override
    public final void unbind() {
        ShopArtistView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only view references are cleared; the int color and size stay on the target.
        target.mProfileImageView = null;
        target.mArtistNameView = null;
        target.mArtistStylesView = null;
        target.mArtistUploadsContainer = null;
        target.mGuestTimePeriodView = null;
        target.mArtistUploadImageViews = null;
    }
}
