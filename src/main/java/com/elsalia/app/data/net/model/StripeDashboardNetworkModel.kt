/*
 * Holds the single dashboard URL that a response carries.
 */
package com.elsalia.app.data.net.model

data class StripeDashboardNetworkModel(
    val url: String
)
