/*
 * Shows an ambassador as a small home feed card. The title is the artist's name and the subtitle
 * is the current shop's name, if there is one. The image is the ambassador's picture, or the
 * artist's when that is null. Width and height come from the two dimension fields the matching
 * _ViewBinding fills, which the base setImageUrl reads through the size getters.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindDimen;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.User;

public class AmbassadorSmallHomeFeedChildView extends BaseHomeFeedChildView {
    @BindDimen(R.dimen.small_home_feed_ambassador_image_width)
    int mImageWidth;
    @BindDimen(R.dimen.small_home_feed_ambassador_image_height)
    int mImageHeight;

    public AmbassadorSmallHomeFeedChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmbassadorSmallHomeFeedChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getImageWidth() {
        return mImageWidth;
    }

    @Override
    protected int getImageHeight() {
        return mImageHeight;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_ambassador_small;
    }

    public void setAmbassador(Ambassador ambassador) {
        User artist = ambassador.getArtist();
        setTitle(artist.name());
        // A null subtitle clears text left from an earlier call; the subtitle's visibility is
        // never changed here.
        if (artist.currentShop() != null) {
            setSubtitle(artist.currentShop().name());
        } else {
            setSubtitle(null);
        }
        // A null ambassador URL falls back to artist.imageUrl().
        setImageUrl(ambassador.getImageUrl() == null ? artist.imageUrl() : ambassador.getImageUrl());
    }
}
