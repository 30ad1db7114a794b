/*
 * Shows a notification about a single artist: the profile picture, the name, a formatted follower
 * count and a horizontal row of the artist's latest posts. The constructor sets up the bound
 * RecyclerView with a PostPagerAdapter and a spacing decoration, using bound dimensions, and makes
 * the whole view clickable. setNotification fills every part from the notification's first item.
 * Clicks on the view and on any post both go to the same user listener with the artist.
 * setOnUserClickListener stores that listener and also passes it to the superclass.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

public class ArtistNotificationView extends SimpleNotificationView<User> {

    @BindView(R.id.artistProfileImage) SimpleDraweeView mArtistProfileImage;
    @BindView(R.id.artistName) TextView mArtistName;
    @BindView(R.id.followers) TextView mFollowers;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindDimen(R.dimen.notification_profile_thumb_size) int mProfileImageSize;
    @BindDimen(R.dimen.notification_shop_recyclerview_height) int mRecyclerViewHeight;
    @BindDimen(R.dimen.notification_post_divider_width_large) int mDividerWidth;

    private final PostPagerAdapter postAdapter;
    private OnUserClickListener userClickListener;


    public ArtistNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtistNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // mDividerWidth and mRecyclerViewHeight are read right after super returns, so they must
        // already hold their bound resource values by then.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new PostItemDecoration(mDividerWidth));
        postAdapter = new PostPagerAdapter(context, mRecyclerViewHeight, (post, view) -> onPostClicked(post));
        postAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(postAdapter);

        setOnClickListener(view -> onArtistClicked(view));
    }

    private User getArtist() {
        return getNotification().getItems().get(0);
    }

    private void onPostClicked(Post post) {
        // Notify the Artist was clicked
        userClickListener.onUserClicked(getArtist());
    }

    private void onArtistClicked(View view) {
        // There is no null check, so a click before setOnUserClickListener is called would
        // dereference a null listener.
        userClickListener.onUserClicked(getArtist());
    }

    @Override
    public void setNotification(Notification<User> notification) {
        super.setNotification(notification);
        // getArtist reads getNotification, so super.setNotification must run first for the new
        // artist to be picked up.
        User artist = getArtist();

        // Artist profile pic
        ImageLoadingUtils.loadProfileImage(artist, mArtistProfileImage, mProfileImageSize);

        // Artist name
        mArtistName.setText(artist.name());

        // Followers count
        mFollowers.setText(Phrase.from(getContext().getString(
                R.string.elsalia_communication_followers))
                .put("followers_count", NumberUtils.formatCount(artist.counts().followers()))
                .format());

        // The post row is hidden when latestPosts is empty, but the adapter is still handed the
        // new list either way.
        ViewUtil.setVisible(mRecyclerView, CollectionUtil.isNotEmpty(artist.latestPosts()));
        postAdapter.setItems(artist.latestPosts());
    }

    @Override
    public void setOnUserClickListener(OnUserClickListener listener) {
        userClickListener = listener;
        // The listener is stored here as well as passed up, because both the whole-view click and
        // the post taps read this field.
        super.setOnUserClickListener(listener);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_artist_notification;
    }
}
