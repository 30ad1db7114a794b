/*
 * Rebuilds a partner list state after a save-toggle event. It copies each card whose user id
 * matches the event with a new saved flag and keeps all other cards and their order. kind decides
 * the flag: kind 1 sets it to whether the event is a SaveEvent, and kind 0 sets the opposite.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;

public final class MessageFilter implements PartialState {
    public final int kind;
    public final SaveToggleEvent marker;

    public MessageFilter(SaveToggleEvent marker) {
        super();
        this.kind = 1;
        marker.getClass();
        this.marker = marker;
    }

    /**
     * Builds kind 0. Both arguments must be non-null.
     */
    public MessageFilter(SaveToggleEvent marker, Throwable error) {
        super();
        this.kind = 0;
        marker.getClass();
        error.getClass();
        this.marker = marker;
    }

    @Override // unnamed.StateReducer
    public final State reduceState(State uiState) {
        int i = kind;
        SaveToggleEvent lock = this.marker;
        switch (i) {
            case 0:
                PartnerListState listState = (PartnerListState) uiState;
                listState.getClass();
                Iterable iterable = listState.items;
                // Presized to the item count when items is a collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    PartnerCard profile = (PartnerCard) obj;
                    if (profile.getUserId() == lock.userId) {
                        boolean z = true;
                        // Example: a SaveEvent for user 7 marks user 7's card unsaved here, while
                        // the kind 1 branch marks it saved.
                        if (lock instanceof SaveEvent) {
                            z = false;
                        }
                        profile = PartnerCard.copyWithSaved(profile, z);
                    }
                    arrayList.add(profile);
                }
                // Returns a copy of listState that carries the rebuilt item list.
                return PartnerListState.copy$default(listState, false, null, arrayList, false, 11);
            default:
                PartnerListState listState2 = (PartnerListState) uiState;
                listState2.getClass();
                Iterable iterable2 = listState2.items;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object obj2 : iterable2) {
                    PartnerCard profile2 = (PartnerCard) obj2;
                    if (profile2.getUserId() == lock.userId) {
                        boolean saved = lock instanceof SaveEvent;
                        profile2 = PartnerCard.copyWithSaved(profile2, saved);
                    }
                    arrayList2.add(profile2);
                }
                return PartnerListState.copy$default(listState2, false, null, arrayList2, false, 11);
        }
    }
}
