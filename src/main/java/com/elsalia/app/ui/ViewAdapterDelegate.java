package com.elsalia.app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

/**
 * Basic ViewAdapter delegate.
 * Override {@link #createView} and {@link #bindData}.
 *
 * For more elaborate functionality,
 * implement AdapterDelegate and create ViewHolder accordingly
 *
 * @param <T> Model or AdapterData type for the underlying view
 */
public abstract class ViewAdapterDelegate<T, V extends View> extends AdapterDelegate<AdapterData> {

    /**
     * Fixed at construction; with the no-argument constructor it stays null and items are not
     * clickable.
     */
    private OnItemClickedListener<T> mOnItemClickedListener;

    public ViewAdapterDelegate() {}

    /**
     * An inner class so it reads the delegate's listener; it keeps the last bound item and
     * position for click callbacks.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private T item;
        private int position;

        public ViewHolder(V itemView) {
            super(itemView);
            // The click handler is attached only when a listener exists at view holder creation.
            if (mOnItemClickedListener != null) {
                ViewUtil.setOnClickListener(itemView, this);
            }
        }

        @Override
        public void onClick(View v) {
            // A click before the first bind has no item and is ignored.
            if (item != null && mOnItemClickedListener != null) {
                mOnItemClickedListener.onItemClicked(v, item, position);
            }
        }

        void setItem(T item, int position) {
            this.item = item;
            this.position = position;
        }
    }

    public V inflate(ViewGroup parent, @LayoutRes int layout) {
        // Unchecked cast: the root of the layout must be of type V or binding fails with a
        // ClassCastException.
        return (V) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public ViewAdapterDelegate(OnItemClickedListener<T> onItemClickedListener) {
        mOnItemClickedListener = onItemClickedListener;
    }

    /**
     * create the view to be used in {@link #bindData}
     * @param parent The ViewGroup in which the view is inflated.
     * @return the view that will be used in {@link #bindData}
     */
    public abstract V createView(ViewGroup parent);

    /**
     * @param item the data to apply to the view
     * @param view the view inflated with {@link #createView(ViewGroup)}
     * @param payloads Diff payloads
     */
    public abstract void bindData(T item, V view, @NonNull List<Object> payloads);

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(createView(parent));
    }

    @Override
    protected void onBindViewHolder(@NonNull AdapterData items,
                                    int position,
                                    @NonNull RecyclerView.ViewHolder holder,
                                    @NonNull List<Object> payloads) {
        // Unchecked cast; the adapter must only route items of type T to this delegate.
        final T item = (T) items.get(position);

        bindData(item, (V) holder.itemView, payloads);

        ((ViewHolder) holder).setItem(item, position);
    }
}
