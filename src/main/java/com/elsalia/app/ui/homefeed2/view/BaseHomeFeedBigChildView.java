/*
 * Base for large home feed cards. On top of the title, subtitle and image, it adds a profile
 * image, and its main image is as wide as the screen less a margin on each side. Subclasses may
 * change the layout, image height and profile size through the overridable getters.
 * setProfileImageUrl loads a user's profile into the profile view, and setProfileImageVisible
 * shows or hides it.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

/**
 * View for big home feed child view items
 */
public class BaseHomeFeedBigChildView extends BaseHomeFeedChildView {
    @BindView(R.id.profile_image)
    SimpleDraweeView mProfileImage;
    @BindDimen(R.dimen.image_size_featured_profile)
    int mProfileImageSize;
    @BindDimen(R.dimen.big_home_feed_image_height)
    int mImageHeight;
    @BindDimen(R.dimen.margin_medium)
    int mWindowMargin;
    /**
     * Assigned only in the constructor, from the screen width at that time.
     */
    int imageWidth;

    public BaseHomeFeedBigChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseHomeFeedBigChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Runs after super, whose constructor inflates and binds, so mWindowMargin is already set
        // here. For example, a width of 1080 with a 32 px margin gives an image width of 1080 - 64
        // = 1016.
        ScreenParameters params = ScreenParameters.from(ViewUtil.getActivity(this));
        imageWidth = params.getWidth() - (mWindowMargin * 2);
    }

    @Override
    protected int getImageHeight() {
        return mImageHeight;
    }

    @Override
    protected int getImageWidth() {
        return imageWidth;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_home_feed_base_big;
    }

    protected int getProfileImageSize() {
        return mProfileImageSize;
    }

    public void setProfileImageUrl(User artist) {
        ImageLoadingUtils.loadProfileImage(artist, mProfileImage, getProfileImageSize());
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the layout keeps the profile image's space.
     */
    public void setProfileImageVisible(boolean visible) {
        ViewUtil.setVisibility(mProfileImage, visible ? View.VISIBLE : View.INVISIBLE);
    }
}
