/*
 * Holds one immutable appointment: an id, optional start, end and expiry times, a participant,
 * optional artist and shop, an optional description, a status, an optional time zone and type, and
 * an online flag. The private constructor is called only from the nested Builder's build method.
 * build first checks that id, participant, appointmentStatus and isOnline were set. equals and
 * hashCode read the same twelve values, so appointments with equal fields behave as the same key
 * in hash-based collections.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

final class AutoValue_Appointment extends Appointment {

    private final long id;
    private final OffsetDateTime start;
    private final OffsetDateTime end;
    private final OffsetDateTime expiresAt;
    private final User participant;
    private final User artist;
    private final User shop;
    private final String description;
    private final AppointmentStatus appointmentStatus;
    private final ZoneId timeZoneId;
    private final AppointmentType appointmentType;
    private final Boolean isOnline;

    /**
     * Arguments are stored without checks. equals and hashCode dereference participant,
     * appointmentStatus and isOnline without a null guard, and that relies on Builder keeping
     * those three non-null.
     */
    private AutoValue_Appointment(long id, @Nullable OffsetDateTime start, @Nullable OffsetDateTime end, @Nullable OffsetDateTime expiresAt, User participant, @Nullable User artist, @Nullable User shop, @Nullable String description, AppointmentStatus appointmentStatus, @Nullable ZoneId timeZoneId, @Nullable AppointmentType appointmentType, Boolean isOnline) {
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

    @Override
    public long id() {
        return id;
    }

    @Nullable
    @Override
    public OffsetDateTime start() {
        return start;
    }

    @Nullable
    @Override
    public OffsetDateTime end() {
        return end;
    }

    @Nullable
    @Override
    public OffsetDateTime expiresAt() {
        return expiresAt;
    }

    @Override
    public User participant() {
        return participant;
    }

    @Nullable
    @Override
    public User artist() {
        return artist;
    }

    @Nullable
    @Override
    public User shop() {
        return shop;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Override
    public AppointmentStatus appointmentStatus() {
        return appointmentStatus;
    }

    @Nullable
    @Override
    public ZoneId timeZoneId() {
        return timeZoneId;
    }

    @Nullable
    @Override
    public AppointmentType appointmentType() {
        return appointmentType;
    }

    @Override
    public Boolean isOnline() {
        return isOnline;
    }

    @Override
    public String toString() {
        return "Appointment{"
                + "id=" + id + ", "
                + "start=" + start + ", "
                + "end=" + end + ", "
                + "expiresAt=" + expiresAt + ", "
                + "participant=" + participant + ", "
                + "artist=" + artist + ", "
                + "shop=" + shop + ", "
                + "description=" + description + ", "
                + "appointmentStatus=" + appointmentStatus + ", "
                + "timeZoneId=" + timeZoneId + ", "
                + "appointmentType=" + appointmentType + ", "
                + "isOnline=" + isOnline
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is instanceof Appointment rather than this class, and the other side is read
        // through its accessors. So any Appointment implementation with the same values compares
        // equal. A null argument fails instanceof and returns false.
        if (o instanceof Appointment) {
            Appointment that = (Appointment) o;
            // Each nullable value matches when both sides are null or when equals agrees. Each
            // required value is compared with equals directly.
            return this.id == that.id()
                    && (this.start == null ? that.start() == null : this.start.equals(that.start()))
                    && (this.end == null ? that.end() == null : this.end.equals(that.end()))
                    && (this.expiresAt == null ? that.expiresAt() == null : this.expiresAt.equals(that.expiresAt()))
                    && this.participant.equals(that.participant())
                    && (this.artist == null ? that.artist() == null : this.artist.equals(that.artist()))
                    && (this.shop == null ? that.shop() == null : this.shop.equals(that.shop()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && this.appointmentStatus.equals(that.appointmentStatus())
                    && (this.timeZoneId == null ? that.timeZoneId() == null : this.timeZoneId.equals(that.timeZoneId()))
                    && (this.appointmentType == null ? that.appointmentType() == null : this.appointmentType.equals(that.appointmentType()))
                    && this.isOnline.equals(that.isOnline());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: multiply the running value by 1000003, then XOR
        // in the next field's hash. A null field adds 0. Because of the ordering, swapping two
        // values usually changes the result.
        int h$ = 1;
        h$ *= 1000003;
        // The long id is reduced to an int by XORing its upper and lower 32 bits. For id =
        // 0x100000002 the upper half is 1, and 1 ^ 0x100000002 = 0x100000003, which casts to 3.
        h$ ^= (int) ((this.id >>> 32) ^ this.id);
        h$ *= 1000003;
        h$ ^= (start == null) ? 0 : this.start.hashCode();
        h$ *= 1000003;
        h$ ^= (end == null) ? 0 : this.end.hashCode();
        h$ *= 1000003;
        h$ ^= (expiresAt == null) ? 0 : this.expiresAt.hashCode();
        h$ *= 1000003;
        h$ ^= participant.hashCode();
        h$ *= 1000003;
        h$ ^= (artist == null) ? 0 : this.artist.hashCode();
        h$ *= 1000003;
        h$ ^= (shop == null) ? 0 : this.shop.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : this.description.hashCode();
        h$ *= 1000003;
        h$ ^= appointmentStatus.hashCode();
        h$ *= 1000003;
        h$ ^= (timeZoneId == null) ? 0 : this.timeZoneId.hashCode();
        h$ *= 1000003;
        h$ ^= (appointmentType == null) ? 0 : this.appointmentType.hashCode();
        h$ *= 1000003;
        h$ ^= isOnline.hashCode();
        return h$;
    }

    /**
     * Mutable collector for Appointment values. Each setter returns this so calls can be chained,
     * and the values are checked together only in build.
     */
    static final class Builder extends Appointment.Builder {
        /**
         * Boxed Long, so null can mean "never set". A primitive would default to 0, and build
         * could not tell a missing id from id 0.
         */
        private Long id;
        private OffsetDateTime start;
        private OffsetDateTime end;
        private OffsetDateTime expiresAt;
        private User participant;
        private User artist;
        private User shop;
        private String description;
        private AppointmentStatus appointmentStatus;
        private ZoneId timeZoneId;
        private AppointmentType appointmentType;
        private Boolean isOnline;
        @Override
        public Appointment.Builder id(long id) {
            this.id = id;
            return this;
        }
        @Override
        public Appointment.Builder start(@Nullable OffsetDateTime start) {
            this.start = start;
            return this;
        }
        @Override
        public Appointment.Builder end(@Nullable OffsetDateTime end) {
            this.end = end;
            return this;
        }
        @Override
        public Appointment.Builder expiresAt(@Nullable OffsetDateTime expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }
        @Override
        public Appointment.Builder participant(User participant) {
            // Null is rejected when it is passed, so the exception points at that caller. A
            // participant that is simply never set is reported later by build. appointmentStatus
            // and isOnline follow the same pattern.
            if (participant == null) {
                throw new NullPointerException("Null participant");
            }
            this.participant = participant;
            return this;
        }
        @Override
        public Appointment.Builder artist(@Nullable User artist) {
            this.artist = artist;
            return this;
        }
        @Override
        public Appointment.Builder shop(@Nullable User shop) {
            this.shop = shop;
            return this;
        }
        @Override
        public Appointment.Builder description(@Nullable String description) {
            this.description = description;
            return this;
        }
        @Override
        public Appointment.Builder appointmentStatus(AppointmentStatus appointmentStatus) {
            if (appointmentStatus == null) {
                throw new NullPointerException("Null appointmentStatus");
            }
            this.appointmentStatus = appointmentStatus;
            return this;
        }
        @Override
        public Appointment.Builder timeZoneId(@Nullable ZoneId timeZoneId) {
            this.timeZoneId = timeZoneId;
            return this;
        }
        @Override
        public Appointment.Builder appointmentType(@Nullable AppointmentType appointmentType) {
            this.appointmentType = appointmentType;
            return this;
        }
        @Override
        public Appointment.Builder isOnline(Boolean isOnline) {
            if (isOnline == null) {
                throw new NullPointerException("Null isOnline");
            }
            this.isOnline = isOnline;
            return this;
        }
        @Override
        public Appointment build() {
            // Collects the name of every required property still unset, each with a leading space,
            // so one exception lists them all. With id and isOnline unset, the message is "Missing
            // required properties: id isOnline".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.participant == null) {
                missing += " participant";
            }
            if (this.appointmentStatus == null) {
                missing += " appointmentStatus";
            }
            if (this.isOnline == null) {
                missing += " isOnline";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // this.id is unboxed to long here, and the check above has already excluded null. The
            // builder keeps its values, so calling build again gives a new appointment that equals
            // the first.
            return new AutoValue_Appointment(
                    this.id,
                    this.start,
                    this.end,
                    this.expiresAt,
                    this.participant,
                    this.artist,
                    this.shop,
                    this.description,
                    this.appointmentStatus,
                    this.timeZoneId,
                    this.appointmentType,
                    this.isOnline);
        }
    }
}
