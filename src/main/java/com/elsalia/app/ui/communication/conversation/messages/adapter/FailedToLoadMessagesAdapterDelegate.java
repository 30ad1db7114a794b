/*
 * Shows one retry row after loading more messages fails. A tap anywhere on the row goes to the
 * listener given to the constructor, so the screen can start loading again.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.FailedToLoadMessages;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

/**
 * Display list item with information about message loading failure and an option to retry loading
 */

public class FailedToLoadMessagesAdapterDelegate extends ViewAdapterDelegate<FailedToLoadMessages, ViewGroup>
        implements IdProvider<FailedToLoadMessages> {

    /**
     * Listener interface for click interactions
     */
    public interface OnFailedToLoadMessagesClickListener {
        void onRetryClick();
    }

    private final OnFailedToLoadMessagesClickListener mClickListener;

    public FailedToLoadMessagesAdapterDelegate(OnFailedToLoadMessagesClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void bindData(FailedToLoadMessages messages, ViewGroup view, List<Object> payload) {
        // Do nothing
    }

    @Override
    public ViewGroup createView(ViewGroup parent) {
        final ViewGroup root = inflate(parent, R.layout.list_item_failed_to_load_messages);
        // The listener is attached once, when the row view is created, so recycled rows keep it
        // and bindData has nothing to set.
        ViewUtil.setOnClickListener(root, v -> FailedToLoadMessagesAdapterDelegate.this.onViewClick(v));
        return root;
    }

    // Handle click on root view
    private void onViewClick(View view) {
        // The listener is not checked for null, so constructing with null makes a tap throw
        // NullPointerException.
        mClickListener.onRetryClick();
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        return data.get(position) instanceof FailedToLoadMessages;
    }

    @Override
    public long getId(FailedToLoadMessages item) {
        // Returns one constant, the negated item id resource, so the retry row keeps the same id
        // in every rebuild; MessagesAdapterData adds at most one such row.
        return -R.id.list_item_failed_to_load_messages;
    }
}
