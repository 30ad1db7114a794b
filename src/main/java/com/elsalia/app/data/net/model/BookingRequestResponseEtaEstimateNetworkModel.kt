/*
 * Holds one ETA estimate's title, color and text, nested inside the ETA response model.
 */
package com.elsalia.app.data.net.model

data class BookingRequestResponseEtaEstimateNetworkModel(
        val title: String,
        val color: BookingRequestResponseEtaEstimateColorNetworkModel,
        val estimate: String
)
