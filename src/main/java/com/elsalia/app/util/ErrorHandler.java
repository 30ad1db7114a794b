/*
 * Decides whether a failed Retrofit call failed because of its access token. It does this by
 * matching the HTTP status code against four custom codes in the 440–443 range.
 */
package com.elsalia.app.util;

import retrofit2.HttpException;

public class ErrorHandler {

    public static final int CON_ERROR_INVALID_ACCEPT_HEADER                 = 440;
    public static final int CON_ERROR_NO_TOKEN_PROVIDED                     = 441;
    /* Incorrect access token was sent */
    public static final int CON_ERROR_INVALID_TOKEN                         = 442;
    /* Expired access Token was sent */
    public static final int CON_ERROR_TOKEN_EXPIRED                         = 443;

    /**
     * Only an HttpException carrying one of the four codes gives true. Example: code 443 gives
     * true. Code 401, or any non-HTTP throwable such as an I/O error, gives false.
     */
    public static boolean isInvalidToken(Throwable throwable) {
        if (throwable instanceof HttpException) {
            switch (((HttpException) throwable).code()) {
                case CON_ERROR_INVALID_ACCEPT_HEADER:
                case CON_ERROR_NO_TOKEN_PROVIDED:
                case CON_ERROR_INVALID_TOKEN:
                case CON_ERROR_TOKEN_EXPIRED:
                    return true;
            }
        }
        return false;
    }
}
