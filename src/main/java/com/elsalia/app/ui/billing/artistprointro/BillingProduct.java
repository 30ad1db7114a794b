/*
 * Billing product choice. Parcels store constants by name, so renaming one matters.
 */
package com.elsalia.app.ui.billing.artistprointro;

public enum BillingProduct {
    DISCOUNT_PRODUCT,
    REGULAR_PRODUCT,
}
