/*
 * An edit text that can show an animated progress drawable in its end compound drawable slot,
 * tinted with textColor. textColor is taken from the progressColor attribute when one is set,
 * otherwise from the default text color at construction time, and showProgress adds or removes the
 * drawable while keeping the other three slots.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.google.android.material.textfield.TextInputEditText;


public class ProgressTextInputEditText extends TextInputEditText {

    /**
     * Read only in showProgress; later changes to the text color do not update it.
     */
    public int textColor;

    public ProgressTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressTextInputEditText, 0, 0);
        ColorStateList colors = getTextColors();
        // getTextColors is read after super has applied the styled text color, so the fallback
        // matches the text as styled.
        textColor = a.getColor(R.styleable.ProgressTextInputEditText_progressColor, colors.getDefaultColor());
        a.recycle();
    }

    /**
     * This path has no attributes to read, so textColor is the current default text color.
     */
    public ProgressTextInputEditText(Context context) {
        super(context);
        textColor = getTextColors().getDefaultColor();
    }

    public ProgressTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressTextInputEditText, defStyleAttr, 0);
        ColorStateList colors = getTextColors();
        textColor = a.getColor(R.styleable.ProgressTextInputEditText_progressColor, colors.getDefaultColor());
        a.recycle();
    }

    /**
     * Shows a spinning drawable at the end of the field while something (e.g. a check of the
     * entered text) is running, and removes it again.
     */
    public void showProgress(boolean showProgress) {
        // Relative order is start, top, end, bottom; only index 2 is replaced and the other three
        // are passed back unchanged.
        Drawable[] drawables = getCompoundDrawablesRelative();
        if (showProgress) {
            Drawable endDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progress_button_progress);
            endDrawable.setTint(textColor);
            // WithIntrinsicBounds sizes the new drawable from its intrinsic size; the drawable
            // must be Animatable for the cast that follows.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], endDrawable, drawables[3]);
            ((Animatable) endDrawable).start();
        } else {
            // This clears whatever end drawable is present, not only a progress drawable.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
        }
    }
}
