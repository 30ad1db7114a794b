/*
 * Publishes how many activities are currently resumed. A single lazily created instance registers
 * for application-wide lifecycle callbacks, adds one on each resume and subtracts one on each
 * pause. Every new total goes into a behavior subject, so a late subscriber first receives the
 * latest count.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.elsalia.app.util.ActivityLifecycleAdapter;

import java.util.concurrent.atomic.AtomicInteger;

import rx.subjects.BehaviorSubject;

public final class ActivityCounter extends ActivityLifecycleAdapter {
    public static ActivityCounter instance;
    public BehaviorSubject<Integer> analytics;
    public AtomicInteger startedActivityCount;

    public static ActivityCounter getInstance(Context context) {
        if (instance == null) {
            ActivityCounter counter = new ActivityCounter();
            counter.analytics = BehaviorSubject.create();
            counter.startedActivityCount = new AtomicInteger(0);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(counter);
            instance = counter;
        }
        return instance;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.analytics.onNext(this.startedActivityCount.incrementAndGet());
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.analytics.onNext(this.startedActivityCount.decrementAndGet());
    }
}
