/*
 * Delegation adapter for the shop map list that registers a single ShopAdapterDelegate and takes
 * each row's stable id from that delegate's getId, which is the shop id.
 */
package com.elsalia.app.ui.discover.shops.map.adapter;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

public class ShopMapAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

  public ShopMapAdapter(OnShopClickListener listener) {
    delegatesManager.addDelegate(new ShopAdapterDelegate(listener));
  }


  @Override
  public long getItemId(int row) {
    return getItemIdFromDelegate(row);
  }
}
