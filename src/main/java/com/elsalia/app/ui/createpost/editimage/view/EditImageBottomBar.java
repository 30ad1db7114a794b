/*
 * A horizontal bar of edit tools that dims every child except the chosen one. The selection is
 * kept so that callers can read it back.
 */
package com.elsalia.app.ui.createpost.editimage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom bar whose children are dimmed unless they are the selected one.
 */
public class EditImageBottomBar extends LinearLayout {

    private View selectedView;

    public EditImageBottomBar(Context context) {
        super(context);
    }

    public EditImageBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditImageBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets opacity depending on selected view
     */
    public void setSelectedView(View selectedView) {
        this.selectedView = selectedView;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            // A null selection means nothing is chosen, so every child goes back to full opacity.
            // Otherwise the selected child gets 1 and the others 0.2. Only children present at
            // call time are touched.
            float alpha = selectedView == null || view == selectedView ? 1 : 0.2f;
            view.setAlpha(alpha);
        }
    }

    public View getSelectedView() {
        return selectedView;
    }
}
