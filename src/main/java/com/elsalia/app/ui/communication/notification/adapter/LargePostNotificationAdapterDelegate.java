/*
 * Handles POST notifications whose priority is HIGH, giving them the large post row with user and
 * post click listeners. Together with SmallPostNotificationAdapterDelegate it splits every POST
 * notification between two layouts.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.AbsPostNotificationView;
import com.elsalia.app.ui.communication.view.LargePostNotificationView;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Priority;

public class LargePostNotificationAdapterDelegate extends NotificationAdapterDelegate<LargePostNotificationView> {
    private final OnUserClickListener userClickListener;
    private final AbsPostNotificationView.OnNotificationPostClickListener postClickListener;

    LargePostNotificationAdapterDelegate(OnUserClickListener userClickListener,
                                         AbsPostNotificationView.OnNotificationPostClickListener postClickListener) {
        this.userClickListener = userClickListener;
        this.postClickListener = postClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        // Exact complement of the small post check: a POST with HIGH priority comes here. A POST
        // with any other priority, or none, fails this check and is taken by the small delegate.
        return notification.getType() == Notification.Type.POST && notification.getPriority() == Priority.HIGH;
    }

    @Override
    public LargePostNotificationView createView(ViewGroup viewGroup) {
        final LargePostNotificationView view = inflate(viewGroup, R.layout.list_item_large_post_notification);
        view.setOnUserClickListener(userClickListener);
        view.setOnPostClickListener(postClickListener);
        return view;
    }
}
