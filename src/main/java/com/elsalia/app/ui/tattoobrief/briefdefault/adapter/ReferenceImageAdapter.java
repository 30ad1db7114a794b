/*
 * Shows reference images in a recycler list. Each row is inflated from the reference-image layout
 * with outline clipping turned on. Each bound Image is loaded at one square size, read once from
 * the reference_image_size dimension resource.
 */
package com.elsalia.app.ui.tattoobrief.briefdefault.adapter;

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
    /**
     * Pixel size used for both the width and the height of every load.
     */
    private final int mImageSize;

    public ReferenceImageAdapter(Context context,
                                 OnItemClickedListener<Image> listener) {
        super(context, listener);
        // Read once here, so every bind shares it; a dimension that resolves to 120px loads each
        // image at 120x120.
        mImageSize = context.getResources()
                .getDimensionPixelSize(R.dimen.reference_image_size);
    }

    @Override
    public void bindData(Image item, SimpleDraweeView view) {
        ImageLoadingUtils.loadImageAtSize(item, view, mImageSize, mImageSize);
    }

    @Override
    public SimpleDraweeView createView(Context context, ViewGroup parent, int viewType) {
        SimpleDraweeView view = inflate(parent, R.layout.list_item_reference_image);
        // Clipping is set once when the view is created, so recycled rows keep it without doing it
        // again in bindData.
        ViewUtil.setClipToOutline(view, true);
        return view;
    }
}
