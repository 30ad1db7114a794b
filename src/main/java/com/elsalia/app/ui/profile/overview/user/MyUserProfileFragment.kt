/*
 * Shows the signed-in user's own profile: a tabbed pager, a header with name, image, city and
 * notification badge, a referral box, and buttons that lead to edit, notification, city, menu and
 * post-creation screens. The MVI base fragment passes each new state to render, which draws the
 * header and keeps the state so the page-change listener can later decide whether the referral box
 * shows. Screen changes go through the parent fragment when it is a ScreenRouter, dialogs use
 * fragment managers, and post creation starts an activity. The component is built lazily, injected
 * into this fragment and handed to children through provideComponent.
 */
package com.elsalia.app.ui.profile.overview.user

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders

import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.fragment.onboarding.city.CityScreenArg
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.communication.notification.NotificationFragment
import com.elsalia.app.ui.createpost.CreatePostActivity
import com.elsalia.app.ui.profile.overview.edituser.EditUserFragment
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment
import com.elsalia.app.ui.profile.overview.user.referraldialog.ReferralDialogFragment
import com.elsalia.app.ui.profile.overview.user.state.MyUserProfileState
import com.elsalia.app.databinding.FragmentMyUserProfileBinding
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.User
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.view.OnPageChangeListenerAdapter
import com.elsalia.app.util.viewBinding

import java.util.Currency

/**
 * My own user profile page
 */
class MyUserProfileFragment : ModernMviFragment<MyUserProfileState, MyUserProfileViewModel>(
    R.layout.fragment_my_user_profile
), MyUserProfileComponentProvider {

    private val binding: FragmentMyUserProfileBinding by viewBinding(FragmentMyUserProfileBinding::bind)

    /**
     * Resolved on first read, so viewModelFactory must already be usable at that point; later
     * reads return the same instance.
     */
    override val viewModel: MyUserProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyUserProfileViewModel::class.java)
    }

    /**
     * Lazy, so injectDependencies and provideComponent share one component instance for the life
     * of this fragment.
     */
    val component: MyUserProfileComponent by lazy {
        Components.getInstance()
            .applicationComponent()
            .myUserProfileComponentBuilder()
            .build()
    }

    private lateinit var pagerAdapter: MyUserProfilePagerAdapter

    /**
     * Null when the parent fragment is not a ScreenRouter; each show method that routes through it
     * then does nothing.
     */
    private val screenRouter: ScreenRouter? get() = parentFragment as? ScreenRouter

    // Keep the latest state for toggling the referral container on tab change
    private var state: MyUserProfileState? = null
    override fun injectDependencies() {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top window inset becomes top padding on the root view, so the header starts below
        // the status bar.
        setOnApplyWindowInsetsListener { view.setPaddingTopPx(it.top) }

        binding.apply {
            // Setup Viewpager
            pagerAdapter = MyUserProfilePagerAdapter(childFragmentManager, resources)
            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)

            // Toggle referral visibility based on selected tab
            viewPager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
                // Reads the state saved by render: with referral amounts present, selecting
                // position 0 shows the box and position 1 hides it. Before the first render, state
                // is null, so the box is hidden.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    this@MyUserProfileFragment.binding.referralContainer.setVisibility(
                        when {
                            // Show if we have referral amounts and this is the first tab
                            state?.referralAmounts != null && position == 0 -> true
                            else -> false
                        }
                    )
                }

            })

            // Edit profile is reachable from this button, the name and the profile image; all
            // three share showEditProfile.
            editProfileButton.setThrottledOnClickListener { showEditProfile() }
            hamburger.setThrottledOnClickListener {
                MyUserProfileMenu.newInstance().show(parentFragmentManager)
            }
            notifications.setThrottledOnClickListener { showNotifications() }
            plus.setThrottledOnClickListener { showCreatePost() }
            city.setThrottledOnClickListener { showEditCity() }
            name.setThrottledOnClickListener { showEditProfile() }
            profileImage.setThrottledOnClickListener { showEditProfile() }
            referralContainer.setThrottledOnClickListener { showReferral() }

        }
    }

    override fun provideComponent(): MyUserProfileComponent {
        return component
    }

    /**
     * Referral visibility here depends only on whether amounts exist; the tab position is checked
     * only in the page-change listener.
     */
    override fun render(state: MyUserProfileState) {
        // Keep for later
        this.state = state
        // A null user leaves the previously drawn name and image unchanged.
        state.user?.let { user ->
            binding.profileImage.loadUserProfile(user.displayName(), user.imageUrl())
            binding.name.text = user.displayName()
        }

        // The badge is shown only for a positive count; zero hides it.
        binding.notificationBadge.setVisibility(
            visible = state.notificationCount.notificationCount() > 0
        )

        // Indicate in which city the user is registered
        binding.city.text = state.cityText(resources)

        // Render referral box
        binding.referralContainer.setVisibility(state.referralAmounts != null)
        // Both amounts use the same currency code; Currency.getInstance throws
        // IllegalArgumentException for a code it does not recognise.
        state.referralAmounts?.let {
            val formattedSenderAmount = MoneyUtils.formatMoney(
                Currency.getInstance(it.currency),
                it.senderAmount
            )

            val formattedReceiverAmount = MoneyUtils.formatMoney(
                Currency.getInstance(it.currency),
                it.receiverAmount
            )

            // Title and body both promise the inviting user the sender amount; the receiver
            // amount is what the invited friend gets.
            binding.referralTitle.text = Phrase.from("Invite and get {amount}")
                .put("amount", formattedSenderAmount)
                .format()
            binding.referralBody.text = Phrase.from("For every friend you invite to Elsalia that gets tattooed, you get {amount}")
                .put("amount", formattedSenderAmount)
                .format()
        }



    }

    /**
     * Pushed with addToBackStack, so back returns to this profile.
     */
    private fun showEditProfile() {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(EditUserFragment.newInstance())
                .addToBackStack()
                .build()
        )
    }

    private fun showNotifications() {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(NotificationFragment.newInstance())
                .addToBackStack()
                .build()
        )
    }

    /**
     * The city screen gets an argument built for the STANDARD user type.
     */
    private fun showEditCity() {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(
                CitySettingFragment.newInstance(CityScreenArg.create(User.Type.STANDARD))
            ).addToBackStack().build()
        )
    }

    private fun showReferral() {
        // The referral dialog goes to this fragment's child manager, while the menu dialog goes to
        // the parent fragment manager.
        ReferralDialogFragment.newInstance().show(childFragmentManager)
    }

    private fun showCreatePost() {
        // requireContext throws if the fragment is not attached; a throttled click normally fires
        // while the view is live.
        CreatePostActivity.start(requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance(): MyUserProfileFragment {
            // An empty bundle is set so that arguments is never null for this fragment.
            return MyUserProfileFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
