package com.elsalia.app.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * Provide a way to bind data on an implemented ViewHolder.
 */
public abstract class ViewHolderAdapterDelegate<T, VH extends RecyclerView.ViewHolder>
        extends AdapterDelegate<AdapterData> {

    /**
     * Bind data on the ViewHolder.
     * @param item the data to apply to the view
     * @param viewHolder the ViewHolder
     * @param payloads Diff payloads
     */
    public abstract void bindData(T item, VH viewHolder, @NonNull List<Object> payloads);

    @NonNull
    @Override
    protected abstract VH onCreateViewHolder(ViewGroup parent);

    /**
     * Unlike ViewAdapterDelegate this neither stores the item nor handles clicks; subclasses do
     * that in their view holder.
     */
    @Override
    protected void onBindViewHolder(@NonNull AdapterData items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        // Unchecked cast; the delegate must only be picked for items of type T, and
        // onCreateViewHolder must return VH.
        final T item = (T) items.get(position);

        //noinspection unchecked
        bindData(item, (VH) holder, payloads);
    }
}
