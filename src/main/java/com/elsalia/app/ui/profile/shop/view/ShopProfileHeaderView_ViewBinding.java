/*
 * Wires ShopProfileHeaderView to its layout. The constructor looks up each view by id, attaches
 * debouncing click listeners that call the header's click methods, and resolves colors, dimensions
 * and the overlay drawable from resources. Clickable views are also kept in this binding's own
 * fields, and unbind uses those to remove the listeners after clearing the target's view fields.
 * The binding must be created after the layout is inflated, and unbind may run only once.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ExpandingTextView;
import com.elsalia.app.widget.VectorTextView;

public class ShopProfileHeaderView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind; a null value marks the binding as
     * already cleared.
     */
    private ShopProfileHeaderView target;

    /**
     * Each clickable view is held here as a plain View, apart from the target's typed field, so
     * its listener can still be removed after the target fields are nulled.
     */
    private View imageEmptyButton;
    private View editInfoButton;
    private View settingsButton;
    private View editButton;
    private View addHeroImageButton;

    public ShopProfileHeaderView_ViewBinding(
            final ShopProfileHeaderView target,
            View source) {
        this.target = target;

        target.mHeroImageEmptyView = Utils.findRequiredView(source, R.id.empty_hero_image, "field 'mHeroImageEmptyView'");
        View view;
        // One lookup serves both the field and the click handler. The description names both, for
        // the error thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.image_empty_button, "field 'mImageEmptyButton' and method 'onAddProfileImageClicked'");
        target.mImageEmptyButton = view;
        this.imageEmptyButton = view;
        // The anonymous listeners capture the final target parameter rather than this.target, so
        // they keep calling the header until unbind removes them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onAddProfileImageClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.info_container, "field 'mEditInfoButton' and method 'onEditInfoClicked'");
        target.mEditInfoButton = view;
        this.editInfoButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onEditInfoClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.artist_settings, "field 'mSettingsButton' and method 'onSettingsClicked'");
        // castView checks that the found view is an ImageView and throws with the field name if it
        // is not. The unchecked View still goes into settingsButton.
        target.mSettingsButton = Utils.castView(view, R.id.artist_settings, "field 'mSettingsButton'", ImageView.class);
        this.settingsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onSettingsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'onEditShopClicked'");
        target.mEditButton = Utils.castView(view, R.id.edit_button, "field 'mEditButton'", TextView.class);
        this.editButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View v) {
                target.onEditShopClicked();
            }
        });
        target.mHeroImageView = Utils.findRequiredViewAsType(source, R.id.hero_image, "field 'mHeroImageView'", SimpleDraweeView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", SimpleDraweeView.class);
        target.mNameView = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mNameView'", TextView.class);
        target.mLocationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'mLocationView'", TextView.class);
        target.mRatingView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'mRatingView'", VectorTextView.class);
        target.mInfoView = Utils.findRequiredViewAsType(source, R.id.shop_info, "field 'mInfoView'", ExpandingTextView.class);
        target.mInfoArrowView = Utils.findRequiredViewAsType(source, R.id.info_arrow, "field 'mInfoArrowView'", ImageView.class);

        // The add-hero-image button has no field on the header, so it is held only here; its tap
        // goes to onAddHeroImageClicked.
        this.addHeroImageButton = Utils.findRequiredView(source, R.id.hero_image_add, "method 'onAddHeroImageClicked'");
        addHeroImageButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.onAddHeroImageClicked();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // The color, both color state lists, the two dimensions and the overlay drawable are read
        // once from the source view's context.
        target.mColorSettingsButtonInverted = ContextCompat.getColor(context, R.color.black);
        target.mEditButtonColorDefault = ContextCompat.getColorStateList(context, R.color.white);
        target.mEditButtonColorInverted = ContextCompat.getColorStateList(context, R.color.edit_button_inverted);
        target.mImageSize = res.getDimensionPixelSize(R.dimen.shop_profile_image_size);
        target.mSettingsMarginTop = res.getDimensionPixelSize(R.dimen.settings_margin_top);
        target.mOverlayDrawable = ContextCompat.getDrawable(context, R.drawable.shop_hero_overlay);
    }

    @Override
    public final void unbind() {
        ShopProfileHeaderView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only view fields are cleared; the colors, sizes and drawable stay assigned on the
        // header.
        target.mHeroImageEmptyView = null;
        target.mImageEmptyButton = null;
        target.mEditInfoButton = null;
        target.mSettingsButton = null;
        target.mEditButton = null;

        target.mHeroImageView = null;
        target.mImageView = null;
        target.mNameView = null;
        target.mLocationView = null;
        target.mRatingView = null;
        target.mInfoView = null;
        target.mInfoArrowView = null;

        // Every saved view is non-null here, because each lookup in the constructor is required.
        imageEmptyButton.setOnClickListener(null);
        imageEmptyButton = null;
        editInfoButton.setOnClickListener(null);
        editInfoButton = null;
        settingsButton.setOnClickListener(null);
        settingsButton = null;
        editButton.setOnClickListener(null);
        editButton = null;
        addHeroImageButton.setOnClickListener(null);
        addHeroImageButton = null;
    }
}
