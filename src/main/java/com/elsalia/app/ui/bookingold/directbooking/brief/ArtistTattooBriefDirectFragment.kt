package com.elsalia.app.ui.bookingold.directbooking.brief

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.billing.UpgradeBusinessProfileLauncher
import com.elsalia.app.ui.booking.reportbooking.ReportBookingDialogFragment
import com.elsalia.app.ui.booking.reportbooking.ReportBookingScreenArg
import com.elsalia.app.ui.bookingold.notinterested.BriefNotInterestedDirectDialogFragment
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
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tattoo_brief_artist.*

class ArtistTattooBriefDirectFragment : ModernMviFragment<TattooBriefState, ArtistTattooBriefDirectViewModel>(R.layout.fragment_tattoo_brief_artist) {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var upgradeBusinessProfileLauncher: UpgradeBusinessProfileLauncher

    override val viewModel: ArtistTattooBriefDirectViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArtistTattooBriefDirectViewModel::class.java)
    }
    // Both this property and newInstance use the "TATTOO_BRIEF_DIRECT" key; if either is renamed
    // alone, the first access throws on the !! because no argument is found.
    private val screenArg: TattooBriefScreenArg by lazy {
        requireArguments().getParcelable("TATTOO_BRIEF_DIRECT")!!
    }
    private val component: TattooBriefComponent by lazy {
        val builder = Components.getInstance()
            .applicationComponent()
            .tattooBriefComponentBuilder()
        builder.setBookingId(screenArg.bookingId)
        // The project id slot is filled from the artist id of the screen argument, which the
        // pager fills with the engagement's booking request id.
        builder.setProjectId(screenArg.artistId)
        builder.module(TattooBriefModule(screenArg.project))
        builder.build()
    }

    override fun injectDependencies() {
        component.injectDirect(this)
    }

    fun getLayoutResource(): Int {
        return R.layout.fragment_tattoo_brief_artist
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The not-interested dialog is shown on the child fragment manager, so this listener must
        // be registered there; registering on the parent would never receive its result.
        childFragmentManager.setFragmentResultListener("not_interested_result", this,
            FragmentResultListener { _, _ -> viewModel.reject() })

        // The report dialog is shown on the parent fragment manager, so its result listener is
        // registered there and is tied to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("REPORT_BOOKING_RESULT", this,
            FragmentResultListener { _, _ ->
            getScreenRouter()?.backwards(BackwardRouteOptions.Builder().build())
            val parent = parentFragment
            parent?.view?.let {
                val snackbar = Snackbar.make(it, getString(R.string.elsalia_reports_reportSent),
                    Snackbar.LENGTH_LONG)
                snackbar.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey_900))
                snackbar.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                snackbar.show()
            }
        })
    }

    override fun render(state: TattooBriefState) {
        // Nothing is drawn until both the project info and its inner tattoo project are loaded; a
        // partial state leaves the views as they were.
        val info = state.tattooProject ?: return
        val tattooProject =
            info.tattooProject ?: return

        second_name.text = tattooProject.user().name()
        profile_image.loadUserProfile(tattooProject.user().name(), tattooProject.user().imageUrl())
        name.text = tattooProject.supportName(resources)
        // A null subtitle becomes an empty string so that text from an earlier render is cleared.
        location.text = info.subtitle ?: ""
        location.setVisible(state.isOpenBooking)
        location_title.setVisible(state.isOpenBooking)
        location_background.setVisible(state.isOpenBooking)
        // When there is no body part, the placement text is left untouched rather than cleared.
        tattooProject.bodyPart()?.let { placement.text = it.name() }
        size.text = tattooProject.tattooSize(resources)
        color.text = state.colorLabel?.run { requireContext().getString(this) } ?: ""
        description.text = tattooProject.description()
        description.setVisible(tattooProject.description().isNotBlank())
        description_background.setVisible(tattooProject.description().isNotBlank())
        description_title.setVisible(tattooProject.description().isNotBlank())
        images_slider.setImages(tattooProject.imagesAndPostImages())

        // Pull-to-refresh is allowed only once the state is ready.
        swipe_refresh_layout.isEnabled = state.isReady
        swipe_refresh_layout.isRefreshing = state.isLoadingPullToRefresh

        // Each error is shown once and then consumed, so a later render of the same state does not
        // show the toast again.
        if (state.rejectionError != null) {
            Toast.makeText(context,
                getText(R.string.elsalia_openBooking_failedToRemoveOpenBooking),
                Toast.LENGTH_SHORT).show()
            viewModel.consumeRejectionError()
        }
        if (state.assignError != null) {
            Toast.makeText(context,
                getText(R.string.elsalia_openBooking_failedToAssignArtist),
                Toast.LENGTH_SHORT).show()
            viewModel.consumeAssignError()
        }
        if (state.isRejected) {
            getScreenRouter()?.backwards(
                BackwardRouteOptions.Builder().build())
        }
        // Accepting leads to a conversation. It is opened as a new activity and this brief is
        // popped, so going back does not return to an already-accepted request.
        state.conversation?.let { conversation ->
            ConversationActivity.start(context,
                ConversationScreenArg.create(conversation.id()))
            getScreenRouter()?.backwards(
                BackwardRouteOptions.Builder().build())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            ViewUtil.setTopPadding(view, it.top)
        }
        ViewUtil.setOnClickListener(close) {
            getScreenRouter()?.backwards(BackwardRouteOptions.Builder().build())
        }
        ViewUtil.setOnClickListener(options) {
            showOptionsMenu()
        }
        swipe_refresh_layout.setOnRefreshListener { viewModel.pullToRefresh() }
        ViewUtil.setOnClickListener(not_interested_button) {
            BriefNotInterestedDirectDialogFragment.create().show(childFragmentManager)
        }
        title.text = getString(R.string.elsalia_booking_bookingRequest)
        reply_button.text = getString(R.string.elsalia_communication_accept)
        ViewUtil.setOnClickListener(reply_button) {
            // Assigning requires both a business account and an active subscription. Anyone else
            // is sent to the upgrade flow instead.
            if (userManager.isBusinessUser() && userManager.hasActiveSubscription()) {
                viewModel.assign()
            } else {
                upgradeBusinessProfileLauncher.launch(requireContext(), parentFragmentManager)
            }
        }
    }

    private fun showOptionsMenu() {
        val popup = PopupMenu(requireContext(), options)
        popup.menu.add(Menu.NONE, R.id.action_report_booking, Menu.NONE,
                getString(R.string.elsalia_feed_report))
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        // The listener always returns true, so the click counts as handled even for items that are
        // not the report action.
        popup.setOnMenuItemClickListener { item: MenuItem ->
            if (item.itemId == R.id.action_report_booking)
                ReportBookingDialogFragment
                    .newInstance(ReportBookingScreenArg(screenArg.artistId))
                    .show(parentFragmentManager)
            true
        }
        popup.show()
    }

    fun getScreenRouter(): ScreenRouter? {
        // The parent fragment is preferred over the activity. If the one that is picked does not
        // implement ScreenRouter, the result is null and navigation calls do nothing.
        return (parentFragment ?: requireActivity()) as? ScreenRouter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(screenArg: TattooBriefScreenArg): ArtistTattooBriefDirectFragment {
            return ArtistTattooBriefDirectFragment().apply {
                arguments = bundleOf("TATTOO_BRIEF_DIRECT" to screenArg)
            }
        }
    }
}
