/*
 * Mode 0 collects the data store's data into ReferenceCollector and returns Unit; other modes
 * return firstValue's result.
 */
package unnamed

class SessionCollector(
    private val owner: SessionOwner,
    private val mode: Int
) {

    suspend fun invoke(value: CoroutineScope2): Any? {
        return when (mode) {
            0 -> {
                owner.dataStore.data.collect(ReferenceCollector(4, owner.reference))
                Unit
            }
            else -> owner.dataStore.data.firstValue()
        }
    }
}
