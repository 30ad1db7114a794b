/*
 * Holds one flag per channel for reminders (email, push, text) and promotions (email, push).
 */
package com.elsalia.app.util.model

data class ClientNotificationSettings(
        val reminderEmail: Boolean,
        val reminderPush: Boolean,
        val reminderTextMessage: Boolean,
        val promotionsEmail: Boolean,
        val promotionsPush: Boolean
) : NotificationSettings
