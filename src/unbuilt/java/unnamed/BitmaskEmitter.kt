package unnamed

// Emits the source's explicit ids first, then every bit set in lowBits and highBits as an offset
// from base (highBits starting at base + 64), in ascending order.
internal suspend fun buc<Long>.BitmaskEmitter(source: BitmaskSource) {
    val highBits = source.highBits
    val base = source.base
    val lowBits = source.lowBits
    // Explicit ids are emitted before any bit, unsorted and unchecked against the masks, so an id
    // also encoded as a bit is emitted twice.
    source.ids?.forEach { b(it) }
    if (lowBits != 0L) {
        var remaining = lowBits
        while (remaining != 0L) {
            val bit = remaining.countTrailingZeroBits()
            b(base + bit)
            // Clearing the lowest set bit ends the loop after one pass per set bit; 0b1010 from
            // base 5 emits 6, then 8.
            remaining = remaining and (remaining - 1)
        }
    }
    if (highBits == 0L) return
    var remaining = highBits
    while (remaining != 0L) {
        val bit = remaining.countTrailingZeroBits()
        b(base + 64L + bit)
        remaining = remaining and (remaining - 1)
    }
}
