package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant maps to the wire string in its annotation; renaming a constant is safe but
 * changing a wire string breaks parsing of incoming notifications.
 */
public enum NotificationType {
    @SerializedName("booking_request")
    TATTOO_PROJECT,
    @SerializedName("artist")
    ARTIST,
    @SerializedName("shop")
    SHOP,
    @SerializedName("booking_appointment")
    APPOINTMENT,
    @SerializedName("appointment_status")
    APPOINTMENT_STATUS,
    @SerializedName("booking_payment_request")
    DEPOSIT,
    @SerializedName("payment_request_status_change")
    DEPOSIT_STATUS,
    @SerializedName("booking_payment_request_external_notice")
    DEPOSIT_PAYMENT_WARNING,
    @SerializedName("payment_request_reminder")
    DEPOSIT_REMINDER,
    @SerializedName("booking_appointment_receipt")
    BOOKING_APPOINTMENT_RECEIPT,
    @SerializedName("booking_suggestion_collection")
    BOOKING_SUGGESTION_COLLECTION,
    @SerializedName("timeslot_booking_appointment")
    TIME_SLOT_APPOINTMENT
}
