/*
 * Billing failure that the factory builds for response code -2, with a fixed message.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class FeatureNotSupportedException extends InAppBillingException {

    public FeatureNotSupportedException() {
        super("Requested feature is not supported by Play Store on the current device");
    }
}
