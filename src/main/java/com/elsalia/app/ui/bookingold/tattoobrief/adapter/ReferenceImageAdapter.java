/*
 * Shows reference images in a RecyclerView as SimpleDraweeView items. Clicks go to the given
 * listener through the shared base adapter, and each image is loaded at one fixed square size.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Image;

public class ReferenceImageAdapter extends SimpleRecyclerViewAdapter<Image, SimpleDraweeView> {

    private final int imageSize;

    public ReferenceImageAdapter(Context context, OnItemClickedListener<Image> listener) {
        super(context, listener);
        // Read once here, so every bind loads at the same size, with width and height both equal
        // to this pixel value.
        imageSize = context.getResources().getDimensionPixelSize(R.dimen.reference_image_size);
    }

    @Override
    public void bindData(Image image, SimpleDraweeView view) {
        ImageLoadingUtils.loadImageAtSize(image, view, imageSize, imageSize);
    }

    @Override
    public SimpleDraweeView createView(Context context, ViewGroup parent, int viewType) {
        //noinspection ConstantConditions
        final SimpleDraweeView view = inflate(parent, R.layout.list_item_reference_image);
        // Clips the image to the view's outline, so it follows the shape the layout gives the
        // view.
        ViewUtil.setClipToOutline(view, true);
        return view;
    }
}
