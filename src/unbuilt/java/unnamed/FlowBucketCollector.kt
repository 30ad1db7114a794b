package unnamed

/**
 * Walks the elements of a linked set in link order and yields them one by one.
 */
internal class FlowBucketCollector<T>(
    private val source: ImmutableSetWrapper<T>,
    private val bucketSink: KeySetIterator<T>
) {
    /**
     * Yields every element of the set, storing the element's slot in [bucketSink] before each yield.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun SequenceScope<T>.collectTo() {
        val index = source.delegate.counts
        var current = source.delegate.index
        // Int.MAX_VALUE marks the end of the chain; the next slot sits in bits 31..61 of the link.
        while (current != Int.MAX_VALUE) {
            // Read the next slot before yielding. For example, a link of 2^31 gives next slot 1.
            val next = (index[current] shr 31 and 0x7fffffffL).toInt()
            // Set before the yield, so while an element is being consumed the sink holds that
            // element's slot.
            bucketSink.index = current
            yield(source.delegate.keys[current] as T)
            current = next
        }
    }
}
