/*
 * Lists the stored kinds of message content, each paired with the fixed string that is written as
 * the content type and used to look the kind up again.
 */
package com.elsalia.app.data.cache.map;

public enum MessageContentTypeDataModel {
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
     * These strings are kept in stored rows, so changing one makes existing rows fail
     * valueOfPersistent.
     */
    private final String mPersistentValue;

    MessageContentTypeDataModel(String persistentValue) {
        mPersistentValue = persistentValue;
    }

    public String getPersistentValue() {
        return mPersistentValue;
    }

    public static MessageContentTypeDataModel valueOfPersistent(String persistentValue) {
        // Scans all sixteen constants in order; an unknown or null value matches none of them and
        // throws IllegalArgumentException.
        for (MessageContentTypeDataModel type : values()) {
            if (type.getPersistentValue().equals(persistentValue)) {
                return type;
            }
        }

        throw new IllegalArgumentException("Unknown contentType: " + persistentValue);
    }
}
