/*
 * Shows a tattoo-project message sent by the other participant in the conversation list.
 * isForViewType accepts a row only if it is an OtherUserMessage whose content is
 * TattooProjectMessageContent. For such rows createView inflates the tattoo-project layout and
 * bindData hands the project to the view. No click handler is passed to the superclass in this
 * delegate.
 */
package com.elsalia.app.ui.conversation.messages.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.conversation.messages.model.OtherUserMessage;
import com.elsalia.app.ui.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.conversation.messages.view.TattooProjectMessageView;
import com.elsalia.app.util.model.TattooProjectMessageContent;

import java.util.List;

class ArtistTattooProjectAdapterDelegate
        extends ViewAdapterDelegate<OtherUserMessage, TattooProjectMessageView>
        implements IdProvider<UserMessage>{

    public ArtistTattooProjectAdapterDelegate() { }

    @Override
    public void bindData(OtherUserMessage data, TattooProjectMessageView view, @NonNull List<Object> payload) {
        // The cast depends on isForViewType admitting only rows with TattooProjectMessageContent;
        // binding a row with any other content would throw ClassCastException.
        TattooProjectMessageContent content = (TattooProjectMessageContent) data.getMessage().content();
        view.setTattooProject(content.getTattooProject());
    }

    @Override
    public TattooProjectMessageView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_tattoo_project_message);
    }

    @Override
    public long getId(UserMessage item) {
        return item.getMessage().id();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);

        if (item instanceof OtherUserMessage) {
            OtherUserMessage message = (OtherUserMessage) item;
            return message.getMessage().content() instanceof TattooProjectMessageContent;
        } else {
            return false;
        }
    }

}
