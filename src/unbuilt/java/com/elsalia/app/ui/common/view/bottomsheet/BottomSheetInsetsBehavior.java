/*
 * A BottomSheetBehavior that hands window insets to WindowInsetsUtils and keeps the hideable flag
 * in its own saved state. onSaveInstanceState wraps the superclass state in a
 * BottomSheetSavedState holding the value of I. onRestoreInstanceState unwraps it, restores the
 * superclass first and then passes hideable to H.
 */
package com.elsalia.app.ui.common.view.bottomsheet;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Field;

import unnamed.BottomSheetSavedState;
import unnamed.WindowInsetsUtils;
import unnamed.rmf;

public class BottomSheetInsetsBehavior<V extends View> extends BottomSheetBehavior<V> {

    public BottomSheetInsetsBehavior() {
        super();
    }

    public BottomSheetInsetsBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final rmf g(View view, rmf insets) {
        WindowInsetsUtils.applyInsets(view, insets);
        return insets;
    }

    @Override
    public final void onRestoreInstanceState(CoordinatorLayout parent, V child, Parcelable state) {
        // Any state not produced by onSaveInstanceState below makes this cast throw
        // ClassCastException.
        BottomSheetSavedState ss = (BottomSheetSavedState) state;
        super.onRestoreInstanceState(parent, child, ss.superState);
        H(ss.hideable);
    }

    @Override
    public final Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {

        // A sheet that is still settling is saved as hidden
        if (N == STATE_SETTLING) {
            try {
                // Writes BottomSheetBehavior's private mState by reflection before the superclass
                // saves, so its snapshot records STATE_HIDDEN. If the lookup or write fails, the
                // error is printed and the state is saved as it is.
                Field mState = BottomSheetBehavior.class.getDeclaredField("mState");
                mState.setAccessible(true);
                mState.setInt(this, STATE_HIDDEN);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Parcelable superState = super.onSaveInstanceState(parent, child);
        boolean hideable = I;

        BottomSheetSavedState savedState = new BottomSheetSavedState(superState);
        savedState.hideable = hideable;
        return savedState;
    }
}
