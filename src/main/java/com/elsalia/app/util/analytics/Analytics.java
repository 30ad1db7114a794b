/*
 * Sends analytics to sets of clients. Events and user changes go straight to every
 * AnalyticsClient, and non-fatal errors go to every ErrorReportClient. Screen views pass through a
 * throttled, de-duplicated stream before they reach the analytics clients. Events and ScreenEvents
 * are checked for required params first, so a failing check throws before any client sees them.
 */
package com.elsalia.app.util.analytics;

import com.elsalia.app.util.model.AuthenticatedUser;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class Analytics {

    /**
     * Carries both plain String screen names and ScreenEvent objects, so the subscriber branches
     * on type.
     */
    private final PublishSubject<Object> mScreenEvents = PublishSubject.create();

    private final Set<AnalyticsClient> mAnalyticsClients;
    private final Set<ErrorReportClient> mErrorReportClients;

    public Analytics(Set<AnalyticsClient> clients, Set<ErrorReportClient> errorReportClients) {
        mAnalyticsClients = clients;
        mErrorReportClients = errorReportClients;

        // Subscribed once in the constructor and never unsubscribed, so it lasts as long as this
        // object.
        mScreenEvents.asObservable()
                .throttleLast(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged(o -> {
                    if (o instanceof ScreenEvent) {
                        return ((ScreenEvent) o).distinctHashCode();
                    }
                    return o.hashCode();
                })
                .subscribe(object -> {
                    if (object instanceof String) {
                        for (AnalyticsClient client : mAnalyticsClients) {
                            client.onScreenView((String) object);
                        }
                    } else {
                        // Anything that is not a String is cast to ScreenEvent, the only other
                        // type that trackScreen pushes.
                        for (AnalyticsClient client : mAnalyticsClients) {
                            client.onScreenView((ScreenEvent) object);
                        }
                    }
                }, Timber::e);
    }

    /**
     * Throws when required params are listed and params is null or lacks any of them. A null or
     * empty required list accepts anything, even null params.
     */
    private void assertRequiredParams(Param[] requiredParams, Map<Param, Object> params) {
        if (requiredParams != null && requiredParams.length != 0) {
            if (params == null) {
                throw new IllegalArgumentException("Required parameters not given: " +
                        Arrays.toString(requiredParams));
            }
            for (Param requiredParam : requiredParams) {
                if (!params.containsKey(requiredParam)) {
                    throw new IllegalArgumentException(
                            "Required parameter not provided: " + requiredParam);
                }
            }
        }
    }

    public void onAuthenticatedUserChanged(AuthenticatedUser authenticatedUser) {
        for (AnalyticsClient client : mAnalyticsClients) {
            client.onAuthenticatedUserChanged(authenticatedUser);
        }
    }

    public void onEvent(Event event) {
        // Checking before the loop means a bad event reaches no client at all.
        assertRequiredParams(event.requiredParams(), event.getParams());
        for (AnalyticsClient client : mAnalyticsClients) {
            client.onEvent(event);
        }
    }

    public void onNonFatalError(Throwable t) {
        for (ErrorReportClient client : mErrorReportClients) {
            client.onNonFatalError(t);
        }
    }

    public void trackScreen(String textEvent) {
        // Plain names skip the parameter check because they carry no params.
        mScreenEvents.onNext(textEvent);
    }

    public void trackScreen(ScreenEvent screenEvent) {
        assertRequiredParams(screenEvent.requiredParams(), screenEvent.getParams());
        mScreenEvents.onNext(screenEvent);
    }
}
