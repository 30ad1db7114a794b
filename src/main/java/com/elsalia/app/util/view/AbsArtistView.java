package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.User;

/**
 * An artist profile display element.
 * <p>
 * This is a CustomView that represents an artist profile
 * that is visible in a list view. It includes an artist profile image,
 * and artist name and username.
 */
public abstract class AbsArtistView extends BaseSearchListItemView<User> {

    private static final String USERNAME_PREFIX = "@%s";

    protected User mArtist;

    public AbsArtistView(Context context) {
        this(context, null);
    }

    public AbsArtistView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsArtistView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the artist to the ProfileView.
     *
     * @param artist Artist to be set.
     */
    public void setArtist(User artist) {
        mArtist = artist;
        // The artist must be non-null. When name is empty, the base view shows the username as
        // title and hides the subtitle.
        setText(artist.name(),
                String.format(USERNAME_PREFIX, artist.username()),
                artist.verified());
        // The image view and size are bound by the base constructor, so this must not run before
        // it completes.
        ImageLoadingUtils.loadProfileImage(artist, mImageView, mProfileImageSize);
    }

    @Override
    protected User getItem() {
        return mArtist;
    }
}
