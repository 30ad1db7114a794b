/*
 * Small-size home feed child. It inflates the small layout and reports image width and height
 * taken from the small dimension resources, which its binding fills in.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindDimen;

import com.elsalia.app.R;

public class BaseSmallHomeFeedChildView extends BaseHomeFeedChildView {
    /**
     * Package-visible fields, written by the matching binding class after the base binding has
     * run.
     */
    @BindDimen(R.dimen.small_home_feed_image_width) int mImageWidth;
    @BindDimen(R.dimen.small_home_feed_image_height) int mImageHeight;

    public BaseSmallHomeFeedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSmallHomeFeedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_base_small;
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
