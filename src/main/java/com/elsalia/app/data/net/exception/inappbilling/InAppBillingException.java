/*
 * Unchecked base type for every billing failure; only code in this package can construct it.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public abstract class InAppBillingException extends RuntimeException {

    InAppBillingException(String message) {
        super(message);
    }
}
