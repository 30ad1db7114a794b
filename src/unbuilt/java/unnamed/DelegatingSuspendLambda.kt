/*
 * Suspending function object that ignores its argument and calls load(null) on the wrapped loader,
 * whatever mode holds.
 */
package unnamed

class DelegatingSuspendLambda(
    val block: SuspendingLoader,
    val mode: Int
) : suspend (ItemSource2) -> Unit {

    override suspend fun invoke(value: ItemSource2) {
        when (mode) {
            0 -> block.load(null)
            else -> block.load(null)
        }
    }
}
