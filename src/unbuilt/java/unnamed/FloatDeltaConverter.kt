/*
 * Maps scroll and fling callbacks onto a ScrollEngine. Scroll callbacks read a float from the low
 * 32 bits, let the engine resolve a new offset, store it in offsetState and return the packed
 * change. Fling callbacks pass their vertical value to engine.settle.
 */
package unnamed

class FloatDeltaConverter(val engine: ScrollEngine) : DeltaSource {

    override fun postScroll(magnitude: Long, axis: Int, phase: Long): Long {
        if (axis == 1) {
            val phaseF = Float.fromBits((phase and 0xFFFFFFFFL).toInt())
            val resolved = engine.offsetAfter(phaseF)
            // A NaN stored offset counts as 0, so the first call returns the whole resolved
            // offset.
            val delta = engine.offsetState.run { (if (read().isNaN()) 0f else read()).also { write(resolved) } }
            return packFloat(resolved - delta)
        }
        return 0L
    }

    override fun preScroll(component: Int, phase: Long): Long {
        val phaseF = Float.fromBits((phase and 0xFFFFFFFFL).toInt())
        // Only negative values on component 1 are handled; all other cases consume nothing.
        if (phaseF < 0f && component == 1) {
            val resolved = engine.offsetAfter(phaseF)
            val delta = engine.offsetState.run { (if (!read().isNaN()) read() else 0f).also { write(resolved) } }
            return packFloat(resolved - delta)
        }
        return 0L
    }

    // Packs the value into the low 32 bits, with 0f in the high 32 bits
    fun packFloat(value: Float): Long {
        val high = 0f.toRawBits().toLong()
        // The mask stops sign extension: -1f gives 0x00000000BF800000, not 0xFFFFFFFFBF800000.
        return (value.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
    }

    override suspend fun preFling(value: Long): SizeUtils {
        val magnitudeF = SizeUtils.verticalOf(value)
        val scroll = engine.currentOffset()
        val delta = if (magnitudeF < 0f) {
            val maxScroll = engine.anchors().positions.values.boundaryOrNull() ?: Float.NaN
            // A NaN bound makes this comparison false, so nothing is consumed.
            if (scroll > maxScroll) {
                engine.settle(magnitudeF)
                value
            } else 0L
        } else 0L
        return SizeUtils(delta)
    }

    override suspend fun postFling(k: Long, value: Long): SizeUtils {
        engine.settle(SizeUtils.verticalOf(value))
        return SizeUtils(value)
    }
}
