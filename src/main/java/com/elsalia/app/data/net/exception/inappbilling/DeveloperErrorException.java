package com.elsalia.app.data.net.exception.inappbilling;

/**
 * Thrown for response code 5, an invalid argument sent to the billing API; the message is fixed
 * and takes no arguments.
 */
public class DeveloperErrorException extends InAppBillingException {

    public DeveloperErrorException() {
        super("Invalid arguments provided to the API");
    }
}
