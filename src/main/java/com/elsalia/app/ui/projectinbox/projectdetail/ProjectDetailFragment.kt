/*
 * Shows the detail screen of one tattoo project inside a parent fragment that supplies its
 * dependencies and routing. The view model is scoped to that parent, and every state it produces
 * arrives through render. render keeps the latest state so that click handlers can read it later:
 * the options menu, the message button and the engagement adapter callbacks. It then fills the
 * brief card, status badge, images and engagement list. It also turns one-shot conversation events
 * into an opened ConversationActivity or an error toast. Visibility changes from onResume and
 * onPause are reported back to the view model.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

import android.content.res.ColorStateList
import android.graphics.drawable.Animatable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentTattooProjectDetailBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptScreenArg
import com.elsalia.app.ui.payment.paydeposit.PayDepositFragment
import com.elsalia.app.ui.payment.paydeposit.PaymentRequestScreenArg
import com.elsalia.app.ui.projectinbox.adapter.OpenBookingViewStatus
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.OpenBookingSupportMessageFragment
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectDialogFragment
import com.elsalia.app.ui.projectinbox.closeproject.CloseProjectScreenArg
import com.elsalia.app.ui.projectinbox.projectdetail.adapter.EngagementAdapter
import com.elsalia.app.ui.projectinbox.projectdetail.adapter.createItems
import com.elsalia.app.ui.projectinbox.projectdetail.state.ProjectDetailState
import com.elsalia.app.ui.projectinbox.projectdetail.view.DirectBookingViewStatus
import com.elsalia.app.util.formattedBudgetRange
import com.elsalia.app.util.formattedClientAvailability
import com.elsalia.app.util.imagesAndPostImages
import com.elsalia.app.util.tattooSize
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.TattooProjectType
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import timber.log.Timber

class ProjectDetailFragment : ModernMviFragment<ProjectDetailState, ProjectDetailViewModel>(
    R.layout.fragment_tattoo_project_detail
) {
    private val binding: FragmentTattooProjectDetailBinding by viewBinding(FragmentTattooProjectDetailBinding::bind)

    /**
     * The view model belongs to the parent fragment, not this one. Its key is the class name plus
     * the booking request id, so each project shown under the same parent gets its own instance
     * instead of sharing one. It is lazy because screenArg can only be read once arguments are
     * set.
     */
    private val lazyViewModel by lazy {
        val vmKey = screenArg.bookingRequestId.toString()
        if (vmKey != null) {
            ViewModelProviders.of(requireParentFragment(), viewModelFactory)
                .get(ProjectDetailViewModel::class.java.name + vmKey, ProjectDetailViewModel::class.java)
        } else {
            ViewModelProviders.of(requireParentFragment(), viewModelFactory)[ProjectDetailViewModel::class.java]
        }
    }

    /**
     * Every access goes through the lazy holder, so the view model is created on first use and
     * reused after that.
     */
    override val viewModel: ProjectDetailViewModel get() = lazyViewModel

    override fun getScreenEvent(): Any = "project"

    /**
     * The adapter is built when the fragment is constructed and holds method references to this
     * fragment. Its items are replaced on every render.
     */
    private val engagementAdapter = EngagementAdapter(
        onOpenBookingRecommendedBusinessClickListener = this::onOpenBookingRecommendedBusiness,
        onOpenBookingTalkToUsClickListener = this::onOpenBookingTalkToUsClicked,
        onPaymentClickListener = this::onPaymentClicked,
        onHowItWorksClickListener = this::openHowItWorks
    )

    /**
     * Reads the argument stored by newInstance. The !! throws if the fragment was created without
     * that argument.
     */
    private val screenArg: ProjectDetailScreenArg by lazy {
        requireArguments().getParcelable<ProjectDetailScreenArg>(ARG_PROJECT_ID)!!
    }

    /**
     * Holds the last rendered state. It is null until the first render, so handlers that read it
     * through safe calls do nothing before then.
     */
    private var state: ProjectDetailState? = null

    companion object {
        private const val ARG_PROJECT_ID = "PROJECT_DETAIL"

        @JvmStatic
        fun newInstance(projectDetailScreenArg: ProjectDetailScreenArg): ProjectDetailFragment {
            return ProjectDetailFragment().apply {
                // The argument is stored under ARG_PROJECT_ID, which is the key screenArg reads
                // back.
                arguments = bundleOf(ARG_PROJECT_ID to projectDetailScreenArg)
            }
        }
    }

    /**
     * The parent must implement ProjectDetailComponentProvider. The cast throws if there is no
     * parent or if the parent is of another type.
     */
    override fun injectDependencies() {
        (parentFragment as ProjectDetailComponentProvider)
            .component
            .inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Reports to the view model that the screen is no longer visible.
        viewModel.onInvisibleToClient()
    }

    override fun onResume() {
        super.onResume()
        // Reports to the view model that the screen is visible again.
        viewModel.onVisibleToClient()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adds the top window inset as padding so the content starts below the status bar.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        with(binding) {
            toolbar.setNavigationOnClickListener { toolbarBackClickListener.onClick(it) }
            containerCard.clipToOutline = true
            // View.foreground is only available from API 23, so older devices get no ripple on the
            // card.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                containerCard.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.ripple_highlight)
            }

            optionsButton.setThrottledOnClickListener {
                // The menu only opens once a tattoo project has been loaded. The project selects
                // the menu variant, and the four callbacks below are passed in as references.
                state?.bookingRequestEngagements?.tattooProject?.let { tattooProject ->
                    ProjectPopupMenu.valueOf(tattooProject)
                        .getPopupMenu(
                            requireContext(),
                            it,
                            this@ProjectDetailFragment::openCloseProjectDialog,
                            this@ProjectDetailFragment::openHowItWorks,
                            this@ProjectDetailFragment::createSupportConversation,
                            this@ProjectDetailFragment::showContactSupport
                        ).show()
                }
            }
            messageButton.setThrottledOnClickListener { onMessageClicked() }
            // The title and the expand button toggle the same brief.
            titleContainer.setThrottledOnClickListener { expandBrief() }
            expandButton.setThrottledOnClickListener { expandBrief() }
            engagementContainer.adapter = engagementAdapter
        }
    }

    override fun render(state: ProjectDetailState) {
        // The state is stored before anything else so click handlers see the newest values.
        this.state = state

        state.bookingRequestEngagementsError?.let { Timber.e(it) }

        val tattooProject = state.bookingRequestEngagements?.tattooProject

        // When the state asks for it, the concierge conversation is opened. Then the parent's own
        // fragment manager pops its back stack at once, which removes this screen. The !! relies
        // on shouldOpenConversation being true only when an id exists.
        if (state.shouldOpenConversation()) {
            val requireContext = requireContext()
            val conciergeConversationId = state.conciergeConversationId()!!
            ConversationActivity.start(requireContext, ConversationScreenArg.create(conciergeConversationId))
            parentFragment?.parentFragmentManager?.popBackStackImmediate()
        }

        with(binding) {
            toolbarTitle.text = state.topTitle(resources)
            title.text = state.title(resources)
            subtitle.text = state.subtitle()
            subtitle.setVisibility(state.showSubtitle())

            // With no project, these fields are set to null text.
            description.text = tattooProject?.description()
            placement.text = tattooProject?.bodyPart()?.name()
            size.text = tattooProject?.let { it.tattooSize(resources) }
            budget.text = tattooProject?.let { it.formattedBudgetRange(resources) }
            availability.text = tattooProject?.let { it.formattedClientAvailability(resources) }
            containerCard.setVisibility(state.showExpandableCard())

            val statusProject = state.bookingRequestEngagements?.tattooProject
            if (statusProject != null) {
                // The badge has four cases. With no project it is hidden. An OPEN project, or any
                // concierge state, uses OpenBookingViewStatus. A DIRECT project outside concierge
                // uses the status of the first engagement. Any other type outside concierge leaves
                // the badge as the previous render set it.
                if (statusProject.type() != TattooProjectType.OPEN && !state.isConcierge()) {
                    if (statusProject.type() == TattooProjectType.DIRECT) {
                        // This branch needs at least one engagement; engagements!![0] throws on a
                        // null or empty list.
                        val directBookingStatusView = DirectBookingViewStatus.valueOf(
                            state.bookingRequestEngagements!!.engagements!![0].status,
                            statusProject
                        )

                        status.setVisibility(true)
                        status.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                directBookingStatusView.background
                            )
                        )
                        status.text = requireContext().getString(directBookingStatusView.text)
                        status.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                directBookingStatusView.textColor
                            )
                        )
                    }
                } else {
                    val openBookingStatusView = OpenBookingViewStatus.valueOf(statusProject)

                    status.setVisibility(true)
                    status.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), openBookingStatusView.background)
                    )
                    status.text = requireContext().getString(openBookingStatusView.text)
                    status.setTextColor(ContextCompat.getColor(requireContext(), openBookingStatusView.textColor))
                }
            } else {
                status.setVisibility(false)
            }

            optionsButton.setVisibility(state.showOptions())


            // Style text is only set when the colored flag is present. Otherwise it keeps its
            // previous value.
            tattooProject?.colored()?.let {
                style.text = if (it) requireContext().getString(R.string.elsalia_openBooking_color) else requireContext().getString(R.string.elsalia_openBooking_blackAndGrey)
            }

            // With no project, the slider gets an empty list.
            imageSlider.setImages(tattooProject?.let { tattooProject.imagesAndPostImages() } ?: emptyList())

            // The list is rebuilt from the whole state on every render, not updated piece by
            // piece.
            engagementAdapter.items = createItems(state)
            contactSupportAndMessageContainer.setVisibility(state.showMessageButton())
        }


        // Error and success events are read through consume. An error is logged and then shown as
        // a generic toast.
        state.createSupportConversationError.consume {
            Timber.e(it)
            Toast.makeText(
                context,
                getString(R.string.elsalia_error_unknownError),
                Toast.LENGTH_SHORT
            ).show()
        }
        state.createdSupportConversation.consume {
            // The conversation is taken from the state field, not from the event value. If that
            // field is null, nothing opens.
            state.supportConversation?.let {
                ConversationActivity.start(
                    activity,
                    ConversationScreenArg.create(it.id())
                )
            }
        }

        state.createBookingManagerConversationError.consume {
            Timber.e(it)
            Toast.makeText(
                context,
                getString(R.string.elsalia_error_unknownError),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Works the same way as the support conversation above, but uses the booking manager
        // conversation fields.
        state.createdBookingManagerConversation.consume {
            state.bookingManagerConversation?.let {
                ConversationActivity.start(
                    activity,
                    ConversationScreenArg.create(it.id())
                )
            }
        }

    }

    /**
     * Only asks the view model. The result comes back through render as createdSupportConversation
     * or createSupportConversationError.
     */
    internal fun createSupportConversation() {
        viewModel.onCreateSupportConversation()
    }

    private fun expandBrief() {
        // The transition must start before the visibility changes so that they animate.
        TransitionManager.beginDelayedTransition(binding.container)

        // isShown is also false when an ancestor is hidden. Example: details are hidden, so
        // isExpanded is false, and the three views are shown with the caret-down animation.
        val isExpanded = binding.detailsContainer.isShown

        // All three views always switch together, to the opposite of the current details
        // visibility.
        ViewUtil.setVisibility(
            !isExpanded,
            binding.detailsContainer,
            binding.descriptionContainer,
            binding.imageSlider
        )

        val iconRes = if (!isExpanded) {
            R.drawable.ic_animated_caret_down_thick
        } else {
            R.drawable.ic_animated_caret_up_thick
        }

        // The drawable is cast to Animatable and started, so both caret resources must be animated
        // drawables.
        val drawable = ContextCompat.getDrawable(requireContext(), iconRes)

        (binding.expandButton as MaterialButton).setIcon(drawable)
        (drawable!! as Animatable).start()
    }

    /**
     * Null when there is no parent. The cast throws if a parent exists but is not a ScreenRouter.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as ScreenRouter?

    private fun onMessageClicked() {
        // Only the first engagement's conversation is opened. If it is missing, nothing happens.
        state?.bookingRequestEngagements?.engagements?.firstOrNull()?.conversation?.let {
            ConversationActivity.start(
                requireContext(),
                ConversationScreenArg.create(it.id())
            )
        }
    }

    internal fun onOpenBookingRecommendedBusiness(bookingRequestEngagement: BookingRequestEngagement) {
        // Returns without doing anything when the engagement has no conversation.
        val conversationId = bookingRequestEngagement.conversation?.id() ?: return
        ConversationActivity.start(
            requireContext(),
            ConversationScreenArg.create(conversationId)
        )
    }

    internal fun onOpenBookingTalkToUsClicked() {
        viewModel.onCreateBookingManagerConversation()
    }

    internal fun onPaymentClicked(bookingPaymentRequest: BookingPaymentRequest) {
        // A paid request opens the receipt, keyed by the booking payment request id. An unpaid one
        // opens the deposit payment, keyed by the inner payment request id.
        if (bookingPaymentRequest.paymentRequest().isPaid) {
            DepositReceiptFragment.newInstance(DepositReceiptScreenArg.create(bookingPaymentRequest.id()))
                .show(
                    parentFragmentManager
                )

        } else {
            PayDepositFragment.newInstance(
                PaymentRequestScreenArg(
                    paymentRequestId = bookingPaymentRequest.paymentRequest().id()
                )
            ).show(parentFragmentManager)
        }
    }

    internal fun openCloseProjectDialog() {
        // Uses the booking request id from the screen argument, so the dialog works even before
        // any state has been rendered.
        CloseProjectDialogFragment.newInstance(CloseProjectScreenArg(screenArg.bookingRequestId))
            .show(parentFragmentManager)
    }

    internal fun openHowItWorks() {
        // Pushes the support message screen onto the back stack through the parent router. It does
        // nothing when there is no router.
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(OpenBookingSupportMessageFragment.newInstance())
                .addToBackStack()
                .build()
        )
    }

    /**
     * Returns false until the first render. The popup menu receives this as a reference, so it
     * reads the state at the moment it is called.
     */
    internal fun showContactSupport() = state?.showContactSupport() ?: false
}
