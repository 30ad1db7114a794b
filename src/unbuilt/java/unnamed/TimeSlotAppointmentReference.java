/*
 * Value object describing a booked appointment time slot: its address and start, status and type,
 * an optional deposit with its currency, a call-to-action label, timezone, online flag, an
 * attached quote and an expiry. All fields are final and set once in the constructor, and a getter
 * exposes each one. equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotAppointmentReference {
    private final String address;
    private final DateTimeValue appointmentStart;
    private final AppointmentStatus appointmentStatus;
    private final AppointmentType appointmentType;
    private final long bookingAppointmentId;
    /**
     * Boxed Long, so that a missing deposit can be null; equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    private final Long depositAmount;
    private final String depositCurrency;
    private final long id;
    private final String timeslotCtaLabel;
    private final String timezone;
    private final boolean isOnline;
    private final Quote quote;
    private final DateTimeValue expiresAt;

    public TimeSlotAppointmentReference(String address, DateTimeValue appointmentStart,
                                        AppointmentStatus appointmentStatus, AppointmentType appointmentType,
                                        long bookingAppointmentId, Long depositAmount, String depositCurrency, long id,
                                        String timeslotCtaLabel, String timezone, boolean isOnline,
                                        Quote quote, DateTimeValue expiresAt) {
        this.address = address;
        this.appointmentStart = appointmentStart;
        this.appointmentStatus = appointmentStatus;
        this.appointmentType = appointmentType;
        this.bookingAppointmentId = bookingAppointmentId;
        this.depositAmount = depositAmount;
        this.depositCurrency = depositCurrency;
        this.id = id;
        this.timeslotCtaLabel = timeslotCtaLabel;
        this.timezone = timezone;
        this.isOnline = isOnline;
        this.quote = quote;
        this.expiresAt = expiresAt;
    }

    public final String getAddress() {
        return address;
    }

    public final DateTimeValue getAppointmentStart() {
        return appointmentStart;
    }

    public final AppointmentStatus getAppointmentStatus() {
        return appointmentStatus;
    }

    public final AppointmentType getAppointmentType() {
        return appointmentType;
    }

    public final long getBookingAppointmentId() {
        return bookingAppointmentId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeSlotAppointmentReference)) return false;
        TimeSlotAppointmentReference that = (TimeSlotAppointmentReference) other;
        if (!Intrinsics.areEqual(address, that.address)) return false;
        if (!Intrinsics.areEqual(appointmentStart, that.appointmentStart)) return false;
        // Status and type are compared by reference with != rather than equals(), unlike the
        // object fields around them.
        if (appointmentStatus != that.appointmentStatus) return false;
        if (appointmentType != that.appointmentType) return false;
        // Both bookingAppointmentId and id are checked, so two references to the same booking with
        // different ids are not equal.
        if (bookingAppointmentId != that.bookingAppointmentId) return false;
        if (!Intrinsics.areEqual(depositAmount, that.depositAmount)) return false;
        if (!Intrinsics.areEqual(depositCurrency, that.depositCurrency)) return false;
        if (id != that.id) return false;
        if (!Intrinsics.areEqual(timeslotCtaLabel, that.timeslotCtaLabel)) return false;
        if (!Intrinsics.areEqual(timezone, that.timezone)) return false;
        if (isOnline != that.isOnline) return false;
        if (!Intrinsics.areEqual(quote, that.quote)) return false;
        return Intrinsics.areEqual(expiresAt, that.expiresAt);
    }

    public final Long getDepositAmount() {
        return depositAmount;
    }

    public final String getDepositCurrency() {
        return depositCurrency;
    }

    public final DateTimeValue getExpiresAt() {
        return expiresAt;
    }

    public int hashCode() {
        // Follows the same field order as equals, with a 31-multiplier fold. address,
        // appointmentStatus and appointmentType are dereferenced with no null check, so a null in
        // any of them throws NullPointerException; the other object fields count as 0 when null.
        // Example: if address hashes to 7 and appointmentStart is null, the result is 7*31=217,
        // then (217+0)*31=6727.
        int result = address.hashCode() * 31;
        result = (result + (appointmentStart == null ? 0 : appointmentStart.hashCode())) * 31;
        result = (appointmentStatus.hashCode() + result) * 31;
        result = (appointmentType.hashCode() + result) * 31;
        // Each HashUtils helper receives the running result, the multiplier 31 and the long,
        // string or boolean value to fold in.
        result = HashUtils.combineHashLong(bookingAppointmentId, result, 31);
        result = (result + (depositAmount == null ? 0 : depositAmount.hashCode())) * 31;
        result = (result + (depositCurrency == null ? 0 : depositCurrency.hashCode())) * 31;
        result = HashUtils.combineHashLong(id, result, 31);
        result = HashUtils.combineHashString(result, 31, timeslotCtaLabel);
        result = HashUtils.combineHashString(result, 31, timezone);
        result = HashUtils.combineHashBoolean(result, 31, isOnline);
        result = (result + (quote == null ? 0 : quote.hashCode())) * 31;
        // expiresAt is added last with no trailing multiply.
        return result + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    public final long getId() {
        return id;
    }

    public final Quote getQuote() {
        return quote;
    }

    public final String getTimeslotCtaLabel() {
        return timeslotCtaLabel;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final boolean isOnline() {
        return isOnline;
    }

    public String toString() {
        // Lists all thirteen fields by name; the quote and the date-time values print through
        // their own toString.
        return "TimeSlotAppointmentReference(address=" + address + ", appointmentStart=" + appointmentStart + ", " +
                "appointmentStatus=" + appointmentStatus + ", appointmentType=" + appointmentType + ", " +
                "bookingAppointmentId=" + bookingAppointmentId + ", depositAmount=" + depositAmount + ", " +
                "depositCurrency=" + depositCurrency + ", id=" + id + ", timeslotCtaLabel=" + timeslotCtaLabel + ", " +
                "timezone=" + timezone + ", isOnline=" + isOnline + ", quote=" + quote + ", expiresAt=" + expiresAt + ")";
    }
}
