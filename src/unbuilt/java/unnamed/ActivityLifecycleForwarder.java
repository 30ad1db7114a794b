/*
 * Forwards one activity lifecycle event to the client's activity listener as a ScionLifecycleTask.
 * The mode chosen at construction selects the event: 0 is started, 1 resumed, 2 paused and 3
 * stopped, and any other value is destroyed. dispatch reads the listener from the owner's client
 * at the moment it runs and passes it through MutexFactory.checkNotNull. It then wraps the
 * activity with ScionActivityInfo.fromActivity and hands it over together with the inherited
 * timestamp.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleForwarder extends ScionLifecycleTask {
    public final int mode;
    public final Activity activity;
    public final LifecycleOwner owner;

    public ActivityLifecycleForwarder(LifecycleOwner owner, Activity activity, int mode) {
        // owner.client must be a ScionClient or the cast throws ClassCastException; dispatch
        // repeats the same cast on every run.
        super((ScionClient) owner.client, true);
        this.mode = mode;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void dispatch() {
        int i = this.mode;
        Activity activity = this.activity;
        LifecycleOwner owner = this.owner;
        switch (i) {
            case 0: {
                ScionActivityListener listener = ((ScionClient) owner.client).activityListener;
                MutexFactory.checkNotNull(listener);
                listener.onActivityStartedByScionActivityInfo(ScionActivityInfo.fromActivity(activity), timestamp);
                return;
            }
            case 1: {
                ScionActivityListener listener = ((ScionClient) owner.client).activityListener;
                MutexFactory.checkNotNull(listener);
                listener.onActivityResumedByScionActivityInfo(ScionActivityInfo.fromActivity(activity), timestamp);
                return;
            }
            case 2: {
                ScionActivityListener listener = ((ScionClient) owner.client).activityListener;
                MutexFactory.checkNotNull(listener);
                listener.onActivityPausedByScionActivityInfo(ScionActivityInfo.fromActivity(activity), timestamp);
                return;
            }
            case 3: {
                ScionActivityListener listener = ((ScionClient) owner.client).activityListener;
                MutexFactory.checkNotNull(listener);
                listener.onActivityStoppedByScionActivityInfo(ScionActivityInfo.fromActivity(activity), timestamp);
                return;
            }
        }
        // Any mode outside 0 to 3, negatives included, reaches this destroyed call.
        ScionActivityListener listener = ((ScionClient) owner.client).activityListener;
        MutexFactory.checkNotNull(listener);
        listener.onActivityDestroyedByScionActivityInfo(ScionActivityInfo.fromActivity(activity), timestamp);
    }


}
