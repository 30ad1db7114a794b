/*
 * Suspend helpers that hand a packed offset either to an animation's animateTo with the target's
 * spec, or to a controller's fling action.
 */
package unnamed

suspend fun flingWithAnimData(animData: AnimationModeCtx, offset: Long, target: AnimationTarget) {
    val endReason = animData.anim.animateTo(
        PackedSize(offset),
        target.spec
    ).endReason
}

suspend fun flingWithAmount(amountController: AmountController, offset: Long, scope: CoroutineScope2) {
    val flingAction = amountController.flingAction
    val flingState = PackedVelocity(offset)
    flingAction.invoke(scope, flingState)
}
