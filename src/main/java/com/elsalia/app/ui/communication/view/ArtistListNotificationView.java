/*
 * Shows a notification about an artist list as a row of up to four profile images, and reports
 * taps on the whole view. setNotification may first rebuild the image row, sizing each child to
 * the bound image size. It then loads one user's profile picture into each child by position. Only
 * the first notification item is used, through getArtistList.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ArtistList;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ArtistListNotificationView extends SimpleNotificationView<ArtistList> {

    @BindDimen(R.dimen.post_list_image_size) int mImageSize;
    @BindView(R.id.imageContainer) LinearLayout mImageContainer;
    @BindView(R.id.profileName) View mProfileName;

    private List<User> imageUsers;

    public ArtistListNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ArtistList getArtistList(Notification<ArtistList> notification) {
        return notification.getItems().get(0);
    }

    private void onArtistListClicked(OnArtistListClickListener listener, View view) {
        listener.onArtistListClick(getArtistList(getNotification()));
    }

    @Override
    public void setNotification(Notification<ArtistList> notification) {
        super.setNotification(notification);
        // When the first item does not equal the stored user list, the row is emptied and refilled
        // with one image view per user, capped at four: six users give four views, and two users
        // give two.
        if (!getArtistList(notification).equals(imageUsers)) {
            mImageContainer.removeAllViews();
            for (int i = 0; i < Math.min(getArtistList(notification).data().size(), 4); i++) {
                SimpleDraweeView imageView = new SimpleDraweeView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(mImageSize, mImageSize));
                mImageContainer.addView(imageView);
            }
        }
        imageUsers = getArtistList(notification).data();
        // The loop reads imageUsers by child index, so the list must hold at least as many users
        // as the row has children.
        for (int i = 0; i < mImageContainer.getChildCount(); i++) {
            ImageLoadingUtils.loadProfileImage(imageUsers.get(i),
                    (SimpleDraweeView) mImageContainer.getChildAt(i), mImageSize);
        }
    }

    public void setOnArtistClickListener(OnArtistListClickListener listener) {
        // The listener is captured in the lambda, so each call replaces the view's click handler.
        // The handler reports the first item of whatever notification is current at tap time.
        ViewUtil.setOnClickListener(this, view -> onArtistListClicked(listener, view));
    }

    @Override
    protected int getLayout() {
        return R.layout.view_post_list_notification;
    }

    public interface OnArtistListClickListener {
        void onArtistListClick(ArtistList artistList);
    }
}
