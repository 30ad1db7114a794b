package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import unnamed.ChildViews;
import unnamed.Exceptions;
import unnamed.LayoutBinding;

/**
 * Card showing a shop location; inflation must supply all five child IDs or construction fails.
 */
public final class PostShopLocationView extends ConstraintLayout {

    public final LayoutBinding binding;

    public PostShopLocationView(Context context) {
        this(context, null);
    }

    public PostShopLocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostShopLocationView(Context context,
                                             AttributeSet attrs,
                                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_shop_location_post, this);

        // Remembers which view is looked up, for the error message
        int missingId = R.id.image_view;
        SimpleDraweeView imageView = (SimpleDraweeView) ChildViews.findById(this, R.id.image_view);
        if (imageView != null) {
            missingId = R.id.location_image_view;
            if ((ImageView) ChildViews.findById(this, R.id.location_image_view) != null) {
                missingId = R.id.subtitle_view;
                TextView subtitleView = (TextView) ChildViews.findById(this, R.id.subtitle_view);
                if (subtitleView != null) {
                    missingId = R.id.title_view;
                    TextView titleView = (TextView) ChildViews.findById(this, R.id.title_view);
                    if (titleView != null) {
                        missingId = R.id.user_container;
                        if ((ConstraintLayout) ChildViews.findById(this, R.id.user_container) != null) {
                            // The location image and user container are only checked for presence,
                            // not stored.
                            binding = new LayoutBinding(this, imageView, subtitleView, titleView, 4);

                            setClipToOutline(true);
                            setForeground(getContext().getDrawable(R.drawable.ripple_highlight));
                            return;
                        }
                    }
                }
            }
        }
        Exceptions.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Exceptions.fail is expected to throw; this line only satisfies the compiler that the
        // final binding is assigned on every path.
        throw null;
    }

    public final void setTitle(@NonNull String title) {
        ((TextView) binding.titleView).setText(title);
    }

    public final void setSubtitle(@NonNull String subtitle) {
        ((TextView) binding.subtitleView).setText(subtitle);
    }
}
