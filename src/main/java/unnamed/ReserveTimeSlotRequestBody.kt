/*
 * Immutable value holding one Long id, with data-class equality, copy and toString.
 */
package unnamed

data class ReserveTimeSlotRequestBody(
    val id: Long
)
