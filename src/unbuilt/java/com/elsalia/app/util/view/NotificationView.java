/*
 * Row for one notification: the sender's name and avatar, a relative date, a message picked from
 * the notification and reference types, and an optional content image. ButterKnife binding in the
 * constructor wires the views, the two image sizes and the click routing. Both click handlers read
 * the stored notification and the listener, so setNotification and setOnNotificationClickListener
 * have to run before the first click.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.User;

public class NotificationView extends ConstraintLayout {
    @BindView(R.id.notification_message) TextView mMessageView;
    @BindView(R.id.notification_date) TextView mDateView;
    @BindView(R.id.notification_author_name) TextView mSenderNameView;
    @BindView(R.id.notification_author_image) SimpleDraweeView mSenderImageView;
    @BindView(R.id.notification_content_image) SimpleDraweeView mContentImageView;

    @BindDimen(R.dimen.notification_sender_image_size) int mSenderImageSize;
    /**
     * One edge length, used as both width and height of the content image request.
     */
    @BindDimen(2131099862) int mContentImageSize;

    private OnNotificationClickListener listener;
    /**
     * Last notification shown; the click handlers report this one.
     */
    private Notification notification;

    public NotificationView(Context context) {
        this(context, null);
    }

    public NotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates into this view itself and then binds, so the bound fields exist before
        // setNotification is called.
        inflate(context, 2131362079, this);
        ButterKnife.bind(this);
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
        // Stays 0 for a reference type not listed below, and the message is then left empty.
        int messageStringRes = 0;
        Image contentImage = null;
        // The outer switch picks by notification type. COMMENT and MENTION then branch on the
        // reference type string, and only exact string matches set a message.
        switch(notification.type) {
            case COMMENT:
                switch (notification.reference.type) {
                    // A commented review gets a message but no content image.
                    case "review":
                        messageStringRes = 2131624218;
                        break;
                    case "post":
                        messageStringRes = 2131624207;
                        // Post comments take the image straight from the reference, while the
                        // other branches read it from reference.content.
                        contentImage = notification.reference.image;
                        break;
                }
                break;
            case PIN:
                messageStringRes = 2131624217;
                contentImage = notification.reference.content.image;
                break;
            case MENTION:
                switch (notification.reference.type) {
                    case "news":
                        messageStringRes = 2131624211;
                        contentImage = notification.reference.content.image;
                        break;
                    case "post":
                        messageStringRes = 2131624213;
                        contentImage = notification.reference.content.image;
                        break;
                    case "comment":
                        messageStringRes = 2131624212;
                        // A mention in a comment uses the content's parentImage instead of its
                        // image.
                        contentImage = notification.reference.content.parentImage;
                        break;
                }

                break;
            case LIKE:
                messageStringRes = 2131624210;
                contentImage = notification.reference.content.image;
                break;
            case FOLLOWER:
                // Follower notifications carry no content image, so the image view ends up hidden.
                messageStringRes = 2131624209;
                break;
        }
        mMessageView.setText(messageStringRes != 0 ? getContext().getString(messageStringRes) : "");
        mSenderNameView.setText(notification.sender.getDisplayName());
        mDateView.setText(DateUtils.getRelativeTime(notification.getCreatedAt()));

        ImageLoadingUtils.loadUserImage(notification.sender, mSenderImageView, mSenderImageSize);
        // Visibility follows whether a content image was chosen. The load call runs in both cases,
        // with the same size for width and height.
        final boolean hasImage = contentImage != null;
        ViewUtil.setVisible(mContentImageView, hasImage);
        ImageLoadingUtils.loadImage(contentImage, mContentImageView, mContentImageSize, mContentImageSize);
    }

    public void setOnNotificationClickListener(OnNotificationClickListener listener) {
        this.listener = listener;
    }

    /**
     * Tapping either the sender name or the avatar reports the sender.
     */
    @OnClick({R.id.notification_author_name, R.id.notification_author_image})
    void onSenderClicked() {
        listener.onUserClicked(notification.sender);
    }

    @OnClick(R.id.notification_content_image)
    void onContentImageClicked() {
        // Passes the whole notification, so the listener can read its type and reference.
        listener.onNotificationClicked(notification);
    }

    public interface OnNotificationClickListener {
        void onNotificationClicked(Notification notification);
        void onUserClicked(User sender);
    }
}
