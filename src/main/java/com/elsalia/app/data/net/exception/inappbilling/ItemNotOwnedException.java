/*
 * Billing failure for response code 8; only code in this package can construct it.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class ItemNotOwnedException extends InAppBillingException {

    ItemNotOwnedException() {
        super("Failure to consume since item is not owned.");
    }
}
