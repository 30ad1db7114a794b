/*
 * Renders the single list row shown after messages fail to load and forwards taps on it to the
 * owning screen. The click listener is attached once in createView, so a reused row keeps it even
 * though bindData does no work.
 */
package com.elsalia.app.ui.conversation.messages.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.conversation.messages.model.FailedToLoadMessages;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

public class FailedLoadAdapterDelegate
                extends ViewAdapterDelegate<FailedToLoadMessages, ViewGroup>
                implements IdProvider<FailedToLoadMessages>{

    public interface OnFailedLoadClickListener {
        void onFailedToLoadMessagesClicked();
    }

    private final OnFailedLoadClickListener mListener;

    public FailedLoadAdapterDelegate(OnFailedLoadClickListener listener) {
        mListener = listener;
    }

    @Override
    public void bindData(FailedToLoadMessages data, ViewGroup view, @NonNull List<Object> payloads) {
        // Nothing so far
    }

    @Override
    public long getId(FailedToLoadMessages item) {
        // A constant id: every FailedToLoadMessages instance gets the same negated resource id, so
        // the row keeps one identity across list updates.
        return -R.id.item_failed_to_load_messages;
    }

    @Override
    public ViewGroup createView(ViewGroup parent) {
        ViewGroup failToLoadView = inflate(parent, R.layout.list_item_failed_to_load_messages);
        // The lambda uses the listener given to the constructor; a null listener would fail only
        // when the row is tapped.
        ViewUtil.setOnClickListener(failToLoadView, v -> mListener.onFailedToLoadMessagesClicked());
        return failToLoadView;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof FailedToLoadMessages;
    }
}
