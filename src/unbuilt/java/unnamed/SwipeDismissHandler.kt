/*
 * Hides a modal sheet and tells whether the user or the code hid it. runDismissSequence marks the
 * result as programmatic, waits for a shown controller to close, then animates to the hidden
 * value. awaitSwipeResult waits for that hidden value and reads the mark.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class SwipeDismissHandler(
    val state: ModalSheetState,
    val controller: ActionPair,
) {
    var result: SwipeResult? = null

    suspend fun awaitSwipeResult(): SwipeResult {
        snapshotFlow { state.getSwipeableState().currentValue() == state.hiddenValue() }
            .filter { isDownSwiped -> isDownSwiped }
            .first()
        // If no mark was set, reaching the hidden value counts as a swipe down by the user.
        return result ?: SwipeResult.SwipedDownByUser
    }

    suspend fun runDismissSequence() {
        // It is set first, so an awaitSwipeResult call running at the same time reports
        // Programmatically.
        result = SwipeResult.Programmatically
        if (controller.isShown.value == true) {
            controller.pendingAction?.execute()
            snapshotFlow { controller.isShown.value == false }
                .filter { isRemoved -> isRemoved }
                .first()
        }
        retryWhile(
            maxAttempts = 10,
            predicate = {
                state.getTargetVisibility() && !state.getVisibilityState()
            },
            action = {
                state.getSwipeableState().animateTo(state.hiddenValue())
            },
        )
    }

    suspend fun awaitTimeoutThenHide() {
        retryWhile(
            maxAttempts = 10,
            predicate = { !state.isModalSheetSwipeable() && state.getTargetVisibility() && !state.isAnimationRunning() },
            action = {
                runDismissSequence()
            },
        )
        // Suspends until target visibility is true while the visibility state is still false.
        snapshotFlow { state.getTargetVisibility() && !state.getVisibilityState() }
            .filter { willBe -> willBe }
            .first()
    }
}
