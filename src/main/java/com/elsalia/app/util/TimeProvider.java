/*
 * Returns wall-clock milliseconds and SystemClock uptime through overridable instance methods.
 */
package com.elsalia.app.util;

import android.os.SystemClock;

public class TimeProvider {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }
}
