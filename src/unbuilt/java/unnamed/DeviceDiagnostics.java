/*
 * Works out three device flags once, when the class loads, from android.os.Build, and creates the
 * shared atomic trace holder, counter and event queue. Every instance shares these statics.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DeviceDiagnostics extends NamedBase {

    public static final boolean isTestBuild;
    public static final boolean isEmulator;
    public static final boolean isDebuggable;
    public static final AtomicReference currentTrace;
    public static final AtomicLong eventCounter;
    public static final ConcurrentLinkedQueue eventQueue;

    static {
        // A null fingerprint counts as a test build just like the literal "robolectric", so the
        // check can't fail when Build.FINGERPRINT is unset.
        isTestBuild = Build.FINGERPRINT == null || "robolectric".equals(Build.FINGERPRINT);
        // Only the hardware names "goldfish" and "ranchu" set isEmulator; any other value, null
        // included, leaves it false.
        isEmulator = "goldfish".equals(Build.HARDWARE) || "ranchu".equals(Build.HARDWARE);
        isDebuggable = "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
        currentTrace = new AtomicReference();
        eventCounter = new AtomicLong();
        eventQueue = new ConcurrentLinkedQueue();
    }

    public DeviceDiagnostics(String str) {
        super(str);
    }
}
