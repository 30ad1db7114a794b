/*
 * Runs one of three paths, chosen by caseIndex, when invoked. Index 0 passes a ConfirmParams built
 * from scope and task to UiHelpers2.collectAsync. Index 1 runs a MultiStateSuspendLambda on scope
 * through ScopeRunner.runWith. Any other index wraps task in callback objects and runs a
 * ParallelFormScope on scope.
 */
package unnamed

class ParallelTaskCoroutine(
    val scope: TaskScope,
    val task: PaymentActionListener,
    private val caseIndex: Int
) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                UiHelpers2.collectAsync(
                    ConfirmParams(scope, task, null, 9)
                )
            }

            1 -> {
                val params = scope
                ScopeRunner.runWith(params, MultiStateSuspendLambda(task, null, 1))
            }

            else -> {
                // Only 0 and 1 are matched, so 2, -1 or any other value lands here.
                val loadParams = task
                val closure = ClosureCallback(loadParams, 0)
                val onClickParams = TaskCallback(loadParams, 0)
                val dismissCallback = TaskCallback(loadParams, 1)
                val itemClickedParams = LambdaDispatcher(9, loadParams)
                val itemClickActionParams = ComposeLambda6(5, closure)
                val itemDismissedAction = DispatchingFunction2(8, onClickParams)
                val listParams = ListParams(2)
                val threshold = ManageItemsKt.threshold
                val listItemSyncCallback = ListItemSyncCallback()
                // ParallelFormScope gets the dismiss callback directly, but it gets the closure
                // and the click callback only inside their ComposeLambda6 and DispatchingFunction2
                // wrappers.
                ScopeRunner.runWith(
                    scope,
                    ParallelFormScope(
                        listParams,
                        listItemSyncCallback,
                        null,
                        itemClickActionParams,
                        itemClickedParams,
                        dismissCallback,
                        itemDismissedAction,
                        null
                    )
                )
            }
        }
    }
}
