/*
 * Medium-size home feed child. It inflates the medium layout and reports image width and height
 * taken from the medium dimension resources, which its binding fills in.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindDimen;

import com.elsalia.app.R;

public class BaseMediumHomeFeedChildView extends BaseHomeFeedChildView {
    /**
     * A subclass that declares fields with these same names hides them rather than replacing them,
     * so these fields keep their own values.
     */
    @BindDimen(R.dimen.medium_home_feed_image_width) protected int mImageWidth;
    @BindDimen(R.dimen.medium_home_feed_image_height) int mImageHeight;

    public BaseMediumHomeFeedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMediumHomeFeedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_base_medium;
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
