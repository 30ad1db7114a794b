/*
 * Runs one suspending action on the owner, chosen by kind: 0 runs its dismiss sequence, 1 hides
 * the sheet, and any other value animates the sheet to a target picked from its current anchor.
 */
package unnamed

class BottomSheetStateCoroutine(
    private val kind: Int,
    private val owner: SwipeDismissHandler
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.runDismissSequence()
            1 -> owner.state.hide()
            else -> {
                val state = owner.state
                val draggable = state.anchoredDraggableState
                var target = SheetPosition.Expanded
                val hasExpanded = draggable.anchors().positions.containsKey(SheetPosition.Expanded)
                // From Expanded it steps to HalfExpanded if that anchor exists; from any other
                // value it goes to Expanded, or to Hidden when Expanded is not an anchor.
                when (draggable.currentValueState.value as SheetPosition) {
                    SheetPosition.Expanded -> {
                        if (draggable.anchors().positions.containsKey(SheetPosition.HalfExpanded)) {
                            target = SheetPosition.HalfExpanded
                        }
                    }
                    else -> {
                        if (!hasExpanded) {
                            target = SheetPosition.Hidden
                        }
                    }
                }
                state.animateTo(target)
            }
        }
    }
}
