/*
 * Suspend helpers acting on a bottom sheet scope's animatables: snap the float one to 1, reset the
 * offset to zero and mark the sheet inactive, or stop either animatable.
 */
package unnamed

suspend fun snapFloatAnimatableToOne(owner: BottomSheetScope) {
    owner.floatAnimatable.snapTo(1.0f)
}

suspend fun animateOffsetReset(owner: BottomSheetScope) {
    owner.offsetAnimatable.snapTo(OffsetValue(0L))
    owner.updateOffset(0L)
    owner.updateActive(false)
}

suspend fun stopOffsetAnimatable(owner: BottomSheetScope) {
    owner.offsetAnimatable.stop()
}

suspend fun stopFloatAnimatable(owner: BottomSheetScope) {
    owner.floatAnimatable.stop()
}

suspend fun cancelFloatAnimatable(owner: BottomSheetScope) {
    owner.floatAnimatable.stop()
}
