/*
 * Lists the entity kinds. Each constant carries a lowercase snake_case string in value, for
 * example TIME_SLOT_APPOINTMENT has "time_slot_appointment".
 */
package unnamed;

public enum EntityType {
    TEXT("text"),
    IMAGE("image"),
    INFO("info"),
    TATTOO_PROJECT("tattoo_project"),
    ARTIST("artist"),
    SHOP("shop"),
    APPOINTMENT("appointment"),
    APPOINTMENT_STATUS("appointment_status"),
    BOOKING_APPOINTMENT_RECEIPT("booking_appointment_receipt"),
    DEPOSIT("deposit"),
    DEPOSIT_STATUS("deposit_status"),
    PAY_DEPOSIT_WARNING("pay_deposit_warning"),
    DEPOSIT_REMINDER("deposit_reminder"),
    BOOKING_SUGGESTION("booking_suggestion"),
    UNKNOWN("unknown"),
    TIME_SLOT_APPOINTMENT("time_slot_appointment");
    
    /**
     * The string form of the constant. It is set once in the constructor and never changes.
     */
    public final String value;

    private EntityType(String value) {
        this.value = value;
    }
}
