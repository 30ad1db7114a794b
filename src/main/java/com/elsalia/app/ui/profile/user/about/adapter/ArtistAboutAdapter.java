/*
 * Adapter for the artist about list that renders each item through the registered delegate whose
 * type check matches it. The constructor registers one delegate per item class that
 * AboutAdapterData can produce and passes the same listener to all of them. Item ids are also
 * taken from the delegates.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.profile.adapter.AboutAdapterDelegate;
import com.elsalia.app.ui.profile.user.about.view.TattooStylesView;

public class ArtistAboutAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public ArtistAboutAdapter(ArtistAboutClickListener listener) {
        // The first argument is the view type key paired with each delegate. Keys are given
        // explicitly rather than following registration order, as 7 placed between 2 and 3 shows.
        delegatesManager.addDelegate(0, new AboutAdapterDelegate(listener));
        delegatesManager.addDelegate(1, new TattooStylesAdapterDelegate(listener));
        delegatesManager.addDelegate(2, new WorksAtTitleAdapterDelegate(listener));
        delegatesManager.addDelegate(7,
                new PreviousWorkplacesTitleAdapterDelegate(listener));
        delegatesManager.addDelegate(3, new WorkplaceAdapterDelegate(listener));
        delegatesManager.addDelegate(4, new EmptyWorkplaceAdapterDelegate(listener));
        delegatesManager.addDelegate(5, new EmptyAboutAdapterDelegate(listener));
        delegatesManager.addDelegate(6, new EmptyStylesAdapterDelegate(listener));
    }

    @Override
    public final long getItemId(int position) {
        // The delegates in this package implement IdProvider, so ids come from a fixed constant
        // for single rows or from Workplace.getId for workplace rows.
        return getItemIdFromDelegate(position);
    }

    /**
     * One object implementing this receives the callbacks of every delegate above, which is why
     * the constructor can hand the same listener to each.
     */
    public interface ArtistAboutClickListener extends
            com.elsalia.app.fragment.shop.adapter.AboutAdapterDelegate.OnAboutClickedListener,
            OnShopClickListener,
            EmptyAboutAdapterDelegate.OnAddBiographyClickedListener,
            EmptyStylesAdapterDelegate.OnAddStylesClickedListener,
            EmptyWorkplaceAdapterDelegate.OnAddWorkplaceClickedListener,
            PreviousWorkplacesTitleAdapterDelegate.OnEditPreviousWorkplacesClickedListener,
            WorksAtTitleAdapterDelegate.OnEditCurrentWorkplacesClickedListener,
            TattooStylesView.OnEditStylesClickListener {
    }
}
