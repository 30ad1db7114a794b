package com.elsalia.app.ui.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Delegate defining a {@link #getItemOffsets} method.
 */
public interface OffsetDelegate {

    /**
     * Provide a child with an {@link android.graphics.Rect} used to control the
     * offsets of child views
     *
     * @param outRect offsetRect defining thickness of decoration applied on item
     * @param v       View this decoration is applied on
     * @param parent  RecyclerView
     * @param state   RecyclerView's state
     * @see androidx.recyclerview.widget.RecyclerView.ItemDecoration#getItemOffsets(Rect, View,
     * RecyclerView, RecyclerView.State)
     */
    void getItemOffsets(final Rect outRect, View v, RecyclerView parent, RecyclerView.State state);

}
