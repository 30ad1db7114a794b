package com.elsalia.app.ui.common.adapter;

import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;

import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * An Abstract Delegation Adapter that uses AdapterData as its model
 */

public abstract class AbsAdapterDataDelegationAdapter<T extends AdapterData> extends AbsDelegationAdapter<T> {
    /**
     * Return number of items
     * @return number of items
     */
    @Override
    public int getItemCount() {
        // An absent list counts as empty rather than failing.
        T items = getItems();
        return (items == null) ? 0 : items.size();
    }

    /**
     * Get id of the given item at position
     * @param position int position of item
     * @return long id
     */
    @SuppressWarnings("unchecked")
    protected long getItemIdFromDelegate(int position) {
        //noinspection ConstantConditions
        int viewType = delegatesManager.getItemViewType(items, position);
        // The delegate must implement IdProvider, otherwise the cast throws ClassCastException.
        AdapterDelegate delegate = delegatesManager.getDelegateForViewType(viewType);
        Object item = getItems().get(position);
        // Mixes the class name with the delegate id so that items of different types sharing an
        // id, such as two with id 5, usually get distinct adapter ids; hash collisions remain
        // possible.
        return new HashCodeBuilder(17, 37)
                .append(item.getClass().getName())
                .append(((IdProvider) delegate).getId(item))
                .toHashCode();
    }
}
