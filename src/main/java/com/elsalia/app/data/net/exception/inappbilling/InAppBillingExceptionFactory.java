/*
 * Translates an integer billing response code into the matching billing exception subtype, so that
 * a caller can throw or emit a typed failure. Each listed code gets a fresh instance. Code 0 and
 * any other unlisted value fall through to the default branch.
 */
package com.elsalia.app.data.net.exception.inappbilling;

public class InAppBillingExceptionFactory {

    public static InAppBillingException fromResponseCode(int response) {
        switch (response) {
            case -2:
                return new FeatureNotSupportedException();
            case 2:
                return new ServiceUnavailableException();
            case 3:
                return new BillingUnavailableException();
            case 4:
                return new ItemUnavailableException();
            case 5:
                return new DeveloperErrorException();
            case 6:
                return new UnknownErrorException();
            case 7:
                return new ItemAlreadyOwnedException();
            case 8:
                return new ItemNotOwnedException();
            case 1:
                return new UserCancelledException();
            case -1:
                return new ServiceDisconnectedException();
            // Unlisted codes, including 0, become UnknownErrorException, the same type as code 6,
            // so the two can't be told apart by type.
            default:
                return new UnknownErrorException();
        }
    }
}
