/*
 * Post notification variant that feeds the small divider width and the small image height into the
 * hooks of AbsPostNotificationView, looking each one up in pixels from resources on every call.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;

public class SmallPostNotificationView extends AbsPostNotificationView {

    public SmallPostNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getDividerWidth() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.notification_post_divider_width_small);
    }

    @Override
    protected int getImageHeight() {
        return getContext().getResources().getDimensionPixelSize(R.dimen.notification_post_height_small);
    }
}
