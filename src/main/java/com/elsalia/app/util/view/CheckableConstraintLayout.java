/*
 * Constraint layout that keeps a checked flag and exposes it as the checked drawable state so
 * selectors can style it. It flips the flag on each click and reports changes to an optional
 * listener. The initial state comes from the layoutChecked XML attribute, and after that
 * setChecked and toggle drive every change, each one refreshing the drawable state.
 */
package com.elsalia.app.util.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;

/**
 * Implements the {@link Checkable} interface in the manner of {@link android.widget.CheckedTextView}
 */
public class CheckableConstraintLayout extends ConstraintLayout implements Checkable {

    private boolean mChecked = false;
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public CheckableConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public CheckableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CheckableConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Made clickable so taps reach performClick and toggle the state even without a click
        // listener.
        setClickable(true);
        TypedArray a =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckableConstraintLayout,
                        defStyleAttr,
                        defStyleRes);
        // No listener can be set yet at this point, so the initial value from XML never triggers a
        // callback.
        setChecked(a.getBoolean(R.styleable.CheckableConstraintLayout_layoutChecked, false));
        a.recycle();
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so state_checked can be merged in without overflowing the
        // array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean performClick() {
        // Toggling before super.performClick means click listeners already see the new checked
        // value.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked != mChecked) {
            mChecked = checked;
            refreshDrawableState();

            // The listener fires only while the view is pressed, so setChecked called from code
            // while not pressed changes the state silently. Setting the same value again does
            // nothing at all.
            if (mOnCheckedChangeListener != null && isPressed()) {
                mOnCheckedChangeListener.onCheckedChanged(this, mChecked);
            }
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    /** Check change listener convenience interface. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableConstraintLayout layout, boolean checked);
    }
}
