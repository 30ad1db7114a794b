/*
 * Shows a notification about a post list as a row of up to four post images, and reports taps on
 * the whole view with the list. setNotification may rebuild the image row from the first
 * notification item. It then loads each post's image into the child at the same position, as a
 * square of the bound image size.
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
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostList;

import java.util.List;

public class PostListNotificationView extends SimpleNotificationView<PostList> {

    @BindDimen(R.dimen.post_list_image_size) int mImageSize;
    @BindView(R.id.image_container) LinearLayout mImageContainer;
    @BindView(R.id.profile_name) View mProfileName;

    private List<Post> posts;

    public PostListNotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PostList getPostList(Notification<PostList> notification) {
        return notification.getItems().get(0);
    }

    private void onPostListClicked(OnPostListClickListener listener, View view) {
        listener.onPostListClick(getPostList(getNotification()));
    }

    @Override
    public void setNotification(Notification<PostList> notification) {
        super.setNotification(notification);
        // When the first item does not equal the stored post list, the row is emptied and refilled
        // with one image view per post, capped at four: ten posts give four views, and three give
        // three.
        if (!getPostList(notification).equals(posts)) {
            mImageContainer.removeAllViews();
            for (int i = 0; i < Math.min(getPostList(notification).data().size(), 4); i++) {
                SimpleDraweeView imageView = new SimpleDraweeView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(mImageSize, mImageSize));
                mImageContainer.addView(imageView);
            }
        }
        posts = getPostList(notification).data();
        // The loop reads posts by child position, so the list must contain at least as many posts
        // as the container has children.
        for (int i = 0; i < mImageContainer.getChildCount(); i++) {
            String url = posts.get(i).imageUrl();
            ImageLoadingUtils.loadImageAtSize(url,
                    (SimpleDraweeView) mImageContainer.getChildAt(i), mImageSize, mImageSize);
        }
    }

    public void setOnPostListClickListener(OnPostListClickListener listener) {
        // Each call replaces the view's click handler. The list it reports is read from the
        // current notification at tap time, not when the listener is set.
        ViewUtil.setOnClickListener(this, view -> onPostListClicked(listener, view));
    }

    @Override
    protected int getLayout() {
        return R.layout.view_post_list_notification;
    }

    public interface OnPostListClickListener {
        void onPostListClick(PostList postList);
    }
}
