/*
 * Keeps one state per Context that tracks the global animator_duration_scale setting, and reads a
 * CompositionContext stored in a View's tag. getAnimatorDurationScale builds that state lazily
 * while holding a lock on the shared cache, so concurrent first calls for one Context build only
 * one state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.elsalia.app.R;

import java.util.LinkedHashMap;

public abstract class ComposeAnimationHelper {
    public static final LinkedHashMap scaleCache = new LinkedHashMap();

    public static final State2 getAnimatorDurationScale(Context context) {
        State2 stateFlow;
        LinkedHashMap linkedHashMap = scaleCache;
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ChangeChannel channel = ActivityStarter.createChannel(-1, 6, null);
                Handler handler = HandlerUtils.createMainHandler(Looper.getMainLooper());
                SettingObserver observer = new SettingObserver(channel, handler);
                ObserveSettingBlock block = new ObserveSettingBlock(contentResolver, uriFor, observer, channel, context, null);
                SuspendFlow flow = new SuspendFlow(6, block);
                ParentJob job = HandlerUtils.createJob();
                DispatcherBase defaultDispatcher = DispatchersHolder.defaultDispatcher;
                ScopeContext scopeContext = ContextUtils.combine(job, MainDispatcherHolder.dispatcher);
                // The initial value is read right away from Settings, so the state starts from the
                // current setting, or from 1.0 when the setting is absent.
                obj = FlowStates.toState(flow, new ScopeWrapper(scopeContext), new LifecycleRepeatOwner(),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                // Entries are keyed by the Context object itself, so each distinct Context
                // instance gets its own state.
                linkedHashMap.put(context, obj);
            }
            stateFlow = (State2) obj;
        }
        return stateFlow;
    }

    public static final CompositionContext getCompositionContext(View view) {
        // Returns null both when the tag is unset and when it holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
