/*
 * Shows another artist's profile by drawing each ArtistProfileState from its view model into the
 * bound views, and sends taps (book, save, block, share, report, refresh) back to the view model
 * or to other screens. The artist id comes from the parcelable argument that newInstance sets.
 * That id keys both the view model and the dependency component, so the arguments must exist
 * before either lazy value is first read. render keeps the latest state in a field so the click
 * handlers, registered once in onViewCreated, act on current data.
 */
package com.elsalia.app.ui.artistprofile

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.databinding.FragmentArtistProfileBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.artistprofile.contacts.ArtistContactsFragment
import com.elsalia.app.ui.artistprofile.state.ArtistProfileState
import com.elsalia.app.ui.artistprofile.state.availabilityBackgroundResource
import com.elsalia.app.ui.artistprofile.state.availabilityText
import com.elsalia.app.ui.artistprofile.state.showAvailability
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.loginrequired.LoginRequiredSource
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.projectinbox.recommendedBadgeRoundingParams
import com.elsalia.app.ui.projectinbox.showRecommendedBadge
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.analytics.Param
import com.elsalia.app.util.analytics.ScreenEvent
import com.elsalia.app.util.model.ReportableType
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ArtistProfileFragment : ModernMviFragment<ArtistProfileState, ArtistProfileViewModel>(
    R.layout.fragment_artist_profile
), ArtistProfileComponentProvider {

    @Inject lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler
    @Inject lateinit var reportManager: ReportManager

    /**
     * The analytics event is tagged with the viewed artist's id.
     */
    override fun getScreenEvent(): Any? =
        ScreenEvent.OTHER_ARTIST_PROFILE
            .param(Param.USER_ID, screenArg.userId)

    // Keyed by the artist id so each artist profile gets its own view model
    override val viewModel: ArtistProfileViewModel by lazy {
        // The store key is the class name plus the id, so the key for artist 42 ends in
        // "ArtistProfileViewModel42". Different artists get separate instances, while the same
        // artist reuses one.
        ViewModelProviders.of(this, viewModelFactory)
            .get(
                ArtistProfileViewModel::class.java.name + screenArg.userId.toString(),
                ArtistProfileViewModel::class.java
            )
    }

    private val screenArg: ArtistScreenArg by lazy {
        // The !! throws if the fragment was created without the argument that newInstance puts in.
        requireArguments().getParcelable<ArtistScreenArg>(USER_ID)!!
    }
    val component: ArtistProfileComponent by lazy {
        // The component is built once per fragment from the artist id. injectDependencies and
        // provideComponent share this one instance, so anything asking the
        // ArtistProfileComponentProvider gets the same graph.
        Components.getInstance()
            .applicationComponent()
            .artistProfileBuilder()
            .userId(screenArg.userId)
            .build()
    }

    private val binding by viewBinding(FragmentArtistProfileBinding::bind)
    /**
     * This stays null until the first render. Until then the book tap does nothing and share
     * returns early.
     */
    private var state: ArtistProfileState? = null

    override fun provideComponent(): ArtistProfileComponent = component

    override fun injectDependencies() {
        component.inject(this)
    }

    override fun render(state: ArtistProfileState) {
        this.state = state

        // User fields
        state.user?.run {
            // These views are updated only when the state has a user, so they keep their old
            // values while user is null.
            binding.profileImage.loadRoundProfileImage(this)
            binding.name.text = name()
            binding.collapsingToolbar.title = displayName()
            binding.recommendedBadge.setVisibility(showRecommendedBadge())
            // Rounding params are replaced only when a non-null value comes back.
            recommendedBadgeRoundingParams(requireContext())
                ?.let { binding.profileImage.hierarchy.roundingParams = it }
        }
        binding.swipeRefresh.isRefreshing = state.refreshLoading
        binding.swipeRefresh.isEnabled = state.refreshEnabled()
        binding.studio.text = state.studioName()
        binding.studio.setVisibility(state.showStudioName())
        binding.bookButton.text = getString(state.bookButtonTextStringId())
        binding.saveButton.isSelected = state.saved
        // The label follows state.saved, and the selected flag set just above is what the save tap
        // later reads.
        binding.saveButton.text = getString(
            if (state.saved) R.string.elsalia_pin_saved
            else R.string.elsalia_pin_save
        )
        // The listener is set again on every render, which replaces the earlier one rather than
        // adding another.
        binding.unblockButton.setThrottledOnClickListener {
            onUnblockArtistClicked()
        }

        // Availability
        binding.badge.setVisibility(state.availabilityOptionKey.showAvailability())
        // The badge and the availability label use the same key check, so they appear and hide
        // together.
        binding.availability.setVisibility(state.availabilityOptionKey.showAvailability())
        binding.badge.setBackgroundResource(state.availabilityOptionKey.availabilityBackgroundResource())
        binding.availability.setText(
            state.availabilityOptionKey.availabilityText(requireContext())
        )

        // Blocked
        binding.blockedContent.setVisibility(state.blocked)
        // Blocked content and the refreshable content have opposite visibility, so only one of
        // them shows.
        binding.swipeRefresh.setVisibility(!state.blocked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnApplyWindowInsetsListener {
            // The top window inset becomes top padding on the root view.
            view.setPaddingTopPx(it.top)
        }

        // Back
        binding.toolbar.setNavigationOnClickListener { toolbarBackClickListener.onClick(it) }

        // Book
        binding.bookButton.setThrottledOnClickListener {
            state?.let {
                // Bookable artists open the booking flow with the screen's booking source. Any
                // other artist gets a contacts sheet shown in the child fragment manager.
                if (it.isBookable) {
                    BookingActivity.start(
                        requireContext(),
                        BookingScreenArgs.artistBooking(
                            screenArg.userId,
                            screenArg.bookingSource
                        )
                    )
                } else {
                    ArtistContactsFragment
                        .newInstance(UserIdScreenArg.create(screenArg.userId))
                        .show(childFragmentManager)
                }
            }
        }

        // Save
        binding.saveButton.setThrottledOnClickListener {
            val context = requireContext()
            val source = LoginRequiredSource.SAVE_PROFILE
            // The action runs only when attemptAction lets it. If attemptAction returns false, a
            // login-required deep link is opened that carries the SAVE_PROFILE source name. The
            // view model receives the button's selected flag, which reflects state.saved from the
            // latest render.
            if (!unauthenticatedAccessHandler.attemptAction {
                    viewModel.onSaveProfile(it.isSelected)
                }) {
                IntentUtil.openUri(Uri.parse("elsalia://login_required?source=${source.sourceName()}"), context)
            }
        }

        // ViewPager
        binding.viewPager.adapter = ArtistViewPagerAdapter(
            childFragmentManager,
            screenArg.userId
        )
        // Tabs are created from the pager adapter's pages, and the loop then labels them by
        // position in ArtistProfileTab's declaration order. Any getTabAt index without a tab is
        // skipped.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        ArtistProfileTab.values().forEachIndexed { index, tab ->
            binding.tabLayout.getTabAt(index)?.setIcon(tab.icon())?.setText(tab.title())
        }

        // Menu
        binding.menu.setThrottledOnClickListener { showMenu() }

        // Swipe refresh
        binding.swipeRefresh.setOnRefreshListener { viewModel.onRefresh() }
    }

    private fun onBlockArtistClicked() {
        // Blocking and unblocking use the same view model call with opposite flags.
        viewModel.onBlockArtist(true)
    }

    private fun onShareClicked() {
        // Share needs a rendered user, because the shared URL is formatted from the username.
        val user = state?.user ?: return
        IntentUtil.share(
            context,
            getString(R.string.share_artist_url, user.username()),
            getString(R.string.elsalia_user_shareProfile)
        )
    }

    private fun onUnblockArtistClicked() {
        viewModel.onBlockArtist(false)
    }

    /**
     * The popup gets share and block items, and then ReportManager adds its own entries to the
     * same menu. The popup is shown only after the returned stream emits on the main thread. If
     * that stream errors, the error is swallowed and no menu appears.
     */
    private fun showMenu() {
        val popupMenu = PopupMenu(requireContext(), binding.menu)
        popupMenu.menu.apply {
            add(getString(R.string.elsalia_user_shareProfile))
                .setOnMenuItemClickListener {
                    onShareClicked()
                    true
                }
            add(getString(R.string.elsalia_artist_block))
                .setOnMenuItemClickListener {
                    onBlockArtistClicked()
                    true
                }
            reportManager.setupWithMenu(
                requireContext(),
                this,
                screenArg.userId,
                ReportableType.USER,
                object : ReportManager.ReportCallback {
                    override fun onAlreadyReported(message: String?) {
                        // Both report outcomes just show the message they are given as a short
                        // toast.
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(message: String?) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    popupMenu.show()
                }, { })
        }
    }

    companion object {
        /**
         * This bundle key holds the whole ArtistScreenArg, not only the id.
         */
        private const val USER_ID = "USER_ID"

        @JvmStatic
        fun newInstance(arg: ArtistScreenArg): ArtistProfileFragment =
            ArtistProfileFragment().apply {
                // Using this factory is the only shown way the argument that screenArg requires
                // gets set.
                arguments = bundleOf(USER_ID to arg)
            }
    }
}
