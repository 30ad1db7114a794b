/*
 * Recycler adapter showing workplaces in WorkplaceListItemView rows. A row tap is forwarded to the
 * workplace click listener with just the item, and each created row gets the shared edit listener.
 * bindData only swaps the workplace shown on a reused view.
 */
package com.elsalia.app.fragment.workplaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.view.WorkplaceListItemView;

public class WorkplaceAdapter extends SimpleRecyclerViewAdapter<Workplace, WorkplaceListItemView> {
    private WorkplaceListItemView.OnEditWorkplaceClickListener editListener;

    public WorkplaceAdapter(final Context context, final WorkplaceListItemView.OnEditWorkplaceClickListener editListener,
                            final WorkplaceListItemView.OnWorkplaceClickListener workplaceClickListener) {
        // Adapts the base listener's view, item and position arguments to the one-argument
        // workplace callback, dropping view and position.
        super(context, (v, workplace, position) -> workplaceClickListener.onWorkplaceClick(workplace));
        this.editListener = editListener;
    }

    @Override
    public final WorkplaceListItemView createView(final Context context, final ViewGroup parent, final int viewType) {
        // Inflated without a parent, so the layout's root layout parameters are not applied at
        // this point.
        final WorkplaceListItemView view = (WorkplaceListItemView) LayoutInflater.from(context).inflate(R.layout.view_workplace_list_item, null, false);
        view.setOnEditWorkplaceClickListener(editListener);
        return view;
    }

    @Override
    public final void bindData(final Workplace item, final WorkplaceListItemView view) {
        view.setWorkplace(item);
    }
}
