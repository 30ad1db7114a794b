package com.elsalia.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.elsalia.app.listener.DebouncedOnClickListener;
import com.elsalia.app.util.view.TouchDelegateComposite;

import butterknife.ButterKnife;

/**
 * Static helpers for views: visibility, padding, clicks, touch areas and measuring.
 * Helpers that take views skip a null view, since callers pass views that may not be bound yet.
 */
public final class ViewUtil {

    /** Clicks on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 500;

    /** For ButterKnife.apply: shows (true) or hides (false, GONE) each view. */
    public static final ButterKnife.Setter<View, Boolean> VISIBLE =
            (view, value, index) -> setVisible(view, value);

    /** For ButterKnife.apply: enables or disables each view. */
    public static final ButterKnife.Setter<View, Boolean> ENABLED =
            (view, value, index) -> setEnabled(view, value);

    private ViewUtil() {
    }

    // Visibility: "not visible" means GONE unless a visibility constant is given.

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            setVisibility(view, visibility);
        }
    }

    public static void setVisibility(View view, boolean visible) {
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(boolean visible, View... views) {
        setVisibility(visible ? View.VISIBLE : View.GONE, views);
    }

    public static void setVisible(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static void setVisible(boolean visible, View... views) {
        setVisibility(visible, views);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisibility(view, visible);
    }

    public static void setShown(View view, boolean shown) {
        setVisibility(view, shown);
    }

    public static void setViewsVisible(boolean visible, View... views) {
        setVisibility(visible, views);
    }

    public static void setAllVisible(boolean visible, View... views) {
        setVisibility(visible, views);
    }

    public static void setVisibleAll(boolean visible, View... views) {
        setVisibility(visible, views);
    }

    public static void setEnabled(View view, boolean enabled) {
        if (view != null) {
            view.setEnabled(enabled);
        }
    }

    public static void setEnabled(boolean enabled, View... views) {
        for (View view : views) {
            setEnabled(view, enabled);
        }
    }

    public static void setClickable(View view, boolean clickable) {
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    // Clicks

    /**
     * Sets a listener that drops repeated taps on the view within CLICK_INTERVAL_MS, so one tap
     * cannot open a screen or send a request twice. A null listener clears the click listener.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new DebouncedOnClickListener(CLICK_INTERVAL_MS) {
            @Override
            public void onDebouncedClick(View v) {
                listener.onClick(v);
            }
        });
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    /**
     * Widens the touch area of each child by extraPx on every side; the parent dispatches the
     * touches. Runs after the next layout, once the children's bounds are known.
     */
    public static void expandTouchArea(View parent, int extraPx, View... children) {
        if (parent == null) {
            return;
        }
        parent.post(() -> {
            TouchDelegateComposite delegate = new TouchDelegateComposite(parent);
            for (View child : children) {
                if (child == null) {
                    continue;
                }
                Rect bounds = new Rect();
                child.getHitRect(bounds);
                bounds.inset(-extraPx, -extraPx);
                delegate.addDelegate(new TouchDelegate(bounds, child));
            }
            parent.setTouchDelegate(delegate);
        });
    }

    public static void increaseTouchArea(View parent, int extraPx, View... children) {
        expandTouchArea(parent, extraPx, children);
    }

    // Padding, in pixels; the other sides keep their padding.

    public static void setPaddingTopPx(View view, int px) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), px, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setPaddingBottomPx(View view, int px) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px);
        }
    }

    public static void setPaddingLeftPx(View view, int px) {
        if (view != null) {
            view.setPadding(px, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setPaddingRightPx(View view, int px) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), px, view.getPaddingBottom());
        }
    }

    public static void setPaddingTop(View view, int px) {
        setPaddingTopPx(view, px);
    }

    public static void setTopPadding(View view, int px) {
        setPaddingTopPx(view, px);
    }

    /** Pads the view by the top window inset (status bar) so its content starts below it. */
    public static void applyTopInset(View view, int topInset) {
        setPaddingTopPx(view, topInset);
    }

    public static void setPaddingBottom(View view, int px) {
        setPaddingBottomPx(view, px);
    }

    public static void setPaddingLeft(View view, int px) {
        setPaddingLeftPx(view, px);
    }

    public static void setPaddingRight(View view, int px) {
        setPaddingRightPx(view, px);
    }

    public static void setHeight(View view, int heightPx) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        view.getLayoutParams().height = heightPx;
        view.requestLayout();
    }

    // Look

    public static void setClipToOutline(View view, boolean clip) {
        if (view != null) {
            view.setClipToOutline(clip);
        }
    }

    public static void setBackground(View view, int drawableRes) {
        setBackgroundResource(view, drawableRes);
    }

    public static void setBackgroundResource(View view, int drawableRes) {
        if (view != null) {
            view.setBackgroundResource(drawableRes);
        }
    }

    /**
     * Gives the view the theme's selectable item background and makes it clickable (true), or
     * removes both (false).
     */
    public static void setItemStyle(View view, boolean selectable) {
        if (view == null) {
            return;
        }
        if (selectable) {
            TypedValue outValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            view.setBackgroundResource(outValue.resourceId);
        } else {
            view.setBackground(null);
        }
        view.setClickable(selectable);
        view.setFocusable(selectable);
    }

    // Keyboard

    public static void setKeyboardVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        if (visible) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Layout

    /** Runs the action once, after the view's next layout pass. */
    public static void runOnLayout(View view, Runnable action) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                action.run();
            }
        });
    }

    public static void runAfterLayout(View view, Runnable action) {
        runOnLayout(view, action);
    }

    /** Measured size of a view. */
    public static final class Size {
        public final int width;
        public final int height;

        Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Measures the view at the given width spec with an unbounded height. */
    public static Size measureView(View view, int widthMeasureSpec) {
        view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new Size(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static Size measure(View view, int widthMeasureSpec) {
        return measureView(view, widthMeasureSpec);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    // Owners

    /** The activity a view lives in, unwrapping context wrappers; null if there is none. */
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity activityOf(View view) {
        return getActivity(view);
    }

    /**
     * The fragment a FragmentPagerAdapter shows at the position, looked up by the tag it was added
     * under; null while it is not added.
     */
    public static Fragment getViewPagerFragment(FragmentManager fragmentManager, int viewPagerId,
                                                PagerAdapter adapter, int position) {
        long itemId = adapter instanceof FragmentPagerAdapter
                ? ((FragmentPagerAdapter) adapter).getItemId(position)
                : position;
        return fragmentManager.findFragmentByTag("android:switcher:" + viewPagerId + ":" + itemId);
    }
}
