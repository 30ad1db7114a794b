package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide counter of resumed activities, published to a shared state holder.
 */
public final class ActivityCounter extends ActivityLifecycleAdapter {
    public static ActivityCounter instance;
    public SharedStateHolder analytics;
    public AtomicInteger startedActivityCount;

    /**
     * Lazily creates and registers a single instance; the check is not synchronized.
     */
    public static ActivityCounter getInstance(Context context) {
        if (instance == null) {
            ActivityCounter counter = new ActivityCounter();
            counter.analytics = SharedStateHolder.create(null, false);
            counter.startedActivityCount = new AtomicInteger(0);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(counter);
            instance = counter;
        }
        return instance;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Counts resumes and pauses despite the field name, so the value is the number of resumed
        // activities.
        this.analytics.update(this.startedActivityCount.incrementAndGet());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.analytics.update(this.startedActivityCount.decrementAndGet());
    }
}
