/*
 * Billing failure for response code -1; its message marks the state as possibly transient.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class ServiceDisconnectedException extends InAppBillingException {

    public ServiceDisconnectedException() {
        super("Play Store service is not connected now - potentially transient state");
    }
}
