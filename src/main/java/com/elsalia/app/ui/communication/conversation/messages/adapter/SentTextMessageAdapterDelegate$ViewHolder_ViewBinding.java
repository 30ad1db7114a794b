/*
 * Connects a sent-text ViewHolder to its layout by finding the text message view by id. unbind
 * drops that reference, so the holder no longer keeps the view.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.TextMessageView;

public class SentTextMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
    private SentTextMessageAdapterDelegate.ViewHolder target;

    public SentTextMessageAdapterDelegate$ViewHolder_ViewBinding(
            SentTextMessageAdapterDelegate.ViewHolder target, View source) {
        this.target = target;

        target.mTextMessageView = (TextMessageView) source.findViewById(R.id.sentTextMessage);
    }

    @Override
    public void unbind() {
        SentTextMessageAdapterDelegate.ViewHolder target = this.target;
        // Guards against a second unbind. Target is cleared just below, so any repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextMessageView = null;
    }
}
