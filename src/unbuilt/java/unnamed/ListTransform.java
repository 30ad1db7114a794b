/*
 * A partial state carrying a list, with mode choosing how it is applied. Mode 0 combines the list
 * with a ConversationMessagesState's messages and keeps one message per id, while other modes
 * replace an ItemListState's items outright. getPageData exposes the same list for paging in every
 * mode.
 */
package unnamed;

import com.elsalia.app.paging.PageDataHolder;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListTransform implements PartialState, PageDataHolder {
    public final int mode;
    public final List items;

    public ListTransform(int mode, List list) {
        this.mode = mode;
        // Both branches store the list after a getClass null check, so a null list throws
        // NullPointerException in any mode.
        switch (mode) {
            case 1:
                list.getClass();
                this.items = list;
                return;
            default:
                list.getClass();
                this.items = list;
                return;
        }
    }

    @Override
    public final State reduceState(State uiState) {
        switch (this.mode) {
            case 0:
                ConversationMessagesState conversationMessagesState = (ConversationMessagesState) uiState;
                conversationMessagesState.getClass();
                // Because deduplication keeps the first entry per id, whichever list bi2.s0 places
                // first wins on duplicate ids: if it puts this.items first, ids 3, 5 and 5, 7 give
                // 3, 5, 7 with the incoming message 5 kept.
                ArrayList merged = bi2.s0(this.items, conversationMessagesState.messages);
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                // keeps the first message for each id
                for (Object message : merged) {
                    if (seenIds.add(((ConversationMessage) message).getId())) {
                        distinct.add(message);
                    }
                }
                return ConversationMessagesState.copy$default(conversationMessagesState, distinct, false, false, false, null, null, null, null, false, null, null, null, null, CollectionsKt.emptyList(), null, 491445);
            default:
                ItemListState state = (ItemListState) uiState;
                state.getClass();
                // Replaces the whole list rather than appending to the current items.
                return ItemListState.copy(state, false, null, false, null, this.items, null, null, null, false, 483);
        }
    }

    @Override
    public final List getPageData() {
        switch (this.mode) {
            case 0:
            default:
                return this.items;
        }
    }
}
