/*
 * Asks the service held by manager for update info about this app's package and returns the result
 * as a Flow2. When the manager has no service, it logs error code -9 and returns a Flow2 built
 * from an InstallException that carries -9. Otherwise it nests two bvh tasks around one
 * TaskCompleter, posts the outer task through service.a(), and returns the completer's taskSource.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.play.core.install.InstallException;

public final class AppUpdateRequester {

    public final g3i manager;
    public final InstallStateListenerRegistry registry;
    public final Context context;

    public AppUpdateRequester(g3i manager, InstallStateListenerRegistry registry, Context context) {
        new Handler(Looper.getMainLooper());
        this.manager = manager;
        this.registry = registry;
        this.context = context;
    }

    public final Flow2 requestUpdateInfo2() {
        String packageName = this.context.getPackageName();
        e7i service = this.manager.a;
        if (service == null) {
            pl1 logger = g3i.e;
            Object[] args = {-9};
            // Level 6 is Log.ERROR, so the "onError" message is formatted only when the "PlayCore"
            // tag is loggable at that level.
            if (Log.isLoggable("PlayCore", 6)) {
                pl1.d(logger.v, "onError(%d)", args);
            } else {
                logger.getClass();
            }
            return ComposerSetter.C(new InstallException(-9));
        } else {
            g3i.e.c("requestUpdateInfo(%s)", packageName);
            // This one completer goes to both bvh tasks, and its taskSource is what the caller
            // receives.
            TaskCompleter completer = new TaskCompleter();
            bvh firstTask = new bvh(this.manager, completer, packageName, completer);
            bvh secondTask = new bvh(service, completer, completer, firstTask, 2);
            // The request does not run on the calling thread; it is posted through the object that
            // service.a() returns.
            service.a().post(secondTask);
            return completer.taskSource;
        }
    }
}
