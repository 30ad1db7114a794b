/*
 * On each scroll event a ScrollStrategy reports how far the list has moved. That distance becomes
 * a fraction of maxScroll clamped to 0..1, is eased through the interpolator, and the two colors
 * are blended with ArgbEvaluator. The callback is then called once per view, with the same color
 * and the un-eased fraction. maxScroll can be changed later, and the new value is only read on the
 * next scroll event.
 */
package com.elsalia.app.fragment.profile;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blends views from a start color to an end color as a list scrolls from the top to maxScroll
 * pixels, and hands each view the blended color and the scrolled fraction.
 */
public class ColorScrollListener<V extends View> extends RecyclerView.OnScrollListener {

    /**
     * Returns the scroll distance in pixels that onScrolled divides by maxScroll.
     */
    public interface ScrollStrategy {
        int getScroll(RecyclerView recyclerView);
    }

    public interface ColorCallback<V extends View> {
        void onColorChanged(V view, int color, float percentScrolled);
    }

    /**
     * Scroll is how far the first item has moved above the top; once the first item is gone the
     * list counts as fully scrolled.
     */
    public static class FirstChildScrollStrategy implements ScrollStrategy {
        @Override
        public int getScroll(RecyclerView recyclerView) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Requires a LinearLayoutManager; any other layout manager fails the cast.
            if (layoutManager.findFirstVisibleItemPosition() != 0) {
                // MAX_VALUE clamps to a fraction of 1 in onScrolled, which gives the end color.
                return Integer.MAX_VALUE;
            }
            View firstChild = layoutManager.findViewByPosition(0);
            // The first item's top goes negative as it moves up, so negating it gives the pixels
            // scrolled; for example, a top of -120 gives 120.
            return firstChild == null ? 0 : -firstChild.getTop();
        }
    }

    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private final int mStartColor;
    private final int mEndColor;
    private int mMaxScroll;
    private final Interpolator mInterpolator;
    private final ScrollStrategy mScrollStrategy;
    private final ColorCallback<V> mCallback;
    private final V[] mViews;

    @SafeVarargs
    public ColorScrollListener(int startColor, int endColor, int maxScroll, ScrollStrategy scrollStrategy,
                               ColorCallback<V> callback, V... views) {
        this(startColor, endColor, maxScroll, new LinearInterpolator(), scrollStrategy, callback, views);
    }

    @SafeVarargs
    public ColorScrollListener(int startColor, int endColor, int maxScroll, Interpolator interpolator,
                               ScrollStrategy scrollStrategy, ColorCallback<V> callback, V... views) {
        mStartColor = startColor;
        mEndColor = endColor;
        mMaxScroll = maxScroll;
        mInterpolator = interpolator;
        mScrollStrategy = scrollStrategy;
        mCallback = callback;
        mViews = views;
    }

    public void setMaxScroll(int maxScroll) {
        mMaxScroll = maxScroll;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        int scroll = mScrollStrategy.getScroll(recyclerView);
        // A non-positive maxScroll counts as fully scrolled. With maxScroll 200, a scroll of 50
        // gives 0.25, a scroll of -10 clamps to 0, and a scroll of 300 clamps to 1.
        float percentScrolled = mMaxScroll <= 0 ? 1f : Math.min(1f, Math.max(0f, scroll / (float) mMaxScroll));
        // Only the color is eased; the callback still receives the linear fraction. With the
        // default LinearInterpolator, 0.25 gives a color a quarter of the way from start to end.
        int color = (int) mArgbEvaluator.evaluate(mInterpolator.getInterpolation(percentScrolled), mStartColor, mEndColor);
        for (V view : mViews) {
            mCallback.onColorChanged(view, color, percentScrolled);
        }
    }
}
