/*
 * Failure for code 6 and for every unrecognised code; its constructor is package-private.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class UnknownErrorException extends InAppBillingException {

    UnknownErrorException() {
        super("Fatal error during the API action");
    }
}
