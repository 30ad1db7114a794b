package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.adapter;

import com.elsalia.app.fragment.onboarding.tattoofavorites.adapter.SelectablePostStyleAdapterDelegate;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;

/**
 * Shows selectable post examples, all handled by one adapter delegate.
 */
public class TattooFavoritesBoardAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public TattooFavoritesBoardAdapter() {
        delegatesManager.addDelegate(new SelectablePostStyleAdapterDelegate());
    }

    @Override
    public long getItemId(int position) {
        // Stable ids let the list keep item identity across updates instead of relying on
        // position.
        return getItemIdFromDelegate(position);
    }
}
