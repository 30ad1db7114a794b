/*
 * Lifecycle callback tied to one activity instance that, once that activity is destroyed, posts a
 * LeakReporter for an activity record on a later pause, if the paused activity's token is still
 * pendingRef and its hash matches the tracked one. Start and destroy notifications for the tracked
 * instance set the flags that onActivityPaused checks. leakReported limits the report to a single
 * posting.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLeakGuard implements Application.ActivityLifecycleCallbacks {
    public Object pendingRef;
    public final int activityHash;
    public Activity activityRef;
    public boolean started = false;
    public boolean destroyed = false;
    public boolean leakReported = false;

    public ActivityLeakGuard(Activity activity) {
        this.activityRef = activity;
        // The hash is kept because the reference itself is dropped on destroy, yet pause checks
        // still need to recognise the instance.
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activityRef == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Goes on only after the tracked activity was destroyed, when no report was made yet and
        // no start of it was seen.
        if (!destroyed || leakReported || started) {
            return;
        }
        Object pending = pendingRef;
        try {

            Object tokenNow = LeakReflection.tokenField.get(activity);
            // The token is compared by identity with pendingRef, so an activity holding a
            // different token object is left alone.
            if (tokenNow != pending) {
                return;
            }
            if (activity.hashCode() != activityHash) return;

            Object record = LeakReflection.activityRecordField.get(activity);

            // Отправляем в MessageQueue через мейн-хендлер
            LeakReflection.mainHandler.postAtFrontOfQueue(new LeakReporter(record, false, tokenNow, 4));
            // Reporting is marked done and pendingRef cleared only after posting succeeded; a
            // reflection failure skips both, so a later pause can try again.
            leakReported = true;
            pendingRef = null;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activityRef == activity) {
            // Clearing the reference lets the destroyed activity be collected; the identity check
            // means callbacks for other activities never change the flags.
            activityRef = null;
            destroyed = true;
        }
    }
}
