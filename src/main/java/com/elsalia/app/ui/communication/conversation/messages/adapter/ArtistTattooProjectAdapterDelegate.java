/*
 * Renders the other participant's tattoo project messages as list rows. isForViewType claims a row
 * only when it is an OtherUserMessage whose content is TattooProjectMessageContent. createView
 * inflates the tattoo project layout, and bindData hands the project to that view.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.OtherUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.TattooProjectMessageView;
import com.elsalia.app.util.model.TattooProjectMessageContent;

import java.util.List;

class ArtistTattooProjectAdapterDelegate extends
        ViewAdapterDelegate<OtherUserMessage, TattooProjectMessageView> implements
        IdProvider<UserMessage> {

    public ArtistTattooProjectAdapterDelegate() {
    }

    @Override
    public void bindData(OtherUserMessage item, TattooProjectMessageView view,
                               List<Object> payload) {
        // The cast holds because isForViewType accepted only rows with this content type; binding
        // any other content here would throw ClassCastException.
        TattooProjectMessageContent content = (TattooProjectMessageContent) item.getMessage().content();
        view.setTattooProject(content.getTattooProject());
    }

    @Override
    public TattooProjectMessageView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_tattoo_project_message);
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        Object item = data.get(position);
        return item instanceof OtherUserMessage
                && ((OtherUserMessage) item).getMessage().content() instanceof TattooProjectMessageContent;
    }

    @Override
    public long getId(UserMessage item) {
        // The row id is the message id, so a message keeps the same id each time the list is
        // rebuilt.
        return item.getMessage().id();
    }
}
