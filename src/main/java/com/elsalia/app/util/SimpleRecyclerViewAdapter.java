/*
 * Base adapter where subclasses only bind an item to a view of type V. Each view is wrapped in the
 * inner ViewHolder. The holder installs itself as the click listener only when an
 * OnItemClickedListener was given, and forwards clicks with the item and its adapter position.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.listener.OnItemClickedListener;

public abstract class SimpleRecyclerViewAdapter<T, V extends View> extends BaseRecyclerViewAdapter<T, V> {

    private final OnItemClickedListener<T> mOnItemClickedListener;

    public SimpleRecyclerViewAdapter(Context context) {
        this(context, null);
    }

    public SimpleRecyclerViewAdapter(Context context, OnItemClickedListener<T> onItemClickedListener) {
        super(context);
        this.mOnItemClickedListener = onItemClickedListener;
    }

    @Override
    public BaseViewHolder newBaseViewHolder(V view) {
        return new ViewHolder(view);
    }

    @Override
    public abstract void bindData(T item, V view);

    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        ViewHolder(V view) {
            super(view);
            if (mOnItemClickedListener != null) {
                ViewUtil.setOnClickListener(view, this);
            }
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // A holder removed from the adapter or not yet laid out reports NO_POSITION, so its
            // click is dropped rather than used as an index; null items are also not forwarded.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            final T item =  getItem(position);
            if (item != null && mOnItemClickedListener != null) {
                mOnItemClickedListener.onItemClicked(v, item, position);
            }
        }
    }
}
