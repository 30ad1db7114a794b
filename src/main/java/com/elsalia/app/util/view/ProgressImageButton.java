/*
 * An image button that can swap its image for a tinted, animated progress drawable and back.
 * showProgress(true) remembers the current drawable in original, marks loading with a ButtonState
 * and disables clicks, and showProgress(false) puts the remembered drawable back and clears both
 * fields. Only buttonState goes into saved instance state, in a Bundle next to the superclass
 * state, so after a restore the loading marker returns while original is null.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.google.auto.value.AutoValue;
import com.elsalia.app.R;

public final class ProgressImageButton extends AppCompatImageButton {

    /**
     * AutoValue generates the Parcelable implementation; showProgress creates it with a null
     * bitmap.
     */
    @AutoValue
    abstract static class ButtonState implements Parcelable {
        /**
         * Marks progress shown across a save and restore; the image itself is kept by the button.
         */
        static ButtonState create(@Nullable Bitmap originalBitmap) {
            return new AutoValue_ProgressImageButton_ButtonState(originalBitmap);
        }

        @Nullable
        abstract Bitmap originalBitmap();
    }

    public ButtonState buttonState;
    /**
     * Tint for the progress drawable, read from the progressColor attribute, white by default.
     */
    private int progressColor;
    /**
     * The drawable shown before progress started; null while not loading.
     */
    private Drawable original;

    public ProgressImageButton(Context context) {
        this(context, null);
    }

    public ProgressImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageButton(Context context,
                               AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressImageButton, defStyleAttr, 0);
        progressColor = a.getColor(R.styleable.ProgressImageButton_progressColor, Color.WHITE);
        a.recycle();
    }

    /**
     * Replaces the image with the spinning progress drawable while loading and blocks clicks;
     * the image from before (a vector too, which has no bitmap) is kept and put back when loading ends.
     */
    public void showProgress(boolean showProgress) {
        // Clicks are enabled again on showProgress(false) even when nothing was loading.
        setClickable(!showProgress);
        if (showProgress) {
            // Only the first call of a loading run captures the image, so a repeated
            // showProgress(true) does not store the progress drawable as original.
            if (original == null) {
                original = getDrawable();
            }
            if (buttonState == null) {
                buttonState = ButtonState.create(null);
            }
            // A fresh drawable is made on each call; the cast to Animatable below requires this
            // resource to be animatable, or it throws ClassCastException.
            final Drawable progress = ContextCompat.getDrawable(getContext(), R.drawable.progress_button_progress);
            progress.setTint(progressColor);
            setImageDrawable(progress);
            ((Animatable) progress).start();
        } else if (buttonState != null) {
            // After a state restore, buttonState can be set while original is null; the current
            // image then stays and only the fields are cleared.
            if (original != null) {
                setImageDrawable(original);
            }
            original = null;
            buttonState = null;
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        // The keys "superclass" and "button" must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("superclass", super.onSaveInstanceState());
        bundle.putParcelable("button", buttonState);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from onSaveInstanceState and goes straight to
        // the superclass.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            Parcelable superclass = bundle.getParcelable("superclass");
            super.onRestoreInstanceState(superclass);
            buttonState = bundle.getParcelable("button");
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
