/*
 * Initializes the app context holder. When its application context is an Application, it registers
 * the given activity callbacks there and launches a coroutine on a scope built from the dispatcher
 * source. All four arguments are null-checked with getClass before use.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ProcessLifecycleObserver {
    public final AppContextHolder appContext;
    public final LifecycleHandler lifecycleHandler;

    public ProcessLifecycleObserver(AppContextHolder appContextHolder, LifecycleHandler lifecycleHandler, DispatcherSource coroutineScope, ActivityCallbacks activityCallbacks) {
        appContextHolder.getClass();
        lifecycleHandler.getClass();
        coroutineScope.getClass();
        activityCallbacks.getClass();
        this.appContext = appContextHolder;
        this.lifecycleHandler = lifecycleHandler;
        appContextHolder.initialize();
        Context applicationContext = appContextHolder.context.getApplicationContext();
        if (applicationContext instanceof Application) {
            ((Application) applicationContext).registerActivityLifecycleCallbacks(activityCallbacks);
            ButtonsKt.launch(UiHelpers2.createScope(coroutineScope), null, new ErrorMapper2(this, activityCallbacks, null, 0), 3);
            return;
        }
        // For a context that is not an Application, nothing is registered; only the class name is
        // computed.
        applicationContext.getClass().toString();
    }
}
