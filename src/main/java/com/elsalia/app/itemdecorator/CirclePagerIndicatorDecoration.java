/*
 * Draws a row of dot indicators over a RecyclerView, one dot per adapter item, with one
 * highlighted dot that slides between positions as the children move horizontally. getItemOffsets
 * reserves a band of bottomMargin under every item, and onDrawOver paints into that band after the
 * items themselves are drawn. onDrawOver works out the row's start x from the gravity and its y
 * from the parent height, then draws all inactive dots. It then derives scroll progress from the
 * first visible child and draws the active dot over them. A single Paint is shared by both passes
 * and recolored before each one.
 */
package com.elsalia.app.itemdecorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Draws circular indicators at the bottom of the {@link RecyclerView}.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gravity of the indicator component
     */
    public enum Gravity {
        LEFT,
        CENTER,
        RIGHT
    }

    /**
     * Height of the bottom offset given to each item; the dots are centered halfway up this band.
     */
    private final int bottomMargin;

    /**
     * Dot diameter, also used as the stroke width; dotSize plus dotSpacing is the distance between
     * neighbouring dot centers.
     */
    private final float dotSize;

    private final float dotSpacing;

    private final int colorActive;

    private final int colorInactive;

    /**
     * Shared by both draw methods, each of which sets its own color first, so the order of the two
     * passes never carries a color over.
     */
    private final Paint paint = new Paint();

    private Gravity gravity;

    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    public CirclePagerIndicatorDecoration(int colorActive, int colorInactive, int bottomMargin,
                                          float dotSize, float dotSpacing) {
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        this.bottomMargin = bottomMargin;
        this.dotSize = dotSize;
        this.dotSpacing = dotSpacing;
        // A stroke of width dotSize around a radius of dotSize / 2 reaches down to the circle's
        // center, so each dot paints as a filled disc.
        paint.setStrokeWidth(dotSize);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        gravity = Gravity.CENTER;
    }

    public CirclePagerIndicatorDecoration(int colorActive, int colorInactive, int bottomMargin,
                                          float dotSize, float dotSpacing, Gravity gravity) {
        this(colorActive, colorInactive, bottomMargin, dotSize, dotSpacing);
        // Runs after the delegated constructor and replaces its CENTER default.
        this.gravity = gravity;
    }

    /**
     * Places the highlighted dot at indicatorXStart + itemWidth * (currentPosition + progress).
     * For dotSize 8 and dotSpacing 4, itemWidth is 12, so position 2 with progress 0.5 gives start
     * + 24 + 6 = start + 30, halfway to the next dot.
     */
    private void drawActiveDot(Canvas c, float indicatorXStart, float indicatorYPos, int currentPosition, float progress) {

        paint.setColor(colorActive);

        final float itemWidth = dotSize + dotSpacing;

        // When progress is 0, the current position is drawn.
        if (progress == 0f) {

            float highlightStart = indicatorXStart + itemWidth * currentPosition;
            c.drawCircle(highlightStart, indicatorYPos, dotSize / 2, paint);

        } else {

            float highlightStart = indicatorXStart + itemWidth * currentPosition;
            // Calculate partially selected progress
            float partialLength = dotSize * progress + dotSpacing * progress;
            // Draw the dot
            c.drawCircle(highlightStart + partialLength, indicatorYPos, dotSize / 2, paint);
        }

    }

    /**
     * Draws itemCount circles whose centers start at indicatorXStart and step by dotSize +
     * dotSpacing; a count of zero draws nothing.
     */
    private void drawInactiveDots(Canvas c, float indicatorXStart, float indicatorYPos, int itemCount) {

        paint.setColor(colorInactive);

        final float itemWidth = dotSize + dotSpacing;

        float start = indicatorXStart;
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(start, indicatorYPos, dotSize / 2, paint);
            start += itemWidth;
        }
    }

    /**
     * Every item, whatever its position, gets the same bottom offset, which keeps the dot band
     * clear of item content; the other sides keep what the superclass call set.
     */
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, RecyclerView parent,
                               @NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Add extra space for the indicator
        outRect.bottom = bottomMargin;

    }

    @Override
    public void onDrawOver(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int itemCount = parent.getAdapter().getItemCount();

        // Total row width: 3 dots of size 8 with spacing 4 give 24 + 8 = 32. Math.max keeps an
        // empty adapter at 0 instead of subtracting one spacing.
        final float indicatorWidth = dotSize * itemCount + Math.max(0, itemCount - 1) * dotSpacing;

        // Default to center
        float indicatorXStart = (parent.getWidth() - indicatorWidth) / 2F;
        // Only LEFT and RIGHT replace the centered value: LEFT starts at the left padding, RIGHT
        // ends the row at the right padding.
        switch (gravity) {
            case LEFT:
                indicatorXStart = parent.getPaddingLeft();
                break;
            case RIGHT:
                indicatorXStart = parent.getWidth() - parent.getPaddingRight() - indicatorWidth;
                break;
        }

        final float indicatorYPos = parent.getHeight() - bottomMargin / 2F;

        // Inactive dots
        drawInactiveDots(c, indicatorXStart, indicatorYPos, itemCount);

        // Active dots
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        // NO_POSITION comes back when no child is laid out, as with an empty adapter; the method
        // then stops with no active dot drawn.
        int currentPosition = layoutManager.findFirstVisibleItemPosition();
        if (currentPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View current = layoutManager.findViewByPosition(currentPosition);

        // Find the current offset
        float dx = current.getLeft();
        float newWidth = current.getWidth();
        current.getRight();

        // A child scrolled left has a negative left, so -left / width is the fraction scrolled
        // past, from 0 toward 1. The interpolator eases it: 0.5 stays 0.5 while 0.25 becomes about
        // 0.146, so the dot moves slowly at the start and end of a swipe.
        float progress = interpolator.getInterpolation((dx * -1) / newWidth);
        drawActiveDot(c, indicatorXStart, indicatorYPos, currentPosition, progress);
    }
}
