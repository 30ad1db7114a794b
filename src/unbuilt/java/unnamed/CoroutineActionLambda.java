/*
 * Packs many unrelated small actions into one class. caseIndex picks a branch in invokeSuspend,
 * which casts the single stored target to the type that branch expects. The branch then returns
 * the target, asks it for a value, or runs a side effect and returns Unit. Several branches take
 * another CoroutineActionLambda or a TaskRunner as target, so instances nest and one call can run
 * a chain of them. A target of the wrong type for its caseIndex fails with a ClassCastException
 * when invoked.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

public final class CoroutineActionLambda extends BaseLambda implements Supplier {
    /**
     * Fixed at construction. Values 0 to 28 have their own branch, and any other value falls to
     * the default, which disposes a JobHandle.
     */
    public final int caseIndex;
    public final Object target;

    public CoroutineActionLambda(int instanceMethod, Object obj) {
        super(0);
        this.caseIndex = instanceMethod;
        this.target = obj;
    }

    @Override
    public final Object invokeSuspend() {
        switch (this.caseIndex) {
            case 0:
                return (StoreOwner) ((DispatchLambda4) this.target).invoke();
            case 1:
                return (CreationExtras) ((TaskRunner) this.target).run();
            case 2:
                return (ChangeEvent) this.target;
            case 3:
                return (ComposeBottomSheetFragment) this.target;
            case 4:
                // Delegates to the nested lambda's own branch and casts its result, so the inner
                // caseIndex must yield a StoreOwner.
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 5:
                return (CreationExtras) ((TaskRunner) this.target).run();
            case 6:
                return (ConfirmTimeslotFragment) this.target;
            case 7:
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 8:
                return (CreationExtras) ((TaskRunner) this.target).run();
            case 9:
                return (OwnerFragment) this.target;
            case 10:
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 11:
                return (CreationExtras) ((TaskRunner) this.target).run();
            case 12:
                return (ProfileEditUserFragment) this.target;
            case 13:
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 14:
                return (HostFragment) this.target;
            case 15:
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 16:
                return (CreationExtras) ((TaskRunner) this.target).run();
            case 17:
                // Removes the file's absolute path from PathLocks.openPaths while holding
                // PathLocks.lock.
                Object obj = PathLocks.lock;
                File file = (File) this.target;
                synchronized (obj) {
                    PathLocks.openPaths.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 18:
                DefaultNodeState nodeState = (DefaultNodeState) this.target;
                nodeState.update();
                return Unit.INSTANCE;
            case 19:
                // If no input-method service is returned, the getClass call throws
                // NullPointerException before the cast is reached.
                Object system = ((View) ((TaskRouter) this.target).primary).getContext().getSystemService("input_method");
                system.getClass();
                return (InputMethodManager) system;
            case 20:
                LayoutDelegate delegate = ((SnapshotScreen) this.target).layoutDelegate;
                // Marks the measure pass invalid, and also the lookahead pass when one exists; the
                // null check covers layouts without lookahead.
                delegate.measurePass.invalidated = true;
                PassState coordinatorLayout = delegate.lookaheadPass;
                if (coordinatorLayout != null) {
                    coordinatorLayout.invalidated = true;
                }
                return Unit.INSTANCE;
            case 21:
                DismissibleState state = (DismissibleState) this.target;
                // Cancels the pending task only while shown is false; a shown state keeps its
                // task.
                if (!((Boolean) state.shown.getValue()).booleanValue()) {
                    CancelableTask task = state.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                TaskQueue queue = (TaskQueue) ((PoolState) this.target).pool.value;
                // A closed queue is left untouched. If draining is already set, the error is
                // reported, but the queue is still cleared and draining stays true.
                if (!queue.closed) {
                    if (queue.draining) {
                        ErrorReporter2.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    queue.clear();
                    queue.draining = true;
                }
                return Unit.INSTANCE;
            case 23:
                return (LocationMenuDialogFragment) this.target;
            case 24:
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 25:
                return (CreationExtras) ((TaskRunner) this.target).run();
            case 26:
                return (LocationPickerDialogFragment) this.target;
            case 27:
                return (StoreOwner) ((CoroutineActionLambda) this.target).invokeSuspend();
            case 28:
                return (CreationExtras) ((TaskRunner) this.target).run();
            default:
                ((JobHandle) this.target).dispose();
                return Unit.INSTANCE;
        }
    }

    /**
     * The context argument is not stored; only the continuation is kept as target.
     */
    public CoroutineActionLambda(Supplier continuation, Keyed coroutineContext, int instanceMethod) {
        super(0);
        this.caseIndex = instanceMethod;
        this.target = continuation;
    }
}
