/*
 * Shows the signed-in user's profile overview and turns taps on its buttons into navigation. The
 * view model is taken from the hosting activity, and each state it emits goes to render, which
 * fills in the image, name, location, counter, completion section and notification badge. Some
 * buttons open child screens through the parent fragment's ScreenRouter with a back-stack entry,
 * and others start separate activities. Views are looked up by id each time they are used, so they
 * exist only while the fragment's view does.
 */
package com.elsalia.app.ui.profile.overview.user

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.base.OnApplyWindowInsetsListener
import com.elsalia.app.fragment.editUser.EditUserActivity
import com.elsalia.app.fragment.settings.SettingsActivity
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.communication.notification.NotificationFragment
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.ui.profile.overview.profilecompletion.UserProfileCompletionFragment
import com.elsalia.app.ui.profile.overview.user.state.UserOverviewState
import com.elsalia.app.ui.profile.overview.user.tattoocounter.TattooCountDialogFragment
import com.elsalia.app.ui.saved.SavedFragment
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.loadProfileImage
import com.elsalia.app.util.onClick

/**
 * Each getter calls findViewById again on every access, and requireView throws if the fragment has
 * no view, so these may only be used between view creation and destruction.
 */
private val UserOverviewFragment.notifications: com.elsalia.app.widget.VectorTextView get() = requireView().findViewById<com.elsalia.app.widget.VectorTextView>(R.id.notifications)!!
private val UserOverviewFragment.camera: android.view.View get() = requireView().findViewById<android.view.View>(R.id.camera)!!
private val UserOverviewFragment.saved: android.view.View get() = requireView().findViewById<android.view.View>(R.id.saved)!!
private val UserOverviewFragment.settings: android.view.View get() = requireView().findViewById<android.view.View>(R.id.settings)!!
private val UserOverviewFragment.profile_completion_container: android.view.View get() = requireView().findViewById<android.view.View>(R.id.profile_completion_container)!!
private val UserOverviewFragment.edit_profile: android.view.View get() = requireView().findViewById<android.view.View>(R.id.edit_profile)!!
private val UserOverviewFragment.tattoo_count: android.view.View get() = requireView().findViewById<android.view.View>(R.id.tattoo_count)!!
private val UserOverviewFragment.profile_image: android.view.View get() = requireView().findViewById<android.view.View>(R.id.profile_image)!!
private val UserOverviewFragment.name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.name)!!
private val UserOverviewFragment.location: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.location)!!
private val UserOverviewFragment.profile_completion: android.view.View get() = requireView().findViewById<android.view.View>(R.id.profile_completion)!!
private val UserOverviewFragment.completion_button: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.completion_button)!!

class UserOverviewFragment : ModernMviFragment<UserOverviewState, AbsUserOverviewViewModel>(R.layout.fragment_user_overview) {

    // The view model is scoped to the hosting activity.
    override val viewModel: AbsUserOverviewViewModel by lazy {
        // The lazy delegate resolves on first access, so viewModelFactory must already be set by
        // then. Because the owner is the activity, other fragments in that activity can get the
        // same instance.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(AbsUserOverviewViewModel::class.java)
    }

    val layoutResource: Int = R.layout.fragment_user_overview

    companion object {
        fun newInstance(): UserOverviewFragment {
            return UserOverviewFragment().apply {
                // An empty bundle still makes arguments non-null for code that reads them.
                arguments = bundleOf()
            }
        }
    }

    /**
     * A fixed string identifies this screen for whatever consumes screen events.
     */
    override fun getScreenEvent(): Any = "user_overview"

    public override fun injectDependencies() {
        // A new component is built on each call and then injects this fragment's fields.
        Components.getInstance().applicationComponent().userOverviewComponentBuilder().build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two targets lead to the same profile-completion screen: the whole container and its
        // button.
        notifications.onClick { openNotifications() }
        saved.onClick { openSaved() }
        settings.onClick { openSettings() }
        profile_completion_container.onClick { openProfileCompletion() }
        completion_button.onClick { openProfileCompletion() }
        edit_profile.onClick { openEditUser() }
        camera.onClick { openCreatePost() }
        tattoo_count.onClick { showTattooCountDialog() }

        // Clipping to the outline makes the view's content follow its background shape.
        camera.clipToOutline = true
        tattoo_count.clipToOutline = true

        // The top inset is applied as root padding so content starts below the system bar. The
        // padding is set to the inset rather than added, so repeated inset callbacks do not stack
        // up.
        setOnApplyWindowInsetsListener(object : OnApplyWindowInsetsListener {
            override fun onApplyWindowInsets(insets: Rect) {
                ViewUtil.setPaddingTop(view, insets.top)
            }
        })
    }

    private fun openCreatePost() {
        CreatePostActivity.start(requireContext())
    }

    private fun openEditUser() {
        EditUserActivity.start(requireContext())
    }

    private fun openProfileCompletion() {
        // Adding to the back stack lets Back return to this overview.
        getScreenRouter().forwards(
                ForwardRouteOptions.Builder(UserProfileCompletionFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
        )
    }

    private fun openNotifications() {
        getScreenRouter().forwards(
                ForwardRouteOptions.Builder(NotificationFragment.newInstance(false))
                        .apply { addToBackStack() }
                        .build()
        )
    }

    private fun openSaved() {
        getScreenRouter().forwards(
                ForwardRouteOptions.Builder(SavedFragment.newInstance())
                        .apply { addToBackStack() }
                        .build()
        )
    }

    private fun openSettings() {
        SettingsActivity.start(requireContext())
    }

    private fun showTattooCountDialog() {
        // requireFragmentManager throws if the fragment is not attached.
        TattooCountDialogFragment()
                .showDialog(requireFragmentManager())
    }

    private fun getScreenRouter(): ScreenRouter {
        // The fragment must be the child of a fragment that implements ScreenRouter, or this cast
        // throws, including when there is no parent at all.
        return parentFragment as ScreenRouter
    }

    override fun render(state: UserOverviewState) {
        // When user is null, the user fields keep whatever an earlier render set.
        state.user?.let { user ->
            profile_image.loadProfileImage(user.name(), user.imageUrl())

            name.text = user.name()
            // A missing location gives null text, which leaves the field empty.
            location.text = user.location()?.displayName()
            tattoo_count.text = state.notificationCountText
        }

        state.profileCompletion?.let { completion ->
            ViewUtil.setVisible(profile_completion_container, completion.incompleteStepCount > 0)

            profile_completion.setCounts(completion.completedStepCount, completion.incompleteStepCount)
        }

        // The badge is set on every render, whether or not user or completion data is present.
        notifications.setDrawableRight(state.notificationBadgeRes)
    }
}
