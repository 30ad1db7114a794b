/*
 * Adapter delegate that shows each Post item as a PostItemView sized to one fixed image size. The
 * constructor works out the height-to-width ratio once. createView sizes every cell to the image
 * size, and bindData hands the post, size, ratio and a placeholder drawable to the view. Clicks
 * are forwarded to the given listener with the item and the clicked view.
 */
package com.elsalia.app.ui.post;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.tattoos.view.PostItemView;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;

import java.util.List;

/**
 * Use this {@link FixedSizePostAdapterDelegate} to display posts.
 * The images are displayed with a fixed size.
 */
public class FixedSizePostAdapterDelegate extends ViewAdapterDelegate<Post, PostItemView>
        implements IdProvider<Post> {

    private final Size mImageSize;
    /**
     * Height divided by width in float, so a 300 wide by 400 high image gives 1.333; a zero width
     * gives Infinity, or NaN when the height is also zero.
     */
    private final float mAspectRatio;

    public FixedSizePostAdapterDelegate(Size imageSize,
                                        OnPostClickListener postClickListener) {
        super((v, item, position) -> postClickListener.onPostClicked(item, v));
        mImageSize = imageSize;
        mAspectRatio = (float) mImageSize.height() / mImageSize.width();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        // Claims every position whose item is a Post, whatever its subtype.
        return items.get(position) instanceof Post;
    }

    @Override
    public void bindData(Post item, PostItemView view, @NonNull List<Object> payloads) {
        view.setPost(item, mImageSize, mAspectRatio, R.drawable.drawee_placeholder);
    }

    @Override
    public PostItemView createView(ViewGroup viewGroup) {
        PostItemView itemView = new PostItemView(viewGroup.getContext());
        // Width and height come straight from mImageSize, so each cell keeps that exact size
        // whatever the RecyclerView's own width.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(mImageSize.width(),
                mImageSize.height()));
        return itemView;
    }

    @Override
    public long getId(Post item) {
        // The post id serves as the adapter item id.
        return item.id();
    }
}
