/*
 * A row of tab TextViews whose text colours cross-fade between a selected colour and white as the
 * pager scrolls. As positionOffset grows, the tab at position moves from selected toward
 * unselected and the next tab moves the other way. Every other tab is set to the unselected
 * colour.
 */
package com.elsalia.app.ui.discover.view;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ArgbEvaluator;

class DiscoverSlidingTabStrip extends LinearLayout {

    private int selectedColor;
    private int unselectedColor;

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    DiscoverSlidingTabStrip(Context context) {
        super(context, null);
        unselectedColor = ContextCompat.getColor(context, R.color.white);
        selectedColor = ContextCompat.getColor(context, R.color.tab_text_selected);
    }

    final void updateTextColors(int position, float positionOffset) {

        final int childCount = getChildCount();

        if (childCount > 0) {
            // getChildAt returns null past the last child, so the last tab has no next tab and the
            // null check skips it. Every child must be a TextView for these casts to work.
            TextView curText = (TextView) getChildAt(position);
            TextView nextText = (TextView) getChildAt(position + 1);

            // For example, an offset of 0.25 puts the current tab 75% of the way from unselected
            // to selected and the next tab 25%. An offset of 0 makes the current tab fully
            // selected and the next tab fully unselected.
            int curColor =
                    (Integer) argbEvaluator.evaluate(1 - positionOffset, unselectedColor,
                            selectedColor);
            int nextColor =
                    (Integer) argbEvaluator.evaluate(positionOffset, unselectedColor,
                            selectedColor);

            if (curText != null) {
                curText.setTextColor(curColor);
            }
            if (nextText != null) {
                nextText.setTextColor(nextColor);

            }

            // Resets every tab other than the two being blended, so a tab that was active earlier
            // does not keep a stale colour.
            for (int i = 0; i < childCount; i++) {

                if (i != position && i != position + 1) {
                    ((TextView) getChildAt(i)).setTextColor(unselectedColor);
                }
            }
        }
    }
}
