/*
 * Lists four delivery outcomes: processed, refused, dropped and miscarried.
 */
package unnamed;

public enum DeliveryStatus {
    PROCESSED,

    REFUSED,

    DROPPED,

    MISCARRIED;
}
