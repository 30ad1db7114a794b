/*
 * An immutable record of one booking request engagement. It holds an id, the bookable user, the
 * booking request project, an optional conversation and quote, lists of appointments and payment
 * requests, an invite status, and two timestamps. Equality, hashing and toString cover all ten
 * fields. Only the bookable user and the conversation are exposed by getters.
 */
package unnamed;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

public final class BookingRequestEngagement {
    private final long id;
    private final User bookable;
    private final TattooProject bookingRequest;
    private final Conversation conversation;
    private final List<Appointment> appointments;
    private final List<BookingPaymentRequest> bookingPaymentRequests;
    private final Quote quote;
    private final InviteStatus status;
    private final ZonedDateTime seenByBookableUserAt;
    private final ZonedDateTime createdAt;

    /**
     * Only status is null-checked here. hashCode uses bookable, bookingRequest and status
     * directly, and treats conversation, quote and both timestamps as optional.
     */
    public BookingRequestEngagement(long id, User bookable, TattooProject bookingRequest, Conversation conversation, ArrayList appointments, ArrayList bookingPaymentRequests, Quote quote, InviteStatus status, ZonedDateTime seenByBookableUserAt, ZonedDateTime createdAt) {
        status.getClass();
        this.id = id;
        this.bookable = bookable;
        this.bookingRequest = bookingRequest;
        this.conversation = conversation;
        this.appointments = appointments;
        this.bookingPaymentRequests = bookingPaymentRequests;
        this.quote = quote;
        this.status = status;
        this.seenByBookableUserAt = seenByBookableUserAt;
        this.createdAt = createdAt;
    }

    public final User getBookable() {
        return this.bookable;
    }

    public final Conversation getConversation() {
        return this.conversation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRequestEngagement)) {
            return false;
        }
        BookingRequestEngagement bookingRequestEngagement = (BookingRequestEngagement) other;
        // The primitive id is compared first, so records with different ids are rejected before
        // any object comparison.
        if (this.id != bookingRequestEngagement.id) {
            return false;
        }
        if (!oe7.g(this.bookable, bookingRequestEngagement.bookable)) {
            return false;
        }
        if (!oe7.g(this.bookingRequest, bookingRequestEngagement.bookingRequest)) {
            return false;
        }
        if (!oe7.g(this.conversation, bookingRequestEngagement.conversation)) {
            return false;
        }
        if (!oe7.g(this.appointments, bookingRequestEngagement.appointments)) {
            return false;
        }
        if (!oe7.g(this.bookingPaymentRequests, bookingRequestEngagement.bookingPaymentRequests)) {
            return false;
        }
        if (!oe7.g(this.quote, bookingRequestEngagement.quote)) {
            return false;
        }
        // status is compared by identity, which is enough because it is compared like an enum
        // constant.
        if (this.status != bookingRequestEngagement.status) {
            return false;
        }
        if (!oe7.g(this.seenByBookableUserAt, bookingRequestEngagement.seenByBookableUserAt)) {
            return false;
        }
        if (!oe7.g(this.createdAt, bookingRequestEngagement.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. For example, id 5 gives 5, and
        // multiplying by 31 gives 155 as the starting value.
        int i = Long.hashCode(this.id) * 31;
        int i1 = (this.bookable.hashCode() + i) * 31;
        int i2 = (this.bookingRequest.hashCode() + i1) * 31;
        Conversation conversation = this.conversation;
        int i3 = (i2 + (conversation == null ? 0 : conversation.hashCode())) * 31;
        // Both lists are folded in through HashHelpers.addList, using the same multiplier of 31.
        int i4 = HashHelpers.addList(this.appointments, i3, 31);
        int i5 = HashHelpers.addList(this.bookingPaymentRequests, i4, 31);
        Quote quote = this.quote;
        int i6 = (i5 + (quote == null ? 0 : quote.hashCode())) * 31;
        int i7 = (this.status.hashCode() + i6) * 31;
        ZonedDateTime seenByBookableUserAt = this.seenByBookableUserAt;
        int i8 = (i7 + (seenByBookableUserAt == null ? 0 : seenByBookableUserAt.hashCode())) * 31;
        ZonedDateTime createdAt = this.createdAt;
        // The last term is added without a multiply. A null createdAt adds 0.
        return i8 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        User user = this.bookable;
        TattooProject tattooProject = this.bookingRequest;
        Conversation conversation = this.conversation;

        return "BookingRequestEngagement(id=" +
                j +
                ", bookable=" +
                user +
                ", bookingRequest=" +
                tattooProject +
                ", conversation=" +
                conversation +
                ", appointments=" +
                this.appointments +
                ", bookingPaymentRequests=" + this.bookingPaymentRequests + ", quote=" + this.quote + ", status=" + this.status + ", seenByBookableUserAt=" + this.seenByBookableUserAt + ", createdAt=" + this.createdAt + ")";
    }
}
