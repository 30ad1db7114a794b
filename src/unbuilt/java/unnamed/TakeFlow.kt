package unnamed

// Skips the first countTake values, then forwards the rest to the collector.
class DropCollector<T>(
    val takeCounter: Counter,
    val countTake: Int,
    val collector: ValueCollector<T>
) : ValueCollector<T> {

    override suspend fun take(value: T) {
        // A countTake of zero or less forwards every value; the counter only rises while values
        // are dropped.
        if (takeCounter.count >= countTake) {
            collector.take(value)
        } else {
            takeCounter.count++
        }
    }
}
