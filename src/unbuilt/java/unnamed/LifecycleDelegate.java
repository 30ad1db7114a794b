/*
 * One lifecycle observer class serving three kinds of target, chosen by type. Type 0 stores each
 * new lifecycle state on a ScreenState and, when it has a listener, pushes the state into every
 * item before refreshing it. Type 1 turns a SavedStateRestarter's enabled flag on at ON_START and
 * off at ON_STOP. Any other type releases a ResourceHolder on ON_DESTROY. target is cast to the
 * class its type expects.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public final class LifecycleDelegate implements LifecycleEventObserver {
    public final int type;
    public final Object target;

    public LifecycleDelegate(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int type = this.type;
        Object target = this.target;

        switch(type) {
            case 0:
                ScreenState screenState = (ScreenState)target;
                screenState.lifecycleState = event.getTargetState();
                if (screenState.listener == null) {
                    return;
                }

                // Each item gets the event's target state on both its holder and lastState, then
                // refresh runs.
                for (ThemeState item : (ArrayList<ThemeState>) CollectionUtils.copyOf(screenState.items)) {
                    ItemState itemState = item.itemState;
                    itemState.getClass();
                    itemState.holder.state = event.getTargetState();
                    itemState.lastState = event.getTargetState();
                    itemState.refresh();
                }
                break;
            case 1:
                SavedStateRestarter savedStateRestarter = (SavedStateRestarter)target;
                if (event == Lifecycle.Event.ON_START) {
                    savedStateRestarter.enabled = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    savedStateRestarter.enabled = false;
                }

                return;
            default:
                ResourceHolder lifecycleResourceRegistry = (ResourceHolder)target;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycleResourceRegistry.release();
                }

                return;
        }
    }
}
