/*
 * Shows the single uploads row of the shop profile. isForViewType matches an Uploads element, and
 * createView inflates a ShopUploadsView and attaches the click listener once. bindData then passes
 * the Uploads to the view.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.shop.view.ShopUploadsView;
import com.elsalia.app.util.model.Uploads;

public class ShopUploadsAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    private final ShopUploadsView.OnUploadsClickListener uploadsClickListener;

    @Override
    public final long getId(Object item) {
        // A fixed negative constant, so the one uploads row keeps the same stable id whatever it
        // holds.
        return -R.id.item_unique_shop_uploads;
    }

    @Override
    public final void bindData(Object item, View view, List payloads) {
        Uploads uploads = (Uploads) item;
        ShopUploadsView uploadsView = (ShopUploadsView) view;
        uploadsView.setUploads(uploads);
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        return ((AdapterData) item).get(position) instanceof Uploads;
    }

    @Override
    public final View createView(@NonNull ViewGroup parent) {
        // The layout root must be a ShopUploadsView, or this cast throws. attachToRoot is false
        // because RecyclerView adds the view itself.
        ShopUploadsView view = (ShopUploadsView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_shop_uploads, parent, false);
        view.setOnUploadsClickedListener(uploadsClickListener);
        return view;
    }

    public ShopUploadsAdapterDelegate(ShopUploadsView.OnUploadsClickListener uploadsClickListener) {
        this.uploadsClickListener = uploadsClickListener;
    }

}
