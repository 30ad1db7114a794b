/*
 * Reads and writes four quick-reply string values in an injected SharedPreferences. The setters
 * use apply(), which updates the in-memory value at once and writes to disk asynchronously, so a
 * getter called right after a setter sees the new value.
 */
package com.elsalia.app.ui.conversation;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class QuickReplyCache {
    private final SharedPreferences mSharedPreferences;

    @Inject
    QuickReplyCache(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
     }

    /**
     * Currency defaults to null when unset, while the other three getters default to an empty
     * string, so callers must handle null only here.
     */
    public String getCurrency() {
        return mSharedPreferences.getString("currency", null);
    }

    public String hourlyPrice() {
        return mSharedPreferences.getString("hourly", "");
    }

    public String location() {
        return mSharedPreferences.getString("location", "");
    }

    public String minimumPrice() {
        return mSharedPreferences.getString("minimum", "");
    }

    /**
     * A null argument removes the key, after which getCurrency returns null again.
     */
    public void setCurrency(String currency) {
        mSharedPreferences.edit().putString("currency", currency).apply();
    }

    public void setHourlyPrice(String hourlyPrice) {
        mSharedPreferences.edit().putString("hourly", hourlyPrice).apply();
    }

    public void setLocation(String location) {
        mSharedPreferences.edit().putString("location", location).apply();
    }

    public void setMinimumPrice(String minimumPrice) {
        mSharedPreferences.edit().putString("minimum", minimumPrice).apply();
    }
}
