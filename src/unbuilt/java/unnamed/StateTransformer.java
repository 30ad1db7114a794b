/*
 * Reducers for UI state; the constructor used sets the kind. Kind 0, built from a Throwable,
 * copies a ScreenState with a new ResourceState holding that throwable in an ErrorValue. Kind 1,
 * built from a SaveToggleEvent, copies an ArtistFeedState after rebuilding its partner cards, both
 * the top-level list and those inside each editorial section, and sets the saved flag on the cards
 * the event targets. New lists are built, and this code does not modify the incoming ones.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;
import java.util.Iterator;

public final /* synthetic */ class StateTransformer implements PartialState {
    public final /* synthetic */ int kind;
    /**
     * Holds the throwable for kind 0 and the event for kind 1; the second constructor checks its
     * throwable for null but does not keep it.
     */
    public final Object payload;

    public /* synthetic */ StateTransformer(Throwable error) {
        this.kind = 0;
        error.getClass();
        this.payload = error;
    }

    public /* synthetic */ StateTransformer(SaveToggleEvent event, Throwable error) {
        this.kind = 1;
        event.getClass();
        error.getClass();
        this.payload = event;
    }

    @Override
    public final State reduceState(State uiState) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // Because of this cast, kind 0 must only be applied to a ScreenState; any other
                // state type throws ClassCastException.
                ScreenState screenState = (ScreenState) uiState;
                screenState.getClass();
                return ScreenState.copy(screenState, null, false, new ResourceState(new ErrorValue((Throwable) obj), false), null, null, null, 57);
            default:
                ArtistFeedState state = (ArtistFeedState) uiState;
                SaveToggleEvent event = (SaveToggleEvent) obj;
                state.getClass();
                Iterable<PartnerCard> iterable = state.partnerCards;
                // Sized up front from the source's size when that is known, with 10 as the
                // fallback.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<PartnerCard> it = iterable.iterator();
                while (true) {


                    if (it.hasNext()) {
                        PartnerCard next = it.next();
                        // A card whose user id equals event.itemId is replaced by a copy whose
                        // saved flag is true unless the event is a RemovedEvent. For example, a
                        // RemovedEvent for id 7 gives saved=false on the card with user id 7 and
                        // keeps every other card as the same instance.
                        if (next.getUserId() == event.itemId) {
                            next = PartnerCard.copyWithSaved(next, !(event instanceof RemovedEvent));
                        }
                        arrayList.add(next);
                    } else {
                        Iterable<ArtistFeedEditorialSection2> iterable2 = state.partnerSections;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator<ArtistFeedEditorialSection2> it2 = iterable2.iterator();
                        while (true) {
                            if (it2.hasNext()) {
                                ArtistFeedEditorialSection2 next2 = it2.next();
                                Iterable items = next2.getItems();
                                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                                Iterator it3 = items.iterator();
                                while (it3.hasNext()) {
                                    PartnerCard partnerCard = (PartnerCard) it3.next();
                                    // Inside sections the match uses getId(), so a card here
                                    // changes only when its own id equals event.itemId.
                                    if (partnerCard.getId() == event.itemId) {
                                        partnerCard = PartnerCard.copyWithSaved(partnerCard, !(event instanceof RemovedEvent));
                                    }
                                    arrayList3.add(partnerCard);
                                }
                                // Every section is copied with its rebuilt item list, even when
                                // none of its items matched.
                                arrayList2.add(ArtistFeedEditorialSection2.withItems(next2, arrayList3));
                            } else {
                                // The rebuilt sections and cards go in as arrayList2 and
                                // arrayList, together with the final mask argument.
                                return ArtistFeedState.copy(
                                        state,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        null,
                                        arrayList2,
                                        null,
                                        null,
                                        arrayList,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        536870335
                                );
                            }
                        }
                    }
                }
        }
    }
}
