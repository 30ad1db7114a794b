/*
 * Writes three Crashlytics log lines for a Retrofit HttpException: the response summary, the
 * request headers and the error body text.
 */
package com.elsalia.app.log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class HttpExceptionBreadcrumbLogger implements BreadcrumbThrowableLogger<HttpException> {
    private final FirebaseCrashlytics mCrashlytics;

    public HttpExceptionBreadcrumbLogger(FirebaseCrashlytics crashlytics) {
        mCrashlytics = crashlytics;
    }

    @Override
    public boolean canLogThrowable(Throwable throwable) {
        return throwable instanceof HttpException;
    }

    @Override
    public void logThrowable(HttpException throwable) {
        try {
            Response response = throwable.response();
            // Response.toString gives the status summary. The headers below are copied through
            // newBuilder, so removing Authorization leaves the real request unchanged.
            mCrashlytics.log(response.toString());
            // Credentials are kept out of the crash report
            mCrashlytics.log(response.raw().request().headers().newBuilder()
                    .removeAll("Authorization").build().toString());
            // Reading the body can throw IOException; if it does, the two earlier lines are
            // already logged.
            mCrashlytics.log(response.errorBody().string());
        } catch (IOException err) {
            err.printStackTrace();
        }
    }
}
