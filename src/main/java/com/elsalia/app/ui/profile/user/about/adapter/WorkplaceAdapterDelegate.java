/*
 * Renders each workplace row by inflating a WorkplaceView and giving it the Workplace item. A tap
 * on a row reports that workplace's shop through OnShopClickListener.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import com.elsalia.app.R;
import java.util.List;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.user.about.view.WorkplaceView;
import com.elsalia.app.util.model.Workplace;

public class WorkplaceAdapterDelegate extends ViewAdapterDelegate implements IdProvider {

    @Override
    protected final boolean isForViewType(Object o, int position) {
        return ((AdapterData) o).get(position) instanceof Workplace;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // The root of the layout must be a WorkplaceView, or this cast fails.
        return (WorkplaceView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_workplace, parent, false);
    }

    @Override
    public final void bindData(Object o, View view, List payloads) {
        Workplace workplace = (Workplace) o;
        ((WorkplaceView) view).setWorkplace(workplace);
    }

    @Override
    public final long getId(Object items) {
        // Workplace rows take their own getId, unlike the single rows with fixed constants, so
        // each row's id follows its workplace.
        return ((Workplace) items).getId();
    }

    WorkplaceAdapterDelegate(OnShopClickListener listener) {
        // The superclass click handler passes the item as Object, hence the cast before getShop.
        super((view, workplace, position) -> listener.onShopClicked(((Workplace) workplace).getShop()));
    }
}
