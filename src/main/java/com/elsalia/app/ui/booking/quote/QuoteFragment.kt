/*
 * Shows a quote for one booking request engagement and handles what the user can do with it. The
 * view model emits QuoteState objects, and render draws each one into the header views, the
 * continue button, the swipe refresh and the post list. Render also keeps the latest state in a
 * field, and the action handlers (accept, share, conversation, more posts, menu) read that field
 * and do nothing until an engagement is loaded. Accepting goes through the view model, and the
 * result returns as one-shot events in the next state, which show a toast or open the
 * conversation. The dependency component is keyed by the engagement id from the arguments, so the
 * fragment must be created through newInstance.
 */
package com.elsalia.app.ui.booking.quote

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentQuoteBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.booking.quote.adapter.QuoteAdapter
import com.elsalia.app.ui.booking.quote.adapter.createItems
import com.elsalia.app.ui.booking.quote.state.QuoteState
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity
import com.elsalia.app.ui.fullscreenimage.ImageScreenArg
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.projectinbox.projectdetail.model.availabilityUIFromAvailability
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.ReportManager
import com.elsalia.app.util.dp
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.loadSquareProfileImage
import com.elsalia.app.util.analytics.Event
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.ReportableType
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class QuoteFragment :
    ModernMviFragment<QuoteState, QuoteViewModel>(R.layout.fragment_quote) {

    @Inject()
    lateinit var reportManager: ReportManager

    /**
     * Latest rendered state; null before the first render, so every action that reads it returns
     * early until then.
     */
    private var state: QuoteState? = null

    // View model is keyed per booking request engagement
    private val viewModelLazy: QuoteViewModel by lazy {
        val factory = viewModelFactory
        val key = screenArg.bookingRequestEngagementId.toString()
        val provider = ViewModelProviders.of(this, factory)
        if (key == null) {
            provider.get(QuoteViewModel::class.java)
        } else {
            // Combining the class name with the id gives each engagement its own view model entry
            // in this fragment's store, e.g. id 42 gets the key "…QuoteViewModel42".
            provider.get(QuoteViewModel::class.java.name + key, QuoteViewModel::class.java)
        }
    }
    /**
     * Throws if the arguments hold no parcelable under QUOTE, which newInstance always supplies.
     */
    val screenArg: QuoteScreenArg by lazy { requireArguments().getParcelable(QUOTE)!! }
    private val adapter = QuoteAdapter(
        onPostClickListener = ::openPost,
        onLocationClickListener = ::showLocationOnMap,
        onMorePostClickListener = ::showMorePosts
    )
    private val binding by viewBinding(FragmentQuoteBinding::bind)

    companion object {
        private const val QUOTE = "QUOTE"
        @JvmStatic
        fun newInstance(screenArg: QuoteScreenArg) =
            QuoteFragment().apply {
                // Stored under the same key that screenArg reads back.
                arguments = bundleOf(
                    QUOTE to screenArg
                )
            }
    }

    /**
     * Builds a component scoped to the engagement id; this reads screenArg, so the arguments must
     * already be set when it runs.
     */
    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .quoteComponent()
            .bookingRequestEngagementId(screenArg.bookingRequestEngagementId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A child fragment that posts a "CHANGE_RESPONSE" result starts the same accept flow as
        // the continue button.
        childFragmentManager.setFragmentResultListener("CHANGE_RESPONSE", this) { _, _ ->
            acceptBooking()
        }
        // The report result comes through the parent's fragment manager; the handler navigates
        // back and then confirms on the parent's view, because this fragment's own view is being
        // removed.
        parentFragmentManager.setFragmentResultListener(
            "REPORT_BOOKING_QUOTE_RESULT",
            this
        ) { _, _ ->
            screenRouter?.backwards(BackwardRouteOptions.Builder().build())
            parentFragment?.view?.let {
                Snackbar.make(it, getString(R.string.elsalia_reports_reportSent), Snackbar.LENGTH_LONG)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900))
                    .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.white))
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the conversation screen logs the event again.
        tracker.onEvent(Event.QUOTE_VIEWED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            toolbarBackClickListener.onClick(it)
        }
        binding.menu.setThrottledOnClickListener {
            showMenu()
        }
        binding.recyclerView.adapter = adapter
        // Holds back scroll restoration until the list has items, since they arrive only after the
        // first state.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.recyclerView.addItemDecoration(
            TransparentMarginDecorator(2.dp(requireContext()))
        )
        binding.continueButton.setThrottledOnClickListener {
            acceptBooking()
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.onRefresh()
        }
        // Pushes content below the top inset and moves the refresh spinner to match, e.g. a top
        // inset of 24 px makes the spinner travel from 24 to 48.
        setOnApplyWindowInsetsListener { rect ->
            view.setPaddingTopPx(rect.top)
            binding.swipeRefresh.setProgressViewOffset(
                true,
                rect.top,
                rect.top * 2
            )
        }
    }

    override val viewModel: QuoteViewModel get() = viewModelLazy
    override fun render(state: QuoteState) {
        this.state = state
        state.bookingRequestEngagement?.let { bookingRequestEngagement ->
            val quote = bookingRequestEngagement.quote!!
            binding.heroImage.loadImage(quote.shop?.heroImage()?.url())
            // The hero image is hidden when the URL is null or blank.
            binding.heroImage.setVisibility(quote.shop?.heroImage()?.url().isNullOrBlank().not())
            binding.profileImage.loadSquareProfileImage(
                bookingRequestEngagement.bookable.displayName(),
                bookingRequestEngagement.bookable.imageUrl()
            )
            binding.profileName.text = bookingRequestEngagement.bookable.displayName()
            // Shops show the full address line, and other bookables show the shop name instead.
            binding.address.text = if (bookingRequestEngagement.bookable.isShop) {
                quote.shop?.address()?.fullDisplayableAddress()
            } else {
                quote.shop?.name()
            }
            // The title changes only when the availability maps to a UI value; otherwise it keeps
            // its earlier text.
            availabilityUIFromAvailability(quote.availability)?.let { available ->
                binding.titleAvailability.text =
                    requireContext().getString(available.titleStringId())
            }
            binding.expensiveness.setExpensiveness(
                bookingRequestEngagement.bookable.expensiveness()
            )
        }
        // These views update on every render, even before an engagement has loaded.
        binding.continueButton.text = state.continueButtonText(resources)
        binding.continueButton.showProgressLoader(state.quoteAccepting)
        binding.businessMainInfo.setVisibility(state.showBusinessMainInfo())
        binding.continueContainer.setVisibility(state.showContinueSection())
        binding.swipeRefresh.isRefreshing = state.refreshLoading
        binding.swipeRefresh.isEnabled = state.refreshEnabled()
        adapter.setItems(createItems(state))
        // Each consume runs its block once per event, so a later render with the same state does
        // not repeat the toast or the navigation.
        state.quoteAcceptError.consume {
            Toast.makeText(
                context,
                getString(R.string.elsalia_error_unknownError),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        state.quoteRejectError.consume {
            Toast.makeText(
                context,
                getString(R.string.elsalia_error_unknownError),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        // A successful accept moves the user straight to the conversation.
        state.quoteAccepted.consume {
            openConversation()
        }
    }

    /** Actions **/
    private fun acceptBooking() {
        // An engagement that is already accepted only reopens the conversation; otherwise the
        // quote id goes to the view model, and nothing happens when there is no quote.
        val bookingRequestEngagement = state?.bookingRequestEngagement ?: return
        if (bookingRequestEngagement.status == BookingRequestEngagementStatus.ACCEPTED) {
            openConversation()
        } else {
            bookingRequestEngagement.quote?.let { viewModel.onAcceptQuote(it.id) }
        }
    }

    private fun onShareClicked() {
        val bookingRequestEngagement = state?.bookingRequestEngagement ?: return
        // The share text is the profile URL string formatted with the bookable's username.
        bookingRequestEngagement.bookable?.let {
            IntentUtil.share(
                context,
                getString(R.string.share_artist_url, it.username()),
                getString(R.string.elsalia_user_shareProfile)
            )
        }
    }

    private fun openConversation() {
        val bookingRequestEngagement = state?.bookingRequestEngagement ?: return
        // Does nothing when the engagement has no conversation yet.
        bookingRequestEngagement.conversation?.let {
            ConversationActivity.start(requireContext(), ConversationScreenArg.create(it.id()))
        }
    }

    private fun openPost(post: Post, view: View, size: Size) {
        // Passes the tapped view together with an image built from the post's URL and the size the
        // adapter reports.
        view.let {
            ImageFullScreenActivity.start(
                activity,
                it,
                ImageScreenArg.create(Image.create(post.imageUrl(), size))
            )
        }
    }

    private fun showLocationOnMap(shopname: String, shopAddress: Shop.Address) {
        // The maps intent is built from the shop name and its full displayable address.
        IntentUtil.safeStartActivity(
            context,
            IntentUtil.getMapsIntent(shopname, shopAddress.fullDisplayableAddress())
        )
    }

    private fun showMenu() {
        // The popup is anchored to the menu button, and the share item is always added first.
        val popup = PopupMenu(requireContext(), binding.menu)
        popup.menu.add(getString(R.string.elsalia_user_shareProfile))
            .setOnMenuItemClickListener { onShareClicked(); true }
        val engagement = state?.bookingRequestEngagement
        // The report entries are added to the same menu, and the popup opens only after that setup
        // completes; on error the popup is not shown.
        engagement?.bookable?.let { bookable ->
            reportManager.setupWithMenu(
                requireContext(),
                popup.menu,
                bookable.id(),
                ReportableType.USER,
                object : ReportManager.ReportCallback {
                    override fun onAlreadyReported(message: String?) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(message: String?) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    popup.show()
                }, { })
        }
    }

    /**
     * This is null when there is no parent fragment, so the route calls below become no-ops.
     */
    private val screenRouter get() = parentFragment as ScreenRouter?
    private fun showMorePosts() {
        // Opens the bookable's profile, marked with the QUOTE booking source, and adds it to the
        // back stack so back returns here.
        state?.bookingRequestEngagement?.bookable?.let {
            screenRouter?.forwards(
                ForwardRouteOptions.Builder(
                    ProfileFragment.newInstance(
                        ProfileScreenArg.create(
                            it.id(),
                            it.type(),
                            BookingSource.QUOTE
                        )
                    )
                ).addToBackStack().build()
            )
        }
    }
}
