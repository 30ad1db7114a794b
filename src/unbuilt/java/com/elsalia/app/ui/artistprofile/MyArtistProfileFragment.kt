/*
 * Shows an artist's profile screen (header, badges, profile-completion meter and tabbed content)
 * for the user id passed in the fragment arguments. The arguments feed a lazily built component
 * and a view model keyed by that id. The view model pushes ArtistProfileState into render, which
 * updates the views and caches the state so the share action can read the user later. Clicks lead
 * to other screens through the parent fragment, used as a ScreenRouter, or start activities
 * directly. An app bar offset listener records the scroll state, and that state decides when
 * pull-to-refresh may start.
 */
package com.elsalia.app.ui.artistprofile

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.AppBarLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.bindUser
import com.elsalia.app.fragment.settings.SettingsActivity
import com.elsalia.app.fragment.settings.account.SwitchAccountBottomSheet
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.artistprofile.edit.EditArtistProfileFragment
import com.elsalia.app.ui.artistprofile.saved.ArtistSavedFragment
import com.elsalia.app.ui.artistprofile.state.ArtistProfileState
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.ui.common.view.AppBarStateChangeListener
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.overview.profilecompletion.UserProfileCompletionFragment
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.onClick
import com.elsalia.app.util.drawableEnd
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setVisible

/**
 * Each accessor below looks its view up again on every access through requireView(), so using one
 * before onViewCreated or after onDestroyView throws IllegalStateException, and the !! throws if
 * the layout lacks that id.
 */
private val MyArtistProfileFragment.name: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.name)!!
private val MyArtistProfileFragment.menu: android.view.View get() = requireView().findViewById<android.view.View>(R.id.menu)!!
private val MyArtistProfileFragment.profile_completion_container: android.view.View get() = requireView().findViewById<android.view.View>(R.id.profile_completion_container)!!
private val MyArtistProfileFragment.completion_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.completion_button)!!
private val MyArtistProfileFragment.edit_profile: android.view.View get() = requireView().findViewById<android.view.View>(R.id.edit_profile)!!
private val MyArtistProfileFragment.view_pager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager)!!
private val MyArtistProfileFragment.tabs: com.google.android.material.tabs.TabLayout get() = requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
private val MyArtistProfileFragment.swipe_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh)!!
private val MyArtistProfileFragment.profile_image: com.facebook.drawee.view.SimpleDraweeView get() = requireView().findViewById<com.facebook.drawee.view.SimpleDraweeView>(R.id.profile_image)!!
private val MyArtistProfileFragment.collapsing_toolbar: com.google.android.material.appbar.CollapsingToolbarLayout get() = requireView().findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsing_toolbar)!!
private val MyArtistProfileFragment.location: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.location)!!
private val MyArtistProfileFragment.pro_account: android.view.View get() = requireView().findViewById<android.view.View>(R.id.pro_account)!!
private val MyArtistProfileFragment.profile_completion: com.elsalia.app.ui.artistdashboard.view.ProfileCompletionView get() = requireView().findViewById<com.elsalia.app.ui.artistdashboard.view.ProfileCompletionView>(R.id.profile_completion)!!
private val MyArtistProfileFragment.back: android.view.View get() = requireView().findViewById<android.view.View>(R.id.back)!!
private val MyArtistProfileFragment.app_bar: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar)!!
private val MyArtistProfileFragment.verification_pending: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.verification_pending)!!
private val MyArtistProfileFragment.upgrade: android.view.View get() = requireView().findViewById<android.view.View>(R.id.upgrade)!!
private val MyArtistProfileFragment.basic: android.view.View get() = requireView().findViewById<android.view.View>(R.id.basic)!!
private val MyArtistProfileFragment.studio: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.studio)!!

class MyArtistProfileFragment : ModernMviFragment<ArtistProfileState, ArtistProfileViewModel>(R.layout.fragment_my_artist_profile),
        ArtistProfileComponentProvider {

    fun getLayoutResource(): Int = R.layout.fragment_my_artist_profile

    override fun getScreenEvent(): Any =
        "artist_overview"

    /**
     * Reads the parcelable that newInstance stores under "USER_ID"; throws if the fragment has no
     * arguments or that key is missing, and runs only on first access.
     */
    private val screenArg: UserIdScreenArg by lazy {
        requireArguments().getParcelable<UserIdScreenArg>("USER_ID")!!
    }

    /**
     * Built once, with the user id, on first use; injectDependencies and provideComponent both
     * hand out this same instance.
     */
    val component: ArtistProfileComponent by lazy {
        val builder = Components.getInstance().applicationComponent().artistProfileBuilder()
        builder.userId(screenArg.userId())
        builder.build()
    }

    /**
     * Latest state passed to render, kept for onShareClicked; null until the first render.
     */
    private var state: ArtistProfileState? = null

    /**
     * Starts as EXPANDED so pull-to-refresh is allowed before the app bar reports any offset
     * change.
     */
    private var scrollState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.EXPANDED

    override fun provideComponent(): ArtistProfileComponent = component

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the top window inset so the header is not drawn under it.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        name.onClick { showSwitchAccountSheet() }
        menu.onClick { showMenu() }
        profile_completion_container.onClick { openProfileCompletion() }
        completion_button.onClick { openProfileCompletion() }
        edit_profile.onClick {
            getScreenRouter()?.let { router ->
                val fragment = EditArtistProfileFragment.create(UserIdScreenArg.create(screenArg.userId()))
                val builder = ForwardRouteOptions.Builder(fragment)
                builder.addToBackStack()
                router.forwards(builder.build())
            }
        }

        // childFragmentManager makes the tab pages children of this fragment rather than of its
        // host.
        val tabAdapter = MyArtistViewPagerAdapter(childFragmentManager, screenArg.userId())
        view_pager.adapter = tabAdapter
        tabs.setupWithViewPager(view_pager)

        // The TabLayout has to be set up with the ViewPager before its tabs can be titled
        ArtistProfileTab.values().forEachIndexed { index, tab ->
            tabs.getTabAt(index)?.setText(tab.title)
        }

        upgrade.onClick { openProBilling() }

        // Only stores the latest app bar state; the child scroll callback below reads it on each
        // pull gesture.
        app_bar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                scrollState = state
            }
        })

        // Pull-to-refresh only while the app bar is fully expanded
        swipe_refresh.setOnChildScrollUpCallback { _, _ ->
            scrollState != AppBarStateChangeListener.State.EXPANDED
        }

        // Refresh only asks the view model to reload; the spinner stops when render sees
        // isRefreshing become false.
        swipe_refresh.setOnRefreshListener { viewModel.onRefresh() }
    }

    /**
     * The key joins the class name and the user id, e.g. user 42 gives "<class name>42", so
     * profiles of different users opened in the same owner get separate view models while the same
     * user reuses one.
     */
    override val viewModel: ArtistProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
                ArtistProfileViewModel::class.java.name + screenArg.userId().toString(),
                ArtistProfileViewModel::class.java
        )
    }

    override fun render(state: ArtistProfileState) {
        this.state = state

        // With no user, the header views keep whatever the previous render set; the studio,
        // refresh and completion views below are still updated.
        state.user?.let { user ->
            profile_image.bindUser(user)
            name.text = user.name

            if (state.isSwitchable) {
                // The caret marks the name as a way into the switch-account sheet, which tapping
                // the name opens in either branch.
                name.drawableEnd(R.drawable.ic_caret_down)
            } else {
                name.drawableEnd(0)
            }

            collapsing_toolbar.title = user.displayName()
            user.artist()?.let { artist ->
                location.text = artist.address?.formatted
                // The location row is hidden whenever the artist has no formatted address, so an
                // empty row never shows.
                location.setVisible(artist.address?.formatted != null)
                // Exactly one badge shows: a pro artist gets pro_account; a verified non-pro gets
                // basic; an unverified non-pro gets verification_pending.
                verification_pending.setVisible(!user.isVerified && !artist.isPro)
                basic.setVisible(user.isVerified && !artist.isPro)
                pro_account.setVisible(artist.isPro)
                // The colour resource from the state is resolved against the current context each
                // render.
                profile_completion.setCompletedColor(ContextCompat.getColor(
                        requireContext(),
                        state.completedColorRes
                ))
            }
        }

        studio.text = state.studioName()
        swipe_refresh.isRefreshing = state.isRefreshing
        // This flag can switch refresh off completely, while the child scroll callback
        // additionally blocks pulls whenever the app bar is not fully expanded.
        swipe_refresh.isEnabled = state.refreshEnabled()

        profile_completion_container.setVisible(state.isProfileCompletionVisible)

        // When the state carries no completion data, the meter keeps its previous counts.
        state.profileCompletion?.let {
            profile_completion.setCounts(it.completed(), it.total())
        }
    }

    /**
     * Pushes the saved-artists screen onto the back stack so Back returns here; nothing happens
     * without a router.
     */
    private fun openSavedArtists() {
        getScreenRouter()?.let { router ->
            val builder = ForwardRouteOptions.Builder(ArtistSavedFragment.newInstance())
            builder.addToBackStack()
            router.forwards(builder.build())
        }
    }

    private fun openSettings() {
        SettingsActivity.start(requireContext())
    }

    private fun showSwitchAccountSheet() {
        val sheet = SwitchAccountBottomSheet.newInstance(true)
        // Shown through the parent fragment manager rather than childFragmentManager.
        sheet.show(parentFragmentManager)
    }

    /**
     * The popup is rebuilt on every tap with three items in this order; each listener returns true
     * to mark the click as handled.
     */
    private fun showMenu() {
        val popupMenu = PopupMenu(requireContext(), menu)
        popupMenu.menu.add(getString(R.string.elsalia_defaultSection_settings))
                .setOnMenuItemClickListener {
                    openSettings()
                    true
                }
        popupMenu.menu.add(getString(R.string.elsalia_navigation_saved))
                .setOnMenuItemClickListener {
                    openSavedArtists()
                    true
                }
        popupMenu.menu.add(getString(R.string.elsalia_user_shareProfile))
                .setOnMenuItemClickListener {
                    onShareClicked()
                    true
                }
        popupMenu.show()
    }

    /**
     * Reached from both the completion container and its button, and pushed onto the back stack
     * like the other routed screens.
     */
    private fun openProfileCompletion() {
        getScreenRouter()?.let { router ->
            val builder = ForwardRouteOptions.Builder(UserProfileCompletionFragment.newInstance())
            builder.addToBackStack()
            router.forwards(builder.build())
        }
    }

    /**
     * Always opens billing with BillingProduct.REGULAR_PRODUCT, independent of the current state.
     */
    private fun openProBilling() {
        ArtistPro6BillingActivity.start(
                requireContext(),
                ArtistPro6BillingScreenArgs(BillingProduct.REGULAR_PRODUCT)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Yields null only when there is no parent fragment; a parent that is not a ScreenRouter makes
     * the cast throw ClassCastException rather than returning null.
     */
    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment as ScreenRouter?
    }

    /**
     * Does nothing before the first render or when the state has no user; otherwise shares the
     * artist URL string formatted with the username.
     */
    private fun onShareClicked() {
        val state = state ?: return
        state.user?.let { user ->
            IntentUtil.shareText(
                    context,
                    getString(R.string.share_artist_url, user.username()),
                    getString(R.string.elsalia_user_shareProfile)
            )
        }
    }

    companion object {

        /**
         * Stores the argument under "USER_ID", the key that screenArg reads back.
         */
        fun newInstance(screenArg: UserIdScreenArg): MyArtistProfileFragment {
            return MyArtistProfileFragment().apply {
                arguments = bundleOf("USER_ID" to screenArg)
            }
        }
    }
}
