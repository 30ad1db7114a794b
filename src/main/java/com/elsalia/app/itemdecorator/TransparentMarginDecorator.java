/*
 * Gives every item the same fixed offsets on all four sides, set once in a constructor.
 * getItemOffsets ignores position, so neighbouring items are separated by the sum of their facing
 * margins: 8px all round yields a 16px gap between stacked items.
 */
package com.elsalia.app.itemdecorator;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * It is just a {@link RecyclerView.ItemDecoration} which adds margin
 * to items.
 */
public class TransparentMarginDecorator extends RecyclerView.ItemDecoration {

    private int mLeftMargin;
    private int mTopMargin;
    private int mRightMargin;
    private int mBottomMargin;

    public TransparentMarginDecorator(int allMargin) {
        this(allMargin, allMargin, allMargin, allMargin);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.left = mLeftMargin;
        outRect.top = mTopMargin;
        outRect.right = mRightMargin;
        outRect.bottom = mBottomMargin;
    }

    /**
     * Values are pixel offsets copied straight into outRect. The single-int constructor passes one
     * value to all four sides.
     */
    public TransparentMarginDecorator(int mLeftMargin, int mTopMargin, int mRightMargin, int mBottomMargin) {
        this.mLeftMargin = mLeftMargin;
        this.mTopMargin = mTopMargin;
        this.mRightMargin = mRightMargin;
        this.mBottomMargin = mBottomMargin;
    }
}
