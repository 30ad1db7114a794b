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
        override fun key() = "business_updates_elsalia_leads"
        override fun viewId() = R.id.switchElsaliaLeads
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            // The cast throws ClassCastException unless the settings passed in are
            // BusinessNotificationSettings. The same holds for every constant below.
            return (notificationSettings as BusinessNotificationSettings).businessUpdatesElsaliaLeads
        }
    },
    BUSINESS_UPDATES_DIRECT_BOOKING {
        override fun key() = "business_updates_direct_bookings"
        override fun viewId() = R.id.switchDirectBooking
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).businessUpdatesDirectBookings
        }
    },
    SOCIAL_FOLLOWERS {
        override fun key() = "social_followers"
        override fun viewId() = R.id.switchFollows
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).socialFollowers
        }
    },
    SOCIAL_SAVED_IMAGES {
        override fun key() = "social_saved_images"
        override fun viewId() = R.id.switchSavedImages
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).socialSavedImages
        }
    }, SOCIAL_COMMENTS {
        override fun key() = "social_comments"
        override fun viewId() = R.id.switchComments
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).socialComments
        }
    }, PROMOTIONS_EMAIL {
        override fun key() = "promotions_email"
        override fun viewId() = R.id.switchEmail
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).promotionsEmail
        }
    }, PROMOTIONS_PUSH {
        override fun key() = "promotions_push"
        override fun viewId() = R.id.switchPush
        override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
            return (notificationSettings as BusinessNotificationSettings).promotionsPush
        }
    }, INSTANCE;

    /**
     * Only INSTANCE reaches these defaults. Reading its key, viewId or isEnabled throws, which is
     * why visitors leaves it out.
     */
    override fun key(): String {
        throw NotImplementedError("key must be implemented")
    }

    override fun viewId(): Int {
        throw NotImplementedError("viewId must be implemented")
    }

    override fun isEnabled(notificationSettings: NotificationSettings): Boolean {
        throw NotImplementedError("isEnabled must be implemented")
    }

    /**
     * Lists the constants in declaration order, minus INSTANCE, so callers never touch the
     * throwing defaults.
     */
    override fun settings(): List<NotificationVisitor> =
        values().filter { it != INSTANCE }

    override fun valueOf(viewId: Int): NotificationVisitor {
        // The search runs over all values(), INSTANCE included, so an unknown viewId ends up
        // calling INSTANCE.viewId and throws NotImplementedError. The cast means there is no null
        // return.
        return values().find { it.viewId() == viewId } as NotificationVisitor
    }
}
