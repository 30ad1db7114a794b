/*
 * Carries a single flag that tells whether human assistance was requested.
 */
package com.elsalia.app.data.net.model

class HumanAssistanceNetworkModel(
    val human_assistance_requested: Boolean,
)
