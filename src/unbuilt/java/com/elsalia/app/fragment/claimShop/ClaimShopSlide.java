package com.elsalia.app.fragment.claimShop;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One page of the claim-shop introduction: a title, a subtitle and a picture.
 */
public class ClaimShopSlide {

    @StringRes
    private final int titleRes;
    @StringRes
    private final int subtitleRes;
    @DrawableRes
    private final int imageRes;

    public ClaimShopSlide(@StringRes int titleRes, @StringRes int subtitleRes, @DrawableRes int imageRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.imageRes = imageRes;
    }

    @StringRes
    public int getTitleRes() {
        return titleRes;
    }

    @StringRes
    public int getSubtitleRes() {
        return subtitleRes;
    }

    @DrawableRes
    public int getImageRes() {
        return imageRes;
    }
}
