/*
 * Custom Android view that draws a horizontal bar of equal blocks, one per completed or remaining
 * item. The first completedCount blocks take the completed colour and the rest take the incomplete
 * colour. setCounts reallocates the bounds array and marks it dirty, and the next onDraw lays the
 * blocks out from the measured width before painting. The outer blocks are rounded only on their
 * outer corners, while middle blocks are plain rectangles. One drawable of each kind is reused for
 * every block.
 */
package com.elsalia.app.ui.artistdashboard.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.ScreenParameters;

public class ProfileCompletionView extends View {

    private final float cornerRadius;
    private final int gap;
    /**
     * Each shared drawable is given new bounds and a new colour before every draw, so the single
     * middle drawable serves all middle blocks.
     */
    private final ShapeDrawable leftBlock;
    private final ShapeDrawable middleBlock;
    private final ShapeDrawable rightBlock;

    private int incompleteColor;
    private int completedColor;
    /**
     * Null until setCounts runs. Its length is completed + remaining, and entries stay null until
     * layoutBlocks fills them.
     */
    private Rect[] blockBounds;
    private int completedCount;
    private int remainingCount;
    /**
     * Set by setCounts and cleared by layoutBlocks; only onDraw reads it.
     */
    private boolean dirty;

    public ProfileCompletionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileCompletionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted from dp once at construction, so cornerRadius and gap stay fixed for the life
        // of the view.
        cornerRadius = ScreenParameters.dpToPx(context, 8f);
        gap = ScreenParameters.dpToPx(context, 3f);
        completedColor = ContextCompat.getColor(getContext(), R.color.red_400);
        incompleteColor = ContextCompat.getColor(getContext(), R.color.grey_150);
        // Created after cornerRadius is assigned, because the radius arrays of the outer shapes
        // read it.
        leftBlock = getCompletionLeft();
        middleBlock = getCompletionBlockMiddle();
        rightBlock = getCompletionRight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 12dp default is used unchanged when the height spec is UNSPECIFIED.
        int measuredHeight = ScreenParameters.dpToPx(getContext(), 12f);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Block widths are derived from the measured width, so an unbounded width is rejected.
        // With AT_MOST or EXACTLY the given size becomes the width.
        if (widthMode == MeasureSpec.UNSPECIFIED) {
            throw new IllegalStateException("The width has to be specified in " +
                    ProfileCompletionView.class.getSimpleName());
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // AT_MOST only caps the default: a 10px limit yields 10px, and a 100px limit keeps
            // 12dp.
            measuredHeight = Math.min(measuredHeight, heightSize);
        }

        setMeasuredDimension(widthSize, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn before setCounts runs, or when both counts are zero and the array is
        // empty.
        if (blockBounds == null || blockBounds.length < 1) {
            return;
        }
        // Bounds are computed here rather than in setCounts, so that the measured width is known.
        if (dirty) {
            layoutBlocks();
        }

        // With a single block, both the left and the right drawable cover the same bounds, and the
        // right one paints last.
        leftBlock.setBounds(blockBounds[0]);
        leftBlock.getPaint().setColor(colorFor(0));
        leftBlock.draw(canvas);

        // Middle blocks are indices 1 to length-2, so with two blocks none are drawn.
        for (int i = 1; i < blockBounds.length - 1; i++) {
            middleBlock.setBounds(blockBounds[i]);
            middleBlock.getPaint().setColor(colorFor(i));
            middleBlock.draw(canvas);
        }

        rightBlock.setBounds(blockBounds[blockBounds.length - 1]);
        rightBlock.getPaint().setColor(colorFor(blockBounds.length - 1));
        rightBlock.draw(canvas);
    }

    private int colorFor(int blockNumber) {
        // Blocks count from the left, so with 2 completed out of 5, blocks 0 and 1 get the
        // completed colour.
        return blockNumber < completedCount ? completedColor : incompleteColor;
    }

    private void layoutBlocks() {
        int fullWidth = getMeasuredWidth();
        int totalGap = gap * (blockBounds.length - 1);

        // Each block gets an equal share of the width left after the gaps, rounded to the nearest
        // pixel. For example, width 300 with gap 4 and 3 blocks leaves 292, and 292 / 3 = 97.33
        // gives 97.
        int width = (int) ((float) (fullWidth - totalGap) / blockBounds.length + 0.5f);

        int i = 0;

        while (i < blockBounds.length) {
            // Block i starts after i blocks and i gaps and spans the full measured height. In the
            // 97px example, block 1 runs from 101 to 198 and block 2 from 202 to 299.
            blockBounds[i] = new Rect(
                    (width + gap) * i,
                    0,
                    width * (i + 1) + gap * i,
                    getMeasuredHeight()
            );
            i++;
        }

        dirty = false;
    }

    private ShapeDrawable getCompletionLeft() {
        // Null inset and inner radii give a solid filled shape with no hole.
        return new ShapeDrawable(new RoundRectShape(
                new float[]{
                        cornerRadius, cornerRadius, // Top left
                        0, 0, // Top right
                        0, 0, // Bottom right
                        cornerRadius, cornerRadius // Bottom left
                }, null, null));
    }

    private ShapeDrawable getCompletionBlockMiddle() {
        return new ShapeDrawable(new RectShape());
    }

    private ShapeDrawable getCompletionRight() {
        return new ShapeDrawable(new RoundRectShape(
                new float[]{
                        0, 0, // Top left
                        cornerRadius, cornerRadius, // Top right
                        cornerRadius, cornerRadius, // Bottom right
                        0, 0 // Bottom left
                }, null, null));
    }

    public void setCounts(int completed, int remaining) {
        // Unchanged counts return early and skip the redraw. Because both counts start at 0, a
        // first call with 0 and 0 is also ignored.
        if (!countsChanged(completed, remaining)) {
            return;
        }
        // A negative total throws NegativeArraySizeException. Otherwise the new array holds nulls
        // until the next onDraw lays it out.
        blockBounds = new Rect[completed + remaining];
        completedCount = completed;
        remainingCount = remaining;
        dirty = true;
        invalidate();
    }

    private boolean countsChanged(int completed, int remaining) {
        return completedCount != completed || remainingCount != remaining;
    }

    /**
     * Takes a resolved colour int passed straight to Paint.setColor. The incomplete colour has no
     * setter and keeps its resource value.
     */
    public void setCompletedColor(int color) {
        completedColor = color;
        invalidate();
    }
}
