package com.elsalia.app.fragment.settings.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

/**
 * User row with a follow button whose clicks go to a separate follow listener.
 */
public class FollowUserView extends UserListItemView {

    private OnFollowUserClickedListener followListener;

    public FollowUserView(Context context) {
        super(context);
    }

    public FollowUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FollowUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @OnClick(R.id.follow_user)
    void onFollowClicked() {
        // Follow clicks are ignored until a listener is set.
        if (followListener != null) {
            followListener.onUserFollowed(mUser);
        }
    }

    public void setOnFollowUserClickedListener(OnFollowUserClickedListener listener) {
        followListener = listener;
    }

    final void dispatchUserClick(OnUserClickListener listener) {
        listener.onUserClicked(mUser);
    }

    /**
     * The listener is captured once; setting another replaces the whole-row click handler.
     */
    public void setOnUserClickedListener(final OnUserClickListener listener) {
        ViewUtil.setOnClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchUserClick(listener);
            }
        });
    }

    public interface OnFollowUserClickedListener {
        void onUserFollowed(User user);
    }
}
