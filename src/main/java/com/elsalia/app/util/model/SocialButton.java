/*
 * Holds the string resources for each social network button: the "continue with" label and the
 * connect and connected settings labels, plus a text color resource.
 */
package com.elsalia.app.util.model;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.elsalia.app.R;

public enum SocialButton {

    FACEBOOK(R.string.elsalia_welcome_facebookButton, R.color.white,
            R.string.elsalia_settings_connectWithFacebook, R.string.elsalia_settings_connectedWithFacebook),
    GOOGLE(R.string.elsalia_welcome_googleButton, R.color.black,
            R.string.elsalia_settings_connectWithGoogle, R.string.elsalia_settings_connectedWithGoogle);

    /**
     * These are resource ids, not resolved text or colors, so they must be looked up through
     * Android resources before display.
     */
    @StringRes
    private final int mContinueWith;
    @ColorRes
    private final int mTextColor;
    /** Labels of the account settings' connect row, before and after the network is linked. */
    @StringRes
    public final int connectLabel;
    @StringRes
    public final int connectedLabel;

    /**
     * Arguments follow the order used by the constants above: continue label, text color, connect
     * label, then connected label.
     */
    SocialButton(@StringRes int continueWith, @ColorRes int textColor, @StringRes int connectLabel, @StringRes int connectedLabel) {
        mContinueWith = continueWith;
        mTextColor = textColor;
        this.connectLabel = connectLabel;
        this.connectedLabel = connectedLabel;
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
