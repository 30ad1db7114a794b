/*
 * Extends a user list row with a follow button: tapping the button hands the row's inherited mUser
 * to a follow listener, while tapping anywhere on the row hands it to a user listener. Both
 * listeners are optional until set and each can be replaced by setting it again.
 */
package com.elsalia.app.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

/**
 * UserListItemView with a Follow Button
 */
public class FollowUserView extends UserListItemView {

    private OnFollowUserClickedListener mOnFollowUserClickedListener;

    public FollowUserView(Context context) {
        super(context);
    }

    public FollowUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @OnClick(R.id.follow_button)
    void onFollowClicked() {
        // Clicks that arrive before a follow listener is set are ignored.
        if (mOnFollowUserClickedListener != null) {
            mOnFollowUserClickedListener.onFollowUserClicked(mUser);
        }
    }

    public void setOnFollowUserClickedListener(OnFollowUserClickedListener listener) {
        mOnFollowUserClickedListener = listener;
    }

    public void setOnUserClickedListener(final OnUserClickListener listener) {
        // The user is read when the click happens, not when the listener is set, so a user set
        // later is the one reported.
        ViewUtil.setOnClickListener(this, v -> listener.onUserClicked(mUser));
    }

    public interface OnFollowUserClickedListener {
        void onFollowUserClicked(User user);
    }
}
