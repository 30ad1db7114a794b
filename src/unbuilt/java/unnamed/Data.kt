/*
 * Generic wrapper pairing a data payload with a meta value whose type extends BaseNetworkModel.
 */
package unnamed

data class Data<T, E : BaseNetworkModel?>(
    val data: T,
    val meta: E
) {
    companion object
}
