/*
 * Keeps a LinearLayout's children in step with an Adapter. Existing children are reused as
 * convertViews, and views are added or removed at the end to match the item count. While attached,
 * the layout owns one DataSetObserver registered on the adapter's observable, so
 * notifyDataSetChanged triggers syncChildViews. The observer is created on attach and cleared on
 * detach, and setAdapter uses its presence to decide whether to sync and register straight away.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class AdapterLinearLayout extends LinearLayout {
    /**
     * Set in onAttachedToWindow and cleared in onDetachedFromWindow, so a non-null value means the
     * layout is attached.
     */
    @Nullable public DataSetObserver observer;
    // Private with a getter, so that Kotlin's `layout.adapter = ...` goes through setAdapter, which registers the
    // observer.
    @Nullable private Adapter adapter;

    @Nullable
    public final Adapter getAdapter() {
        return adapter;
    }

    /**
     * Supplies the child views; notifyDataSetChanged makes an attached layout sync its children.
     */
    public abstract static class Adapter {
        /**
         * Package-level so the layout can register and unregister its observer directly.
         */
        final DataSetObservable dataObservable = new DataSetObservable();

        public abstract int getCount();

        public abstract View getView(int position, @Nullable View convertView, ViewGroup parent);

        public final void notifyDataSetChanged() {
            dataObservable.notifyChanged();
        }
    }

    public AdapterLinearLayout(Context context) {
        this(context, null);
    }

    public AdapterLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdapterLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Example: 5 children and 3 items give sharedCapacity 3, so children 0 to 2 are passed as
     * convertViews, nothing is added and the last 2 are removed. With 2 children and 4 items, 2
     * are reused and 2 new views are appended. A null adapter counts as 0 items, which removes
     * every child.
     */
    public final void syncChildViews() {
        final Adapter adapter = this.adapter;
        final int cachedChildCount = getChildCount();
        final int adapterItemCount = adapter != null ? adapter.getCount() : 0;

        // reusing existing child views down to the item count
        final int sharedCapacity = cachedChildCount > adapterItemCount
                ? adapterItemCount
                : cachedChildCount;

        for (int i = 0; i < sharedCapacity; i++) {
            final View currentView = getChildAt(i);
            final View view = adapter != null ? adapter.getView(i, currentView, this) : null;
            // When the adapter returns a different view than the convertView, that view replaces
            // the child at the same index, so child order keeps matching positions.
            if (currentView != view) {
                removeViewAt(i);
                addView(view, i);
            }
        }

        // adding additional views to reach the item count
        for (int i = sharedCapacity; i < adapterItemCount; i++) {
            final View view = adapter != null ? adapter.getView(i, null, this) : null;
            addView(view);
        }

        final int excessCacheItems = cachedChildCount - sharedCapacity;

        // removing excess views
        for (int i = 0; i < excessCacheItems; i++) {
            // Always removing the current last index trims the tail without shifting the reused
            // children.
            final int lastIndex = getChildCount() - 1;
            removeViewAt(lastIndex);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh observer is made on each attach. It is registered here only if an adapter is
        // already set; otherwise setAdapter registers it later.
        observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                syncChildViews();
            }
        };
        if (adapter != null) {
            // Syncing before registering applies any changes made while detached, when no observer
            // was listening.
            syncChildViews();
            if (adapter != null
                    && adapter.dataObservable != null) {
                adapter.dataObservable.registerObserver(observer);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adapter != null) {
            if (adapter != null
                    && adapter.dataObservable != null) {
                adapter.dataObservable.unregisterObserver(observer);
            }
        }
        // Clearing the observer tells setAdapter not to sync or register while detached.
        observer = null;
    }

    /**
     * Setting the same adapter again does nothing. While detached, the new adapter is only stored,
     * and its children are built on the next attach.
     */
    public final void setAdapter(@Nullable Adapter adapter) {
        final Adapter oldAdapter = this.adapter;
        if (oldAdapter != adapter) {
            // unregister observer from old adapter
            if (observer != null && oldAdapter != null) {
                if (oldAdapter != null
                        && oldAdapter.dataObservable != null) {
                    oldAdapter.dataObservable.unregisterObserver(observer);
                }
            }

            // drop cache
            removeAllViews();
            this.adapter = adapter;

            // attach observer if we are in a valid lifecycle state.
            if (adapter != null && observer != null) {
                syncChildViews();
                adapter.dataObservable.registerObserver(observer);
            }
        }
    }
}
