/*
 * Initials drawable for map markers. For shops, the background depends on whether the marker is
 * selected and then on whether it is promoted, and the text is dark when selected and white
 * otherwise. It draws in the regular font weight instead of the medium one.
 */
package com.elsalia.app.ui.drawable;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.model.User;

public class MapProfileInitialsDrawable extends ProfileInitialsDrawable {
    private final boolean mSelected;
    private final boolean mPromoted;

    public MapProfileInitialsDrawable(Context context, User.Type type, String initials,
                               boolean selected, boolean promoted) {
        super(context, type, initials);
        mSelected = selected;
        mPromoted = promoted;
    }

    @Override
    protected int shopBackground() {
        // Selection takes precedence: a marker that is both selected and promoted gets the
        // selected background.
        return mSelected
                ? R.drawable.shop_map_profile_icon_background_selected
                : mPromoted
                ? R.drawable.pro_shop_map_profile_icon_background
                : R.drawable.shop_map_profile_icon_background;
    }

    @Override
    protected int shopTextColor() {
        return mSelected
                ? R.color.grey_v2_950
                : R.color.white;
    }

    @Override
    protected Typeface typeface(Context context) {
        // The base constructor calls this before mSelected and mPromoted are assigned, so it must
        // not read those fields.
        return ResourcesCompat.getFont(context, R.font.family_roboto_regular);
    }
}
