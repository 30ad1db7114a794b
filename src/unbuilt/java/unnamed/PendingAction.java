/*
 * Deferred transition step bound to a TransitionController, whose mode is set by the constructor's
 * argument order. Mode 0 comes from the (controller, viewGroup, obj) constructor and applies obj
 * to the container through the controller's transitionHelper. Mode 1 comes from the (controller,
 * obj, viewGroup) constructor and registers a callback. That callback goes with a fragment when
 * some entry is still incomplete, and with the controller's pendingTransition otherwise.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class PendingAction extends BaseLambda implements ActionSupplier {
    public final int mode;
    public final ViewGroup container;
    public final TransitionController owner;
    public final Object value;

    public PendingAction(TransitionController controller, Object obj, ViewGroup viewGroup) {
        super(0);
        this.mode = 1;
        this.owner = controller;
        this.value = obj;
        this.container = viewGroup;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        ViewGroup viewGroup = this.container;
        Object obj = this.value;
        TransitionController controller = this.owner;
        switch (this.mode) {
            case 0:
                controller.transitionHelper.applyTo(viewGroup, obj);
                return unit;
            default:
                ArrayList arrayList = controller.entries;
                TransitionHelper transitionHelper = controller.transitionHelper;
                // An empty entry list skips the scan and goes straight to the pendingTransition
                // path, as does a list whose entries are all completed.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Any entry that has not completed yet takes the first entry's fragment path.
                        if (!((ViewHolderState) ((TransitionEntry) it.next()).state).completed) {
                            CardScanHelper callback = new CardScanHelper();
                            transitionHelper.setCallbackWithFragment(((ViewHolderState) ((TransitionEntry) arrayList.get(0)).state).fragment, obj, callback, new TaskRunnable(21, controller));
                            // complete is called on the new helper right after registration,
                            // before run returns.
                            callback.complete();
                            return unit;
                        }
                    }
                }
                Object obj2 = controller.pendingTransition;
                // A null pendingTransition fails here with a NullPointerException.
                obj2.getClass();
                // The DispatchRunnable holds both the controller and the container.
                transitionHelper.setCallback(obj2, new DispatchRunnable(26, controller, viewGroup));
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, and this
     * order selects mode 0.
     */
    public PendingAction(TransitionController controller, ViewGroup viewGroup, Object obj) {
        super(0);
        this.mode = 0;
        this.owner = controller;
        this.container = viewGroup;
        this.value = obj;
    }
}
