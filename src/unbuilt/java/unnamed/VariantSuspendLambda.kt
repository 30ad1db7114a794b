/*
 * Runs one of two collection paths picked by variant. Each path reads the state of the matching
 * host source and passes it to oxe.q with a SourceCollector tagged 0 or 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VariantSuspendLambda(
    val host:     SourceObserver,
    val variant:  Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0, negatives included, takes the secondary path.
        when (variant) {
            0 -> {
                val primaryState: cob = (host.primarySource as PrimarySource).state
                oxe.q(primaryState, SourceCollector(host, null, 0))
            }
            else -> {
                val secondaryState: kjd = (host.secondarySource as SecondarySource).state
                oxe.q(secondaryState, SourceCollector(host, null, 1))
            }
        }
    }
}
