package com.elsalia.app.fragment.onboarding.tattoofavorites.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.util.model.StylePostExample;

import java.util.Set;

/**
 * Lists a header followed by selectable style examples, with stable ids taken from the matching
 * delegate.
 */
public class TattooFavoritesAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public TattooFavoritesAdapter(
            SelectablePostStyleAdapterDelegate.OnStylePostExampleClickListener exampleClickListener,
            Set<StylePostExample> selectedExamples) {
        // The header delegate is registered before the example delegate.
        delegatesManager.addDelegate(new TattooFavoritesHeaderAdapterDelegate());
        //noinspection unchecked
        delegatesManager.addDelegate(new SelectablePostStyleAdapterDelegate(exampleClickListener, selectedExamples));
    }

    @Override
    public long getItemId(int position) {
        // Needed when the adapter is set to use stable ids; each delegate's IdProvider supplies
        // the id.
        return getItemIdFromDelegate(position);
    }
}
