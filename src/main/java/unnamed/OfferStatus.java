/*
 * Three states an offer can be in: open, complete or expired.
 */
package unnamed;

public enum OfferStatus {
    OPEN,
    COMPLETE,
    EXPIRED
}
