/*
 * A suspend block with two variants that switch a SelectionHolder's enter listener on or off.
 * Variant 0 records a new NoOpListener and launches a coroutine that passes it to the holder's
 * value collector. Variant 1 wraps the recorded listener in a ClosingListener, launches a
 * coroutine with it and clears the record. invoke creates a fresh copy through create and runs its
 * body immediately.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateLaunchLambda extends SuspendBlock implements TwoArgFunction {

    public final int variant;

    public final SelectionHolder holder;

    public StateLaunchLambda(SelectionHolder selectionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.holder = selectionHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) o1;
        switch (i) {
            case 0:
                ((StateLaunchLambda) create(o, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((StateLaunchLambda) create(o, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The copy keeps the same holder and takes the new continuation. Any variant other than 0
        // becomes 1.
        int i = this.variant;
        SelectionHolder selectionHolder = this.holder;
        switch (i) {
            case 0:
                return new StateLaunchLambda(selectionHolder, continuation, 0);
            default:
                return new StateLaunchLambda(selectionHolder, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SelectionHolder selectionHolder = this.holder;
        switch (i) {
            case 0:
                // If the resumed value holds a failure, it is rethrown before any state changes.
                ResultChecks.throwOnFailure(obj);
                // Acts only when no listener is recorded, so a repeated call does not create a
                // second one.
                if (selectionHolder.enterListener == null) {
                    NoOpListener noOpListener = new NoOpListener();
                    ValueCollector collector = selectionHolder.valueCollector;
                    // Without a collector the listener is still recorded, but no coroutine is
                    // launched.
                    if (collector != null) {
                        CoroutineLaunch.launch(selectionHolder.coroutineScope(), null, new CoroutineStateMachine2(collector, noOpListener, null, 0), 3);
                    }
                    selectionHolder.enterListener = noOpListener;
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                // Acts only when a listener is recorded, so calling it twice, or before variant 0,
                // does nothing.
                NoOpListener noOpListener2 = selectionHolder.enterListener;
                if (noOpListener2 != null) {
                    ClosingListener closingListener = new ClosingListener(noOpListener2);
                    ValueCollector collector2 = selectionHolder.valueCollector;
                    if (collector2 != null) {
                        CoroutineLaunch.launch(selectionHolder.coroutineScope(), null, new CoroutineStateMachine2(collector2, closingListener, null, 1), 3);
                    }
                    // Clearing the record lets a later variant 0 call record a new listener.
                    selectionHolder.enterListener = null;
                }
                return unit;
        }
    }
}
