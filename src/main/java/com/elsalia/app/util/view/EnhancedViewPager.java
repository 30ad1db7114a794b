package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The {@link ViewPager} that the tattoo-of-the-day row's layout and its Butterknife binding name
 * (list_item_tattoos_of_the_day_view, R.id.viewPager); its callers use only ViewPager's own members.
 */
public class EnhancedViewPager extends ViewPager {

    public EnhancedViewPager(Context context) {
        super(context);
    }

    public EnhancedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
