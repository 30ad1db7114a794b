/*
 * Makes the post notification row use the large divider width and the large image height, both
 * read from resources as whole pixels.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;

public class LargePostNotificationView extends AbsPostNotificationView {
    public LargePostNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getDividerWidth() {
        // These values are read straight from resources rather than from bound fields, because the
        // superclass constructor calls these methods before this class has finished constructing.
        return getContext().getResources().getDimensionPixelSize(
                R.dimen.notification_post_divider_width_large);
    }

    @Override
    protected int getImageHeight() {
        return getContext().getResources().getDimensionPixelSize(
                R.dimen.notification_post_height_large);
    }
}
