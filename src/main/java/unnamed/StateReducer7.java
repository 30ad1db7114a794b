/*
 * Applies a booking request draft to the booking flow UI state. The reducer first writes the
 * draft's filled-in answers into the state's request map under snake_case keys. It then returns a
 * copy of the state carrying the draft, user, size list and special option list, together with a
 * fresh ConsumableState.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.collections.CollectionsKt;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.SpecialOption;
import com.elsalia.app.util.model.User;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StateReducer7 implements PartialState {
    public final BookingRequestDraft draft;
    public final List sizes;
    public final List specialOptions;

    /**
     * Each argument is null-checked by calling getClass(), so a null throws NullPointerException
     * before any field is set.
     */
    public StateReducer7(BookingRequestDraft bookingRequestDraft, List sizes, List specialOptions, User user) {
        bookingRequestDraft.getClass();
        sizes.getClass();
        specialOptions.getClass();
        user.getClass();
        this.draft = bookingRequestDraft;
        this.sizes = sizes;
        this.specialOptions = specialOptions;
        this.user = user;
    }

    public final User user;

    @Override
    public final State reduceState(State uiState) {
        // Throws ClassCastException unless the incoming state is a BookingFlowState.
        BookingFlowState state = (BookingFlowState) uiState;
        state.getClass();
        // The map belongs to the incoming state and is changed in place. A draft field that is
        // null leaves any earlier entry under its key untouched rather than removing it.
        Map map = state.bookingRequestDraftMap;
        BookingRequestDraft draft = this.draft;
        String availability = draft.getAvailability();
        if (availability != null) {
            map.put("availability", availability);
        }

        String description = draft.getDescription();
        if (description != null) {
            map.put("description", description);
        }

        String size = draft.getSize();
        if (size != null) {
            map.put("size", size);
        }

        List styles = draft.getStyles();
        if (styles != null) {
            map.put("styles", styles);
        }

        Boolean withColor = draft.getWithColor();
        if (withColor != null) {
            map.put("with_color", withColor);
        }

        List placements = draft.getPlacements();
        if (placements != null) {
            map.put("placements", placements);
        }

        Iterable specialOptions = draft.getSpecialOptions();
        if (specialOptions != null) {
            Iterable iterable = specialOptions;
            // Presized to the option count when the options are a Collection, otherwise to 10.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                // Only each option's key is stored, not the option objects.
                destination.add(((SpecialOption) iterator.next()).getKey());
            }
            List result = (List) destination;
            map.put("special_options", result);
        }

        List externalImages = draft.getImages();
        List posts = draft.getPosts();
        // Images come first, then posts. The combined list is stored only when at least one of
        // either exists; two images and no posts give a two-item list.
        List result2 = CollectionsKt.plus((Collection) externalImages, (Iterable) posts);
        if (!((Collection) result2).isEmpty()) {
            map.put("external_images", result2);
        }

        ConsumableState async = ConsumableState.of(kotlin.Unit.INSTANCE);
        User user = this.user;
        BookingRequestDraft draft2 = this.draft;
        // Only user, draft, sizes, specialOptions and the new ConsumableState come from this
        // reducer. The other arguments and the final mask go to copy as fixed values.
        return BookingFlowState.copy(state, user, draft2, this.sizes, this.specialOptions, false, null, false, null, null, async, null, false, null, 61378);
    }
}
