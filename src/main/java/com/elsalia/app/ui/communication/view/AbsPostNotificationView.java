/*
 * Shows a notification whose items are posts as a horizontally scrolling row, and reports which
 * post was tapped along with its notification. The constructor builds a PostPagerAdapter and a
 * PostItemDecoration from the image height and divider width that subclasses supply, then wires
 * both into the bound RecyclerView. setNotification later hands the notification's items to that
 * adapter. A tap on a row item goes from the adapter's callback through notifyPostClicked to the
 * listener set with setOnPostClickListener.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Post;

public abstract class AbsPostNotificationView extends SimpleNotificationView<Post> {

    private final PostPagerAdapter adapter;
    private OnNotificationPostClickListener postClickListener;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;

    public AbsPostNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsPostNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getImageHeight and getDividerWidth run here, before the subclass constructor body, so
        // their implementations must not depend on subclass fields.
        adapter = new PostPagerAdapter(context, getImageHeight(),
                (post, view) -> notifyPostClicked(post));
        adapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new PostItemDecoration(getDividerWidth()));
        mRecyclerView.setAdapter(adapter);
    }

    private void notifyPostClicked(Post post) {
        // There is no null check, so setOnPostClickListener must be called before any post is
        // tapped.
        postClickListener.onPostClick(getNotification(), post);
    }

    @Override
    public void setNotification(Notification<Post> notification) {
        super.setNotification(notification);
        adapter.setItems(notification.getItems());
    }

    public void setOnPostClickListener(OnNotificationPostClickListener postClickListener) {
        this.postClickListener = postClickListener;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_post_notification;
    }

    protected abstract int getDividerWidth();

    protected abstract int getImageHeight();

    public interface OnNotificationPostClickListener {
        void onPostClick(Notification<Post> notification, Post post);
    }
}
