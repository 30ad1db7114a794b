/*
 * Billing failure that the factory builds for response code 4, with a fixed message.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class ItemUnavailableException extends InAppBillingException {

    public ItemUnavailableException() {
        super("Requested product is not available for purchase");
    }
}
