/*
 * One suspend-lambda class runs five coroutine bodies for a ScreenModel, and kind selects which
 * one. invoke copies the task through create with the same screen and kind, then runs
 * invokeSuspend on the copy. Each body has one suspension point, tracked by label: 0 starts the
 * body, 1 resumes it after the suspension, and any other value fails. Kind 0 reloads the screen, 1
 * collects the store's state flow, 2 collects session updates, 3 loads a page and wraps it in
 * ResultBox, and any other kind pushes Unit to refreshEvents.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine bodies run for a screen model; kind picks which one.
class ScreenModelTask(
    @JvmField val screen: ScreenModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendTask(2, continuation), TwoArgFunction {

    /**
     * 0 before the body starts and 1 once it has suspended at its only call; it is set before each
     * call so that a resume takes the label 1 branch.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        val continuation = completion as Continuation<*>
        return when (kind) {
            // Each kind runs on a fresh copy, so label on this instance never changes.
            0 -> (create(taskScope, continuation) as ScreenModelTask).invokeSuspend(Unit)
            // For kind 1 the body's return value is discarded, and the caller always receives
            // COROUTINE_SUSPENDED.
            1 -> {
                (create(taskScope, continuation) as ScreenModelTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            2 -> (create(taskScope, continuation) as ScreenModelTask).invokeSuspend(Unit)
            3 -> (create(taskScope, continuation) as ScreenModelTask).invokeSuspend(Unit)
            else -> (create(taskScope, continuation) as ScreenModelTask).invokeSuspend(Unit)
        }
    }

    /**
     * Any kind outside 0..3 becomes 4, which takes the same else branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> ScreenModelTask(screen, completion, 0)
            1 -> ScreenModelTask(screen, completion, 1)
            2 -> ScreenModelTask(screen, completion, 2)
            3 -> ScreenModelTask(screen, completion, 3)
            else -> ScreenModelTask(screen, completion, 4)
        }
    }

    override fun invokeSuspend(state: Any?): Any? {
        // Stays Unit when the awaited call finishes without suspending, and becomes the suspension
        // marker when it does suspend.
        var result: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val label = label
                if (label != 0) {
                    if (label == 1) {
                        // On resume, throwOnFailure rethrows the failure carried in state before
                        // the body completes.
                        ResultSupport.throwOnFailure(state)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(state)
                    this.label = 1
                    // If reload suspends, the marker is returned and the coroutine resumes later
                    // with label 1.
                    if (ScreenModel.reload(screen, this) == suspended) {
                        result = suspended
                    }
                }
                result
            }
            1 -> {
                val label = label
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(state)
                } else {
                    ResultSupport.throwOnFailure(state)
                    val storeState = screen.store.state
                    val collector = ScreenStateCollector(29, screen)
                    this.label = 1
                    if (storeState.flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                // Collecting never completes normally.
                NothingCheck.fail()
                null
            }
            2 -> {
                val label = label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(state)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(state)
                    val updates = screen.session.updates
                    val action = ScreenAction(screen, null, 25)
                    this.label = 1
                    if (FlowOps.collectEach(updates, action, this) == suspended) {
                        result = suspended
                    }
                }
                result
            }
            3 -> {
                // Read on every entry, but used only on the first run to build the load arguments.
                val request = screen.request
                val label = label
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(state)
                    // On resume the loaded value arrives wrapped in state as a ResultBox, so it is
                    // unwrapped here.
                    value = (state as ResultBox).value
                } else {
                    ResultSupport.throwOnFailure(state)
                    val loader = screen.loader
                    val target = request.target
                    val page = PageSpec(request.page)
                    val queryScope = QueryScope(screen.session.key, request.filter)
                    this.label = 1
                    value = loader.load(target, page, queryScope, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resumed path return the loaded value wrapped in a
                // ResultBox.
                ResultBox(value)
            }
            else -> {
                val label = label
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(state)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultSupport.throwOnFailure(state)
                    val refreshEvents = screen.refreshEvents
                    this.label = 1
                    // Pushing Unit to refreshEvents can suspend, and then the marker is passed up.
                    if (refreshEvents.push(Unit, this) == suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }
}
