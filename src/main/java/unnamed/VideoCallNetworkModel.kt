/*
 * Carries a video call's title, ids, optional room and jwt, active flag and start/end strings.
 */
package unnamed

data class VideoCallNetworkModel(
    val title: String,
    val id: Long,
    val conversation_id: Long,
    val room: String?,
    val jwt: String?,
    val active: Boolean,
    val start: String,
    val end: String
)
