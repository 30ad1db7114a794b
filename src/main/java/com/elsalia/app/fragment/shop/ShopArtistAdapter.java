/*
 * Fills each ShopArtistListItemView row with one Workplace, on top of the shared
 * SimpleRecyclerViewAdapter. Item clicks go to the listener handed to the base class. Every row
 * this adapter creates gets the same remove-artist listener.
 */
package com.elsalia.app.fragment.shop;

import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.view.ShopArtistListItemView;

class ShopArtistAdapter extends SimpleRecyclerViewAdapter {

    @NonNull
    private ShopArtistListItemView.OnRemoveArtistClickListener removeArtistClickListener;

    ShopArtistAdapter(Context context,
                      @NonNull OnItemClickedListener<Workplace> itemClickedListener,
                      @NonNull ShopArtistListItemView.OnRemoveArtistClickListener removeArtistClickListener) {
        super(context, itemClickedListener);
        this.removeArtistClickListener = removeArtistClickListener;
    }

    @NonNull
    @Override
    public final View createView(Context context, ViewGroup parent, int viewType) {
        ShopArtistListItemView view = new ShopArtistListItemView(context);
        // The listener is attached once when the row is created, not on each bind, so recycled
        // rows keep it without rebinding.
        view.setOnRemoveArtistClickListener(removeArtistClickListener);
        return view;
    }

    @Override
    public final void bindData(Object item, @NonNull View view) {
        // The cast throws ClassCastException if the base class ever hands over an item that is not
        // a Workplace.
        Workplace workplace = (Workplace) item;
        ((ShopArtistListItemView) view).setWorkplace(workplace);
    }
}
