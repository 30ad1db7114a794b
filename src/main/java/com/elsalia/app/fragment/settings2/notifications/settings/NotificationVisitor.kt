package com.elsalia.app.fragment.settings2.notifications.settings

import androidx.annotation.IdRes
import com.elsalia.app.util.model.NotificationSettings

/** A Visitor that knows how to resolve the [NotificationVisitor] for a given view id. */
interface NotificationVisitor {
    /**
     * Must be unique among the entries returned by settings(), because valueOf() resolves an id
     * back to its entry.
     */
    @IdRes
    fun viewId(): Int
    fun key(): String
    fun isEnabled(notificationSettings: NotificationSettings): Boolean
    fun settings(): List<NotificationVisitor>
    fun valueOf(@IdRes id: Int): NotificationVisitor
}
