package unnamed

/**
 * The user's try-it-on allowance for the day (NodeRestApi.getTryItOnUsage's answer): the daily limit,
 * how many were used and remain, when the count resets, and the server's message about it.
 */
data class Usage(
    val dailyLimit: Int,
    val used: Int,
    val remaining: Int,
    val resetTime: String,
    val message: String,
)
