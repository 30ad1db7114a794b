/*
 * Immutable UI state for an FAQ screen: the loaded list, whether loading is in progress, and the
 * last error if any, compared, hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class FaqState implements State {
    public final List faq;
    public final boolean faqLoading;
    public final Throwable faqError;

    public FaqState(List faq, boolean faqLoading, Throwable faqError) {
        this.faq = faq;
        this.faqLoading = faqLoading;
        this.faqError = faqError;
    }

    /**
     * Keeps the list from faqState and replaces only the loading flag and the error, so a loading
     * or error update never drops entries already loaded.
     */
    public static FaqState copy(FaqState faqState, boolean faqLoading, Throwable faqError) {
        List faq = faqState.faq;
        return new FaqState(faq, faqLoading, faqError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FaqState) && Intrinsics.areEqual(this.faq, ((FaqState) obj).faq) && this.faqLoading == ((FaqState) obj).faqLoading && Intrinsics.areEqual(this.faqError, ((FaqState) obj).faqError);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // faq must be non-null here, while faqError may be null and then adds 0.
        int combined = (this.faq.hashCode() * 31 + Boolean.hashCode(this.faqLoading)) * 31;
        Throwable error = this.faqError;
        return combined + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "FaqState(faq=" + this.faq + ", faqLoading=" + this.faqLoading + ", faqError=" + this.faqError + ")";
    }
}
