package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;
import com.elsalia.app.databinding.ViewShopLocationPostBinding;

/**
 * Card showing a shop location; inflation must supply all five child IDs or construction fails.
 */
public final class PostShopLocationView extends ConstraintLayout {

    public final ViewShopLocationPostBinding binding;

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

        // Fails with the missing view's id unless inflation supplied all five child ids.
        binding = ViewShopLocationPostBinding.bind(this);

        setClipToOutline(true);
        setForeground(getContext().getDrawable(R.drawable.ripple_highlight));
    }

    public final void setTitle(@NonNull String title) {
        ((TextView) binding.titleView).setText(title);
    }

    public final void setSubtitle(@NonNull String subtitle) {
        ((TextView) binding.subtitleView).setText(subtitle);
    }
}
