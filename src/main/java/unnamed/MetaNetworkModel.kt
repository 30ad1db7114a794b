/*
 * Holds optional metadata; every field may be null, and search_session defaults to null.
 */
package unnamed

public data class MetaNetworkModel(
  val saved: Boolean?,
  val connected_conversation_id: Long?,
  val distance_km: Double?,
  val distance_mi: Double?,
  val search_session: String? = null,
)
