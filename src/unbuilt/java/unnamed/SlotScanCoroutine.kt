/*
 * Picks by kind what to emit for each occupied slot: kind 0 emits key-value entries, 1 keys, 2 set
 * elements, and any other value the map's values. All four share scanSlots, which treats a slot as
 * occupied when its metadata byte is below 0x80.
 */
package unnamed

class SlotScanCoroutine(
    private val kind: Int,
    private val source: Any
) {
    suspend fun scan(collector: Collector<Any?>) {
        when (kind) {
            0 -> {
                val holder = source as KeyedMapHolder
                scanSlots(holder.map.metadata) { slot ->
                    val map = holder.map
                    collector.emit(KeyValueEntry(1, map.keys[slot], map.values[slot]))
                }
            }
            1 -> {
                val map = (source as KeyedMapHolder).map
                scanSlots(map.metadata) { slot ->
                    collector.emit(map.keys[slot])
                }
            }
            2 -> {
                val map = (source as MutableMapHolder).set
                scanSlots(map.metadata) { slot ->
                    collector.emit(map.elements[slot])
                }
            }
            else -> {
                val map = (source as ValuesHolder).map as KeyedMap
                scanSlots(map.metadata) { slot ->
                    collector.emit(map.values[slot])
                }
            }
        }
    }

    /**
     * Inline, so the lambdas can make suspending emit calls inside the loop; each receives slot =
     * chunkIndex * 8 + byteIndex, so chunk 1, byte 0 is slot 8.
     */
    private suspend inline fun scanSlots(
        control: LongArray,
        emit: (Int) -> Unit
    ) {
        // The last long is not scanned, and the one before it yields only seven slots.
        val lastChunk = control.size - 2
        for (chunkIndex in 0..lastChunk) {
            val bits = control[chunkIndex]
            val bytesInChunk = if (chunkIndex == lastChunk) 7 else 8
            for (byteIndex in 0 until bytesInChunk) {
                val isFull = (bits shr (byteIndex * 8) and 0xFFL) < 0x80L
                if (isFull) {
                    val slot = chunkIndex * 8 + byteIndex
                    emit(slot)
                }
            }
        }
    }
}
