/*
 * Holds either in-app messaging flags read from SharedPreferences or a logging context, depending
 * on the constructor used. The RequestAdapter constructor reads fresh_install and test_device from
 * the private "com.google.firebase.inappmessaging" preferences and writes a default for any key
 * that is missing. The LogSink constructor stores a mode and the two flags as given. Each log
 * method forwards them, with the message and up to three arguments padded with null, to
 * LogSink.log. The log methods cast client to LogSink, so they only work on instances built with
 * the second constructor.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class InAppMessagingSettings {
    /**
     * Holds a RequestAdapter or a LogSink depending on which constructor ran.
     */
    public final Object client;
    public boolean freshInstall;
    public int mode;
    public boolean testDevice;

    public InAppMessagingSettings(RequestAdapter requestAdapter) {
        boolean freshInstall;
        // Starts as false, so the branch for a missing test_device key needs no assignment of its
        // own.
        boolean testDevice = false;
        this.mode = 0;
        this.client = requestAdapter;
        AppContextHolder appHolder = (AppContextHolder) requestAdapter.delegate;
        appHolder.ensureAvailable();
        // Mode 0 is Context.MODE_PRIVATE; both reads open the same preferences file through the
        // application context.
        SharedPreferences sharedPreferences = ((Application) appHolder.applicationContext).getSharedPreferences("com.google.firebase.inappmessaging", 0);
        // When the key is missing, true is written back through setInAppMessagingFlag so later
        // reads find it, and true is also used now.
        if (sharedPreferences.contains("fresh_install")) {
            freshInstall = sharedPreferences.getBoolean("fresh_install", true);
        } else {
            requestAdapter.setInAppMessagingFlag("fresh_install", true);
            freshInstall = true;
        }
        this.freshInstall = freshInstall;
        AppContextHolder appHolder2 = (AppContextHolder) requestAdapter.delegate;
        appHolder2.ensureAvailable();
        SharedPreferences sharedPreferences2 = ((Application) appHolder2.applicationContext).getSharedPreferences("com.google.firebase.inappmessaging", 0);
        // When the key is missing, false is written back and the field keeps its false default.
        if (sharedPreferences2.contains("test_device")) {
            testDevice = sharedPreferences2.getBoolean("test_device", false);
        } else {
            requestAdapter.setInAppMessagingFlag("test_device", false);
        }
        this.testDevice = testDevice;
    }

    public InAppMessagingSettings(LogSink logSink, int i, boolean testDevice, boolean freshInstall) {
        this.client = logSink;
        this.mode = i;
        this.testDevice = testDevice;
        this.freshInstall = freshInstall;
    }

    public void logMessage(String str) {
        ((LogSink) this.client).log(this.mode, this.testDevice, this.freshInstall, str, null, null, null);
    }

    public void logWithArg(Object obj, String str) {
        ((LogSink) this.client).log(this.mode, this.testDevice, this.freshInstall, str, obj, null, null);
    }

    public void logWithTwoArgs(Object obj, String str, Object obj2) {
        ((LogSink) this.client).log(this.mode, this.testDevice, this.freshInstall, str, obj, obj2, null);
    }

    public void logWithThreeArgs(Object obj, String str, Object obj2, Object obj3) {
        ((LogSink) this.client).log(this.mode, this.testDevice, this.freshInstall, str, obj, obj2, obj3);
    }
}
