/*
 * Button that holds a followed flag and shows it through its text and selected state. setFollowed
 * updates all three together. The flag survives state saving by wrapping the superclass state and
 * the flag in one Bundle, which onRestoreInstanceState unpacks.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.elsalia.app.R;

public class FollowButton extends AppCompatButton {
    private static String KEY_IS_FOLLOWED = "is_followed";
    private static String KEY_SUPER_STATE = "superclass";
    private boolean followed;

    public FollowButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.buttonStyle);
    }

    public FollowButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isFollowed() {
        return followed;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A non-Bundle state is passed straight to the superclass, and a Bundle missing the flag
        // key leaves followed unchanged. Only the flag is restored here; the text and selection
        // change only through setFollowed.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE));
            if (bundle.containsKey(KEY_IS_FOLLOWED)) followed = bundle.getBoolean(KEY_IS_FOLLOWED);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState());
        state.putBoolean(KEY_IS_FOLLOWED, followed);
        return state;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
        // For example, true shows the isFollowing string and marks the button selected, while
        // false shows the follow string and clears the selection.
        setText(getResources().getString(followed ? R.string.elsalia_user_isFollowing : R.string.elsalia_user_follow));
        setSelected(followed);
    }
}
