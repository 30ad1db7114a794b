/*
 * Renders each Shop row of a ShopMapAdapterData in a RecyclerView. It claims positions whose item
 * is a Shop, inflates a ShopMapItemView per holder, and binds the shop together with its selection
 * flag read from the adapter data. Each holder keeps the last bound shop, so a tap reports that
 * shop to the OnShopClickListener. It also supplies the shop's id as the stable item id.
 */
package com.elsalia.app.ui.discover.shops.map.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.shops.map.view.ShopMapItemView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class ShopAdapterDelegate extends AdapterDelegate<AdapterData>
    implements IdProvider<Shop> {

  private final OnShopClickListener listener;

  ShopAdapterDelegate(OnShopClickListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForViewType(@NonNull AdapterData data, int position) {
    // Only Shop items are claimed; a position holding anything else is not handled by this
    // delegate.
    return data.get(position) instanceof Shop;
  }

  @NonNull
  @Override
  protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup root) {
    return new ViewHolder(
        (ShopMapItemView) LayoutInflater.from(root.getContext())
            .inflate(R.layout.list_item_shop_map, root, false),
        listener
    );
  }

  @Override
  protected void onBindViewHolder(@NonNull AdapterData data, int position,
      @NonNull RecyclerView.ViewHolder holder,
      @NonNull List<Object> payloads) {
    final Shop shop = (Shop) data.get(position);
    // The cast assumes the adapter data is a ShopMapAdapterData, because the selection check needs
    // its selected shop id.
    final ShopMapAdapterData shopMapAdapterData = (ShopMapAdapterData) data;
    ((ViewHolder) holder).bind(shop, shopMapAdapterData.isSelected(shop));
  }

  @Override
  public long getId(Shop item) {
    return item.id();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private final ShopMapItemView mapItemView;
    /**
     * Replaced on every bind, so a recycled holder reports the shop it shows now; it is null until
     * the first bind.
     */
    private Shop shop;

    public ViewHolder(ShopMapItemView itemView, OnShopClickListener listener) {
      super(itemView);
      this.mapItemView = itemView;
      // Wired once per holder at creation; the shop is read from the field at click time rather
      // than captured here, so rebinding needs no new listener.
      ViewUtil.setOnClickListener(mapItemView, view -> onItemClicked(listener, view));
    }

    private void onItemClicked(@NonNull OnShopClickListener listener,
        @NonNull View view) {
      listener.onShopClicked(shop);
    }

    void bind(final Shop shop, boolean selected) {
      this.shop = shop;
      mapItemView.bindShop(shop, selected);
    }
  }
}
