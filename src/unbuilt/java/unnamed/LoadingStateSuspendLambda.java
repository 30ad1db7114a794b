/*
 * Packs six two-argument suspend bodies into one class, where label chooses which body runs
 * against the shared ContainerState. invoke builds a fresh instance through create and runs it at
 * once with Unit. Each body first passes its argument to CoroutineUnsafe.throwOnFailure, then does
 * one of three things: it stores an empty string in the state, invokes the Callback2 held in the
 * state, or marks the state borderless. No body has a suspension point, so each one finishes in a
 * single call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LoadingStateSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body: 0 and 3 store an empty string, 1, 2 and any other value invoke the state's
     * callback, and 4 sets the state borderless.
     */
    public final int label;
    public final ContainerState state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        // The second argument must be a Continuation and the first an ItemSource2, or the casts
        // throw ClassCastException; every label then follows the same path.
        final Continuation continuation = (Continuation)o2;
        switch (label) {
            default: {
                return ((LoadingStateSuspendLambda)this.create((ItemSource2)o, continuation)).invokeSuspend(unit);
            }
            case 4: {
                return ((LoadingStateSuspendLambda)this.create((ItemSource2)o, continuation)).invokeSuspend(unit);
            }
            case 3: {
                return ((LoadingStateSuspendLambda)this.create((ItemSource2)o, continuation)).invokeSuspend(unit);
            }
            case 2: {
                return ((LoadingStateSuspendLambda)this.create((ItemSource2)o, continuation)).invokeSuspend(unit);
            }
            case 1: {
                return ((LoadingStateSuspendLambda)this.create((ItemSource2)o, continuation)).invokeSuspend(unit);
            }
            case 0: {
                return ((LoadingStateSuspendLambda)this.create((ItemSource2)o, continuation)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final Unit unit = Unit.INSTANCE;
        final ContainerState state = this.state;
        switch (label) {
            default: {
                CoroutineUnsafe.throwOnFailure(o);
                final TaskConfig tasks = Tasks.DEFAULT;
                ((Callback2)state.getValue()).invoke();
                return unit;
            }
            case 4: {
                CoroutineUnsafe.throwOnFailure(o);
                // Unlike the other bodies, this one passes the state object itself to the
                // borderless setter instead of reading or writing its value.
                BorderlessButtons.setBorderless(state, true);
                return unit;
            }
            case 3: {
                CoroutineUnsafe.throwOnFailure(o);
                final Placeholder placeholder = Placeholders.DEFAULT;
                state.setValue((Object)"");
                return unit;
            }
            case 2: {
                CoroutineUnsafe.throwOnFailure(o);
                final CornerValue cornerRadius = ShapeCorner.cornerRadius;
                ((Callback2)state.getValue()).invoke();
                return unit;
            }
            case 1: {
                CoroutineUnsafe.throwOnFailure(o);
                final StyleEntry[] styles = Styles.ENTRIES;
                ((Callback2)state.getValue()).invoke();
                return unit;
            }
            case 0: {
                CoroutineUnsafe.throwOnFailure(o);
                state.setValue((Object)"");
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final int label = this.label;
        final ContainerState state = this.state;
        // The new instance keeps this state and label, and o is not used. Any label outside 0 to 4
        // becomes 5, which the switches again send to the default branch. Example: label 9 creates
        // a label-5 copy that invokes the callback.
        switch (label) {
            default: {
                return new LoadingStateSuspendLambda(state, continuation, 5);
            }
            case 4: {
                return new LoadingStateSuspendLambda(state, continuation, 4);
            }
            case 3: {
                return new LoadingStateSuspendLambda(state, continuation, 3);
            }
            case 2: {
                return new LoadingStateSuspendLambda(state, continuation, 2);
            }
            case 1: {
                return new LoadingStateSuspendLambda(state, continuation, 1);
            }
            case 0: {
                return new LoadingStateSuspendLambda(state, continuation, 0);
            }
        }
    }

    public LoadingStateSuspendLambda(final ContainerState state, final Continuation continuation, final int label) {
        // Arity 2 matches the two-argument Function2 shape of invoke.
        super(2, continuation);
        this.label = label;
        this.state = state;
    }
}
