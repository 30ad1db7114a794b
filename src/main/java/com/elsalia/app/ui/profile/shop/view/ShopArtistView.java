/*
 * Renders one artist row inside a shop profile. setArtist takes a Workplace and fills in the name,
 * profile image, styles line and guest-period line, then switches the row between dark and light
 * styling. It then hands the artist's latest posts to setPosts, which sizes four thumbnails to
 * split the screen width. The constructor must inflate the layout before ButterKnife.bind, because
 * binding finds the child views by id inside this view. setArtist writes the artist field and the
 * click listener reads it at click time.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.content.Context;
import android.graphics.Color;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.widget.VectorTextView;

import java.util.List;

public class ShopArtistView extends ConstraintLayout {

    @BindView(R.id.artist_name)
    TextView mArtistNameView;
    @BindView(R.id.artist_shop_name)
    TextView mArtistStylesView;

    @BindView(R.id.artist_profile_image)
    SimpleDraweeView mProfileImageView;
    @BindView(R.id.artist_guest_period)
    VectorTextView mGuestTimePeriodView;

    @BindViews({R.id.upload_one, R.id.upload_two, R.id.upload_three, R.id.upload_four})
    List<SimpleDraweeView> mArtistUploadImageViews;
    @BindView(R.id.uploads_container)
    View mArtistUploadsContainer;

    @BindColor(R.color.black) int mColorBlack;
    @BindDimen(R.dimen.artist_image_size) int mProfileImageSize;

    /**
     * Null until setArtist runs; a click reports whichever artist was set last.
     */
    User artist;

    public ShopArtistView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.shop_artist_item, this);
        ButterKnife.bind(this);
    }

    public void setOnUserClickListener(final OnUserClickListener listener) {
        ViewUtil.setOnClickListener(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserClicked(artist);
            }
        });
    }

    public void setArtist(final Workplace workplace) {
        artist = workplace.getArtist();
        mArtistNameView.setText(workplace.getArtist().name());
        ImageLoadingUtils.loadProfileImage(workplace.getArtist(), mProfileImageView, mProfileImageSize);

        // The styles line is hidden for an empty list, and only a non-empty list replaces its
        // text.
        ViewUtil.setVisible(mArtistStylesView, !workplace.getArtistStyles().isEmpty());
        if (!workplace.getArtistStyles().isEmpty()) {
            mArtistStylesView.setText(Util.join(" / ", workplace.getArtistStyles(), Skill::getName));
        }

        boolean isGuestArtist = workplace.getTimePeriod().isGuestArtist();
        ViewUtil.setVisible(mGuestTimePeriodView, isGuestArtist);

        // Guest artists get the dark background and white text, others the light background and
        // black. Both text colors are set on every call, so a reused row never keeps the previous
        // artist's colors.
        setBackgroundResource(isGuestArtist ?
                R.drawable.shop_artist_background_dark : R.drawable.shop_artist_background_light);
        mArtistNameView.setTextColor(isGuestArtist ? Color.WHITE : mColorBlack);
        mArtistStylesView.setTextColor(isGuestArtist ? Color.WHITE : mColorBlack);

        // The period text is built even for non-guest artists, whose period view is hidden. The
        // pair's first and second values fill the start_date and end_date placeholders.
        final Pair startEndDatePretty = workplace.getTimePeriod().getStartEndDatePretty();
        final CharSequence charSequence = Phrase.from(Translation.shop.guestArtistFrom)
                .put("start_date", (CharSequence) startEndDatePretty.first)
                .put("end_date", (CharSequence) startEndDatePretty.second)
                .format();
        mGuestTimePeriodView.setText(charSequence);

        setPosts(workplace.getArtist().latestPosts());
    }

    private void setPosts(List<Post> posts) {
        ViewMargins viewsMargins = ViewMargins.from(mArtistUploadsContainer);

        final int screenWidth = ScreenParameters.getScreenWidth(getContext());
        // Each thumbnail gets an equal share of the screen width minus the container's side
        // margins. For example, 1080 px with 16 px margins gives (1080 - 32) / 4 = 262 px, and
        // integer division drops any remainder.
        final int postSize = (screenWidth - viewsMargins.left - viewsMargins.right)
                / mArtistUploadImageViews.size();
        for (int k = 0; k < mArtistUploadImageViews.size(); k++) {
            SimpleDraweeView view = mArtistUploadImageViews.get(k);
            // Slots past the end of the list, or every slot when posts is null, get a null url, so
            // all four views are loaded on each call.
            final String url = posts == null || posts.size() <= k ? null : posts.get(k).imageUrl();
            ImageLoadingUtils.loadImageAtSize(url, view, postSize, postSize);
        }
    }
}
