package unnamed;

/**
 * Each constant maps to the wire string in its annotation; renaming a constant is safe but
 * changing a wire string breaks parsing of incoming notifications.
 */
public enum NotificationType {
    @WireName("booking_request")
    TATTOO_PROJECT,
    @WireName("artist")
    ARTIST,
    @WireName("shop")
    SHOP,
    @WireName("booking_appointment")
    APPOINTMENT,
    @WireName("appointment_status")
    APPOINTMENT_STATUS,
    @WireName("booking_payment_request")
    DEPOSIT,
    @WireName("payment_request_status_change")
    DEPOSIT_STATUS,
    @WireName("booking_payment_request_external_notice")
    DEPOSIT_PAYMENT_WARNING,
    @WireName("payment_request_reminder")
    DEPOSIT_REMINDER,
    @WireName("booking_appointment_receipt")
    BOOKING_APPOINTMENT_RECEIPT,
    @WireName("booking_suggestion_collection")
    BOOKING_SUGGESTION_COLLECTION,
    @WireName("timeslot_booking_appointment")
    TIME_SLOT_APPOINTMENT
}
