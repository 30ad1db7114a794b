package com.elsalia.app.fragment.settings.account;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

/**
 * One list row for the user account: name, "@" handle and a 40dp avatar.
 */
public class SwitchAccountUserView extends LinearLayout {

    @BindView(R.id.titleTextView) TextView mTitleTextView;
    @BindView(R.id.subtitleTextView) TextView mSubtitleTextView;
    @BindView(R.id.imageView) SimpleDraweeView mImageView;

    private User user;
    private int avatarSize;

    public SwitchAccountUserView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchAccountUserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        inflate(context, R.layout.view_switch_account_user, this);
        ButterKnife.bind(this);
        // The avatar size is converted from 40dp once per view, e.g. 80px at density 2.
        this.avatarSize = ScreenParameters.dpToPx(getContext(), 40f);
    }

    /**
     * Reports whatever user was last set, so a recycled row reports its current user.
     */
    private void handleUserClick(OnUserClickListener listener, View view) {
        listener.onUserClicked(user);
    }

    public void setOnUserClickListener(OnUserClickListener listener) {
        ViewUtil.setClickListener(this, v -> handleUserClick(listener, v));
    }

    public void setUser(User user) {
        this.user = user;
        mTitleTextView.setText(user.name());
        // The subtitle shows the username but its visibility is decided by the handle on the next
        // line.
        mSubtitleTextView.setText(String.format("@%s", user.username()));
        ViewUtil.setVisible(mSubtitleTextView, !TextUtils.isEmpty(user.username()));
        ImageLoadingUtils.loadProfileImage(user, mImageView, avatarSize);
    }

}
