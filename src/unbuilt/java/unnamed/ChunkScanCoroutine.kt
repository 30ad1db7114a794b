/*
 * Walks the set's metadata longs byte by byte and emits the element of each slot whose byte is
 * below 0x80, storing that slot in the shared index holder just before emitting it.
 */
package unnamed

class ChunkScanCoroutine(
    private val table: KeySetView,
    private val currentIndex: IndexHolder
) {
    suspend fun scan(collector: Collector<Any?>) {
        val ctrl = table.mutableSet.metadata
        val lastChunk = ctrl.size - 2
        for (chunkIndex in 0..lastChunk) {
            val bits = ctrl[chunkIndex]
            val bytesInChunk = if (chunkIndex == lastChunk) 7 else 8
            for (byteIndex in 0 until bytesInChunk) {
                val isFull = (bits shr (byteIndex * 8) and 0xFFL) < 0x80L
                if (isFull) {
                    // Eight bytes per long, so chunk 2, byte 3 gives slot 19.
                    val slot = chunkIndex * 8 + byteIndex
                    // Record the slot before handing out its element
                    currentIndex.index = slot
                    collector.emit(table.mutableSet.elements[slot])
                }
            }
        }
    }
}
