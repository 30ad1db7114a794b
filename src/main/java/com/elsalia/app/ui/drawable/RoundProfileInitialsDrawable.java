/*
 * Overrides all four background and text color hooks, each returning the same resources as the
 * base class defaults. It keeps the base medium typeface.
 */
package com.elsalia.app.ui.drawable;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.elsalia.app.R;
import com.elsalia.app.util.model.User;

public class RoundProfileInitialsDrawable extends ProfileInitialsDrawable {

    public RoundProfileInitialsDrawable(Context context, User.Type type, String initials) {
        super(context, type, initials);
    }


    @DrawableRes
    @Override
    protected int shopBackground() {
        return R.drawable.user_profile_icon_background;
    }

    @ColorRes
    @Override
    protected int shopTextColor() {
        return R.color.grey_900_a80;
    }

    @DrawableRes
    @Override
    protected int userBackground() {
        return R.drawable.user_profile_icon_background;
    }

    @ColorRes
    @Override
    protected int userTextColor() {
        return R.color.grey_900_a80;
    }
}
