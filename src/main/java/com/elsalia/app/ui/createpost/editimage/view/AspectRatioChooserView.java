/*
 * Horizontal chooser that builds one inflated label-and-icon child per AspectRatio constant, in
 * values() order. A click is throttled, marks that child selected, and maps the child's index back
 * to a ratio through position(), which is passed to the listener. setSelectedAspectRatio selects a
 * child by that same position, so each ratio's position() must equal its index in values().
 */
package com.elsalia.app.ui.createpost.editimage.view;
import com.elsalia.app.util.ViewExtensionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;

public class AspectRatioChooserView extends LinearLayout {

    public interface OnAspectRatioSelectedListener {
        void onAspectRatioSelected(AspectRatio aspectRatio);
    }

    public OnAspectRatioSelectedListener listener;

    public AspectRatioChooserView(Context context) {
        this(context, null);
    }

    public AspectRatioChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Children are added in enum order, so child i is the i-th constant; onItemClick and
     * setSelectedAspectRatio rely on position() matching that index.
     */
    public AspectRatioChooserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        for (AspectRatio item : AspectRatio.values()) {
            TextView view = (TextView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_aspect_ratio, this, false);
            view.setText(item.label());
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.drawable(), 0, 0);
            ViewExtensionsKt.setThrottledOnClickListener(view, (View.OnClickListener) child -> onItemClick(this, child));
            addView(view);
        }
    }

    /**
     * Selects exactly one child and clears all others; an out-of-range position, such as -1,
     * clears every child.
     */
    private void setSelected(int checkedPosition) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View item = getChildAt(i);
            item.setSelected(i == checkedPosition);
        }
    }

    /**
     * Must be set before any child can be clicked, because onItemClick calls the listener without
     * a null check.
     */
    public void setOnAspectRatioSelectedListener(OnAspectRatioSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedAspectRatio(AspectRatio checkedRatio) {
        setSelected(checkedRatio.position());
    }

    /**
     * The selected ratio goes to the listener set by the screen.
     */
    public static void onItemClick(AspectRatioChooserView view, View child) {
        // indexOfChild returns -1 for a view that is not a child, which then matches no ratio
        // unless one has position -1.
        int position = view.indexOfChild(child);
        view.setSelected(position);

        // fire the corresponding aspectRatioEvent
        final OnAspectRatioSelectedListener clickDispatcher = view.listener;
        for (AspectRatio type : AspectRatio.values()) {
            if (type.position() == position) {
                clickDispatcher.onAspectRatioSelected(type);
                return;
            }
        }
        // Reached only when no ratio's position() equals the clicked child's index.
        throw new IllegalArgumentException("Unknown position");
    }
}
