/*
 * Shows video frames as same-sized image cells. createView builds each cell as a center-cropped
 * ImageView sized from the Size given at construction. bindData asks one Thumbnailer, shared by
 * all cells, to load the frame at the item's time into that view.
 */
package com.elsalia.app.ui.createpost.editvideo.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.thumbnailer.RequestCreator;
import com.elsalia.app.thumbnailer.Thumbnailer;
import com.elsalia.app.ui.createpost.editvideo.model.Thumbnail;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Size;

public class ThumbnailAdapter extends SimpleRecyclerViewAdapter<Thumbnail, ImageView> {

    private final Thumbnailer thumbnailer;
    private Size size;

    public ThumbnailAdapter(Context context, Size size) {
        super(context);
        this.size = size;
        thumbnailer = new Thumbnailer(context);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the Thumbnail's hashCode, which depends only on time and video URI, so two
        // items with the same pair get the same id.
        return getItems().get(position).hashCode();
    }

    @SuppressWarnings("CheckResult")
    @Override
    public void bindData(Thumbnail item, ImageView itemView) {
        new RequestCreator(thumbnailer, item.videoUri(), item.time())
                .load(itemView);
    }

    @Override
    public ImageView createView(Context context, ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(createLayoutParams());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    private ViewGroup.LayoutParams createLayoutParams() {
        // Every cell gets the same width and height, read from the Size passed to the constructor.
        return new RecyclerView.LayoutParams(size.width(), size.height());
    }

}
