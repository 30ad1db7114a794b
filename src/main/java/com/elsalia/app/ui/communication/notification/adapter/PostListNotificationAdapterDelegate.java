/*
 * Handles notifications of type POST_LIST: matchesType selects them, and createView inflates the
 * post list row and attaches the post list and user click listeners. The inherited bindData passes
 * each notification to the view.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.communication.view.PostListNotificationView;
import com.elsalia.app.util.model.Notification;

public class PostListNotificationAdapterDelegate extends NotificationAdapterDelegate<PostListNotificationView> {
    private final PostListNotificationView.OnPostListClickListener postListClickListener;
    private final OnUserClickListener userClickListener;

    /**
     * Takes the post list listener first and the user listener second, the reverse of most sibling
     * delegates. NotificationAdapter passes the same object for both, so the order does not change
     * behavior there.
     */
    PostListNotificationAdapterDelegate(PostListNotificationView.OnPostListClickListener postListClickListener, OnUserClickListener userClickListener) {
        this.postListClickListener = postListClickListener;
        this.userClickListener = userClickListener;
    }

    @Override
    protected boolean matchesType(Notification notification) {
        return notification.getType() == Notification.Type.POST_LIST;
    }

    @Override
    public PostListNotificationView createView(ViewGroup viewGroup) {
        final PostListNotificationView view = inflate(viewGroup, R.layout.list_item_post_list_notification);
        view.setOnPostListClickListener(postListClickListener);
        view.setOnUserClickListener(userClickListener);
        return view;
    }
}
