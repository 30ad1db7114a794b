/*
 * Runnable whose kind picks one of three deferred jobs: passing a ChangeItem and the flag to a
 * listener, finishing a swipe-dismiss settle, or passing a ResultItem and the flag to a callback.
 * The constructor takes owner, flag, payload, then kind.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public DeferredAction2(Object obj, boolean z, Object obj2, int i) {
        kind = i;
        owner = obj;
        payload = obj2;
        flag = z;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ListenerHost listenerHost = (ListenerHost) owner;
                listenerHost.listener.onChanged((ChangeItem) payload, flag);
                return;
            case 1:
                View view = (View) payload;
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) owner;
                DragHelper viewDragHelper = swipeDismissBehavior.viewDragHelper;
                // While the drag helper still reports settling, the task reposts itself for the
                // next animation frame. Once settling ends, or when there is no helper, onDismiss
                // runs only if flag is set and a listener exists.
                if (viewDragHelper == null || !viewDragHelper.continueSettling()) {
                    if (flag) {
                        CancelHandler cancelHandler = swipeDismissBehavior.listener;
                        if (cancelHandler != null) {
                            cancelHandler.onDismiss(view);
                            return;
                        }
                        return;
                    }
                    return;
                }
                view.postOnAnimation(this);
                return;
            default:
                CallbackHost callbackHost = (CallbackHost) owner;
                callbackHost.callback.onResult((ResultItem) payload, flag);
                return;
        }
    }
}
