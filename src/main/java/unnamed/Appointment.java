/*
 * Immutable value for one appointment: its times, the three users involved, description, status,
 * type, stored zone and online flag. The constructor stores every argument as given, and the
 * getters return the fields unchanged. equals, hashCode and toString each cover all twelve fields
 * in the same order, so equal objects always hash alike. getTimeZone is the only derived accessor
 * and chooses between the stored zone and the system default.
 */
package unnamed;
import com.elsalia.app.util.model.AppointmentType;
import com.elsalia.app.util.model.User;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

public final class Appointment {
    private final AppointmentStatus appointmentStatus;
    private final AppointmentType appointmentType;
    private final User artist;
    private final String description;
    private final OffsetDateTime end;
    private final OffsetDateTime expiresAt;
    private final long id;
    private final boolean isOnline;
    private final User participant;
    private final User shop;
    private final OffsetDateTime start;
    /**
     * Read only through getTimeZone, which ignores it when the appointment is online or when it is
     * null.
     */
    private final ZoneId timeZoneId;

    /**
     * Nothing is validated here. participant and appointmentStatus must be non-null, because
     * hashCode calls their hashCode without a null guard. The other references may be null, since
     * equals, hashCode and toString all handle null for them.
     */
    public Appointment(long id, OffsetDateTime start, OffsetDateTime end, OffsetDateTime expiresAt, User participant, User artist, User shop, String description, AppointmentStatus appointmentStatus, ZoneId timeZoneId, AppointmentType appointmentType, boolean isOnline) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.expiresAt = expiresAt;
        this.participant = participant;
        this.artist = artist;
        this.shop = shop;
        this.description = description;
        this.appointmentStatus = appointmentStatus;
        this.timeZoneId = timeZoneId;
        this.appointmentType = appointmentType;
        this.isOnline = isOnline;
    }

    public final AppointmentStatus getAppointmentStatus() {
        return this.appointmentStatus;
    }

    public final AppointmentType getAppointmentType() {
        return this.appointmentType;
    }

    public final User getArtist() {
        return this.artist;
    }

    public final String getDescription() {
        return this.description;
    }

    public final OffsetDateTime getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object o) {
        // The cheap primitive id check runs first. Times, users, text and zone then go through
        // Kotlin's null-safe equality, so two nulls count as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Appointment)) {
            return false;
        }
        Appointment other = (Appointment) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participant, other.participant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        // Enum values are singletons, so identity comparison is enough here and for the type
        // below, and two nulls also match.
        if (this.appointmentStatus != other.appointmentStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneId, other.timeZoneId)) {
            return false;
        }
        if (this.appointmentType != other.appointmentType) {
            return false;
        }
        return this.isOnline == other.isOnline;
    }

    public final OffsetDateTime getExpiresAt() {
        return this.expiresAt;
    }

    public final long getId() {
        return this.id;
    }

    public final User getParticipant() {
        return this.participant;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, and the sum is multiplied by 31, with
        // null adding 0. For id 1 and start null, the value is 1*31=31 here and (31+0)*31=961
        // after the next line. Int overflow just wraps, which is harmless for hashing.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
        result = (result + (this.end == null ? 0 : this.end.hashCode())) * 31;
        result = (result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31;
        // This line has no null guard, unlike its neighbours, so a null participant throws
        // NullPointerException here. appointmentStatus below behaves the same way.
        result = (this.participant.hashCode() + result) * 31;
        result = (result + (this.artist == null ? 0 : this.artist.hashCode())) * 31;
        result = (result + (this.shop == null ? 0 : this.shop.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (this.appointmentStatus.hashCode() + result) * 31;
        result = (result + (this.timeZoneId == null ? 0 : this.timeZoneId.hashCode())) * 31;
        result = (result + (this.appointmentType == null ? 0 : this.appointmentType.hashCode())) * 31;
        return Boolean.hashCode(this.isOnline) + result;
    }

    public final User getShop() {
        return this.shop;
    }

    public final OffsetDateTime getStart() {
        return this.start;
    }

    public final boolean isOnline() {
        return this.isOnline;
    }

    // Online appointments and those without a zone fall back to the default zone
    public final ZoneId getTimeZone() {
        ZoneId timeZoneId = this.timeZoneId;
        // The system default zone is read on every call, so if the default zone changes, the same
        // object can return a different zone.
        if (timeZoneId != null && !this.isOnline) {
            return timeZoneId;
        }
        return ZoneId.systemDefault();
    }

    @Override
    public final String toString() {
        // The fields are copied to locals and appended in constructor order. StringBuilder.append
        // prints any null field as "null".
        long id = this.id;
        OffsetDateTime start = this.start;
        OffsetDateTime end = this.end;
        OffsetDateTime expiresAt = this.expiresAt;
        User participant = this.participant;
        User artist = this.artist;
        User shop = this.shop;
        String description = this.description;
        AppointmentStatus appointmentStatus = this.appointmentStatus;
        ZoneId timeZoneId = this.timeZoneId;
        AppointmentType appointmentType = this.appointmentType;
        boolean isOnline = this.isOnline;
        StringBuilder sb = new StringBuilder("Appointment(id=");
        sb.append(id);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", participant=");
        sb.append(participant);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", shop=");
        sb.append(shop);
        sb.append(", description=");
        sb.append(description);
        sb.append(", appointmentStatus=");
        sb.append(appointmentStatus);
        sb.append(", timeZoneId=");
        sb.append(timeZoneId);
        sb.append(", appointmentType=");
        sb.append(appointmentType);
        sb.append(", isOnline=");
        sb.append(isOnline);
        sb.append(")");
        return sb.toString();
    }
}
