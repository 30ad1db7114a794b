/*
 * Drives stretch-style edge overscroll for a container that scrolls on two axes, using Longs that
 * pack two float bit patterns: the high 32 bits hold the horizontal part and the low 32 bits the
 * vertical part. updateContainerSize stores the container size and resizes every edge effect. The
 * pull methods divide by the container's width or height, so a non-zero size should be stored
 * before any pull. Each pull turns a drag delta into a fraction of that size and feeds it to one
 * edge. performFling splits a fling's velocity between the stretched edges, the supplied block and
 * edge absorption. Redraws are signalled by writing the shared invalidationTrigger state through
 * invalidateIfEnabled.
 */
package unnamed

import android.content.Context

class OverscrollController(
    applicationContext: Context,
    val density: ScreenDensity,
    overscrollFactor: Long,
    swipeToDismissState: ClickAction,
) {
    var isFlinging = false
    /**
     * Holds the top, bottom, left, right and inner edge effects; their colour is derived from
     * overscrollFactor.
     */
    val edgeEffects: EdgeEffects =
        EdgeEffects(applicationContext, Operator.toColorInt(overscrollFactor))
    /**
     * Only ever written with Unit by invalidateIfEnabled, so the write itself is the signal to
     * observers.
     */
    val invalidationTrigger =
        ParcelableMutableState(Unit, StatePolicy.instance)
    val invalidationEnabled = true
    /**
     * Packed float width (high half) and height (low half); starts at 0 until updateContainerSize
     * stores a size.
     */
    var containerSize: Long = 0
    /**
     * Packed pointer position, starting at the sentinel that getNormalizedOffset tests for to fall
     * back to the container's centre.
     */
    var scrollSize: Long = 9205357640488583168L
    var lastOffset: Long = -1L
    val flingBehavior: RollingCountTextState2

    init {
        val callback = OverscrollCallback(0, this)
        val defaultPointerValue = PointerInputSupport.defaultValue
        val pointerInput = PointerInputElement(null, null, callback)
        // From API 31 the edge effect modifier is built without swipeToDismissState; on older
        // versions it also receives that state.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            flingBehavior = EdgeEffectModifier(
                pointerInput,
                this,
                this.edgeEffects
            )
        } else {
            flingBehavior = EdgeEffectModifier(
                pointerInput,
                this,
                this.edgeEffects,
                swipeToDismissState
            )
        }
    }

    fun getNormalizedOffset(): Long {
        // The mask below clears the sign bit of each half, so the sentinel check matches whatever
        // the sign bits hold.
        var packedSize = scrollSize
        // No position recorded yet: fall back to half of the container size
        if ((0x7fffffff7fffffffL and packedSize) == 9205357640488583168L) {
            packedSize = SizeMath.halfPackedSize(containerSize)
        }
        // Each part is divided by the same part of containerSize: a position of 150 by 400 in a
        // 300 by 800 container gives 0.5 and 0.5, repacked with x high and y low.
        val normalizedX = Float.fromBits(bits = (packedSize shr 32).toInt()) /
            Float.fromBits(bits = (containerSize shr 32).toInt())
        val normalizedY = Float.fromBits(bits = (packedSize and 0xffffffffL).toInt()) /
            Float.fromBits(bits = (containerSize and 0xffffffffL).toInt())
        return (java.lang.Float.floatToRawIntBits(normalizedY)
            .toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(
            normalizedX
        ).toLong() shl 32)
    }

    fun updateContainerSize(containerSize: Long) {
        // Both checks compare against the old size, so they must be read before the field is
        // overwritten.
        val wasEmpty = SizeOps.sizeEquals(this.containerSize, 0L)
        val unchanged = SizeOps.sizeEquals(containerSize, this.containerSize)
        this.containerSize = containerSize
        if (!unchanged) {
            // Each half is rounded to an int and repacked in the same high/low layout, for example
            // 1080.4 by 1919.6 becomes 1080 by 1920.
            val y = CommonHelpers.roundFloatToInt(
                Float.fromBits(
                    bits = (containerSize shr 32).toInt()
                )
            )
            val x = CommonHelpers.roundFloatToInt(
                Float.fromBits(
                    bits = (containerSize and 0xffffffffL).toInt()
                )
            )
            val size = (x.toLong() and 0xffffffffL) or (y.toLong() shl 32)
            this.edgeEffects.size = size
            // Top and bottom effects take the high half as width and the low half as height, while
            // the left and right effects take the two halves swapped.
            this.edgeEffects.top?.setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
            this.edgeEffects.bottom?.setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
            this.edgeEffects.left?.setSize((size and 0xffffffffL).toInt(), (size shr 32).toInt())
            this.edgeEffects.right?.setSize((size and 0xffffffffL).toInt(), (size shr 32).toInt())
            this.edgeEffects.topInner?.setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
            this.edgeEffects.bottomInner?.setSize((size shr 32).toInt(), (size and 0xffffffffL).toInt())
            this.edgeEffects.leftInner?.setSize((size and 0xffffffffL).toInt(), (size shr 32).toInt())
            this.edgeEffects.rightInner?.setSize((size and 0xffffffffL).toInt(), (size shr 32).toInt())
        }
        // Effects are released only when an earlier non-zero size is replaced by a different one,
        // so the very first sizing leaves them as they are.
        if (!wasEmpty && !unchanged) {
            this.releaseEdgeEffects()
        }
    }

    /**
     * Turns the high half of consumed into a fraction of the container width and pulls the left
     * edge at 1 minus the vertical normalized position.
     */
    fun pullLeft(consumed: Long): Float {
        val normalizedOffset: Float =
            Float.fromBits(bits = (this.getNormalizedOffset() and 0xffffffffL).toInt())
        val startX: Float = Float.fromBits(bits = (consumed shr 32).toInt())
        val clickAction: Float = startX / Float.fromBits(
            bits = (containerSize shr 32).toInt()
        )
        val leftEdge = edgeEffects.leftEdge()
        var clickAction2 = clickAction
        // From API 31 AndroidEdgeEffect.clickAction returns the fraction the edge took; below
        // that, onPull is called and the full fraction is kept.
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            clickAction2 = AndroidEdgeEffect.clickAction(
                leftEdge,
                clickAction2,
                1.0f - normalizedOffset
            )
        } else {
            leftEdge.onPull(clickAction2, 1.0f - normalizedOffset)
        }
        val size: Float = Float.fromBits(bits = (containerSize shr 32).toInt()) * clickAction2
        // Before API 31 the distance is always 0, so the scaled fraction is returned: startX 30
        // with width 300 gives 0.1, then 300 times 0.1 returns 30; otherwise a non-zero distance
        // returns startX unchanged.
        val edgeDistance: Float = if (android.os.Build.VERSION.SDK_INT >= 31) {
            AndroidEdgeEffect.consumeList(leftEdge)
        } else {
            0.0f
        }
        return if (edgeDistance == 0.0f) size else startX
    }

    /**
     * Same steps as pullLeft for the right edge, but the fraction is negated before the pull and
     * negated back in the result, and the vertical position is used without inverting.
     */
    fun pullRight(consumed: Long): Float {
        val normalizedOffset: Float =
            Float.fromBits(bits = (this.getNormalizedOffset() and 0xffffffffL).toInt())
        val startX: Float = Float.fromBits(bits = (consumed shr 32).toInt())
        val clickAction: Float = Float.fromBits(bits = (consumed shr 32).toInt()) /
            Float.fromBits(
                bits = (containerSize shr 32).toInt()
            )
        val rightEdge = edgeEffects.rightEdge()
        var clickAction2: Float = -clickAction
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            clickAction2 = AndroidEdgeEffect.clickAction(
                rightEdge,
                clickAction2,
                normalizedOffset
            )
        } else {
            rightEdge.onPull(clickAction2, normalizedOffset)
        }
        val size: Float = Float.fromBits(bits = (containerSize shr 32).toInt()) * -clickAction2
        val edgeDistance: Float = if (android.os.Build.VERSION.SDK_INT >= 31) {
            AndroidEdgeEffect.consumeList(rightEdge)
        } else {
            0.0f
        }
        return if (edgeDistance == 0.0f) size else startX
    }

    /**
     * Vertical counterpart of pullLeft: it uses the low halves of the input and the container, and
     * the horizontal normalized position from the high half.
     */
    fun pullTop(consumed: Long): Float {
        val normalizedOffset: Float =
            Float.fromBits(bits = (this.getNormalizedOffset() shr 32).toInt())
        val startX: Float = Float.fromBits(bits = (consumed and 0xffffffffL).toInt())
        val clickAction: Float = startX / Float.fromBits(
            bits = (containerSize and 0xffffffffL).toInt()
        )
        val topEdge = edgeEffects.topEdge()
        var clickAction2 = clickAction
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            clickAction2 = AndroidEdgeEffect.clickAction(
                topEdge,
                clickAction2,
                normalizedOffset
            )
        } else {
            topEdge.onPull(clickAction2, normalizedOffset)
        }
        val size: Float = Float.fromBits(bits = (containerSize and 0xffffffffL).toInt()) * clickAction2
        val edgeDistance: Float = if (android.os.Build.VERSION.SDK_INT >= 31) {
            AndroidEdgeEffect.consumeList(topEdge)
        } else {
            0.0f
        }
        return if (edgeDistance == 0.0f) size else startX
    }

    /**
     * Same steps as pullTop for the bottom edge, with the fraction negated on the way in and out
     * and the position inverted as 1 minus it.
     */
    fun pullBottom(scaledOffset: Long): Float {
        val normalizedOffset: Float =
            Float.fromBits(bits = (this.getNormalizedOffset() shr 32).toInt())
        val startX: Float = Float.fromBits(bits = (scaledOffset and 0xffffffffL).toInt())
        val clickAction: Float = Float.fromBits(bits = (scaledOffset and 0xffffffffL).toInt()) /
            Float.fromBits(
                bits = (containerSize and 0xffffffffL).toInt()
            )
        val bottomEdge = edgeEffects.bottomEdge()
        var clickAction2: Float = -clickAction
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            clickAction2 = AndroidEdgeEffect.clickAction(
                bottomEdge, clickAction2, 1.0f - normalizedOffset
            )
        } else {
            bottomEdge.onPull(clickAction2, 1.0f - normalizedOffset)
        }
        val clickAction3 =
            Float.fromBits(bits = (containerSize and 0xffffffffL).toInt()) * -clickAction2
        val edgeDistance: Float = if (android.os.Build.VERSION.SDK_INT >= 31) {
            AndroidEdgeEffect.consumeList(bottomEdge)
        } else {
            0.0f
        }
        return if (edgeDistance == 0.0f) clickAction3 else startX
    }

    suspend fun performFling(velocity: Long, block: suspend (Long) -> DeltaValue) {
        // With an empty container the whole velocity goes straight to block, and no edge is
        // touched or released.
        if (SizeOps.isEmpty(containerSize)) {
            block(velocity)
            return
        }
        val width =
            Float.fromBits(bits = (containerSize shr 32).toInt())
        val height = Float.fromBits(
            bits = (containerSize and 0xffffffffL).toInt()
        )
        val availableX = DeltaValue.getX(velocity)
        val availableY = DeltaValue.getY(velocity)

        // Velocity heading back from a stretched edge is absorbed by that edge first; for right
        // and bottom the velocity is negated in and out, so absorbVelocity gets a negative value
        // on every branch.
        val velocityX: Float = if (
            EdgeEffects.isOverscrolling(this.edgeEffects.left)
            && availableX < 0.0f
        ) {
            FailedFutureFactory.absorbVelocity(
                this.edgeEffects.leftEdge(),
                availableX,
                width,
                this.density
            )
        } else if (
            EdgeEffects.isOverscrolling(this.edgeEffects.right)
            && availableX > 0.0f
        ) {
            -FailedFutureFactory.absorbVelocity(
                this.edgeEffects.rightEdge(),
                -availableX,
                width,
                this.density
            )
        } else {
            0.0f
        }
        val velocityY: Float = if (
            EdgeEffects.isOverscrolling(this.edgeEffects.top)
            && availableY < 0.0f
        ) {
            FailedFutureFactory.absorbVelocity(
                this.edgeEffects.topEdge(),
                availableY,
                height,
                this.density
            )
        } else if (
            EdgeEffects.isOverscrolling(this.edgeEffects.bottom)
            && availableY > 0.0f
        ) {
            -FailedFutureFactory.absorbVelocity(
                this.edgeEffects.bottomEdge(),
                -availableY,
                height,
                this.density
            )
        } else {
            0.0f
        }
        val consumedByOverscroll = SelectionOutcome.pack(
            velocityX,
            velocityY
        )
        // A redraw is requested only when the edges took some velocity.
        if (consumedByOverscroll != 0L) {
            this.invalidateIfEnabled()
        }
        // block receives what the edges did not take; whatever block leaves unconsumed becomes
        // consumedVelocity and drives the absorption below.
        val availableVelocity = DeltaValue.minus(velocity, consumedByOverscroll)
        val consumedByBlock =
            block(availableVelocity).packedValue
        val consumedVelocity: Long = DeltaValue.minus(availableVelocity, consumedByBlock)
        this.isFlinging = false
        // Positive leftover x goes to the left edge and negative x to the right edge, where the
        // rounded amount is negated so onAbsorb gets a positive value.
        if (DeltaValue.getX(consumedVelocity) > 0.0f) {
            val leftEdge = this.edgeEffects.leftEdge()
            val remainingX = DeltaValue.getX(consumedVelocity)
            val roundFloatToInt = CommonHelpers.roundFloatToInt(remainingX)
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                leftEdge.onAbsorb(roundFloatToInt)
            } else {
                // Before API 31 an edge absorbs velocity only when its previous animation has
                // finished.
                if (leftEdge.isFinished()) {
                    leftEdge.onAbsorb(roundFloatToInt)
                }
            }
        } else if (DeltaValue.getX(consumedVelocity) < 0.0f) {
            val rightEdge = this.edgeEffects.rightEdge()
            val remainingX2 = DeltaValue.getX(consumedVelocity)
            val roundFloatToInt2 = -CommonHelpers.roundFloatToInt(remainingX2)
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                rightEdge.onAbsorb(roundFloatToInt2)
            } else {
                if (rightEdge.isFinished()) {
                    rightEdge.onAbsorb(roundFloatToInt2)
                }
            }
        }
        if (DeltaValue.getY(consumedVelocity) > 0.0f) {
            val topEdge = this.edgeEffects.topEdge()
            val remainingY = DeltaValue.getY(consumedVelocity)
            val roundFloatToInt3 = CommonHelpers.roundFloatToInt(remainingY)
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                topEdge.onAbsorb(roundFloatToInt3)
            } else {
                if (topEdge.isFinished()) {
                    topEdge.onAbsorb(roundFloatToInt3)
                }
            }
        } else if (DeltaValue.getY(consumedVelocity) < 0.0f) {
            val bottomEdge = this.edgeEffects.bottomEdge()
            val remainingY2 = DeltaValue.getY(consumedVelocity)
            val roundFloatToInt4 = -CommonHelpers.roundFloatToInt(remainingY2)
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                bottomEdge.onAbsorb(roundFloatToInt4)
            } else {
                if (bottomEdge.isFinished()) {
                    bottomEdge.onAbsorb(roundFloatToInt4)
                }
            }
        }
        // Every fling that reaches this point ends by releasing the outer edges, whether or not
        // any edge absorbed velocity.
        this.releaseEdgeEffects()
    }

    /**
     * Releases only the four outer edges and leaves the inner ones alone; a redraw is requested if
     * any released edge is still not finished.
     */
    fun releaseEdgeEffects() {
        var edgesChanged = false
        edgeEffects.top?.let { edgeEffect ->
            edgeEffect.onRelease()
            edgesChanged = edgesChanged || !edgeEffect.isFinished
        }
        edgeEffects.bottom?.let { edgeEffect ->
            edgeEffect.onRelease()
            edgesChanged = edgesChanged || !edgeEffect.isFinished
        }
        edgeEffects.left?.let { edgeEffect ->
            edgeEffect.onRelease()
            edgesChanged = edgesChanged || !edgeEffect.isFinished
        }
        edgeEffects.right?.let { edgeEffect ->
            edgeEffect.onRelease()
            edgesChanged = edgesChanged || !edgeEffect.isFinished
        }
        if (edgesChanged) {
            invalidateIfEnabled()
        }
    }

    /**
     * invalidationEnabled is the constant true, so each call writes the trigger.
     */
    fun invalidateIfEnabled() {
        if (invalidationEnabled) {
            invalidationTrigger.value = Unit
        }
    }
}
