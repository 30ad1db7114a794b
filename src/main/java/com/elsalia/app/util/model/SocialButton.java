package com.elsalia.app.util.model;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.elsalia.app.R;

/**
 * Each button pairs its "continue with" label with a text colour that has to stay readable on that
 * button's background.
 */
public enum SocialButton {

    FACEBOOK(R.string.elsalia_welcome_facebookButton, R.color.white),
    GOOGLE(R.string.elsalia_welcome_googleButton, R.color.black);

    @StringRes
    private final int mContinueWith;
    @ColorRes
    private final int mTextColor;

    SocialButton(@StringRes int continueWith, @ColorRes int textColor) {
        mContinueWith = continueWith;
        mTextColor = textColor;
    }

    @StringRes
    public int getContinueWith() {
        return mContinueWith;
    }

    @ColorRes
    public int getTextColor() {
        return mTextColor;
    }
}
