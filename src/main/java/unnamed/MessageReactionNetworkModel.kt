/*
 * Pairs a reaction string with the Long ID of its participant.
 */
package unnamed

public data class MessageReactionNetworkModel(
  val reaction: String,
  val participant_id: Long,
)
