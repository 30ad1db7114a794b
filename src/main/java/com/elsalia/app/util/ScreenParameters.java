package com.elsalia.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elsalia.app.util.model.Size;

/**
 * Screen sizes in pixels, dp conversion and status bar flags.
 */
public final class ScreenParameters {

    /** Width in pixels that fixed design sizes refer to (a 1080 px wide screen). */
    private static final float DESIGN_WIDTH_PX = 1080f;

    private final int width;
    private final int height;

    private ScreenParameters(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Size of the window the activity shows its content in. */
    public static ScreenParameters from(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new ScreenParameters(metrics.widthPixels, metrics.heightPixels);
    }

    public static ScreenParameters of(Activity activity) {
        return from(activity);
    }

    public static ScreenParameters get(Activity activity) {
        return from(activity);
    }

    public static ScreenParameters getScreenSize(Activity activity) {
        return from(activity);
    }

    public static Size getWindowSize(Activity activity) {
        ScreenParameters parameters = from(activity);
        return Size.create(parameters.width, parameters.height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getScreenWidth() {
        return width;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** A size given for a 1080 px wide screen, scaled to this screen's width. */
    public static int scaleToScreen(Context context, float designPx) {
        return Math.round(designPx * getScreenWidth(context) / DESIGN_WIDTH_PX);
    }

    // dp to pixels

    /** Dp as a fractional pixel amount. */
    public static float toPixelSize(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** Dp rounded to whole pixels. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(toPixelSize(context, dp));
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int convertDpToPixel(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    // Status bar

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isStatusBarTranslucent(Activity activity) {
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    /** Dims the status bar icons (true) or shows them normally (false). */
    public static void setStatusBarLowProfile(Activity activity, boolean lowProfile) {
        setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LOW_PROFILE, lowProfile);
    }

    /** Dark status bar icons for a light status bar (true), light icons otherwise. */
    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightMode);
    }

    private static void setSystemUiFlag(Activity activity, int flag, boolean set) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
