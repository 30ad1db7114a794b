/*
 * Keeps pages visually in place while paging and crossfades them by their distance from the
 * centre.
 */
package com.elsalia.app.util.view.pagetransformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class FadePageTransformer implements ViewPager.PageTransformer, ViewPager2.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        // Pages one full width or more away are fully transparent.
        if (position <= -1.0F || position >= 1.0F) {
            view.setTranslationX(view.getWidth() * position);
            view.setAlpha(0.0F);
        } else if (position == 0.0F) {
            view.setTranslationX(view.getWidth() * position);
            view.setAlpha(1.0F);
        } else {
            // Negating position counters the pager's own offset; at position 0.25 the alpha is
            // 0.75.
            view.setTranslationX(view.getWidth() * -position);
            view.setAlpha(1.0F - Math.abs(position));
        }
    }
}
