/*
 * Billing failure that the factory builds for response code 2.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class ServiceUnavailableException extends InAppBillingException {

    public ServiceUnavailableException() {
        super("Network connection is down");
    }
}
