package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.model.User;

/**
 * An artist profile display element.
 * <p>
 * This is a CustomView that represents an artist profile
 * that is visible in a list view. It includes an artist profile image,
 * and artist name and username.
 */
public class ArtistListItemView extends AbsArtistView {

    @BindView(R.id.follow_button) Button mFollowButton;

    public ArtistListItemView(Context context) {
        this(context, null);
    }

    public ArtistListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtistListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayout() {
        // The layout must contain follow_button, or the binding fails when the view is built.
        return R.layout.view_profile_with_follow;
    }

    /** Sets the artist to the ProfileView. */
    @Override
    public void setArtist(User artist) {
        super.setArtist(artist);

        // A null followed state resets the button to unselected with the follow label, so a
        // recycled view does not keep the previous artist's state.
        if (artist.followed() != null) {
            mFollowButton.setSelected(artist.followed());
            mFollowButton.setText(artist.followed()
                    ? getResources().getString(R.string.elsalia_user_following)
                    : getResources().getString(R.string.elsalia_user_follow));
        } else {
            mFollowButton.setSelected(false);
            mFollowButton.setText(getResources().getString(R.string.elsalia_user_follow));
        }
    }

    public void setFollowButtonVisible(boolean visible) {
        // GONE removes the button from layout, letting the text widen.
        mFollowButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
