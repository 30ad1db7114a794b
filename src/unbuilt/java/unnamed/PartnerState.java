/*
 * Immutable snapshot of a partner screen: the partner with its error and loading flag; reviews,
 * FAQs and flash items, each with its own Throwable; a connecting flag; three ConsumableState
 * values; and a conversation id. copy builds a new snapshot from a base state plus replacement
 * values chosen by a bit mask. equals and hashCode cover all fifteen fields, so they let a caller
 * tell whether an update really changed anything.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerState implements State {
    /**
     * May be null; equals and hashCode both handle that.
     */
    public final Partner partner;
    public final Throwable error;
    public final boolean isLoading;

    public final List reviews;
    public final Throwable reviewsError;

    public final boolean connecingToPartner;

    public final ConsumableState launchExtraQuestion;
    public final ConsumableState launchBookingFlow;
    public final ConsumableState launchConversation;

    /**
     * Boxed, so it may be null; a null id hashes to 0.
     */
    public final Long conversationId;

    public final List faqs;
    public final Throwable faqError;

    public final List flash;
    /**
     * Kept separately from the flash list and compared on its own in equals.
     */
    public final int flashCount;
    public final Throwable flashError;

    /**
     * Stores each argument reference as given, with no checks.
     */
    public PartnerState(Partner partner,
                        Throwable error,
                        boolean isLoading,
                        List reviews,
                        Throwable reviewsError,
                        boolean connecingToPartner,
                        ConsumableState launchExtraQuestion,
                        ConsumableState launchBookingFlow,
                        ConsumableState launchConversation,
                        Long conversationId,
                        List faqs,
                        Throwable faqError,
                        List flash,
                        int flashCount,
                        Throwable flashError) {
        this.partner = partner;
        this.error = error;
        this.isLoading = isLoading;
        this.connecingToPartner = connecingToPartner;
        this.launchExtraQuestion = launchExtraQuestion;
        this.launchBookingFlow = launchBookingFlow;
        this.launchConversation = launchConversation;
        this.reviews = reviews;
        this.reviewsError = reviewsError;
        this.conversationId = conversationId;
        this.faqs = faqs;
        this.faqError = faqError;
        this.flash = flash;
        this.flashCount = flashCount;
        this.flashError = flashError;
    }

    // Each set bit of mask keeps the matching field of state instead of the argument;
    // launchExtraQuestion is always taken from state.
    public static PartnerState copy(PartnerState state, Partner partner, Throwable error, boolean isLoading,
            List reviews, Throwable reviewsError, boolean connecingToPartner, ConsumableState launchBookingFlow,
            ConsumableState launchConversation, Long conversationId, List faqs, Throwable faqError, List flash,
            int flashCount, Throwable flashError, int mask) {
        // Bit n of mask matches the nth constructor parameter (1 partner, 2 error, 4 isLoading,
        // and so on up to 0x4000 flashError); bit 0x40 is never read. Example: mask 0x7FFB keeps
        // every field of state except isLoading, which comes from the argument, and every other
        // argument is ignored.
        Partner newPartner = (mask & 1) != 0 ? state.partner : partner;
        Throwable newError = (mask & 2) != 0 ? state.error : error;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        List newReviews = (mask & 8) != 0 ? state.reviews : reviews;
        Throwable newReviewsError = (mask & 0x10) != 0 ? state.reviewsError : reviewsError;
        boolean newConnecingToPartner = (mask & 0x20) != 0 ? state.connecingToPartner : connecingToPartner;
        ConsumableState newLaunchExtraQuestion = state.launchExtraQuestion;
        ConsumableState newLaunchBookingFlow = (mask & 0x80) != 0 ? state.launchBookingFlow : launchBookingFlow;
        ConsumableState newLaunchConversation = (mask & 0x100) != 0 ? state.launchConversation : launchConversation;
        Long newConversationId = (mask & 0x200) != 0 ? state.conversationId : conversationId;
        List newFaqs = (mask & 0x400) != 0 ? state.faqs : faqs;
        Throwable newFaqError = (mask & 0x800) != 0 ? state.faqError : faqError;
        List newFlash = (mask & 0x1000) != 0 ? state.flash : flash;
        int newFlashCount = (mask & 0x2000) != 0 ? state.flashCount : flashCount;
        Throwable newFlashError = (mask & 0x4000) != 0 ? state.flashError : flashError;
        // The result is a new object and state itself is left as it was; unselected arguments pass
        // through as given, nulls included.
        return new PartnerState(newPartner, newError, newIsLoading, newReviews, newReviewsError,
                newConnecingToPartner, newLaunchExtraQuestion, newLaunchBookingFlow, newLaunchConversation,
                newConversationId, newFaqs, newFaqError, newFlash, newFlashCount, newFlashError);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut before the field-by-field check; anything that is not a PartnerState,
        // null included, is unequal.
        if (this == o) {
            return true;
        }
        if (o instanceof PartnerState) {
            final PartnerState that = (PartnerState) o;
            // The launch fields use ==, so two states holding different but equal ConsumableState
            // objects are unequal. Equal states therefore share those references, which keeps
            // hashCode consistent with equals.
            return Intrinsics.areEqual(this.partner, that.partner) &&
                    Intrinsics.areEqual(this.error, that.error) &&
                    this.isLoading == that.isLoading &&
                    Intrinsics.areEqual(this.reviews, that.reviews) &&
                    Intrinsics.areEqual(this.reviewsError, that.reviewsError) &&
                    this.connecingToPartner == that.connecingToPartner &&
                    this.launchExtraQuestion == that.launchExtraQuestion &&
                    this.launchBookingFlow == that.launchBookingFlow &&
                    this.launchConversation == that.launchConversation &&
                    Intrinsics.areEqual(this.conversationId, that.conversationId) &&
                    Intrinsics.areEqual(this.faqs, that.faqs) &&
                    Intrinsics.areEqual(this.faqError, that.faqError) &&
                    Intrinsics.areEqual(this.flash, that.flash) &&
                    this.flashCount == that.flashCount &&
                    Intrinsics.areEqual(this.flashError, that.flashError);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in constructor order. Nullable fields contribute 0, while reviews,
        // faqs and flash are hashed directly.
        int result = partner == null ? 0 : partner.hashCode();
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Boolean.hashCode(isLoading);
        result = 31 * result + reviews.hashCode();
        result = 31 * result + (reviewsError == null ? 0 : reviewsError.hashCode());
        result = 31 * result + Boolean.hashCode(connecingToPartner);
        result = 31 * result + (launchExtraQuestion == null ? 0 : launchExtraQuestion.hashCode());
        result = 31 * result + (launchBookingFlow == null ? 0 : launchBookingFlow.hashCode());
        result = 31 * result + (launchConversation == null ? 0 : launchConversation.hashCode());
        result = 31 * result + (conversationId == null ? 0 : conversationId.hashCode());
        result = 31 * result + faqs.hashCode();
        result = 31 * result + (faqError == null ? 0 : faqError.hashCode());
        result = 31 * result + flash.hashCode();
        result = 31 * result + Integer.hashCode(flashCount);
        result = 31 * result + (flashError == null ? 0 : flashError.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PartnerState(partner=" + partner +
                ", error=" + error +
                ", isLoading=" + isLoading +
                ", reviews=" + reviews +
                ", reviewsError=" + reviewsError +
                ", connecingToPartner=" + connecingToPartner +
                ", launchExtraQuestion=" + launchExtraQuestion +
                ", launchBookingFlow=" + launchBookingFlow +
                ", launchConversation=" + launchConversation +
                ", conversationId=" + conversationId +
                "" + faqs +
                ", faqError=" + faqError +
                ", flash=" + flash +
                ", flashCount=" + flashCount +
                ", flashError=" + flashError +
                ")";
    }
}
