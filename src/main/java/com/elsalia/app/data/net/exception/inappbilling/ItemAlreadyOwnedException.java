/*
 * Billing failure for response code 7; only code in this package can construct it.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class ItemAlreadyOwnedException extends InAppBillingException {

    ItemAlreadyOwnedException() {
        super("Failure to purchase since item is already owned");
    }
}
