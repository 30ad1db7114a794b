/*
 * Two address roles, shipping and billing, as enum constants.
 */
package unnamed;

public enum ShippingOption {
    SHIPPING, BILLING
}
