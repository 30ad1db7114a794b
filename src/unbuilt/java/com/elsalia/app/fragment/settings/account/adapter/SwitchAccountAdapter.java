package com.elsalia.app.fragment.settings.account.adapter;

import androidx.annotation.NonNull;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

/**
 * Mixes user and shop rows; each delegate claims the items of its own type.
 */
public class SwitchAccountAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public SwitchAccountAdapter(@NonNull OnShopClickListener shopClickListener,
            @NonNull OnUserClickListener userClickListener) {
        delegatesManager.addDelegate(new SwitchAccountShopAdapterDelegate(shopClickListener));
        delegatesManager.addDelegate(new SwitchAccountUserAdapterDelegate(userClickListener));
    }

    /**
     * Ids come from the delegate for the row, which is needed since the sheet turns on stable ids.
     */
    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }

}
