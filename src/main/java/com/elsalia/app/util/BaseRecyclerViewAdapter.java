/*
 * Base for simple RecyclerView adapters where each item is one view of type V. Subclasses give
 * createView to build a view, newBaseViewHolder to wrap it and bindData to fill it.
 * onCreateViewHolder then gives the view default layout params, and onBindViewHolder passes it the
 * item at that position.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, V extends View> extends RecyclerView.Adapter<BaseRecyclerViewAdapter<T, V>.BaseViewHolder> {

    public abstract void bindData(T item, V view);

    public abstract V createView(Context context, ViewGroup parent, int viewType);

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(V itemView) {
            super(itemView);
        }
    }

    private final Context mContext;

    /**
     * Kept as the caller's own list, not a copy, and null until setItems is called.
     */
    private List<T> mItems;

    public T getItem(int position) {
        return mItems.get(position);
    }

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn before setItems.
        return mItems == null ? 0 : mItems.size();
    }

    public List<T> getItems() {
        return mItems;
    }

    public V inflate(ViewGroup parent, @LayoutRes int layoutRes) {
        // Does not attach to parent, since RecyclerView adds the view itself; the cast to V is
        // unchecked.
        return (V) LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public void setItems(List<T> items) {
        mItems = items;
        // Rebinds every visible row, as no change details are known.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        V view = (V) holder.itemView;
        bindData(getItem(position), view);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = createView(mContext, parent, viewType);

        // Views built without layout params default to full width and content height; existing
        // params are kept.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            ));
        }

        return newBaseViewHolder(view);
    }

    protected abstract BaseViewHolder newBaseViewHolder(V view);
}
