/*
 * Reads the strip's title colors, border color and minimum divider width from the given context's
 * resources and writes them into its bound fields.
 */
package com.elsalia.app.ui.profile.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class ProfileTabStrip_ViewBinding implements Unbinder {

    @Deprecated
    public ProfileTabStrip_ViewBinding(ProfileTabStrip target, View source) {
        // Takes the context from the view, so both constructors resolve the same values.
        this(target, source.getContext());
    }

    public ProfileTabStrip_ViewBinding(ProfileTabStrip target, Context context) {
        Resources res = context.getResources();
        target.mSelectedTitleColor = ContextCompat.getColor(context, R.color.text_primary);
        target.mTitleColor = ContextCompat.getColor(context, R.color.grey_v2_900_a25);
        target.mBottomBorderColor = ContextCompat.getColor(context, R.color.divider);
        target.mMinimumDividerWidth = res.getDimensionPixelSize(R.dimen.margin_large);
    }

    /**
     * Only plain values were written and no views are held, so unbinding has nothing to release.
     */
    @Override
    public void unbind() {
    }
}
