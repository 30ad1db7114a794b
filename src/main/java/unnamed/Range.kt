/*
 * Holds a start and an end rate model as one immutable value pair.
 */
package unnamed

data class Range(
    val start: RateNetworkModel,
    val end: RateNetworkModel,
) {
    override fun toString(): String = "PriceEstimateNetworkModel(start=$start, end=$end)"
}
