/*
 * Attaches lifecycle reporting to an Activity, and forwards lifecycle events to the activity's
 * registry when the activity provides one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {

    public static void registerLifecycleDispatcher(Activity activity) {
        // From API 29, lifecycle callbacks are also registered; the reporting fragment below is
        // added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new ReportingFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check stops repeat calls from adding a second fragment;
        // executePendingTransactions applies the add before returning.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportingFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public static void notifyActivityEvent(Activity activity, LifecycleEvent event) {
        if (activity instanceof SessionProvider) {
            EventRegistry lifecycle = ((SessionProvider) activity).getSession();
            if (lifecycle instanceof EventRegistry) {
                lifecycle.handleEvent(event);
            }
        }
    }
}
