package com.elsalia.app.ui.conversation.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.elsalia.app.R;

import unnamed.ButtonClickListener;
import unnamed.ConversationItem;
import unnamed.DeleteListener;
import unnamed.DismissableConversationBinding;
import unnamed.ErrorUtils;
import unnamed.Interceptor;
import unnamed.SwipeHandler;
import unnamed.SwipeOpenListener;
import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout;
import com.elsalia.app.util.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;

public final class DismissableConversationView extends SwipeRevealLayout {

    public DeleteListener deleteListener;

    public ConversationItem conversation;

    public final DismissableConversationBinding binding;


    public DismissableConversationView(Context context) {
        this(context, null, 0);
    }

    public DismissableConversationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DismissableConversationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.messaging_view_dismissable_conversation_view, this);
        // it tracks the id being looked up so the error names the missing view.
        int it = R.id.conversation_view;
        missing_block:
        {
            ConversationView conversationView = (ConversationView) ViewBindings.findChildViewById(this, it);
            if (conversationView == null) {
                break missing_block;
            }
            it = R.id.delete_button;
            Button deleteButton = (Button) ViewBindings.findChildViewById(this, it);
            if (deleteButton == null) {
                break missing_block;
            }
            it = R.id.unarchive_button;
            Button unarchiveButton = (Button) ViewBindings.findChildViewById(this, it);
            if (unarchiveButton == null) {
                break missing_block;
            }
            // Built only after all three views are found; any missing one falls through to the
            // failure below.
            binding = new DismissableConversationBinding(this, conversationView, deleteButton, unarchiveButton, 0);
            // Drag edge value 2 is passed to SwipeRevealLayout as it stands.
            setDragEdge(2);
            // Index 0 marks the unarchive button and 1 the delete button for the shared listener.
            ViewExtensionsKt.setThrottledOnClickListener(unarchiveButton, new ButtonClickListener(this, 0));
            ViewExtensionsKt.setThrottledOnClickListener(deleteButton, new ButtonClickListener(this, 1));
            setSwipeListener(new SwipeHandler(this));
            return;
        }
        // Failure path: fail() reports the missing view and the throw keeps the final binding
        // assigned on every path.
        String nameResourceId = getResources().getResourceName(it);
        String resourceID = "Missing required view with ID: ".concat(nameResourceId);
        ErrorUtils.fail(resourceID);
        throw null;
    }

    /**
     * The listener is handed to the inner conversation view instead of being stored here.
     */
    public final void setOnConversationClickListener(
            Interceptor onClick) {
        ((ConversationView) binding.conversationView).setOnConversationClickListener(onClick);
    }

    public final void setOnDeleteConversationClickListener(DeleteListener function) {
        deleteListener = function;
    }


    public SwipeOpenListener swipeOpenListener;

    public final void setOnSwipeOpenListener(SwipeOpenListener listener) {
        swipeOpenListener = listener;
    }

}
