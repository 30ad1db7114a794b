/*
 * The client notification settings screen passes its layout to the shared base fragment and
 * injects itself through the notification settings subcomponent.
 */
package com.elsalia.app.fragment.settings2.notifications

import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.inject.Components

class ClientNotificationSettingsFragment : NotificationSettingsFragment(R.layout.fragment_client_notification_settings) {

    /**
     * A new subcomponent is built on each call, and its inject fills the inherited
     * notificationVisitor field.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .notificationSettingsBuilder().build()
            .inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ClientNotificationSettingsFragment {
            return ClientNotificationSettingsFragment().apply {
                // An empty bundle makes arguments non-null.
                arguments = bundleOf()
            }
        }
    }
}
