/*
 * Binds a User to a search-list row: a title and subtitle from pluggable functions, the profile
 * image, and a follow button whose selected state and label follow the user's followed flag. The
 * one-argument setUser uses the name as title and the prefixed username as subtitle. The bound
 * user is kept so getItem returns whichever user was set last.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.User;

import rx.functions.Func1;

public class UserListItemView extends BaseSearchListItemView<User> {

    private final static String USERNAME_PREFIX = "@%s";

    /**
     * Assigned by the generated binding class, so it is null before binding and after unbind.
     */
    @BindView(R.id.follow_button) protected Button mFollowButton;

    private final Func1<User, CharSequence> mDefaultSubtitleFunc = user -> String.format(USERNAME_PREFIX, user.username());
    private final Func1<User, CharSequence> mDefaultTitleFunc = User::name;

    /**
     * Stays null until setUser is first called.
     */
    @Nullable protected User mUser;

    public UserListItemView(Context context) {
        this(context, null);
    }

    public UserListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_profile_with_follow;
    }


    public void setFollowButtonVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        mFollowButton.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Nullable
    @Override
    protected User getItem() {
        return mUser;
    }

    public void setUser(User user) {
        setUser(user, mDefaultTitleFunc, mDefaultSubtitleFunc);
    }

    /**
     * The user must be non-null, since both functions and the followed and verified lookups run on
     * it; both column functions get the same user.
     */
    public void setUser(User user, Func1<User, CharSequence> titleColumnFunc, Func1<User, CharSequence> subtitleColumnFunc) {
        mUser = user;
        setText(titleColumnFunc.call(user), subtitleColumnFunc.call(user), user.verified());

        ImageLoadingUtils.loadProfileImage(user, mImageView, mProfileImageSize);

        // A null followed state resets the button to unselected with the follow label, so a
        // recycled view does not keep the previous user's state.
        if (user.followed() != null) {
            mFollowButton.setSelected(user.followed());
            // Unboxing is reached only after the null check, and true selects the following label.
            mFollowButton.setText(user.followed() ? getResources().getString(R.string.elsalia_user_following)
                    : getResources().getString(R.string.elsalia_user_follow));
        } else {
            mFollowButton.setSelected(false);
            mFollowButton.setText(getResources().getString(R.string.elsalia_user_follow));
        }
    }
}
