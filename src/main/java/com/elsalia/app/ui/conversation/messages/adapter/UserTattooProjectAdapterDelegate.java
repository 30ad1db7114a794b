/*
 * Shows a tattoo-project message sent by the current user and reports taps on it. isForViewType
 * accepts a row only if it is a UserMessage whose content is TattooProjectMessageContent. For such
 * rows createView inflates the tattoo-project layout and bindData hands the project to the view.
 * The click lambda given to the superclass pulls out the same project and passes it to the
 * caller's OnTattooProjectClickListener.
 */
package com.elsalia.app.ui.conversation.messages.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnTattooProjectClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.conversation.messages.view.TattooProjectMessageView;
import com.elsalia.app.util.model.TattooProjectMessageContent;

import java.util.List;

class UserTattooProjectAdapterDelegate extends ViewAdapterDelegate<UserMessage, TattooProjectMessageView>
        implements IdProvider<UserMessage> {


    public UserTattooProjectAdapterDelegate(OnTattooProjectClickListener listener) {
        // This cast holds because isForViewType admits only tattoo-project content; any other
        // content reaching the click handler would throw ClassCastException.
        super((view, item, position) -> {
            TattooProjectMessageContent content
                    = (TattooProjectMessageContent) item.getMessage().content();
            listener.onTattooProjectClicked(content.getTattooProject());
        });
    }

    @Override
    public void bindData(UserMessage data, TattooProjectMessageView view, @NonNull List<Object> payload) {
        TattooProjectMessageContent content = (TattooProjectMessageContent) data.getMessage().content();
        view.setTattooProject(content.getTattooProject());
    }

    @Override
    public TattooProjectMessageView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_tattoo_project_message);
    }

    @Override
    public long getId(UserMessage item) {
        // Rows are keyed by the message's own id, so the row keeps its identity while the message
        // stays in the list.
        return item.getMessage().id();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);
        if (item instanceof UserMessage) {
            UserMessage userMessage = (UserMessage) item;
            return userMessage.getMessage().content() instanceof TattooProjectMessageContent;
        } else {
            return false;
        }
    }

}
