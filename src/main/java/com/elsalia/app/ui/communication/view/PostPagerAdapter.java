/*
 * Adapter for a horizontal strip of post thumbnails that all share one fixed row height. Each
 * post's stored image size is scaled to that height while keeping its aspect ratio. The item view
 * then gets the scaled size plus its width-to-height ratio. A click hands the post and its view to
 * the listener.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.discover.tattoos.view.PostItemView;
import com.elsalia.app.ui.post.model.PostSizeCompat;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

class PostPagerAdapter extends SimpleRecyclerViewAdapter<Post, PostItemView> {

    private final int imageHeight;

    PostPagerAdapter(Context context, int imageHeight, OnPostClickListener listener) {
        super(context, (v, item, position) -> listener.onPostClicked(item, v));
        this.imageHeight = imageHeight;
    }

    private static Size getPostSize(Post post) {
        return PostSizeCompat.getSize(post.imageSize());
    }

    private static Size scaleSizeToHeight(Size size, int targetHeight) {
        // Multiplies in float before dividing, then rounds: an 800 x 600 image at height 300 gives
        // 300 * 800 / 600 = 400, so the result is 400 x 300.
        int scaledWidth = Math.round((float) targetHeight * size.width() / size.height());
        return Size.create(scaledWidth, targetHeight);
    }

    @Override
    public long getItemId(int position) {
        // The post id serves as the item id, which matches the stable ids the shop view turns on
        // for this adapter.
        return getItem(position).id();
    }

    @Override
    public void bindData(Post item, PostItemView postItemView) {
        Size size = getPostSize(item);
        size = scaleSizeToHeight(size, imageHeight);
        postItemView.setPost(item, size, (float) size.width() / (float) size.height(),
                R.drawable.image_placeholder);
    }

    @Override
    public PostItemView createView(Context context, ViewGroup parent, int viewType) {
        PostItemView postItemView = new PostItemView(context);
        postItemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                imageHeight));
        return postItemView;
    }
}
