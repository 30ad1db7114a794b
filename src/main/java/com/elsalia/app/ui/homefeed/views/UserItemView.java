package com.elsalia.app.ui.homefeed.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

/**
 * One user row showing a profile photo, a display name and a follow button. Clicks are forwarded
 * to optional listeners.
 */
public class UserItemView extends LinearLayout {

    @BindView(R.id.profile_photo) SimpleDraweeView mImageView;
    @BindView(R.id.profile_name) TextView mTitle;
    @BindView(R.id.follow) Button mFollowButton;

    @BindDimen(R.dimen.home_feed_profile_image_size) int mImageSize;

    private User user;

    private BaseUserAdapter.OnFollowClickedListener followClickListener;
    private OnUserClickListener userClickListener;

    public UserItemView(Context context) {
        this(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        inflate(context, R.layout.view_user_item, this);
        ButterKnife.bind(this);
    }

    /**
     * With no listener set, the click is ignored. The user passed along may be null if setUser was
     * never called.
     */
    @OnClick(R.id.follow)
    void onFollowClicked() {
        if (followClickListener != null) {
            followClickListener.onFollowClicked(user);
        }
    }

    /**
     * The photo and the name both open the user.
     */
    @OnClick({R.id.profile_photo, R.id.profile_name})
    void onUserClicked() {
        if (userClickListener != null) {
            userClickListener.onUserClicked(user);
        }
    }

    public void setFollowButtonVisible(boolean visible) {
        ViewUtil.setVisible(mFollowButton, visible);
    }

    public void setOnFollowClickedListener(BaseUserAdapter.OnFollowClickedListener listener) {
        followClickListener = listener;
    }

    public void setOnUserClickedListener(OnUserClickListener listener) {
        userClickListener = listener;
    }

    /**
     * Both the selected state and the label of the follow button follow user.isFollowing(). The
     * user must not be null, because it is dereferenced right away.
     */
    public void setUser(User user) {
        this.user = user;
        ImageLoadingUtils.loadProfileImage(user, mImageView, mImageSize);
        mTitle.setText(user.displayName());

        mFollowButton.setSelected(Boolean.TRUE.equals(user.followed()));
        mFollowButton.setText(
                getResources().getString(Boolean.TRUE.equals(user.followed())
                        ? R.string.elsalia_user_isFollowing
                        : R.string.elsalia_user_follow
                )
        );
    }
}
