/*
 * Shared base for notification settings screens, where a visitor lists the settings and maps each
 * one to a view id, a key and an enabled value in state. onViewCreated gives each found view a
 * throttled click listener that reports the key and checked value to the activity-scoped view
 * model. render applies the loading flag and sets each view's checked state.
 */
package com.elsalia.app.fragment.settings2.notifications

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.settings.SettingsActivity
import com.elsalia.app.fragment.settings2.notifications.settings.NotificationVisitor
import com.elsalia.app.fragment.settings2.notifications.state.NotificationSettingsState
import com.elsalia.app.fragment.settings2.notifications.view.NotificationSettingView
import com.elsalia.app.util.setThrottledOnClickListener
import javax.inject.Inject

abstract class NotificationSettingsFragment(
    @LayoutRes layout: Int
) : ModernMviFragment<NotificationSettingsState, NotificationSettingsViewModel>(layout) {

    @Inject lateinit var notificationVisitor: NotificationVisitor

    // Scoped to the activity so the settings state is shared across its fragments
    override val viewModel: NotificationSettingsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(NotificationSettingsViewModel::class.java)
    }

    /**
     * The visitor for the clicked view's id supplies the key, and the cast holds because only
     * views found by viewForVisitor get this listener.
     */
    private fun toggleNotification(view: View) {
        viewModel.onNotificationSettingChange(
            notificationVisitor.valueOf(view.id).key(),
            (view as NotificationSettingView).isChecked
        )
    }

    private fun viewForVisitor(visitor: NotificationVisitor): NotificationSettingView? {
        // Returns null before the view exists or when a layout lacks that setting's view, so a
        // layout may omit settings.
        return view?.findViewById(visitor.viewId())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? SettingsActivity)?.setToolbarTitle(
            getString(R.string.elsalia_communication_notifications)
        )
        notificationVisitor.settings().forEach { visitor ->
            viewForVisitor(visitor)?.setThrottledOnClickListener { toggleNotification(it) }
        }
    }

    override fun render(state: NotificationSettingsState) {
        (activity as? SettingsActivity)?.setLoading(state.notificationSettingsLoading)
        // Until settings arrive, only the loading flag is applied and the switches keep their
        // current state.
        val notificationSettings = state.notificationSettings ?: return
        notificationVisitor.settings().forEach { visitor ->
            viewForVisitor(visitor)?.apply {
                setChecked(visitor.isEnabled(notificationSettings))
            }
        }
    }
}
