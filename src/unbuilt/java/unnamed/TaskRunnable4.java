/*
 * A Runnable that carries one of four jobs, chosen by kind, which each constructor sets. Kind 0
 * applies a new list snapshot and sends out its changes; kind 1 computes a diff and posts the
 * result; kind 2 delivers a network response to its callback; kind 3 finishes an upload in a
 * measurement service. The three Object fields and startId hold each job's arguments, and run
 * casts them back according to kind.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskRunnable4 implements Runnable {
    /**
     * first, second and third hold different types for each kind; the constructor for that kind
     * shows which.
     */
    public final Object first;
    public final int startId;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskRunnable4(VersionedList versionedList, List snapshot, int i, DiffSnapshot onCommit) {
        this.third = versionedList;
        this.first = snapshot;
        this.startId = i;
        this.second = onCommit;
        this.kind = 0;

    }

    public TaskRunnable4(AsyncDiffer executable, List snapshot, List runGenerationCallbacks, int newMaxGeneration) {
        this.third = executable;
        this.first = snapshot;
        this.second = runGenerationCallbacks;
        this.startId = newMaxGeneration;
        this.kind = 1;
    }

    public TaskRunnable4(NetworkRequest call, int t, Exception endpointLock, byte[] bArr, Map headers) {
        this.first = call;
        this.startId = t;
        this.second = endpointLock;
        this.third = bArr;
        this.kind = 2;
    }

    public TaskRunnable4(TaskProvider taskProvider, int startId, MeasurementLog log, Intent intent) {
        this.kind = 3;
        this.first = taskProvider;
        this.startId = startId;
        this.second = log;
        this.third = intent;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                VersionedList store = (VersionedList) third;
                // The result of tryUpdate controls the rest: when it is false, no change events
                // are sent, though the snapshot is still passed in.
                boolean x = store.tryUpdate(startId, (List) first);
                DiffSnapshot afterUpdate = (DiffSnapshot) second;
                if (afterUpdate != null) {
                    List endSnapshot = (List) afterUpdate.current;
                    if (x) {
                        ListStore retLoadPartialLoads = store.store;
                        ArrayList callbacks = retLoadPartialLoads.runGenerationCallbacks;
                        // The item count is set to the new size and the guard is raised before
                        // change events go out, then lowered afterwards.
                        retLoadPartialLoads.itemCount = endSnapshot.size();
                        UpdateFlag guard = retLoadPartialLoads.updateGuard;
                        guard.active = true;
                        ValueHolder12 v = new ValueHolder12(4, retLoadPartialLoads);
                        List beginSnapshot = (List) afterUpdate.previous;
                        DiffResult endDiff = (DiffResult) afterUpdate.diff;
                        // With a diff, its events are dispatched. Without one, only a full
                        // emptying or filling is reported: 3 items becoming empty sends
                        // onRemoved(0, 3), empty becoming 5 items sends onInserted(0, 5), and two
                        // non-empty lists send nothing.
                        if (endDiff != null) {
                            endDiff.dispatchTo(v);
                        } else if (endSnapshot.isEmpty() && !beginSnapshot.isEmpty()) {
                            v.onRemoved(0, beginSnapshot.size());
                        } else if (!endSnapshot.isEmpty() && beginSnapshot.isEmpty()) {
                            v.onInserted(0, endSnapshot.size());
                        }
                        guard.active = false;
                        int last = callbacks.size() - 1;
                        if (last >= 0) {
                            // Only the last registered callback is looked at; getClass throws
                            // NullPointerException if that entry is null.
                            callbacks.get(last).getClass();
                            UpdateCallbacks.dispatch();
                        }
                    }
                }
                break;
            }
            case 1: {
                // The diff is computed on the thread running this task, through an adapter over
                // this object, then posted to the differ's result executor.
                DiffResult endDiff = BundleUtils.calculateDiff(new DiffCallbackAdapter(this));
                ((AsyncDiffer) third).resultExecutor.execute(new PostedTask(5, this, endDiff));
                break;
            }
            case 2: {
                NetworkRequest call = (NetworkRequest) first;
                Exception endpointLock = (Exception) second;
                byte[] bytes = (byte[]) third;
                ((ResponseListener) call.callback).onResponse(startId, endpointLock, bytes);
                break;
            }
            case 3: {
                TaskProvider provider = (TaskProvider) first;
                MeasurementLog log = (MeasurementLog) second;
                Intent intent = (Intent) third;
                Service service = (Service) provider.service;
                MeasurementService measurementService = (MeasurementService) service;
                // The log entry and the wakeful-intent completion happen only when stopSelfIfLast
                // returns true for this startId.
                if (measurementService.stopSelfIfLast(startId)) {
                    log.verbose.logWithValue(startId, "Local AppMeasurementService processed last upload request. StartId");
                    MeasurementLog serviceLog = WrappedState.obtain(service, null, null).log;
                    // The service's own log is checked for initialization before it is written to.
                    WrappedState.checkInitialized(serviceLog);
                    serviceLog.verbose.log("Completed wakeful intent.");
                    measurementService.completeWakefulIntent(intent);
                }
                break;
            }
        }
    }
}
