/*
 * Immutable value tying description, fields and references to two ids.
 */
package com.elsalia.app.util.model

data class Brief(
    val projectId: Long,
    val bookingRequestId: Long,
    val description: String,
    val fields: List<Field>,
    val references: References
)
