/*
 * Network model for daily try-it-on usage counts and reset time.
 */
package unnamed

data class TryItOnUsageViewNetworkModel(
    val daily_limit: Int,
    val used: Int,
    val remaining: Int,
    val reset_time: String,
    val message: String,
)
