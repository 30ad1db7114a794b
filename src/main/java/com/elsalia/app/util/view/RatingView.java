/*
 * A view that draws a row of starCount stars, each an empty star with a left-clipped filled star
 * over it, so the rating fills the row proportionally. Attributes set spacing, score, maximum
 * score, star count, drawables and tints. onMeasure sizes the view to the stars plus padding,
 * onDraw paints them and records each star's rectangle in starBounds, and setRating triggers a
 * redraw.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;

import com.elsalia.app.R;
import com.google.android.material.color.MaterialColors;


/**
 * Custom view that shows stars
 */

public class RatingView extends View {

    /**
     * Filled in by onDraw, so every rectangle stays empty until the first draw.
     */
    public final Rect[] starBounds;

    public final Drawable emptyStar;
    /**
     * Level 0 hides the filled star and level 10000 shows it whole, revealed from the left.
     */
    public final ClipDrawable filledStar;

    public final float maxRating;
    public final int starSpacing;

    /**
     * Fixed at construction; starBounds has exactly this many entries.
     */
    public final int starCount;
    public float rating;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingView);
        starSpacing = a.getDimensionPixelSize(R.styleable.RatingView_ratingSpacing, 0);

        rating = a.getFloat(R.styleable.RatingView_ratingScore, 0f);
        maxRating = a.getFloat(R.styleable.RatingView_ratingMax, 5f);
        starCount = a.getInt(R.styleable.RatingView_ratingNumStars, 5);

        starBounds = new Rect[starCount];
        for (int i = 0; i < starCount; i++) {
            starBounds[i] = new Rect();
        }

        if (maxRating < 1) {
            throw new IllegalArgumentException("Max rating must be >= 1");
        }

        if (starCount < 1) {
            throw new IllegalArgumentException("Star count must be >= 1");
        }

        int offResId = a.getResourceId(R.styleable.RatingView_ratingStarOff, R.drawable.ic_star_20_off);
        int offColor = a.getColor(R.styleable.RatingView_ratingTintOff, MaterialColors.getColor(context, R.attr.colorOutlineStrong, "RatingView"));
        // mutate gives this view its own drawable state, so tinting does not change other users of
        // the same resource.
        Drawable offStar = AppCompatResources.getDrawable(context, offResId).mutate();
        offStar.setTint(offColor);
        emptyStar = offStar;

        int onResId = a.getResourceId(R.styleable.RatingView_ratingStarOn, R.drawable.ic_star_20);
        int onColor = a.getColor(R.styleable.RatingView_ratingTintOn, MaterialColors.getColor(context, R.attr.colorGold, "RatingView"));
        Drawable onStar = AppCompatResources.getDrawable(context, onResId).mutate();
        onStar.setTint(onColor);
        // Gravity.LEFT with HORIZONTAL keeps the left part of the star and widens it as the level
        // rises.
        filledStar = new ClipDrawable(onStar, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int top = getPaddingTop();
        // Stars take the empty star's intrinsic size while onMeasure uses the filled star's size,
        // so the two drawables need matching sizes.
        int bottom = top + emptyStar.getIntrinsicHeight();

        // Start from the left
        int left = getPaddingLeft();
        int width = emptyStar.getIntrinsicWidth();
        int right = left + width;

        // Example: rating 3.5, maxRating 5 and starCount 5 give fraction 0.7 and fullStars 3.5.
        float fraction = rating / maxRating;
        float fullStars = fraction * starCount;

        for (int i = 0; i < starCount; i++, left += starSpacing + width, right += starSpacing + width) {
            emptyStar.setBounds(left, top, right, bottom);
            emptyStar.draw(canvas);

            // With fullStars 3.5, stars 0 to 2 get levels of 10000 or more and are drawn whole,
            // star 3 gets level 5000 and shows its left half, and star 4 is skipped.
            if (fullStars > i) {
                // Star is at least partly filled
                filledStar.setLevel((int) ((fullStars - i) * 10000));
                filledStar.setBounds(left, top, right, bottom);
                filledStar.draw(canvas);
            }

            // Records each star's rectangle in view coordinates, padding included.
            starBounds[i].set(left, top, right, bottom);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so parent constraints and layout sizes do not change the
        // measured size.
        final int height = getPaddingTop()
                + filledStar.getIntrinsicHeight()
                + getPaddingBottom();

        // Example: 5 stars 20 px wide with 4 px spacing and no padding measure 5*20 + 4*4 = 116
        // px.
        final int width = getPaddingLeft()
                + (starCount * filledStar.getIntrinsicWidth())
                + ((starCount - 1) * starSpacing)
                + getPaddingRight();

        setMeasuredDimension(width, height);
    }

    public void setRating(float rating) {
        // Equal values skip the redraw. There is no range check, so a rating above maxRating fills
        // every star and zero or below draws only empty stars.
        if (rating != this.rating) {
            this.rating = rating;
            invalidate();
        }
    }
}
