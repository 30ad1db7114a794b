/*
 * Places promotion overlay views over an activity's whole window by adding them to, or removing
 * them from, the window's decor view. Added overlays are pinned to the top at full width and
 * content height. inflateOverlay builds and attaches the view, addOverlay attaches one the caller
 * already holds, and removeOverlay detaches it. Each does nothing when the activity is null.
 */
package com.elsalia.app.promotions;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.elsalia.app.widget.BasePromotionOverlayView;

public class PromotionUIHandler {
    public static <V extends BasePromotionOverlayView> V inflateOverlay(Activity activity,
            @LayoutRes int layoutId) {
        V overlay = null;
        if (activity != null) {
            // The decor view is passed as parent only so the layout root's params resolve;
            // attachToRoot is false because the view is added below with its own top-gravity
            // params.
            overlay = (V) LayoutInflater.from(activity)
                    .inflate(layoutId, (ViewGroup) activity.getWindow().getDecorView(), false);
            // Add view to show the promotion
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, params);
        }
        // Returns null when the activity was null, so callers must check it before use.
        return overlay;
    }

    public static <V extends BasePromotionOverlayView> void addOverlay(Activity activity,
            V promotionOverlay) {
        if (activity != null) {
            // Add view to show the promotion
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(promotionOverlay, params);
        }
    }

    public static <V extends BasePromotionOverlayView> void removeOverlay(Activity activity,
            V promotionOverlay) {
        if (activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).removeView(promotionOverlay);
        }
    }
}
