/*
 * Immutable data holder pairing a skill's id and name with artists_count.
 */
package unnamed

data class SkillNetworkModel(
    val id: Long,
    val name: String,
    val artists_count: Long
)
