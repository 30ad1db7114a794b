/*
 * Maps each client notification toggle to its view id, the key string for that setting, and the
 * field it reads from ClientNotificationSettings. INSTANCE holds no setting of its own; it is the
 * entry point for settings() and valueOf(), which search across all the constants.
 */
package com.elsalia.app.fragment.settings2.notifications.settings

import com.elsalia.app.R
import com.elsalia.app.util.model.ClientNotificationSettings
import com.elsalia.app.util.model.NotificationSettings

enum class ClientNotificationVisitor : NotificationVisitor {
    REMINDER_EMAIL {
        override fun viewId() = R.id.reminder_email
        override fun key() = "reminder_email"
        // Requires a ClientNotificationSettings. Any other NotificationSettings subtype fails this
        // cast.
        override fun isEnabled(notificationSettings: NotificationSettings) =
            (notificationSettings as ClientNotificationSettings).reminderEmail
    },
    REMINDER_PUSH {
        override fun viewId() = R.id.reminder_push
        override fun key() = "reminder_push"
        override fun isEnabled(notificationSettings: NotificationSettings) =
            (notificationSettings as ClientNotificationSettings).reminderPush
    },
    REMINDER_TEXT_MESSAGES {
        override fun viewId() = R.id.reminder_text
        override fun key() = "reminder_text_message"
        override fun isEnabled(notificationSettings: NotificationSettings) =
            (notificationSettings as ClientNotificationSettings).reminderTextMessage
    },
    PROMOTIONS_EMAIL {
        override fun viewId() = R.id.promo_email
        override fun key() = "promotions_email"
        override fun isEnabled(notificationSettings: NotificationSettings) =
            (notificationSettings as ClientNotificationSettings).promotionsEmail
    },
    PROMOTIONS_PUSH {
        override fun viewId() = R.id.promo_push
        override fun key() = "promotions_push"
        override fun isEnabled(notificationSettings: NotificationSettings) =
            (notificationSettings as ClientNotificationSettings).promotionsPush
    },
    /**
     * INSTANCE uses the class-level bodies below, which throw, so never ask it for its own view
     * id, key or value.
     */
    INSTANCE;

    override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
        throw NotImplementedError("isEnabled must be implemented")
    }

    override fun key(): String {
        throw NotImplementedError("key must be implemented")
    }

    override fun viewId(): Int {
        throw NotImplementedError("viewId must be implemented")
    }

    /**
     * Leaves out INSTANCE so that callers walking the list only see constants whose methods
     * return. The result is the same whichever constant this is called on.
     */
    override fun settings(): List<NotificationVisitor> =
        values().filter { it != INSTANCE }

    /**
     * Scans the constants in declaration order and stops at the first match. The five settings'
     * ids therefore resolve before INSTANCE, which is listed last, is reached.
     */
    override fun valueOf(id: Int): NotificationVisitor =
        values().firstOrNull { it.viewId() == id } as NotificationVisitor
}
