/*
 * Carries an id plus nullable coordinates and nullable appointment start, end, title and
 * description strings.
 */
package unnamed

data class ActionDataNetworkModel(
        val id: Long,
        val latitude: Double?,
        val longitude: Double?,
        val appointment_start: String?,
        val appointment_end: String?,
        val appointment_title: String?,
        val appointment_description: String?
)
