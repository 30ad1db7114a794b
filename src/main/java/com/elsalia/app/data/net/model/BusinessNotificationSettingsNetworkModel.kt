/*
 * Eleven immutable boolean flags in three groups: business updates, social activity and
 * promotions. Each business and promotion flag has a partner differing by an email or push suffix,
 * but the three social flags have no email counterpart.
 */
package com.elsalia.app.data.net.model

data class BusinessNotificationSettingsNetworkModel(
    val business_updates_elsalia_leads: Boolean,
    val business_updates_elsalia_leads_email: Boolean,
    val business_updates_direct_bookings: Boolean,
    val business_updates_direct_bookings_email: Boolean,
    val business_content_push: Boolean,
    val business_content_email: Boolean,

    val social_followers: Boolean,
    val social_saved_images: Boolean,
    val social_comments: Boolean,

    val promotions_email: Boolean,
    val promotions_push: Boolean,
)
