/*
 * Carries one last_event string; data class equality compares only that field.
 */
package unnamed

data class DraftLastEventRequestBody(
    val last_event: String
)
