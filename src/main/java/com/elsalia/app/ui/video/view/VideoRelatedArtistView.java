/*
 * Vertical LinearLayout that shows one related artist as a profile image and a name; construction
 * inflates and binds the children, and setArtist fills them from a non-null User.
 */
package com.elsalia.app.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.User;

/**
 * view used as a layout for video artist related section
 */
public class VideoRelatedArtistView extends LinearLayout {

    @BindView(R.id.video_related_artist_profile_image)
    SimpleDraweeView mProfileImageView;
    @BindView(R.id.video_related_artist_profile_name)
    TextView mProfileNameView;
    /**
     * Profile image size in pixels, bound from a dimension resource and passed to the image
     * loader.
     */
    @BindDimen(R.dimen.image_size_video_related_profile)
    int mProfileImageSize;

    public VideoRelatedArtistView(final Context context) {
        this(context, null);
    }

    public VideoRelatedArtistView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRelatedArtistView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        inflate(context, R.layout.view_video_related_artist, this);
        ButterKnife.bind(this);
        // Orientation is set in code after the super constructor, so the view lays out its
        // children vertically regardless of any orientation attribute passed at construction.
        setOrientation(LinearLayout.VERTICAL);
    }


    /**
     * Populate view with related artist information
     *
     * @param artist artist related information
     */
    public void setArtist(User artist) {
        // The image load receives the whole User along with the bound pixel size.
        mProfileNameView.setText(artist.name());
        ImageLoadingUtils.loadProfileImage(artist, mProfileImageView, mProfileImageSize);
    }
}
