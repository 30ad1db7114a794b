/*
 * A button that switches between a pin look and a pinned look. It keeps the pinned flag across
 * view state save and restore by wrapping the parent view's state in a Bundle.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.widget.VectorButton;

public class PinButton extends VectorButton {

    private static String pinnedKey = "is_pinned";
    private static String superclassKey = "superclass";

    public boolean pinned;

    public PinButton(Context context) {
        super(context);
    }

    public PinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
        // The text and the left icon are both chosen from the flag, so each call keeps the label,
        // icon and field in step.
        setText(getResources().getString(pinned ? R.string.pinned : R.string.pin));
        setDrawableLeft(pinned ? R.drawable.ic_pin_filled : R.drawable.ic_pin_product);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(superclassKey, super.onSaveInstanceState());
        bundle.putBoolean(pinnedKey, pinned);
        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(superclassKey));
            // A Bundle without the flag leaves the current pinned look unchanged.
            if (bundle.containsKey(pinnedKey)) {
                setPinned(bundle.getBoolean(pinnedKey));
            }
        } else {
            // Any other state type is passed straight to the parent view.
            super.onRestoreInstanceState(state);
        }
    }
}
