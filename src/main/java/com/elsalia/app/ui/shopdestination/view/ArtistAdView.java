/*
 * Shows one artist as a card: a profile header plus the image of the artist's first latest post,
 * loaded at fixed feature dimensions. setArtist supplies both the header user and the post that
 * the card's click handler later reports, so it should be called before clicks matter.
 */
package com.elsalia.app.ui.shopdestination.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.common.AssociatedProfileView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

public class ArtistAdView extends FrameLayout {

    @BindView(R.id.image)
    SimpleDraweeView mImage;

    @BindView(R.id.profile_container)
    AssociatedProfileView mProfileContainer;

    @BindDimen(R.dimen.home_feed_gallery_feature_post_width)
    int mImagePostWidth;

    @BindDimen(R.dimen.home_feed_gallery_feature_post_height)
    int mImagePostHeight;

    private Post mPost;

    public ArtistAdView(@NonNull Context context) {
        this(context, null);
    }

    public ArtistAdView(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtistAdView(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating must come before binding: ButterKnife.bind looks up image and
        // profile_container among the children this call attaches, so reversing the order would
        // leave the fields null.
        inflate(context, R.layout.view_artist_ad, this);
        ButterKnife.bind(this);
    }

    public void setArtist(User artist) {
        // Requires latestPosts() to hold at least one post, since get(0) on an empty list throws;
        // only that first entry is kept and shown.
        mPost = artist.latestPosts().get(0);
        mProfileContainer.setUser(artist);

        ImageLoadingUtils.loadImageAtSize(
                mPost.imageUrl(),
                mImage,
                mImagePostWidth,
                mImagePostHeight
        );
    }

    public void setOnPostClickListener(OnPostClickListener l) {
        // The lambda reads mPost at click time, not when registered, so a later setArtist changes
        // which post is reported; before any setArtist it reports null.
        ViewUtil.setOnClickListener(this, v -> l.onPostClicked(mPost, v));
    }

    public void setOnUserClickListener(OnUserClickListener l) {
        mProfileContainer.setOnUserClickListener(l);
    }
}
