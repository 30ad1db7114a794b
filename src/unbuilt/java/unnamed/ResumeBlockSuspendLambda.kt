/*
 * Adapts handlers into two-argument suspend lambdas. The step variants ignore both arguments and
 * pass the holder's current value, cast to `StepState`. The control variant passes on only the
 * event.
 */
package unnamed

fun handleItemStep(
    holder: StepHolder,
    handler: suspend (StepState) -> Unit,
): suspend (ItemScope, ItemChange) -> Unit = { _, _ ->
    handler(holder.current as StepState)
}

fun handlePageStep(
    holder: StepFlowHolder,
    handler: suspend (StepState) -> Unit,
): suspend (PageScope, PageChange) -> Unit = { _, _ ->
    handler(holder.current as StepState)
}

fun forwardControlEvent(
    handler: suspend (ControlEvent) -> Any?,
): suspend (ControlScope, ControlEvent) -> Any? = { _, event ->
    handler(event)
}
