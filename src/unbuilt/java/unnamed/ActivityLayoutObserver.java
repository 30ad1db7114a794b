/*
 * Activities are matched to layout forwarders through the static map
 * GlobalLayoutForwarder.forwarders, keyed by the activity's hash code. attach looks up the
 * forwarder for an activity, or creates and stores one, then adds it as a global layout listener
 * on the root view's ViewTreeObserver. detach removes the forwarder from the map and takes the
 * listener off the observer. Each forwarder's attached flag ensures a listener is added once and
 * removed once, however often these methods are called. Every step is skipped when CrashShield
 * lists the class or the forwarder as disabled, and throwables are reported to CrashShield rather
 * than thrown.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Set;

/**
 * Keeps one {@link GlobalLayoutForwarder} per activity, keyed by the activity's hash code, and
 * registers it with or removes it from the view tree observer of the activity's root view.
 */
public abstract class ActivityLayoutObserver
{
    public static LayoutTracker tracker;

    /**
     * Two activities with the same hash code share one forwarder. A second attach for the same
     * activity reuses the stored forwarder and does not register it again.
     */
    public static void attach(Activity activity) {
        int hash = activity.hashCode();
        HashMap forwarders = GlobalLayoutForwarder.forwarders;
        boolean disabled = CrashShield.disabledObjects.contains(GlobalLayoutForwarder.class);
        HashMap map = null;
        if (!disabled) {
            try {
                map = GlobalLayoutForwarder.forwarders;
            } catch (Throwable e) {
                CrashShield.report(e, GlobalLayoutForwarder.class);
            }
        }
        // The hash is boxed into the same Integer key that detach removes, so attach and detach
        // pair up only if the activity's hashCode does not change in between.
        Integer key = hash;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new GlobalLayoutForwarder(activity);
            map.put(key, existing);
        }
        GlobalLayoutForwarder forwarder = (GlobalLayoutForwarder) existing;
        Set disabledObjects = CrashShield.disabledObjects;
        // The outer try reports against the class and the inner try reports against this
        // forwarder, so CrashShield can disable either one. While either is disabled, registration
        // is skipped silently.
        if (!disabledObjects.contains(GlobalLayoutForwarder.class)) {
            try {
                if (!disabledObjects.contains(forwarder)) {
                    try {
                        // register only once per forwarder
                        if (!forwarder.attached.getAndSet(true)) {
                            View view = ViewUtils.getRootView((Activity) forwarder.activityRef.get());
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(forwarder);
                                    // refresh runs only after the listener has actually been added
                                    // to a live observer.
                                    forwarder.refresh();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CrashShield.report(e, forwarder);
                    }
                }
            } catch (Throwable e) {
                CrashShield.report(e, GlobalLayoutForwarder.class);
            }
        }
    }

    /**
     * The map entry is removed before any guard is checked, so the forwarder is dropped even when
     * unregistering is skipped. A detach with no stored forwarder does nothing more.
     */
    public static void detach(Activity activity) {
        int hash = activity.hashCode();
        HashMap forwarders = GlobalLayoutForwarder.forwarders;
        boolean disabled = CrashShield.disabledObjects.contains(GlobalLayoutForwarder.class);
        HashMap map = null;
        if (!disabled) {
            try {
                map = GlobalLayoutForwarder.forwarders;
            } catch (Throwable e) {
                CrashShield.report(e, GlobalLayoutForwarder.class);
            }
        }
        GlobalLayoutForwarder forwarder = (GlobalLayoutForwarder) map.remove(Integer.valueOf(hash));
        if (forwarder != null) {
            Set disabledObjects = CrashShield.disabledObjects;
            if (!disabledObjects.contains(GlobalLayoutForwarder.class)) {
                try {
                    if (!disabledObjects.contains(forwarder)) {
                        try {
                            // getAndSet(false) clears the flag and continues only if it was set,
                            // so a repeated detach never calls removeOnGlobalLayoutListener twice.
                            if (forwarder.attached.getAndSet(false)) {
                                View view = ViewUtils.getRootView((Activity) forwarder.activityRef.get());
                                if (view != null) {
                                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(forwarder);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.report(e, forwarder);
                        }
                    }
                } catch (Throwable e) {
                    CrashShield.report(e, GlobalLayoutForwarder.class);
                }
            }
        }
    }
}
