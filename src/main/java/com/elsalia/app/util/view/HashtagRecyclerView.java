/*
 * Shows hashtags as a single horizontal row of text views and reports a tap as the tapped HashTag.
 * The layout manager and adapter are created once, in the constructor. setItems replaces the data
 * and refreshes the whole list. Clicks go from the adapter's item callback to whichever hashtag
 * listener is set when the click happens.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.HashTag;

import java.util.List;

public class HashtagRecyclerView extends RecyclerView {

    private final HashtagAdapter mAdapter;
    private HashTag.OnHashTagClickedListener mOnHashTagClickedListener;

    public HashtagRecyclerView(Context context) {
        this(context, null);
    }

    public HashtagRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HashtagRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // The lambda reads the listener field at click time rather than when the adapter is built,
        // so the listener can be set after construction.
        mAdapter = new HashtagAdapter(context, (view, item, position)
                -> mOnHashTagClickedListener.onHashTagClicked(item));

        setAdapter(mAdapter);
    }

    public void setItems(List<HashTag> items) {
        mAdapter.setItems(items);
        // The whole list is refreshed at once; no item-level change events are sent, so no
        // per-item animations run.
        mAdapter.notifyDataSetChanged();
    }

    public void setOnHashTagClickedListener(HashTag.OnHashTagClickedListener listener) {
        mOnHashTagClickedListener = listener;
    }

    private static class HashtagAdapter extends SimpleRecyclerViewAdapter<HashTag, TextView> {

        HashtagAdapter(Context context, OnItemClickedListener<HashTag> listener) {
            super(context, listener);
        }

        @Override public void bindData(HashTag item, TextView view) {
            // Each row shows the item's name as returned by HashTag.prefixWithHashtag.
            view.setText(HashTag.prefixWithHashtag(item.getName()));
        }

        @Override public TextView createView(Context context, ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, so RecyclerView adds the view itself. The cast
            // relies on the layout's root being a TextView.
            return (TextView) LayoutInflater.from(context)
                    .inflate(R.layout.list_item_horizontal_hashtag, parent, false);
        }
    }
}
