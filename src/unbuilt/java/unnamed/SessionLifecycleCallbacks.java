/*
 * Applies a configured sample rate to a session's recorded duration while registered for activity
 * lifecycle events. start registers these callbacks and scales the duration. The next
 * onActivityStarted calls stop, which unregisters the callbacks and writes the duration back. Both
 * methods reach the session through a weak reference in the tracker and reset the tracker once the
 * holder is gone, and a rate of exactly 1.0 makes both do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class SessionLifecycleCallbacks
implements Application.ActivityLifecycleCallbacks
{
    public final double sampleRate;
    public final SessionTracker tracker;

    public SessionLifecycleCallbacks(SessionTracker tracker, SessionHolder sessionHolder)
    {
        this.tracker = tracker;
        Object value = sessionHolder.settings.config.extras.values.get(ConfigKeys.INFO);
        // The rate comes from the INFO config extra and defaults to 1.0 when that extra is absent.
        sampleRate = ((Number)(value == null ? Double.valueOf(1.0D) : value)).doubleValue();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle)
    {
    }

    @Override
    public final void onActivityDestroyed(Activity activity)
    {
    }

    @Override
    public final void onActivityPaused(Activity activity)
    {
    }

    @Override
    public final void onActivityResumed(Activity activity)
    {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
    {
    }

    @Override
    public final void onActivityStarted(Activity activity)
    {
        // Starting any activity ends the sampling window that start opened.
        stop(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity)
    {
    }

    public final void start(Context context)
    {
        double sampleRate = this.sampleRate;
        if (sampleRate == 1.0D)
        {
            return;
        }
        else
        {
            (
                    (Application)context.getApplicationContext())
                    .registerActivityLifecycleCallbacks(this);
            // A cleared weak reference means the holder was garbage-collected, so the tracker is
            // reset instead of a session being touched.
            SessionHolder sessionHolder = (SessionHolder)((WeakReference)this.tracker.reference).get();
            if (sessionHolder == null)
            {
                this.tracker.reset();
                return;
            }
            Session session = sessionHolder.getSession();
            if (session != null)
            {
                long durationMillis;
                synchronized (session.lock)
                {
                    durationMillis = session.state.durationMillis;
                }
                // For example, a rate of 0.25 and a stored 2000 ms give 500 ms.
                session.setDuration((long)(sampleRate * durationMillis));
                return;
            }
        }
    }

    public final void stop(Context context)
    {
        if (this.sampleRate == 1.0D)
        {
            return;
        }
        ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
        SessionHolder sessionHolder = (SessionHolder)((WeakReference)this.tracker.reference).get();
        if (sessionHolder == null)
        {
            this.tracker.reset();
            return;
        }
        Session session = sessionHolder.getSession();
        if (session != null)
        {
            long durationMillis;
            synchronized (session.lock)
            {
                durationMillis = session.state.durationMillis;
            }
            // stop writes back the duration it read under the lock, without scaling it.
            session.setDuration(durationMillis);
        }
    }
}
