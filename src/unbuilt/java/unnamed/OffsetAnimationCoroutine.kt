/*
 * Builds a size from the start length along the slider's orientation and animates its converted
 * value through the slider spec. It then converts the result and combines it into the holder's
 * length.
 */
package unnamed

suspend fun AnimationScope.animateOffset(
    initialSlider: OrientedSlider,
    initialValue: AnimatedValueHolder,
    initialLength: Long
) {
    val holder = initialValue
    val start = initialLength
    // Read before the suspending animation, so combine uses the length held at the start.
    val oldLength = holder.length
    val frameProvider = OffsetFrameProvider(initialSlider, this)
    val sizeValue =
        if (initialSlider.orientation == Orientation.Horizontal) SizeUtils.horizontalSize(start) else SizeUtils.verticalSize(
            start
        )
    val initialValue =
        initialSlider.convert(sizeValue)
    val result = (initialSlider.spec.animate(frameProvider, initialValue) as Number).toFloat()
    val converted = initialSlider.convert(result)
    val newLength = if (initialSlider.orientation == Orientation.Horizontal) {
        SizeUtils.combine(oldLength, converted, 0f)
    } else {
        SizeUtils.combine(oldLength, 0f, converted)
    }
    holder.setLength(newLength)
}
