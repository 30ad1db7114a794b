package com.elsalia.app.ui.bookingold.openbooking.brief

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.billing.UpgradeBusinessProfileLauncher
import com.elsalia.app.ui.booking.quote.create.CreateQuoteDialogFragment
import com.elsalia.app.ui.booking.quote.create.CreateQuoteScreenArg
import com.elsalia.app.ui.booking.reportbooking.ReportBookingDialogFragment
import com.elsalia.app.ui.booking.reportbooking.ReportBookingScreenArg
import com.elsalia.app.ui.bookingold.notinterested.BriefNotInterestedOpenDialogFragment
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefComponent
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefModule
import com.elsalia.app.ui.bookingold.tattoobrief.TattooBriefScreenArg
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.util.imagesAndPostImages
import com.elsalia.app.util.supportName
import com.elsalia.app.util.tattooSize
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.onClick
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.ViewUtil
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tattoo_brief_artist.*

class ArtistTattooBriefOpenFragment : ModernMviFragment<TattooBriefState, ArtistTattooBriefOpenViewModel>(R.layout.fragment_tattoo_brief_artist) {
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var upgradeBusinessProfileLauncher: UpgradeBusinessProfileLauncher

    override val viewModel: ArtistTattooBriefOpenViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArtistTattooBriefOpenViewModel::class.java)
    }
    private val screenArg: TattooBriefScreenArg by lazy {
        // The argument is always set by create(); building this fragment any other way fails here
        // with a null pointer exception.
        requireArguments().getParcelable<TattooBriefScreenArg>(TATTOO_BRIEF)!!
    }
    // The project id is filled from the artist id of the screen argument.
    private val component: TattooBriefComponent by lazy {
        Components.getInstance().applicationComponent().tattooBriefComponentBuilder()
            .setBookingId(screenArg.bookingId)
            .setProjectId(screenArg.artistId)
            .module(TattooBriefModule(screenArg.project))
            .build()
    }
    val layoutResource: Int
        get() = R.layout.fragment_tattoo_brief_artist

    override fun injectDependencies() {
        // The component is built lazily here, so the screen argument is read on first injection.
        component.injectOpen(this)
    }

    // The router is the parent fragment when nested, otherwise the hosting activity
    val screenRouter: ScreenRouter?
        get() = if (parentFragment != null) parentFragment as? ScreenRouter
        else requireActivity() as? ScreenRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The not-interested dialog is shown on the child fragment manager, so its result must be
        // listened for there and not on the parent manager.
        childFragmentManager
            .setFragmentResultListener(
                "not_interested_result",
                this,
                { _, _ -> viewModel.rejectOpenBooking() }
            )
        // The quote and report dialogs are shown on the parent fragment manager, so their results
        // arrive on that manager, keyed by these strings, while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener(
            "CREATE_QUOTE_RESULT",
            this
        ) { _, _ ->
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
            // The snackbar is attached to the parent's view because this screen is closed on the
            // line above; with no parent fragment no snackbar is shown.
            parentFragment?.view?.let { view ->
                Snackbar.make(view, getString(R.string.elsalia_booking_messageSent), Snackbar.LENGTH_LONG).apply {
                    // The same snackbar colours and show call are used after a report is sent
                    // below.
                    setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey_900))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    show()
                }
            }
        }

        parentFragmentManager.setFragmentResultListener(
            "REPORT_BOOKING_RESULT",
            this
        ) { _, _ ->
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
            parentFragment?.view?.let { view ->
                Snackbar.make(view, getString(R.string.elsalia_reports_reportSent), Snackbar.LENGTH_LONG).apply {
                    setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey_900))
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The insets listener pads the root view by the top inset so the header clears the status
        // bar.
        setOnApplyWindowInsetsListener {
            ViewUtil.setTopPadding(view, it.top)
        }
        close.onClick {
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
        }
        options.onClick {
            showOptionsMenu()
        }
        swipe_refresh_layout.setOnRefreshListener {
            viewModel.pullToRefresh()
        }
        not_interested_button.onClick {
            val dialogFragment = BriefNotInterestedOpenDialogFragment.create()
            dialogFragment.show(childFragmentManager)
        }

        title.text = getString(R.string.elsalia_openBooking_tattooBrief)
        reply_button.text = getString(R.string.elsalia_shop_reply)
        reply_button.onClick {
            // Only artists with a business profile may send a quote; anyone else is sent to the
            // upgrade flow.
            if (userManager.isUserArtist && userManager.isPro()) {
                val fragment = CreateQuoteDialogFragment.newInstance(
                    CreateQuoteScreenArg(screenArg.artistId)
                )
                fragment.show(parentFragmentManager)
            } else {
                upgradeBusinessProfileLauncher.launch(requireContext(), parentFragmentManager)
            }
        }
    }

    private fun showOptionsMenu() {
        val popupMenu = PopupMenu(requireContext(), options)
        popupMenu.menu
            .add(0, R.id.report, 0, getString(R.string.elsalia_feed_report))
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // Every click is reported as handled, including items other than report.
        popupMenu.setOnMenuItemClickListener { item ->
            when {
                item.itemId == R.id.report -> {
                    val fragment = ReportBookingDialogFragment.newInstance(
                        ReportBookingScreenArg(screenArg.artistId)
                    )
                    fragment.show(parentFragmentManager)
                }
            }
            return@setOnMenuItemClickListener true
        }
        popupMenu.show()
    }

    override fun render(state: TattooBriefState) {
        // Nothing is drawn until the project is loaded; a null project leaves the previous views
        // and skips the rejection, navigation and conversation checks below.
        val tattooProject = state.tattooProject?.tattooProject ?: return
        second_name.text = tattooProject.user().name()
        profile_image.loadUserProfile(tattooProject.user().name(), tattooProject.user().imageUrl())
        name.text = tattooProject.supportName(resources)
        location.text = state.tattooProject?.subtitle.orEmpty()
        location.setVisible(state.isOpenBooking)
        location_title.setVisible(state.isOpenBooking)
        location_background.setVisible(state.isOpenBooking)
        // Without a body part the placement text keeps whatever it showed before.
        tattooProject.bodyPart()?.let { bodyPart ->
            placement.text = bodyPart.name()
        }
        size.text = tattooProject.tattooSize(resources)
        // A null colour label gives an empty string instead of calling getString.
        color.text = state.colorLabel?.let { requireContext().getString(it) }.orEmpty()
        description.text = tattooProject.description()
        // The description block is hidden when the text is empty or only whitespace.
        description.setVisible(tattooProject.description().isNotBlank())
        description_background.setVisible(tattooProject.description().isNotBlank())
        description_title.setVisible(tattooProject.description().isNotBlank())

        images_slider.setImages(tattooProject.imagesAndPostImages())

        // Pull to refresh stays off until the state is ready.
        swipe_refresh_layout.isEnabled = state.isReady
        swipe_refresh_layout.isRefreshing = state.isLoadingPullToRefresh

        if (state.rejectionError != null) {
            Toast.makeText(
                context,
                getText(R.string.elsalia_openBooking_failedToRemoveOpenBooking),
                Toast.LENGTH_SHORT
            ).show()
            // The error is cleared in the view model after showing, so the toast appears once
            // rather than on every later render of the same state.
            viewModel.consumeRejectionError()
        }

        if (state.isRejected) {
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
        }

        val conversation = state.conversation
        // Starting the conversation and then leaving this screen means a reply replaces the brief;
        // if the state kept its conversation, a re-render would start the activity again.
        if (conversation != null) {
            ConversationActivity.start(
                context,
                ConversationScreenArg.create(conversation.id())
            )
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle key is private, so the screen argument can only be supplied through create().
         */
        private const val TATTOO_BRIEF = "TATTOO_BRIEF_OPEN"

        @JvmStatic
        fun create(arg: TattooBriefScreenArg): ArtistTattooBriefOpenFragment {
            val fragment = ArtistTattooBriefOpenFragment()
            fragment.arguments = bundleOf(
                TATTOO_BRIEF to arg
            )
            return fragment
        }
    }
}
