/*
 * Immutable record of a booking or consultation receipt. It has getters, a display label derived
 * from the type and the online flag, and equality, hashing and string form that cover all eleven
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class Receipt {
    private final AppointmentInfo appointmentInfo;
    private final boolean automaticScheduling;
    private final Brief brief;
    private final Business business;
    private final Long conversationId;
    private final Customer customer;
    private final long id;
    private final boolean isOnline;
    private final PaymentInfo paymentInfo;
    private final String shareToken;
    private final String type;

    public Receipt(long id, String type, boolean isOnline, boolean automaticScheduling, String shareToken, Long conversationId, AppointmentInfo appointmentInfo, PaymentInfo paymentInfo, Customer customer, Business business, Brief brief) {
        // Only type and shareToken are checked here, and a null in either throws
        // NullPointerException at construction; the other object fields are stored as given.
        Objects.requireNonNull(type);
        Objects.requireNonNull(shareToken);
        this.id = id;
        this.type = type;
        this.isOnline = isOnline;
        this.automaticScheduling = automaticScheduling;
        this.shareToken = shareToken;
        this.conversationId = conversationId;
        this.appointmentInfo = appointmentInfo;
        this.paymentInfo = paymentInfo;
        this.customer = customer;
        this.business = business;
        this.brief = brief;
    }

    public final AppointmentInfo getAppointmentInfo() {
        return this.appointmentInfo;
    }

    public final boolean getAutomaticScheduling() {
        return this.automaticScheduling;
    }

    public final Brief getBrief() {
        return this.brief;
    }

    public final Business getBusiness() {
        return this.business;
    }

    public final Long getConversationId() {
        return this.conversationId;
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final long getId() {
        return this.id;
    }

    public final PaymentInfo getPaymentInfo() {
        return this.paymentInfo;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    /**
     * A type equal to "booking" takes priority over the online flag. Any other type gives "Video
     * consultation" when online and "Consultation" otherwise.
     */
    public final String getDisplayName() {
        if (ObjectChecks.areEqual(this.type, "booking")) {
            return "Booking";
        }
        if (this.isOnline) {
            return "Video consultation";
        }
        return "Consultation";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) other;
        // Primitives are compared with ==, and reference fields go through ObjectChecks.areEqual.
        return this.id == receipt.id
                && ObjectChecks.areEqual(this.type, receipt.type)
                && this.isOnline == receipt.isOnline
                && this.automaticScheduling == receipt.automaticScheduling
                && ObjectChecks.areEqual(this.shareToken, receipt.shareToken)
                && ObjectChecks.areEqual(this.conversationId, receipt.conversationId)
                && ObjectChecks.areEqual(this.appointmentInfo, receipt.appointmentInfo)
                && ObjectChecks.areEqual(this.paymentInfo, receipt.paymentInfo)
                && ObjectChecks.areEqual(this.customer, receipt.customer)
                && ObjectChecks.areEqual(this.business, receipt.business)
                && ObjectChecks.areEqual(this.brief, receipt.brief);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in type, isOnline, automaticScheduling and
        // shareToken in that order through InlineHelpers, using multiplier 31.
        int result = InlineHelpers.hashString(InlineHelpers.hashBoolean(InlineHelpers.hashBoolean(InlineHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.type), 31, this.isOnline), 31, this.automaticScheduling), 31, this.shareToken);
        // conversationId, paymentInfo and brief add 0 when null. appointmentInfo, customer and
        // business are dereferenced directly, so hashCode throws NullPointerException if any of
        // them is null.
        result = (result + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
        result = (this.appointmentInfo.hashCode() + result) * 31;
        result = (result + (this.paymentInfo == null ? 0 : this.paymentInfo.hashCode())) * 31;
        result = (this.customer.hashCode() + result) * 31;
        result = (this.business.hashCode() + result) * 31;
        return result + (this.brief != null ? this.brief.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order inside Receipt(...), using each nested object's
        // own string form.
        return OutlinedHelpers.startBuilder(this.id, "Receipt(id=", ", type=", this.type).append(", isOnline=").append(this.isOnline)
                .append(", automaticScheduling=").append(this.automaticScheduling).append(", shareToken=").append(this.shareToken)
                .append(", conversationId=").append(this.conversationId).append(", appointmentInfo=").append(this.appointmentInfo)
                .append(", paymentInfo=").append(this.paymentInfo).append(", customer=").append(this.customer)
                .append(", business=").append(this.business).append(", brief=").append(this.brief).append(")").toString();
    }
}
