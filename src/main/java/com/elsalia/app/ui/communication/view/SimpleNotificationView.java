/*
 * Base notification row that shows a user's profile image and name, a message and a formatted
 * date, generic over the type of the notification's items. The constructor inflates the layout
 * chosen by getLayout into itself and then binds fields. Subclasses therefore only swap the layout
 * and add their own bound fields. setNotification stores the notification that subclasses and the
 * user click handler read back through getNotification.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Notification;

public class SimpleNotificationView<T> extends ConstraintLayout {

    @BindView(R.id.profile_image) SimpleDraweeView mProfileImage;
    @BindView(R.id.profile_name) TextView mProfileName;
    @BindView(R.id.message) TextView mMessage;
    @BindView(R.id.date) TextView mDate;

    @BindDimen(R.dimen.profile_thumb_size) int mProfileImageSize;

    private OnUserClickListener userClickListener;
    private Notification<T> notification;

    public SimpleNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayout is called from the constructor before subclass field initializers run, so
        // overrides return a constant resource id.
        ViewGroup.inflate(context, getLayout(), this);
        // ButterKnife picks the binding class for the runtime class, so a subclass's own views are
        // already bound when its constructor body runs.
        ButterKnife.bind(this);
    }

    protected int getLayout() {
        return R.layout.view_simple_notification;
    }

    Notification<T> getNotification() {
        return notification;
    }

    @OnClick({R.id.profile_image, R.id.profile_name}) void onUserClicked() {
        userClickListener.onUserClicked(notification.getUser());
    }

    public void setNotification(Notification<T> notification) {
        mProfileName.setText(notification.getUser().name());
        mMessage.setText(notification.getMessage());
        mDate.setText(DateUtils.formatDate(notification.getCreatedAt()));
        this.notification = notification;
        ImageLoadingUtils.loadProfileImage(notification.getUser(), mProfileImage, mProfileImageSize);
    }

    public void setOnUserClickListener(OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }
}
