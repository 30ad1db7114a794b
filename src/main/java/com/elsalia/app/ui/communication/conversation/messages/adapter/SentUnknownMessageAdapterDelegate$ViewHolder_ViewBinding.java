/*
 * Connects a sent-unknown-message ViewHolder to its layout by finding the unknown message view by
 * id. unbind clears both the binding's target and the holder's view field.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.UnknownMessageView;

public class SentUnknownMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
    private SentUnknownMessageAdapterDelegate.ViewHolder target;

    public SentUnknownMessageAdapterDelegate$ViewHolder_ViewBinding(
            SentUnknownMessageAdapterDelegate.ViewHolder target, View source) {
        this.target = target;

        target.mUnknownMessageView = (UnknownMessageView) source.findViewById(R.id.sentUnknownMessage);
    }

    @Override
    public void unbind() {
        SentUnknownMessageAdapterDelegate.ViewHolder target = this.target;
        // Throws on a repeat call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUnknownMessageView = null;
    }
}
