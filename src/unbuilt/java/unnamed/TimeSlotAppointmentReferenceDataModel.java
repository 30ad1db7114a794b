package unnamed;

import java.util.Objects;

public final class TimeSlotAppointmentReferenceDataModel {
    public static final Companion Companion = new Companion(0);
    private final String address;
    private final String appointmentStart;
    private final String appointmentStatus;
    private final String appointmentType;
    private final long bookingAppointmentId;
    private final String depositCurrency;
    private final Long depositAmount;
    private final long id;
    private final String timeslotCtaLabel;
    private final String timezone;
    private final Boolean isOnline;
    private final QuoteDataModel quote;
    private final String expiresAt;

    public TimeSlotAppointmentReferenceDataModel(String address, String appointmentStart, String appointmentStatus, String appointmentType, long bookingAppointmentId, Long depositAmount, String depositCurrency, long id, String timeslotCtaLabel, String timezone, Boolean isOnline, QuoteDataModel quote, String expiresAt) {
        // hashCode calls address.hashCode() without a null guard, so address must not be null.
        StringBuilderHelper.requireNonNulls(address, timeslotCtaLabel, timezone);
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

    public final TimeSlotAppointmentReference toDomainModel() {
        String address = this.address;
        // A null start stays null in the domain model; otherwise the string is parsed with the ISO
        // format.
        DateTime appointmentStartTime = this.appointmentStart == null ? null : DateTime.parse(this.appointmentStart, DateFormats.ISO);
        AppointmentStatus parseStatus = ComposedModifier.parseStatus(this.appointmentStatus);
        // If the status string maps to no status, this throws NullPointerException, so no
        // reference is built with a null status.
        Objects.requireNonNull(parseStatus);
        AppointmentType parseType = AppointmentTypeParser.parseType(this.appointmentType);
        // The same rule applies to the type: an unmapped type string stops the conversion here.
        Objects.requireNonNull(parseType);
        long bookingAppointmentId = this.bookingAppointmentId;
        Long depositAmount = this.depositAmount;
        String depositCurrency = this.depositCurrency;
        long id = this.id;
        String timeslotCtaLabel = this.timeslotCtaLabel;
        String timezone = this.timezone;
        Boolean isOnline = this.isOnline;
        // A null isOnline becomes false, so the domain flag is never null; quote and expiresAt
        // stay null when absent, otherwise they are converted or parsed like the start time.
        TimeSlotAppointmentReference timeSlotAppointmentReference = new TimeSlotAppointmentReference(address, appointmentStartTime, parseStatus, parseType, bookingAppointmentId, depositAmount, depositCurrency, id, timeslotCtaLabel, timezone, isOnline == null ? false : isOnline.booleanValue(), this.quote == null ? null : this.quote.toDomainModel(), this.expiresAt == null ? null : DateTime.parse(this.expiresAt, DateFormats.ISO));
        return timeSlotAppointmentReference;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlotAppointmentReferenceDataModel)) {
            return false;
        }
        TimeSlotAppointmentReferenceDataModel timeSlotAppointmentReferenceDataModel = (TimeSlotAppointmentReferenceDataModel) other;
        // The two long ids are compared with !=, and every other field goes through areEqual, so
        // two nulls in the same field count as equal.
        if (!Intrinsics.areEqual(this.address, timeSlotAppointmentReferenceDataModel.address) || !Intrinsics.areEqual(this.appointmentStart, timeSlotAppointmentReferenceDataModel.appointmentStart) || !Intrinsics.areEqual(this.appointmentStatus, timeSlotAppointmentReferenceDataModel.appointmentStatus) || !Intrinsics.areEqual(this.appointmentType, timeSlotAppointmentReferenceDataModel.appointmentType) || this.bookingAppointmentId != timeSlotAppointmentReferenceDataModel.bookingAppointmentId || !Intrinsics.areEqual(this.depositAmount, timeSlotAppointmentReferenceDataModel.depositAmount) || !Intrinsics.areEqual(this.depositCurrency, timeSlotAppointmentReferenceDataModel.depositCurrency) || this.id != timeSlotAppointmentReferenceDataModel.id || !Intrinsics.areEqual(this.timeslotCtaLabel, timeSlotAppointmentReferenceDataModel.timeslotCtaLabel) || !Intrinsics.areEqual(this.timezone, timeSlotAppointmentReferenceDataModel.timezone) || !Intrinsics.areEqual(this.isOnline, timeSlotAppointmentReferenceDataModel.isOnline) || !Intrinsics.areEqual(this.quote, timeSlotAppointmentReferenceDataModel.quote) || !Intrinsics.areEqual(this.expiresAt, timeSlotAppointmentReferenceDataModel.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier polynomial: at each step the next field's hash is added
        // to the running value (0 for null), and the sum is multiplied by 31. For example, an
        // address hash of 1 with a null start gives (31 + 0) * 31 = 961 before the status is
        // combined.
        int addressHash = this.address.hashCode() * 31;
        String appointmentStart = this.appointmentStart;
        int statusAndTypeHash = ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHash((addressHash + (appointmentStart == null ? 0 : appointmentStart.hashCode())) * 31, 31, this.appointmentStatus), 31, this.appointmentType);
        // The long booking id is folded in by a helper that is given the running value and the
        // multiplier.
        int bookingIdHash = ViewAndJsonHelpers.combineHashLong(this.bookingAppointmentId, statusAndTypeHash, 31);
        Long depositAmount = this.depositAmount;
        int depositAmountHash = (bookingIdHash + (depositAmount == null ? 0 : depositAmount.hashCode())) * 31;
        String depositCurrency = this.depositCurrency;
        int depositCurrencyHash = (depositAmountHash + (depositCurrency == null ? 0 : depositCurrency.hashCode())) * 31;
        // The id, the label and the timezone are combined in that order, which matches the order
        // equals uses.
        int labelAndTimezoneHash = ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHashLong(this.id, depositCurrencyHash, 31), 31, this.timeslotCtaLabel), 31, this.timezone);
        Boolean isOnline = this.isOnline;
        int isOnlineHash = (labelAndTimezoneHash + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        QuoteDataModel quoteDataModel = this.quote;
        int quoteHash = (isOnlineHash + (quoteDataModel == null ? 0 : quoteDataModel.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        // expiresAt is added last without a trailing multiply, which ends the polynomial.
        return quoteHash + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper calls append the pieces in field order, producing text such as
        // TimeSlotAppointmentReferenceDataModel(address=..., ..., expiresAt=...).
        StringBuilder builder = StringBuilders.start("TimeSlotAppointmentReferenceDataModel(address=", this.address, ", appointmentStart=", this.appointmentStart, ", appointmentStatus=");
        StringBuilderHelper.appendFour(builder, this.appointmentStatus, ", appointmentType=", this.appointmentType, ", bookingAppointmentId=");
        builder.append(this.bookingAppointmentId);
        builder.append(", depositAmount=");
        builder.append(this.depositAmount);
        BuilderText.appendThree(builder, ", depositCurrency=", this.depositCurrency, "");
        LongText.appendLong(this.id, ", timeslotCtaLabel=", this.timeslotCtaLabel, builder);
        return builder.append(", timezone=").append(this.timezone).append(", isOnline=").append(this.isOnline).append(", quote=")
                .append(this.quote).append(", expiresAt=").append(this.expiresAt).append(")").toString();
    }

    /**
     * The companion holds no state; its int constructor ignores the argument and delegates to the
     * private no-argument one.
     */
    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
