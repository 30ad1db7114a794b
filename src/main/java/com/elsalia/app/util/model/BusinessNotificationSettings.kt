/*
 * Immutable set of on/off notification flags, usable wherever NotificationSettings is expected.
 */
package com.elsalia.app.util.model

/**
 * Business update and content flags each pair a plain flag with an Email counterpart; social flags
 * have none; promotions split into Email and Push.
 */
data class BusinessNotificationSettings(
    val businessUpdatesElsaliaLeads: Boolean,
    val businessUpdatesElsaliaLeadsEmail: Boolean,
    val businessUpdatesDirectBookings: Boolean,
    val businessUpdatesDirectBookingsEmail: Boolean,
    val businessContent: Boolean,
    val businessContentEmail: Boolean,
    val socialFollowers: Boolean,
    val socialSavedImages: Boolean,
    val socialComments: Boolean,
    val promotionsEmail: Boolean,
    val promotionsPush: Boolean
) : NotificationSettings
