/*
 * Carries a brief tied to one project and booking request, with its fields and references.
 */
package com.elsalia.app.data.net.model

data class BriefNetworkModel(
    val project_id: Long,
    val booking_request_id: Long,
    val description: String,
    val fields: List<FieldNetworkModel>,
    val references: ReferencesNetworkModel
)
