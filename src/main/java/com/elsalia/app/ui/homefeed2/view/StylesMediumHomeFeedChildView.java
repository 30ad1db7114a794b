/*
 * Medium home feed card for styles, with its own layout and its own image size.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindDimen;

import com.elsalia.app.R;

public class StylesMediumHomeFeedChildView extends BaseMediumHomeFeedChildView {

    /**
     * These fields hide the inherited fields of the same names. The overrides below return these
     * styles sizes, while the inherited fields keep the medium sizes set by the parent binding.
     */
    @BindDimen(R.dimen.medium_styles_home_feed_image_width) int mImageWidth;
    @BindDimen(R.dimen.medium_styles_home_feed_image_height) int mImageHeight;

    public StylesMediumHomeFeedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StylesMediumHomeFeedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_medium_styles;
    }

    @Override
    protected int getImageWidth() {
        return mImageWidth;
    }

    @Override
    protected int getImageHeight() {
        return mImageHeight;
    }
}
