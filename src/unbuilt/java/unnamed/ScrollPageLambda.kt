/*
 * A coroutine body, compiled into a resumable state machine, that moves a ConditionHolder pager
 * one index back or forward, or runs a scroll block on it. invoke always goes through create, so
 * every call starts from a fresh instance at label 0. The ItemSource2 argument is dropped there.
 * Before any suspending call, label is set to 1, so a resume lands in the label 1 branch, which
 * only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ScrollPageLambda(
  private val pager: ConditionHolder,
  completion: Continuation<Any?>?,
  private val variant: Int
) : SuspendLambda(2, completion), Function2<ItemSource2, Continuation<Any?>, Any?> {

  /**
   * 0 means not yet started, and 1 means suspended inside the scroll call. Any other value raises
   * the illegal-state error.
   */
  private var label = 0

  override operator fun invoke(p1: ItemSource2, p2: Continuation<Any?>): Any? {
    return (create(p1, p2) as ScrollPageLambda).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ScrollPageLambda(pager, completion as Continuation<Any?>, variant)
  }

  // variant 0 moves to the previous index, 1 to the next index, anything else runs the scroll block
  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        var outcome: Any?
        if (label != 0) {
          if (label != 1) {
            DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // On resume, getOrThrow propagates a failure of the scroll call, and any success value
          // is discarded.
          val ignored = result.getOrThrow()
        } else {
          result.getOrThrow()
          label = 1
          outcome = null
          // The bounds check short-circuits the scroll. At index 0, index - 1 is -1, so nothing
          // scrolls and the body finishes with Unit. Otherwise scrollToIndex's result is kept so
          // suspension can be detected.
          if (pager.currentIndex() - 1 < 0 || ConditionHolder.scrollToIndex(pager, pager.currentIndex() - 1, this).also {
              outcome = it
            } != suspended) {
            // Every non-suspended outcome is replaced by Unit, so only the suspension marker
            // leaves this branch.
            outcome = Unit
          }
          if (outcome == suspended) {
            return suspended
          }
        }
      }

      1 -> {
        if (label != 0) {
          if (label != 1) {
            DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val ignored2 = result.getOrThrow()
        } else {
          result.getOrThrow()
          label = 1
          var outcome: Any? = null
          // Example: at index 4 with itemCount 5, 4 + 1 >= 5, so no scroll happens. At index 3,
          // scrollToIndex targets 4.
          if (pager.currentIndex() + 1 >= pager.itemCount() || ConditionHolder.scrollToIndex(pager, pager.currentIndex() + 1, this).also {
              outcome = it
            } != suspended) {
            outcome = Unit
          }
          if (outcome == suspended) {
            return suspended
          }
        }
      }

      else -> {
        if (label != 0) {
          if (label != 1) {
            DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          val ignored2 = result.getOrThrow()
        } else {
          result.getOrThrow()
          label = 1
          // The block goes to scrollWith with ScrollPriority.Default. Its result only matters if
          // it is the suspension marker.
          val block = ScrollBlock(2, null, 3)
          val outcome =
            ConditionHolder.scrollWith(pager, ScrollPriority.Default, block, this)
          if (outcome == suspended) {
            return suspended
          }
        }
      }
    }
    return Unit
  }
}
