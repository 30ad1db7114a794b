/*
 * Holds a modal sheet's draggable state and offers suspend-style helpers that animate it to a
 * target value or hide it, plus a visibility check. The helpers return COROUTINE_SUSPENDED while
 * the animation is suspended and Unit once it completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModalSheetState {
    public final boolean skipHalfExpanded;
    public final ScrollEngine anchoredDraggableState;

    public ModalSheetState(ModalSheetValue initialValue, ScreenDensity density, Function1 confirmChange, SheetAnimation animation, boolean z) {
        this.skipHalfExpanded = z;
        this.anchoredDraggableState = new ScrollEngine(initialValue, new IntClickListener(25, density), new SheetLambda(3, density), animation, confirmChange);
        // Rejects a HalfExpanded starting value when half expansion is skipped. The draggable
        // state has already been built by this point. If fail returns, throw null raises a
        // NullPointerException, so the constructor never completes.
        if (z && initialValue == ModalSheetValue.HalfExpanded) {
            ErrorReporter2.fail("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
            throw null;
        }
    }

    public static Object animateTo(ModalSheetState modalSheetState, ModalSheetValue target, SuspendBlock continuation) {
        // Passes the last recorded velocity to the animation.
        float velocity = modalSheetState.anchoredDraggableState.lastVelocity.getFloatValue();
        Object result = DraggableAnimations.animateTo(modalSheetState.anchoredDraggableState, target, velocity, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendBlock continuation) {
        Object animateTo = animateTo(this, ModalSheetValue.Hidden, continuation);
        if (animateTo == SuspendMarker.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Every value except Hidden, HalfExpanded included, counts as visible.
        return this.anchoredDraggableState.currentValue.getValue() != ModalSheetValue.Hidden;
    }
}
