/*
 * Sheet action, used as a Supplier, that asks the sheet to move to one of its states. stateIndex
 * picks both the target state and a numeric code passed to FocusFinder. Each branch first asks the
 * anchored draggable state's confirmValueChange callback whether the target is allowed. Only when
 * it returns true is a coroutine launched in scope to do the move; the branch returns whether or
 * not it is allowed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetStateAction implements Supplier {

    /**
     * The mapping is 0 to Hidden with code 1, 1 to Expanded with code 2, 2 to HalfExpanded with
     * code 3, and any other value to Hidden with code 0.
     */
    public final int stateIndex;

    public final ModalSheetState stateHolder;

    public final ItemSource2 scope;

    public BottomSheetStateAction(ModalSheetState stateHolder, ItemSource2 scope, int stateIndex) {
        this.stateIndex = stateIndex;
        this.stateHolder = stateHolder;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        int stateIndex = this.stateIndex;
        SheetState target = SheetState.Hidden;
        ItemSource2 scope = this.scope;
        ModalSheetState stateHolder = this.stateHolder;
        switch (stateIndex) {
            case 0:
                // When confirmValueChange returns false, no coroutine is launched, but TRUE is
                // still returned.
                if ((Boolean)
                                ((Function1)
                                                stateHolder.anchoredDraggableState
                                                        .confirmValueChange)
                                        .invoke(target)) {
                    ButtonsKt.launch(
                            scope,
                            null,
                            new FocusFinder(stateHolder, null, 1),
                            3);
                }

                return Boolean.TRUE;
            case 1:
                if ((Boolean)
                                ((Function1)
                                                stateHolder.anchoredDraggableState
                                                        .confirmValueChange)
                                        .invoke(SheetState.Expanded)) {
                    ButtonsKt.launch(
                            scope,
                            null,
                            new FocusFinder(stateHolder, null, 2),
                            3);
                }

                return Boolean.TRUE;
            case 2:
                if ((Boolean)
                                ((Function1)
                                                stateHolder.anchoredDraggableState
                                                        .confirmValueChange)
                                        .invoke(SheetState.HalfExpanded)) {
                    ButtonsKt.launch(
                            scope,
                            null,
                            new FocusFinder(stateHolder, null, 3),
                            3);
                }

                return Boolean.TRUE;
            // This default branch returns Unit.INSTANCE instead of Boolean.TRUE, so callers get a
            // different result type here than from indices 0 to 2.
            default:
                if ((Boolean)
                                ((Function1)
                                                stateHolder.anchoredDraggableState
                                                        .confirmValueChange)
                                        .invoke(target)) {
                    ButtonsKt.launch(
                            scope,
                            null,
                            new FocusFinder(stateHolder, null, 0),
                            3);
                }

                return Unit.INSTANCE;
        }
    }
}
