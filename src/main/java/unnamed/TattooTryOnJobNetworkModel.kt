/*
 * Pairs a try-on job's id with the URL for its status, and only code in this module can construct
 * it.
 */
package unnamed

data class TattooTryOnJobNetworkModel internal constructor(
    val job_id: String,
    val status_url: String,
)
