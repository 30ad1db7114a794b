/*
 * Reducer that records the answer to one custom question. It finds the suggestion whose id matches
 * the target's question id and replaces it, in a copied list, with a copy whose answer field is
 * the target's answer. It returns a state copy carrying the immutable list plus a QuestionResult
 * built from that answer and the suggestion's user display name. Reducers compare equal when their
 * targets do.
 */
package unnamed;
import com.elsalia.app.util.model.BookingSuggestion;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomQuestionResultReducer implements PartialState {
    public final CustomQuestionTarget target;

    public CustomQuestionResultReducer(CustomQuestionTarget customQuestionTarget) {
        // A null target is rejected with NullPointerException here rather than later in
        // reduceState.
        customQuestionTarget.getClass();
        this.target = customQuestionTarget;
    }

    @Override
    public final State reduceState(State state) {
        CustomQuestionState customQuestionState = (CustomQuestionState) state;
        customQuestionState.getClass();
        List list = customQuestionState.questions;
        Iterator it = list.iterator();
        // Linear search for the matching id; i2 ends at the first match, or at -1 when there is
        // none.
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (((BookingSuggestion) it.next()).getId() == this.target.questionId) {
                break;
            } else {
                i2++;
            }
        }
        // Precondition: the target id must be in the list, since List.get's contract throws
        // IndexOutOfBoundsException for -1.
        BookingSuggestion bookingSuggestion = (BookingSuggestion) list.get(i2);
        // The list is copied before the change, so this reducer leaves the incoming state's list
        // untouched.
        ArrayList arrayList = new ArrayList(list);
        Iterator it2 = list.iterator();
        // Repeats the same search over the same list, so i3 equals i2.
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i3 = -1;
                break;
            } else if (((BookingSuggestion) it2.next()).getId() == this.target.questionId) {
                break;
            } else {
                i3++;
            }
        }
        // Only the answer argument differs from the original suggestion; every other field is
        // passed through unchanged.
        arrayList.set(i3, bookingSuggestion.copy(bookingSuggestion.getId(), bookingSuggestion.getUser(), bookingSuggestion.getSubtitle(), bookingSuggestion.getPortfolio(), bookingSuggestion.getBadges(), bookingSuggestion.getExpensiveness(), bookingSuggestion.getReviewAverage(), bookingSuggestion.getReviewCount(), bookingSuggestion.getDistanceKm(), bookingSuggestion.getDistanceMiles(), bookingSuggestion.getAvailability(), bookingSuggestion.getAmenities(), bookingSuggestion.getDescription(), this.target.answer, bookingSuggestion.getSuggestionReview(), bookingSuggestion.getMarkedAsNotInterested(), bookingSuggestion.getMinimumRate(), bookingSuggestion.getResponseRate(), bookingSuggestion.getHourlyRate(), bookingSuggestion.getHasCustomQuestions()));
        List copy = CollectionUtils.toImmutableList(arrayList);
        QuestionResult questionResult = new QuestionResult(this.target.answer, bookingSuggestion.getUser().displayName());
        // Returns a new state rather than mutating the old one; the trailing bitmask tells the
        // generated copy$default which positional arguments to keep from the old state.
        return CustomQuestionState.copy$default(customQuestionState, false, copy, null, ConsumableState.of(questionResult), null, null, false, null, null, 1005);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomQuestionResultReducer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, ((CustomQuestionResultReducer) obj).target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomQuestionResultLoaded(remainingQuestionsResult=" + this.target + ")";
    }
}
