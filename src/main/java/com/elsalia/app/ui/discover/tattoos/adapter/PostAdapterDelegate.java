/*
 * Turns each Post in a grid list into a PostItemView cell. It claims any position holding a Post,
 * inflates the cell layout and binds each post at a size worked out from the window width, the
 * span count and the post's aspect ratio. Clicks go to the listener handed to the base class, with
 * the clicked post and view. getImageRequest uses the same size as binding, so a request built
 * ahead of time matches what the cell loads.
 */
package com.elsalia.app.ui.discover.tattoos.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.tattoos.view.PostItemView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

import java.util.List;

public class PostAdapterDelegate extends ViewAdapterDelegate<Post, PostItemView>
        implements IdProvider<Post> {
    private final Context mContext;
    private int mSpanCount;

    public PostAdapterDelegate(Context context, int spanCount, OnPostClickListener onItemClickListener) {
        // The base class runs this lambda on a click, passing on the item and the view that was
        // clicked.
        super((itemView, item, position) -> onItemClickListener.onPostClicked(item, itemView));
        mContext = context;
        mSpanCount = spanCount;
    }

    /**
     * Width is the window width divided by the span count in integer math, and height is that
     * width divided by the aspect ratio, truncated; e.g. 1080 / 3 = 360 wide and 360 / 0.75 = 480
     * high. The context must be an Activity or the cast throws, and a span count of zero throws an
     * ArithmeticException.
     */
    private Size getSize(Post post) {
        int width = ScreenParameters.getWindowSize((Activity) mContext).width() / mSpanCount;
        return Size.create(
                width,
                ((int) ((float) width / post.aspectRatio()))
        );
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        // Any item that is a Post is taken by this delegate, whatever its position.
        return data.get(position) instanceof Post;
    }

    @Override
    public long getId(Post item) {
        // The post's own id serves as the item id.
        return item.id();
    }

    public ImageRequest getImageRequest(Post post) {
        Size size = getSize(post);
        return ImageLoadingUtils.getImageRequest(size.width(), size.height(), post.imageUrl(), true);
    }

    @Override
    public void bindData(Post data, PostItemView view, @NonNull List<Object> payloads) {
        // Payloads are ignored, so every bind redoes the full image load.
        view.setPost(data, getSize(data), data.aspectRatio());
    }

    @Override
    public PostItemView createView(ViewGroup parent) {
        // The layout's root must be a PostItemView or the cast fails; attachToRoot is false
        // because the list attaches the cell itself.
        return (PostItemView) LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_tattoos_post, parent, false);
    }
}
