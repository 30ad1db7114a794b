/*
 * A button that can swap its text for a spinning drawable centred in its width, and later restore
 * its original look. showProgress(boolean) updates the flag and clickability at once and posts the
 * visual change. The first switch to progress records the text size and right padding in a
 * ButtonState; hideProgress puts them back, and they are kept when instance state is saved.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.google.auto.value.AutoValue;
import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

public class ProgressButton extends AppCompatButton {

    @AutoValue
    abstract static class ButtonState implements Parcelable {
        static ButtonState create(float textSize, int padding) {
            return new AutoValue_ProgressButton_ButtonState(textSize, padding);
        }

        abstract float textSize();
        abstract int padding();
    }

    private static String STATE_SUPER_CLASS = "superclass";
    private static String STATE_BUTTON = "button";

    private boolean mIsShowingProgress;
    private int mProgressColor;
    private ButtonState mButtonState;

    public ProgressButton(Context context) {
        this(context, null);
    }


    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs, R.styleable.ProgressButton, defStyleAttr, 0
        );

        // This is the tint for the progress drawable, white unless the progressColor attribute is
        // set.
        mProgressColor = a.getColor(R.styleable.ProgressButton_progressColor, Color.WHITE);
        a.recycle();
    }


    private void showProgress() {
        // Captured only once, so a second showProgress while the text size is already 0 cannot
        // overwrite the values to restore.
        if (mButtonState == null) {
            mButtonState = ButtonState.create(getTextSize(), getPaddingRight());
        }
        Drawable[] drawables = getCompoundDrawables();

        Drawable rightDrawable =
            ContextCompat.getDrawable(getContext(), R.drawable.progress_button_progress);

        // Compound drawables are ordered left, top, right, bottom, so only the right one is
        // replaced.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], rightDrawable, drawables[3]);
        rightDrawable.setTint(mProgressColor);

        ((Animatable) rightDrawable).start();

        // Pad from the right so the progress drawable sits in the center of this view
        int startPadding = (getWidth() - rightDrawable.getIntrinsicWidth()) / 2;
        // Example: a 300 px wide button and a 48 px drawable give (300 - 48) / 2 = 126 px of right
        // padding.
        ViewUtil.setPaddingRightPx(this, startPadding);
        setTextSize(0);
    }

    private void hideProgress() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
        if (mButtonState != null) {
            // getTextSize returned pixels, so the size is restored in pixel units rather than the
            // default sp.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mButtonState.textSize());
            ViewUtil.setPaddingRightPx(this, mButtonState.padding());
        }
    }

    public boolean isShowingProgress() {
        return mIsShowingProgress;
    }

    public void showProgress(boolean showProgress) {
        mIsShowingProgress = showProgress;
        setClickable(!showProgress);
        // The drawable swap runs later on the view's message queue, while the flag and
        // clickability change immediately.
        post(() -> {
            if (showProgress) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER_CLASS));
            mButtonState = bundle.getParcelable(STATE_BUTTON);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_SUPER_CLASS, super.onSaveInstanceState());
        bundle.putParcelable(STATE_BUTTON, mButtonState);
        return bundle;
    }
}
