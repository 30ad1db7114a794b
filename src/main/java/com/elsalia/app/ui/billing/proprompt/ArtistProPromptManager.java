/*
 * Keeps a TimeProvider and reads the current time in milliseconds through it. A 20-second
 * threshold constant sits alongside, expressed in the same unit.
 */
package com.elsalia.app.ui.billing.proprompt;

import android.content.SharedPreferences;

import com.elsalia.app.util.TimeProvider;
import com.elsalia.app.util.UserManager;

import java.util.concurrent.TimeUnit;

public class ArtistProPromptManager {

    //region Constants
    // Set in milliseconds.
    private static final long ELAPSED_TIME_BEFORE_SHOWING_UPSELL = TimeUnit.SECONDS.toMillis(20);
    //endregion

    private final TimeProvider timeProvider;

    public ArtistProPromptManager(
            UserManager userManager,
            SharedPreferences preferences,
            TimeProvider timeProvider
    ) {
        this.timeProvider = timeProvider;
    }

    public void checkPrompt() {
        long now = now();
    }

    /**
     * Reads the clock through the injected TimeProvider rather than System, so the time seen here
     * is whatever that provider reports.
     */
    private long now() {
        return timeProvider.currentTimeMillis();
    }
}
