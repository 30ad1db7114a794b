/*
 * Billing failure that the factory builds for response code 1.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class UserCancelledException extends InAppBillingException {

    public UserCancelledException() {
        super("User pressed back or canceled a dialog");
    }
}
