/*
 * Holds an appointment in text form, with dates, status, type and time zone as strings, and
 * converts it both ways: toModel parses it into a domain Appointment, and Companion.fromModel
 * formats an Appointment back into this shape. equals, hashCode and toString cover all twelve
 * fields. The two conversions are not exact inverses for nullable fields: toModel accepts a
 * missing time zone while fromModel needs one, and a null isOnline becomes false in the model.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentData {
    public static final Companion Companion = new Companion(0);
    private final long id;
    /**
     * start and end hold text in the DateFormatters.DEFAULT layout that toModel parses; both are
     * parsed without a null check.
     */
    private final String start;
    private final String end;
    private final String expiresAt;
    /**
     * Required: toModel and hashCode call methods on participant without a null check, while
     * artist and shop may be null.
     */
    private final UserDataModel participant;
    private final UserDataModel artist;
    private final UserDataModel shop;
    private final String description;
    /**
     * Status text is mandatory in toModel; type text may be null and then yields no type.
     */
    private final String appointmentStatus;
    private final String appointmentType;
    private final String timeZone;
    /**
     * Nullable; toModel maps both null and false to an offline appointment.
     */
    private final Boolean isOnline;

    public AppointmentData(long id, String start, String end, String expiresAt, UserDataModel participant, UserDataModel artist, UserDataModel shop, String description, String appointmentStatus, String appointmentType, String timeZone, Boolean isOnline) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.expiresAt = expiresAt;
        this.participant = participant;
        this.artist = artist;
        this.shop = shop;
        this.description = description;
        this.appointmentStatus = appointmentStatus;
        this.appointmentType = appointmentType;
        this.timeZone = timeZone;
        this.isOnline = isOnline;
    }

    /**
     * Each optional field is converted only when present and otherwise passed as null; one
     * formatter is used for all three date parses.
     */
    public final Appointment toModel() {
        DateTimeFormatter dateTimeFormatter = DateFormatters.DEFAULT;
        DateTime domainStart = DateTime.parse(this.start, dateTimeFormatter);
        DateTime domainEnd = DateTime.parse(this.end, dateTimeFormatter);
        String expiresAt = this.expiresAt;
        DateTime domainExpiresAt = expiresAt == null ? null : DateTime.parse(expiresAt, dateTimeFormatter);
        User participantUser = this.participant.toDomain();
        UserDataModel artist = this.artist;
        User artistUser = artist == null ? null : artist.toDomain();
        UserDataModel shop = this.shop;
        User shopUser = shop == null ? null : shop.toDomain();
        String description = this.description;
        AppointmentStatus appointmentStatus = AppointmentStatusMapper.fromString(this.appointmentStatus);
        // Throws NullPointerException if the mapper gives null for this status text, so an
        // unmapped status fails here rather than later.
        appointmentStatus.getClass();
        String timeZone = this.timeZone;
        TimeZoneParser timeZoneParser = timeZone == null ? null : TimeZoneParser.of(timeZone);
        String appointmentType = this.appointmentType;
        AppointmentType domainType = appointmentType == null ? null : AppointmentTypeMapper.fromString(appointmentType);
        // areEqual against TRUE folds three states into two: TRUE gives true, while FALSE and null
        // both give false.
        boolean online = Intrinsics.areEqual(this.isOnline, Boolean.TRUE);
        // The domain constructor takes the time zone before the type, the reverse of this class's
        // own constructor order.
        return new Appointment(this.id, domainStart, domainEnd, domainExpiresAt, participantUser, artistUser, shopUser, description, appointmentStatus, timeZoneParser, domainType, online);
    }

    /**
     * Compares fields in declaration order, stopping at the first difference; areEqual treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppointmentData)) {
            return false;
        }
        AppointmentData other = (AppointmentData) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(participant, other.participant)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(shop, other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(appointmentStatus, other.appointmentStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(appointmentType, other.appointmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(isOnline, other.isOnline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running value multiplied by 31 at each
        // step, each null field adding 0; it covers the same twelve fields as equals, so equal
        // objects hash alike.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(Long.hashCode(id) * 31, 31, start), 31, end);
        String expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        // No null guard here, in line with participant being required.
        result = (participant.hashCode() + result) * 31;
        UserDataModel artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        UserDataModel shop = this.shop;
        result = (result + (shop == null ? 0 : shop.hashCode())) * 31;
        String description = this.description;
        result = DataClassHelpers.hashString((result + (description == null ? 0 : description.hashCode())) * 31, 31, appointmentStatus);
        String appointmentType = this.appointmentType;
        result = (result + (appointmentType == null ? 0 : appointmentType.hashCode())) * 31;
        String timeZone = this.timeZone;
        result = (result + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        return result + (isOnline != null ? isOnline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String start = this.start;
        String end = this.end;
        String expiresAt = this.expiresAt;
        UserDataModel participant = this.participant;
        UserDataModel artist = this.artist;
        UserDataModel shop = this.shop;
        String description = this.description;
        String appointmentStatus = this.appointmentStatus;
        String appointmentType = this.appointmentType;
        String timeZone = this.timeZone;
        Boolean isOnline = this.isOnline;
        // Output starts with "AppointmentDataModel(id=" and lists every field in declaration
        // order, nulls included.
        StringBuilder builder = ToStringHelpers.start(id, "AppointmentDataModel(id=", ", start=", start);
        BuilderAppends.appendPairs(builder, ", end=", end, ", expiresAt=", expiresAt);
        builder.append(", participant=");
        builder.append(participant);
        builder.append(", artist=");
        builder.append(artist);
        builder.append(", shop=");
        builder.append(shop);
        builder.append(", description=");
        builder.append(description);
        BuilderAppends.appendPairs(builder, ", appointmentStatus=", appointmentStatus, ", appointmentType=", appointmentType);
        return builder.append(", timeZone=").append(timeZone).append(", isOnline=").append(isOnline).append(")")
                .toString();
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        /**
         * Throws NullPointerException for a null appointment; dates go through
         * DateTimeFormatting.format, and expiry, artist, shop and type stay null when absent.
         */
        public static AppointmentData fromModel(Appointment appointment) {
            appointment.getClass();
            long id = appointment.getId();
            String start = DateTimeFormatting.format(appointment.getStart());
            String end = DateTimeFormatting.format(appointment.getEnd());
            DateTime expiresAt = appointment.getExpiresAt();
            String expiresAtText = expiresAt != null ? DateTimeFormatting.format(expiresAt) : null;
            UserDataModel.Companion userCompanion = UserDataModel.Companion;
            User participant = appointment.getParticipant();
            userCompanion.getClass();
            UserDataModel participantModel = UserDataModel.Companion.fromDomain(participant);
            User artist = appointment.getArtist();
            UserDataModel artistModel = artist != null ? UserDataModel.Companion.fromDomain(artist) : null;
            User shop = appointment.getShop();
            UserDataModel shopModel = shop != null ? UserDataModel.Companion.fromDomain(shop) : null;
            String description = appointment.getDescription();
            String status = AppointmentStatusMapper.toStringValue(appointment.getStatus());
            AppointmentType type = appointment.getType();
            String typeText = type != null ? AppointmentTypeMapper.toStringValue(type) : null;
            // Dereferenced without a check, so an appointment whose time zone is null throws here;
            // the stored text is the time zone's toString, which toModel later parses with
            // TimeZoneParser.of.
            String timeZone = appointment.getTimeZone().toString();
            Boolean online = appointment.getIsOnline();
            // Type text comes before time zone here, matching this class's constructor.
            return new AppointmentData(id, start, end, expiresAtText, participantModel, artistModel, shopModel, description, status, typeText, timeZone, online);
        }

        private Companion() {}
    }
}
