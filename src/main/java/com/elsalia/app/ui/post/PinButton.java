/*
 * Button with two looks chosen by a pinned flag: a saved label with a check icon, or a save label
 * with a plus icon. setPinned is the only place that changes the flag and the look. The flag
 * survives view state save and restore because the superclass state and the flag are wrapped
 * together in a Bundle. Until setPinned is first called, the button keeps whatever text and icon
 * it was given, and isPinned reports false.
 */
package com.elsalia.app.ui.post;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;

import com.elsalia.app.R;

/**
 * A special button that can toggle the state of the pin.
 */
public class PinButton extends AppCompatButton {

    private static String STATE_PINNED = "is_pinned";
    private static String STATE_SUPER_CLASS = "superclass";

    private boolean mIsPinned;

    public PinButton(Context context) {
        super(context);
    }

    public PinButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isPinned() {
        return mIsPinned;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState carries the flag; any other state goes to the
        // superclass unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER_CLASS));
            // If the key is missing, the current flag and look are left as they are.
            if (bundle.containsKey(STATE_PINNED)) {
                setPinned(bundle.getBoolean(STATE_PINNED));
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_SUPER_CLASS, super.onSaveInstanceState());
        bundle.putBoolean(STATE_PINNED, mIsPinned);
        return bundle;
    }

    public void setPinned(boolean isPinned) {
        mIsPinned = isPinned;
        setText(getResources().getString(isPinned ? R.string.elsalia_pin_saved : R.string.elsalia_pin_save));
        // getCompoundDrawables returns left, top, right and bottom, so only the left icon is
        // replaced and the other three are kept.
        setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(getContext(), isPinned ? R.drawable.ic_check_2 : R.drawable.ic_plus_2),
                getCompoundDrawables()[1],
                getCompoundDrawables()[2],
                getCompoundDrawables()[3]
        );
    }
}
