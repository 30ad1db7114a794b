/*
 * Shows the business notification settings layout and injects its dependencies from a
 * business-specific component.
 */
package com.elsalia.app.fragment.settings2.notifications

import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.inject.Components

class BusinessNotificationSettingsFragment : NotificationSettingsFragment(R.layout.fragment_business_notification_settings) {

    /**
     * Builds a new component from the application component on each call and injects this fragment
     * with it.
     */
    override fun injectDependencies() {
        Components.getInstance()
                .applicationComponent()
                .businessNotificationSettingsComponentBuilder()
                .build()
                .inject(this)
    }

    /**
     * Returns the same layout that is passed to the superclass constructor.
     */
    fun getLayoutResource(): Int = R.layout.fragment_business_notification_settings

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Sets an empty arguments bundle, so the fragment has non-null arguments.
         */
        fun newInstance(): BusinessNotificationSettingsFragment {
            return BusinessNotificationSettingsFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
