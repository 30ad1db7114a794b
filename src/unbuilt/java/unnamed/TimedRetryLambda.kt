/*
 * Two suspend lambdas share one state machine, and variant selects the behaviour. Variant 0 takes
 * a ValueCollector as its argument and emits a countdown of durations with one-second delays.
 * Variant 1 takes a DeltaValue and passes it through an OrientedSlider in three suspending stages:
 * dispatchPre, then consume, then dispatchPost. label, time, timeArg and source persist each value
 * across suspension points, so a resume restarts exactly after the call that suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class TimedRetryLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
  private val variant: Int
  private var label = 0
  /**
   * Variant 0 stores the remaining duration here. Variant 1 stores the amount left after
   * pre-dispatch, and later the amount the slider consumed.
   */
  private var time: Long = 0
  /**
   * Variant 0 stores the starting duration here, and variant 1 stores the incoming packed delta.
   */
  private var timeArg: Long = 0
  /**
   * Holds the ValueCollector in variant 0 and the OrientedSlider in variant 1.
   */
  private var source: Any? = null

  private constructor(variant: Int, completion: Continuation<Any?>?) : super(2, completion) {
    this.variant = variant
  }

  constructor(timeArg: Long, completion: Continuation<Any?>?) : this(0, completion) {
    this.timeArg = timeArg
  }

  constructor(source: OrientedSlider, completion: Continuation<Any?>?) : this(1, completion) {
    this.source = source
  }

  override operator fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
    if (variant == 0) {
      // create stores p1, the collector, in source of the new instance.
      return (create(p1, p2) as TimedRetryLambda).invokeSuspend(Result.success(Unit))
    } else {
      val packed = (p1 as DeltaValue).packed
      // Builds the instance directly rather than through create. The same work is done, with p1's
      // packed delta becoming timeArg.
      val lambda = TimedRetryLambda(source as OrientedSlider, p2)
      lambda.timeArg = packed
      return lambda.invokeSuspend(Result.success(Unit))
    }
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    if (variant == 0) {
      return TimedRetryLambda(timeArg, completion as Continuation<Any?>).also {
        it.source = value
      }
    } else {
      val lambda = TimedRetryLambda(source as OrientedSlider, completion as Continuation<Any?>)
      lambda.timeArg = (value as DeltaValue).packed
      return lambda
    }
  }

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    if (variant == 0) {
      // emits the remaining time, then counts it down by one second per step until it reaches zero
      val collector = source as ValueCollector
      val seconds = TimeUnitValue.SECONDS
      var remaining: Long
      if (label == 2) {
        remaining = time
        val ignored = result.getOrThrow()
      } else {
        if (label == 0) {
          result.getOrThrow()
          remaining = timeArg
          val duration = DurationValue(remaining)
          source = collector
          time = remaining
          label = 1
          // Label 1 marks a suspended first emit. Its resume goes to the zero check below before
          // the first delay.
          if (collector.emit(duration, this) == suspended) return suspended
        } else {
          // Labels 1 and 3 both resume after an emit, so they share the zero check and the next
          // delay.
          if (label != 1 && label != 3) {
            DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          remaining = time
          val ignored = result.getOrThrow()
        }
        // A zero or negative start emits once and stops.
        if (DurationValue.compare(remaining, 0) <= 0) return Unit
        val step = CollectionToArray.toDuration(1, seconds)
        source = collector
        time = remaining
        label = 2
        if (ComponentLookup.delay(step, this) == suspended) return suspended
      }
      // Example with a 2.5 s start: the emits are 2.5, 1.5, 0.5 and -0.5. After -0.5 the check
      // ends the flow, so the last value can fall below zero.
      do {
        remaining = DurationValue.plus(remaining, DurationValue.negate(CollectionToArray.toDuration(1, seconds)))
        val duration = DurationValue(remaining)
        source = collector
        time = remaining
        label = 3
        if (collector.emit(duration, this) == suspended) return suspended
        if (DurationValue.compare(remaining, 0) <= 0) return Unit
        val step = CollectionToArray.toDuration(1, seconds)
        source = collector
        time = remaining
        label = 2
      } while (ComponentLookup.delay(step, this) != suspended)
      return suspended
    } else {
      val slider = source as OrientedSlider
      var outcome: Any?
      var consumed: Long
      val available: Long
      var afterPre = 0L
      // For variant 1, label 1 waits on dispatchPre, label 2 waits on consume and label 3 waits on
      // dispatchPost.
      if (label == 3) {
        consumed = time
        available = timeArg
        outcome = result.getOrThrow()
      } else {
        if (label == 2) {
          afterPre = time
          available = timeArg
          outcome = result.getOrThrow()
        } else {
          if (label != 0 && label != 1) {
            DispatchAdapter2.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          if (label == 0) {
            result.getOrThrow()
            available = timeArg
            val dispatcher = slider.dispatcher
            timeArg = available
            label = 1
            outcome = dispatcher.dispatchPre(available, this)
            if (outcome == suspended) return suspended
          } else {
            available = timeArg
            outcome = result.getOrThrow()
          }
          // Example: with available 10 and dispatchPre returning 2, afterPre is 8, and that amount
          // is offered to the slider.
          afterPre = DeltaValue.minus(available, (outcome as DeltaValue).packed)
          timeArg = available
          time = afterPre
          label = 2
          outcome = slider.consume(afterPre, this)
          if (outcome == suspended) return suspended
        }
        consumed = (outcome as DeltaValue).packed
        val dispatcher = slider.dispatcher
        // Continuing the example: if consume returns 5, leftover is 8 - 5 = 3, and it goes to
        // dispatchPost together with the consumed 5.
        val leftover =
          DeltaValue.minus(afterPre, consumed)
        timeArg = available
        time = consumed
        label = 3
        outcome = dispatcher.dispatchPost(leftover, consumed, this)
        if (outcome == suspended) return suspended
      }
      val total = DeltaValue.minus(available, DeltaValue.minus(consumed, (outcome as DeltaValue).packed))
      return DeltaValue(total)
    }
  }
}
