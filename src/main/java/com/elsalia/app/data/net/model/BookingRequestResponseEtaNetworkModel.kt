/*
 * Wraps an ETA response: title and subtitle text plus exactly one nested estimate.
 */
package com.elsalia.app.data.net.model

data class BookingRequestResponseEtaNetworkModel(
        val title: String,
        val subtitle: String,
        val estimate: BookingRequestResponseEtaEstimateNetworkModel
)
