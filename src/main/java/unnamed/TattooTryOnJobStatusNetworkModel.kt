package unnamed

/** A tattoo try-on job status. */
data class TattooTryOnJobStatusNetworkModel(
    val id: Long,
    val job_id: String,
    val status: String,
    val image_url: String?,
    val error: String?,
    val share_url: String?
)
