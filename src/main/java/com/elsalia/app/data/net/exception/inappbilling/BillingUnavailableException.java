/*
 * Billing failure that the factory builds for response code 3, with a fixed message.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class BillingUnavailableException extends InAppBillingException {

    public BillingUnavailableException() {
        super("Billing API version is not supported for the type requested");
    }
}
