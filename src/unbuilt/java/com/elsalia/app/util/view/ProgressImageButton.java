package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import unnamed.CompatUtils;
import unnamed.ImageButtonBase;
import unnamed.ProgressButtonState;
import unnamed.Styleables;

/**
 * Image button whose ProgressButtonState survives save and restore alongside the base class state.
 */
public final class ProgressImageButton extends ImageButtonBase {

    public ProgressButtonState buttonState;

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
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleables.progressImageButton, defStyleAttr, 0);
        // Value is read and discarded, so the attribute has no effect.
        a.getColor(0, Color.WHITE);
        a.recycle();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("superclass", super.onSaveInstanceState());
        bundle.putParcelable("button", buttonState);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Non-Bundle state comes from elsewhere and goes straight to the base class.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            Parcelable superclass = (Parcelable) CompatUtils.get(bundle, "superclass", Parcelable.class);
            super.onRestoreInstanceState(superclass);
            // May be null if the saved bundle had no button state.
            buttonState = (ProgressButtonState) CompatUtils.get(bundle, "button", ProgressButtonState.class);
        } else {
            super.onRestoreInstanceState(state);
        }
    }
}
