/*
 * Shows the presenter's shop list as rows of ShopBestOfListItemView and reports taps.
 * BestOfPresenter sets the shops field and BestOfFragment sets both listener fields. The adapter
 * reads these fields at bind or click time, so they can change after rows exist. A row tap goes
 * through the ViewHolder to shopClickListener, and a book tap goes through one internal listener
 * to bookShopListener.
 */
package com.elsalia.app.fragment.bestof;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.ShopBestOfListItemView;

import java.util.List;

class ShopBestOfAdapter extends RecyclerView.Adapter {

    /**
     * Null before the first load; getItemCount then reports zero items.
     */
    List<Shop> shops;
    private final Context context;
    OnShopClickListener shopClickListener;
    ShopBestOfListItemView.OnBookShopClickListener bookShopListener;

    /**
     * Every created row gets this one listener, so replacing bookShopListener later reaches
     * existing rows too; a null target is ignored.
     */
    private final ShopBestOfListItemView.OnBookShopClickListener internalBookShopListener =
            new ShopBestOfListItemView.OnBookShopClickListener() {
                @Override
                public final void onShopBookClicked(final Shop shop) {
                    if (bookShopListener != null) {
                        bookShopListener.onShopBookClicked(shop);
                    }
                }
            };

    ShopBestOfAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ShopBestOfListItemView shopView = new ShopBestOfListItemView(context);
        shopView.setOnBookShopClickListener(internalBookShopListener);
        return new ViewHolder(shopView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ShopBestOfListItemView) holder.itemView).setShop(getShop(position));
    }

    /**
     * Expects a non-null list and a position below getItemCount.
     */
    public final Shop getShop(final int position) {
        return shops.get(position);
    }

    @Override
    public final int getItemCount() {
        return shops == null ? 0 : shops.size();
    }

    @Override
    public final long getItemId(final int position) {
        // Serves as the stable id, so each shop's id must be unique within the list.
        return shops.get(position).id();
    }

    private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewHolder(final View v) {
            super(v);
            ViewUtil.setOnClickListener(v, ViewHolder.this);
        }

        @Override
        public void onClick(final View view) {
            final int position = getAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, which comes back when the row's item is gone or its
            // layout is pending; such taps are dropped.
            if (position == -1) return;
            if (shopClickListener == null) return;
            final Shop shop = getShop(position);
            if (shop != null) {
                shopClickListener.onShopClicked(shop);
            }
        }
    }
}
