/*
 * Collects the owner's interactions flow with the item, wrapped according to mode; nothing happens
 * when the flow is null.
 */
package unnamed

class FlowItemCollector(
    private val owner: SelectionHolder,
    private val item: FocusInteraction,
    private val mode: Int
) {

    suspend fun invoke(value: CoroutineScope2) {
        val flow = owner.interactions
        when (mode) {
            0,
            1 -> flow?.collect(ModelWrapper(item))
            2 -> flow?.collect(item)
            else -> flow?.collect(DelegatingWrapper2(item))
        }
    }
}
