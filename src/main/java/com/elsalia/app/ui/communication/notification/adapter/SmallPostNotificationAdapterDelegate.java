/*
 * Handles every POST notification whose priority is not HIGH, showing it in the small post row
 * with user and post click listeners. It is the counterpart to the large post delegate.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.AbsPostNotificationView;
import com.elsalia.app.ui.communication.view.SmallPostNotificationView;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Priority;

public class SmallPostNotificationAdapterDelegate extends NotificationAdapterDelegate<SmallPostNotificationView> {
    private final OnUserClickListener userClickListener;
    private final AbsPostNotificationView.OnNotificationPostClickListener postClickListener;

    SmallPostNotificationAdapterDelegate(OnUserClickListener userClickListener,
                                         AbsPostNotificationView.OnNotificationPostClickListener postClickListener) {
        this.userClickListener = userClickListener;
        this.postClickListener = postClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        // Uses != so that null or any non-HIGH priority lands here. A POST with null priority
        // passes this check and fails the large delegate's == HIGH test, so each POST notification
        // matches exactly one of the two.
        return notification.getType() == Notification.Type.POST && notification.getPriority() != Priority.HIGH;
    }

    @Override
    public SmallPostNotificationView createView(ViewGroup viewGroup) {
        final SmallPostNotificationView view = inflate(viewGroup, R.layout.list_item_small_post_notification);
        view.setOnUserClickListener(userClickListener);
        view.setOnPostClickListener(postClickListener);
        return view;
    }
}
