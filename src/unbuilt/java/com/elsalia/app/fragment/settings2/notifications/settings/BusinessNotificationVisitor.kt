package com.elsalia.app.fragment.settings2.notifications.settings

import com.elsalia.app.R
import com.elsalia.app.util.model.BusinessNotificationSettings
import com.elsalia.app.util.model.NotificationSettings

/**
 * Each constant pairs a server key with a switch view. INSTANCE has neither and only serves as the
 * entry point for visitors and fromViewId.
 */
enum class BusinessNotificationVisitor : NotificationVisitor {
    BUSINESS_UPDATES_ELSALIA_LEADS {
        override val key = "business_updates_elsalia_leads"
        override val viewId = R.id.switchElsaliaLeads
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            // The cast throws ClassCastException unless the settings passed in are
            // BusinessNotificationSettings. The same holds for every constant below.
            return (notificationSettings as BusinessNotificationSettings).b()
        }
    },
    BUSINESS_UPDATES_DIRECT_BOOKING {
        override val key = "business_updates_direct_bookings"
        override val viewId = R.id.switchDirectBooking
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).a()
        }
    },
    SOCIAL_FOLLOWERS {
        override val key = "social_followers"
        override val viewId = R.id.switchFollows
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).f()
        }
    },
    SOCIAL_SAVED_IMAGES {
        override val key = "social_saved_images"
        override val viewId = R.id.switchSavedImages
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).g()
        }
    }, SOCIAL_COMMENTS {
        override val key = "social_comments"
        override val viewId= R.id.switchComments
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).e()
        }
    }, PROMOTIONS_EMAIL {
        override val key = "promotions_email"
        override val viewId= R.id.switchEmail
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).c()
        }
    }, PROMOTIONS_PUSH {
        override val key = "promotions_push"
        override val viewId= R.id.switchPush
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).d()
        }
    }, INSTANCE;

    /**
     * Only INSTANCE reaches these defaults. Reading its key, viewId or isEnabled throws, which is
     * why visitors leaves it out.
     */
    override val key: String
        get() = throw NotImplementedError("key must be implemented")
    override val viewId: Int
        get() = throw NotImplementedError("viewId must be implemented")

    override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
        throw NotImplementedError("isEnabled must be implemented")
    }

    /**
     * Lists the constants in declaration order, minus INSTANCE, so callers never touch the
     * throwing defaults.
     */
    override val visitors: List<NotificationVisitor>
        get() = values().filter { it != INSTANCE }

    override fun fromViewId(viewId: Int): NotificationVisitor {
        // The search runs over all values(), INSTANCE included, so an unknown viewId ends up
        // calling INSTANCE.viewId and throws NotImplementedError. The cast means there is no null
        // return.
        return values().find { it.viewId == viewId } as NotificationVisitor
    }
}
