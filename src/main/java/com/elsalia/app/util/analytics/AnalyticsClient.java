package com.elsalia.app.util.analytics;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.AuthenticatedUser;

/**
 * Receives callbacks from Analytics, with screen views arriving either as a plain name or as a
 * ScreenEvent that may carry params.
 */
public interface AnalyticsClient {

    void onAuthenticatedUserChanged(@Nullable AuthenticatedUser user);

    void onEvent(Event event);

    void onScreenView(String screenName);

    void onScreenView(ScreenEvent screenEvent);
}
