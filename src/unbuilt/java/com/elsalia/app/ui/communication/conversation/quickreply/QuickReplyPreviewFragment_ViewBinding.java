/*
 * Binds the preview fragment's text field and send button from its view tree, and wires the button
 * to onSendClicked through a debounced listener. unbind nulls both fields and removes the
 * listener. A second unbind throws.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class QuickReplyPreviewFragment_ViewBinding implements Unbinder {

    private QuickReplyPreviewFragment target;

    /**
     * Kept only so that unbind can remove the send listener.
     */
    private View sendButtonView;

    public QuickReplyPreviewFragment_ViewBinding(final QuickReplyPreviewFragment target, View source) {
        this.target = target;

        View view;
        target.mPreviewEditText = (EditText) source.findViewById(R.id.quickReplyText);
        view = source.findViewById(R.id.sendQuickReply);
        target.mSendButton = (Button) view;
        this.sendButtonView = view;
        // Debouncing ignores a second tap until the first has been handled, so a double tap does
        // not send the same text twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSendClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The binding is copied into a local first, so the fragment's fields can still be cleared
        // after this.target is reset.
        QuickReplyPreviewFragment target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPreviewEditText = null;
        target.mSendButton = null;

        this.sendButtonView.setOnClickListener(null);
        this.sendButtonView = null;
    }
}
