/*
 * Shows one profile, either a shop or a user, as an image and a display name, and reports clicks
 * on the whole view to a matching listener. The constructor inflates the layout, binds the child
 * views and image size through ButterKnife, installs the click handler and applies an optional
 * text color from XML attributes. Callers then set a listener and call setShop or setUser, which
 * store the profile for the click handler and fill in the name and image.
 */
package com.elsalia.app.ui.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

/**
 * Intended to be used in-app to denote a piece of content was created by a user or shop
 */

public class AssociatedProfileView extends LinearLayout {

    /**
     * Filled in pixels by the binding during construction and passed to the image loader as the
     * requested profile image size.
     */
    @BindDimen(R.dimen.image_size_artist_tattoo_of_the_day) int mProfileImageSize;
    @BindView(R.id.profile_image_view) SimpleDraweeView mProfileImageView;
    @BindView(R.id.profile_name)       TextView         mProfileName;

    private Shop mShop;
    private User mUser;
    private OnShopClickListener mOnShopClickListener;
    private OnUserClickListener mOnUserClickListener;

    public AssociatedProfileView(Context context) {
        this(context, null);
    }

    public void setOnShopClickListener(OnShopClickListener onShopClickListener) {
        mOnShopClickListener = onShopClickListener;
    }

    public void setOnUserClickListener(OnUserClickListener onUserClickListener) {
        mOnUserClickListener = onUserClickListener;
    }

    /**
     * The shop must not be null, since its display name is read straight away.
     */
    public void setShop(Shop shop) {
        mShop = shop;
        mProfileName.setText(shop.displayName());
        ImageLoadingUtils.loadProfileImage(shop, mProfileImageView, mProfileImageSize);
    }

    public void setUser(User user) {
        mUser = user;
        mProfileName.setText(user.displayName());
        ImageLoadingUtils.loadProfileImage(user, mProfileImageView, mProfileImageSize);
    }

    public AssociatedProfileView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("all")
    public AssociatedProfileView(final Context context,
                                 @Nullable final AttributeSet attrs,
                                 final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before ButterKnife.bind, otherwise the child views it looks up do
        // not exist yet and binding fails.
        inflate(context, R.layout.view_associated_profile, this);
        ButterKnife.bind(this);

        // The shop wins: once setShop has been called, clicks go to the shop listener even after
        // setUser, because mShop is never cleared.
        setOnClickListener(v -> {
            if (mShop != null) {
                mOnShopClickListener.onShopClicked(mShop);
            } else {
                mOnUserClickListener.onUserClicked(mUser);
            }
        });

        // Custom attributes
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AssociatedProfileView);
        // Text color (first attribute of the styleable)
        final ColorStateList color = ta.getColorStateList(R.styleable.AssociatedProfileView_associatedTextColor);
        // Null when the attribute is absent, in which case the text color from the layout stays.
        if (color != null) {
            mProfileName.setTextColor(color);
        }

        ta.recycle();
    }
}
