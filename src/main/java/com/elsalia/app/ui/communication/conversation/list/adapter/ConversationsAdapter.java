/*
 * Recycler adapter that shows Conversation items as swipeable DismissableConversationView rows.
 * updateConversations stores the signed-in user id and the selection map and then replaces the
 * items, so later binds read both. createView inflates the row layout and wires the three
 * listeners given at construction into it. bindData registers the row with the shared
 * ViewBinderHelper under the conversation id as a string, then passes the item, a current-user
 * test and the row's selection flag to the view.
 */
package com.elsalia.app.ui.communication.conversation.list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.swipereveal.ViewBinderHelper;
import com.elsalia.app.ui.communication.conversation.list.DismissableConversationView;
import com.elsalia.app.ui.communication.conversation.list.OnConversationClickListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Participant;

import java.util.List;

public class ConversationsAdapter extends SimpleRecyclerViewAdapter<Conversation, DismissableConversationView> {
    private long authenticatedUserId;
    /**
     * Maps conversation id to selected flag; an id absent from the map binds as not selected
     * because the lookup defaults to false.
     */
    private LongSparseArray<Boolean> selectedConversations;
    private final OnConversationClickListener conversationClickListener;
    private final DismissableConversationView.OnArchiveConversationClickListener archiveClickListener;
    private final DismissableConversationView.OnSwipeOpenListener swipeOpenListener;
    /**
     * One helper for all rows, keyed by the conversation id as a string, so two conversations with
     * the same id would share a key.
     */
    private ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    {
        selectedConversations = new LongSparseArray<>();
    }

    public ConversationsAdapter(Context context, OnConversationClickListener conversationClickListener,
                                DismissableConversationView.OnArchiveConversationClickListener archiveClickListener,
                                DismissableConversationView.OnSwipeOpenListener swipeOpenListener) {
        super(context);
        this.conversationClickListener = conversationClickListener;
        this.archiveClickListener = archiveClickListener;
        this.swipeOpenListener = swipeOpenListener;
    }

    @Override
    public long getItemId(int position) {
        // The conversation id doubles as the item id, so ids must be unique within the list.
        return getItem(position).id();
    }

    @Override
    public void bindData(Conversation conversation, DismissableConversationView view) {
        viewBinderHelper.bind(view, String.valueOf(conversation.id()));
        Boolean isSelected = this.selectedConversations.get(conversation.id(), false);
        view.bind(
                conversation,
                this::isCurrentUser,
                isSelected
        );
    }

    /**
     * @return true if {@param participant} represents the current user.
     */
    private Boolean isCurrentUser(Participant participant) {
        // Compares against the id stored by the last updateConversations call; before any such
        // call the field is 0.
        return participant.user().id() == authenticatedUserId;
    }

    @Override
    public DismissableConversationView createView(Context context, ViewGroup parent, int viewType) {
        DismissableConversationView dv = inflate(parent, R.layout.list_item_dismissable_conversation);
        dv.setOnConversationClickListener(conversationClickListener);
        dv.setOnDeleteConversationClickListener(archiveClickListener);
        dv.setOnSwipeOpenListener(swipeOpenListener);
        return dv;
    }

    /**
     * Both fields are set before setItems so any binding it triggers reads the new user id and
     * selection map; the map is kept by reference.
     */
    public void updateConversations(List<Conversation> conversations, long authenticatedUserId, LongSparseArray<Boolean> selectedConversations) {
        this.authenticatedUserId = authenticatedUserId;
        this.selectedConversations = selectedConversations;
        setItems(conversations);
    }
}
