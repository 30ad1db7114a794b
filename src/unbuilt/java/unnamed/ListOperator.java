/*
 * Wraps either an ArtistFeedEditorialSection2 (kind 0) or a plain List (kind 1), and serves it
 * both as page data and as a state reducer. The kind is fixed by whichever constructor ran and
 * chooses the cast in every method. A kind-0 operator must therefore only reduce FlashSectionArgs,
 * and a kind-1 operator only ConversationMessagesState.
 */
package unnamed;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ListOperator implements PartialState, PageDataHolder {
    public final int kind;
    public final Object source;

    public ListOperator(ArtistFeedEditorialSection2 artistFeedEditorialSection) {
        kind = 0;
        artistFeedEditorialSection.getClass();
        source = artistFeedEditorialSection;
    }

    @Override
    public final List getPageData() {
        int i = kind;
        Object obj = source;
        switch (i) {
            case 0:
                return ((ArtistFeedEditorialSection2) obj).getItems();
            default:
                return (List) obj;
        }
    }

    public ListOperator(List list) {
        kind = 1;
        list.getClass();
        source = list;
    }

    @Override
    public final State reduceState(State uiState) {
        int i = kind;
        Object obj = source;
        switch (i) {
            case 0:
                FlashSectionArgs args = (FlashSectionArgs) uiState;
                args.getClass();
                List items = args.items;
                ArtistFeedEditorialSection2 section = (ArtistFeedEditorialSection2) obj;
                // Merges old and new items with Kotlin's union, which keeps first-seen order and
                // drops duplicates; the flag after it is true only when the section brought items.
                return FlashSectionArgs.copy(args, false, false, false, null, CollectionsKt.union(items, section.getItems()), !section.getItems().isEmpty(), 99);
            default:
                ConversationMessagesState state = (ConversationMessagesState) uiState;
                state.getClass();
                // Replaces the whole message list with the wrapped list instead of merging into
                // it.
                return ConversationMessagesState.copy(state, (List) obj, false, false, false, null, null, null, null, false, null, null, null, null, null, null, 524213);
        }
    }
}
