/*
 * Manages a lazily bound connection to a remote integrity service and queues work until the
 * binding is ready. connectThenRun does one of three things: it starts binding and queues the
 * task, queues the task while a bind is in progress, or runs the task directly once connected. A
 * failed bind fails every queued task. Binder-death listeners are completed exceptionally by
 * onBinderDied, and callbacks run on a per-tag background Handler shared through a static map.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {
    /**
     * Static map from tag to Handler, guarded by synchronizing on the map itself, so every
     * instance with the same tag shares one background thread.
     */
    public static final HashMap handlerThreads;
    public final ArrayList pendingTasks;
    public final HashSet binderDeathListeners;
    public final Object lock;
    public final AtomicInteger taskIdCounter;
    /**
     * True while a bind request is outstanding; while it is set, new tasks wait in pendingTasks.
     */
    public boolean bound;
    public IntegrityService service;
    public final Intent bindIntent;
    public final String tag;
    public final IntegrityLogger logger;
    public ServiceConnectionWrapper serviceConnection;
    public final AppHelpers callbackDispatcher;
    public final WeakReference weakOwner;
    public final BinderDeathRecipient binderDeathRecipient;
    public final Context context;

    static {
        handlerThreads = new HashMap<>();
    }

    public IntegrityServiceConnection(Context context, IntegrityLogger logger, Intent bindIntent, AppHelpers callbackDispatcher) {
        this.pendingTasks = new ArrayList<>();
        this.binderDeathListeners = new HashSet<>();
        this.lock = new Object();
        this.binderDeathRecipient = new BinderDeathRecipient(0, this);
        this.taskIdCounter = new AtomicInteger(0);
        this.context = context;
        this.logger = logger;
        this.tag = "ExpressIntegrityService";
        this.bindIntent = bindIntent;
        this.callbackDispatcher = callbackDispatcher;
        this.weakOwner = new WeakReference<>(null);
    }

    public static void connectThenRun(IntegrityServiceConnection connection, IntegrityTask task) {
        IntegrityLogger logger = connection.logger;
        ArrayList pendingTasks = connection.pendingTasks;
        // bound is set before bindService is called, so a task arriving while binding is in
        // progress is queued instead of starting a second bind.
        if(connection.service == null && !connection.bound) {
            logger.log("Initiate binding to the service.");
            pendingTasks.add(task);
            ServiceConnectionWrapper serviceConnection = connection.serviceConnection = new ServiceConnectionWrapper(0, connection);
            connection.bound = true;
            // The flags value 1 is Context.BIND_AUTO_CREATE. A false return means no connection
            // callback will follow, so the binding state is reset and every queued task, including
            // this one, fails before the queue is cleared.
            if(!connection.context.bindService(connection.bindIntent, serviceConnection, 1)) {
                logger.log("Failed to bind to the service.");
                connection.bound = false;
                for(ServiceTask pending : (ArrayList<ServiceTask>) pendingTasks) {
                    pending.onError(new com.google.android.play.integrity.internal.af());
                }

                pendingTasks.clear();
            }
        }
        else if(connection.bound) {
            logger.log("Waiting to bind to the service.");
            pendingTasks.add(task);
        }
        else {
            // A service is present and no bind is pending, so the task runs on the calling thread.
            task.run();
        }
    }

    public final Handler getHandler() {
        Handler handler;
        HashMap handlers = IntegrityServiceConnection.handlerThreads;
        synchronized(handlers) {
            // The handler thread is created and started at most once per tag; the value 10 is its
            // thread priority.
            if(!handlers.containsKey(this.tag)) {
                HandlerThread thread = new HandlerThread(this.tag, 10);
                thread.start();
                handlers.put(this.tag, new Handler(thread.getLooper()));
            }

            handler = (Handler) handlers.get(this.tag);
        }

        return handler;
    }

    public final void unregisterDeathListener(TaskCompleter taskCompleter) {
        synchronized(this.lock) {
            // The listener is removed under the lock, then follow-up work is posted to the shared
            // handler rather than run on the caller's thread.
            this.binderDeathListeners.remove(taskCompleter);
        }

        this.getHandler().post(new RemoveTaskRunnable(1, this));
    }

    public final void onBinderDied() {
        // Every registered listener receives a RemoteException naming the tag, and the set is then
        // cleared, so each listener is completed at most once by this path.
        HashSet listeners = this.binderDeathListeners;
        for(TaskCompleter completer : (HashSet<TaskCompleter>) listeners) {
            completer.trySetException(new RemoteException(String.valueOf(this.tag).concat(" : Binder has died.")));
        }

        listeners.clear();
    }
}
