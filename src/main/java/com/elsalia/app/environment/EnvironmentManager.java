package com.elsalia.app.environment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.processphoenix.ProcessPhoenix;

/**
 * Manages the environment mode of the app.
 */

public class EnvironmentManager {

    public EnvironmentManager(SharedPreferences sharedPreferences, Context context) {
        mSharedPreferences = sharedPreferences;
        mContext = context.getApplicationContext();
        // Read eagerly so the environment is fixed for the lifetime of the process; a change takes
        // effect only after the restart in setEnvironment.
        mEnvironment = getPersistedEnvironment();
    }

    /**
     * The possible modes of environment.
     */
    private enum Environment {
        PRODUCTION,
        STAGING
    }

    private static final String KEY_ENVIRONMENT = "environment";

    private final SharedPreferences mSharedPreferences;
    private final Context mContext;

    private Environment mEnvironment;

    /**
     * Gets the environment mode.
     *
     * @return The environment mode.
     */
    private Environment getEnvironment() {
        if (mEnvironment == null) {
            // Falls back to the persisted value when none is set
            mEnvironment = getPersistedEnvironment();
        }
        return mEnvironment;
    }

    /**
     * Reads the persisted environment mode value.
     */
    private Environment getPersistedEnvironment() {
        // The enum ordinal is stored, so reordering or removing constants changes what stored
        // values mean; a stored index outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        final int index =
                mSharedPreferences.getInt(KEY_ENVIRONMENT, Environment.PRODUCTION.ordinal());
        return Environment.values()[index];
    }

    /**
     * Persists the environment and restarts the application.
     *
     * @param newEnvironment New environment to persist.
     */
    @SuppressLint("ApplySharedPref")
    private void setEnvironment(Environment newEnvironment) {
        mEnvironment = newEnvironment;
        // commit() writes synchronously so the value is on disk before the process is restarted;
        // an asynchronous apply() could be lost.
        mSharedPreferences.edit()
                .putInt(KEY_ENVIRONMENT, getEnvironment().ordinal())
                .commit();
        // Restarts the app so everything built from the old environment is created again.
        ProcessPhoenix.triggerRebirth(mContext);
    }

    /**
     * Checks if the app is in production mode.
     *
     * @return True if in production mode, false otherwise.
     */
    public boolean isProduction() {
        return getEnvironment() == Environment.PRODUCTION;
    }

    /**
     * Toggles the mode of the environment of the app.
     *
     */
    public void toggleEnvironment() {
        setEnvironment(isProduction() ? Environment.STAGING : Environment.PRODUCTION);
    }
}
