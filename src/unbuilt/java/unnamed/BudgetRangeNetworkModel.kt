/*
 * Holds an optional start and end price; either may be null.
 */
package unnamed

data class BudgetRangeNetworkModel(val start: Price?, val end: Price?)
