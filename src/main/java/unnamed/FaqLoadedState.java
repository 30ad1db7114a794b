/*
 * Partial state that carries a loaded FAQ list. Reducing it replaces the previous FaqState with a
 * new one that holds this list, with false and null as its other two arguments. Equality and
 * hashing depend only on the list.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class FaqLoadedState implements PartialState {
    public final List faqs;

    public FaqLoadedState(List faq) {
        // getClass() serves only as a null check: a null list throws NullPointerException here
        // instead of being stored.
        faq.getClass();
        this.faqs = faq;
    }

    @Override
    public final State reduceState(State prev) {
        // The cast requires the previous state to be a FaqState, and any other State throws
        // ClassCastException, even though none of its contents are carried over.
        FaqState aaqState = (FaqState) prev;

        aaqState.getClass();
        List faqs = this.faqs;
        faqs.getClass();
        return new FaqState(faqs, false, null);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqLoadedState)) {
            return false;
        }
        FaqLoadedState faqloaded = (FaqLoadedState) other;
        // Intrinsics.areEqual is a null-safe equals, so two states holding equal lists compare
        // equal even when they are different instances.
        if (!Intrinsics.areEqual(this.faqs, faqloaded.faqs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.faqs.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqLoaded(faq=" + this.faqs + ")";
    }
}
