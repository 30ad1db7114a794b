/*
 * Shows an ambassador as a large home feed card. setAmbassador fills the title with the artist's
 * name. The subtitle and the round profile image come from the artist's current shop. The main
 * image comes from the ambassador, or from the artist when the ambassador has none. The dimension
 * fields are filled by the matching _ViewBinding and returned through the size hooks the base
 * classes call when loading images.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindDimen;

import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.User;

public class AmbassadorHomeFeedBigChildView extends BaseHomeFeedBigChildView {
    @BindDimen(R.dimen.big_home_feed_image_height)
    int mAmbassadorImageHeight;
    @BindDimen(R.dimen.small_home_feed_profile_image_size)
    int mProfileImageSize;

    public AmbassadorHomeFeedBigChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmbassadorHomeFeedBigChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getImageHeight() {
        return mAmbassadorImageHeight;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_ambassador_big;
    }

    @Override
    protected int getProfileImageSize() {
        // Returns this class's own field, which hides the base field of the same name, so the
        // profile image uses the small size rather than the featured one.
        return mProfileImageSize;
    }

    public void setAmbassador(Ambassador ambassador) {
        User artist = ambassador.getArtist();
        setTitle(artist.name());
        // With no current shop, the subtitle is cleared and the profile image hidden, so nothing
        // set by an earlier call stays shown.
        if (artist.currentShop() != null) {
            setSubtitle(artist.currentShop().name());
            if (artist.currentShop().imageUrl() != null) {
                setProfileImageUrl(artist);
                setProfileImageVisible(true);
            } else {
                setProfileImageVisible(false);
            }
        } else {
            setSubtitle(null);
            setProfileImageVisible(false);
        }
        // The ambassador's image is preferred; a null ambassador URL loads artist.imageUrl()
        // instead.
        setImageUrl(ambassador.getImageUrl() == null ? artist.imageUrl() : ambassador.getImageUrl());
    }

    /**
     * Replaces the base behaviour, which loads the artist's own profile, with the shop's name and
     * image drawn round. currentShop() must be non-null, which setAmbassador checks before
     * calling.
     */
    @Override
    public void setProfileImageUrl(User artist) {
        ImageLoadingUtils.loadRoundProfileImage(artist.currentShop().name(), artist.currentShop().imageUrl(), User.Type.STANDARD, mProfileImage, getProfileImageSize());
    }
}
