package com.elsalia.app.data.net.model

/**
 * The referral link response; ReferralNetworkService reads only its url.
 */
data class ReferralLinkNetworkModel(
    val url: String
)
