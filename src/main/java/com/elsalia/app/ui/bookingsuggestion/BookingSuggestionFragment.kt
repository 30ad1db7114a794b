/*
 * Shows a bottom sheet that lists the booking suggestions for one suggestion collection and
 * rebuilds the list from each BookingSuggestionState passed to render. Adapter callbacks send taps
 * to the view model (connect, human assistance) or open other screens: profile preview,
 * conversation, or the not-interested dialog. The not-interested dialog answers through a fragment
 * result that the listener registered in onCreate forwards to the view model. Event fields of the
 * state are read through consume, and their callbacks show the success dialog, show a toast or
 * dismiss the sheet. Dependencies are built with the collection id taken from the screen argument.
 */
package com.elsalia.app.ui.bookingsuggestion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.databinding.FragmentBookingSuggestionBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.bookingsuggestion.adapter.BookingSuggestionsAdapter
import com.elsalia.app.ui.bookingsuggestion.adapter.bookingSuggestionItemFactory
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedDialogFragment
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedResult
import com.elsalia.app.ui.bookingsuggestion.notinterested.NotInterestedScreenArg
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionState
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewActivity
import com.elsalia.app.ui.conversation.profilepreview.BusinessProfilePreviewScreenArg
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingSuggestion
import com.elsalia.app.util.setThrottledOnClickListener
import timber.log.Timber

@StabilityInferred(parameters = 0)
class BookingSuggestionFragment : ModernMviBottomSheetDialogFragment<BookingSuggestionState, BookingSuggestionViewModel>() {

    private var _binding: FragmentBookingSuggestionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!
    /**
     * Built when the fragment is constructed, from method references bound to this instance; the
     * argument order must match the adapter constructor's parameter order.
     */
    private val adapter = BookingSuggestionsAdapter(
        this::onConnectToSuggestion,
        this::onBookingSuggestionClicked,
        this::showConversation,
        this::onNotInterestedClicked,
        this::onHumanAssistanceClicked
    )

    /**
     * Lazy, so viewModelFactory is read on first access and not at construction.
     */
    override val viewModel: BookingSuggestionViewModel by lazy {
        viewModelFactory
            .let { factory -> ViewModelProviders.of(this, factory)[BookingSuggestionViewModel::class.java] }
    }

    /**
     * Reads screenArg, so the arguments bundle must already be set, as newInstance does.
     */
    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .bookingSuggestionComponent()
            .appointmentId(screenArg.bookingSuggestionCollectionId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same string is both the request key and the bundle key of the NotInterestedResult.
        // The listener sits on the parent fragment manager, which is also the manager
        // onNotInterestedClicked shows the dialog on.
        setFragmentResultListener("not_interested_result") { _, bundle ->
            val result = bundle.getParcelableExtraCompat("not_interested_result", NotInterestedResult::class.java)
            viewModel.onNotInterested(result.suggestionId, result.reason)
        }
        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded instead of at the collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        _binding = FragmentBookingSuggestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter lives as long as the fragment, so it is attached again to each newly created
        // view.
        binding.recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held through the binding.
        _binding = null
    }

    override fun render(state: BookingSuggestionState) {
        // On an error the sheet logs, shows a toast and dismisses, but render keeps going: the
        // list is still set and events are still consumed in the same pass.
        state.bookingSuggestionError?.let {
            Timber.e(it)
            Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        adapter.setItems(bookingSuggestionItemFactory(state))

        // The pair holds the engagement first and the suggestion second, matching
        // showSuccessDialog's parameters.
        state.connected.consume { result ->
            showSuccessDialog(result.first, result.second)
        }
        state.showNewSuggestion.consume {
            showNewSuggestionIndicator()
        }
        state.requestHumanAssistanceLoaded.consume {
            dismiss()
        }
    }

    companion object {
        private const val EXTRA_BOOKING_SUGGESTION = "booking_suggestion"

        @JvmStatic
        fun newInstance(screenArg: BookingSuggestionScreenArg): BookingSuggestionFragment = BookingSuggestionFragment().apply {
            arguments = bundleOf(
                EXTRA_BOOKING_SUGGESTION to screenArg
            )
        }
    }
    /**
     * Throws if the fragment has no arguments or no argument under this key, for example when it
     * is created without newInstance.
     */
    val screenArg: BookingSuggestionScreenArg by lazy {
        requireArguments().getParcelableExtraCompat(
            EXTRA_BOOKING_SUGGESTION,
            BookingSuggestionScreenArg::class.java
        )
    }

    /**
     * Opens the profile preview of the suggested user. The booking request id comes from this
     * screen's argument, and every other field comes from the tapped suggestion; hasReviews is
     * false when reviewCount is 0.
     */
    internal fun onBookingSuggestionClicked(bookingSuggestion: BookingSuggestion) {
        BusinessProfilePreviewActivity.start(
            requireContext(),
            BusinessProfilePreviewScreenArg(
                userId = bookingSuggestion.user.id(),
                userType = bookingSuggestion.user.type(),
                userName = bookingSuggestion.user.username(),
                bookingRequestId = screenArg.bookingRequestId,
                shopId = bookingSuggestion.user.shopId(),
                hasReviews = bookingSuggestion.reviewCount > 0,
                suggestionId = bookingSuggestion.id,
                conversationId = bookingSuggestion.conversationId
            )
        )
    }

    internal fun onConnectToSuggestion(bookingSuggestion: BookingSuggestion) {
        viewModel.onConnectToSuggestion(bookingSuggestion.id)
    }

    internal fun onHumanAssistanceClicked() {
        viewModel.onRequestHumanAssistance()
    }

    /**
     * Only opens the dialog. The choice reaches the view model later, through the listener
     * registered in onCreate.
     */
    internal fun onNotInterestedClicked(bookingSuggestionId: Long) {
        NotInterestedDialogFragment.newInstance(
            NotInterestedScreenArg(
                bookingSuggestionId = bookingSuggestionId
            )
        ).show(parentFragmentManager)
    }

    internal fun showConversation(conversationId: Long) {
        ConversationActivity.start(
            requireContext(),
            ConversationScreenArg.create(conversationId)
        )
    }

    private fun showNewSuggestionIndicator() {
        Toast.makeText(context, "New suggestion added ⬇", Toast.LENGTH_SHORT).show()
    }

    /**
     * The names are compared by exact, case-sensitive equality. With "Studio A" for both, the text
     * reads "connected to Studio A". With connected "Studio A" and suggestion "Ink Co", it reads
     * "connected to Ink Co via Studio A".
     */
    private fun createConnectedDescription(connectedDisplayName: String, suggestionDisplayName: String): CharSequence {
        val greyBusinessName = suggestionDisplayName
        return if (connectedDisplayName == greyBusinessName) {
            Phrase.from(
                "You have been connected to {business}. They will be in touch with you shortly 😎 \n\n\n" +
                    "They have 24 hours to respond to your request. Once connected, you’ll be able " +
                    "to discuss your idea, get a quote, and book your appointment.\n\n" +
                    "Please don’t hesitate to contact us if you have any questions about the artists " +
                    "or the process."
            )
                .put("business", greyBusinessName)
                .format()
        } else {
            Phrase.from(
                "You have been connected to {business} via {connected_display_name}. " +
                    "They will be in touch with you shortly 😎 \n\n\n" +
                    "They have 24 hours to respond to your request. Once connected, you’ll be able " +
                    "to discuss your idea, get a quote, and book your appointment.\n\n" +
                    "Please don’t hesitate to contact us if you have any questions about the artists " +
                    "or the process."
            )
                .put("business", greyBusinessName)
                .put("connected_display_name", connectedDisplayName)
                .format()
        }
    }

    private fun showSuccessDialog(bookingRequestEngagement: BookingRequestEngagement, bookingSuggestion: BookingSuggestion) {
        // A new dialog is built for each connection event. requireView throws if the fragment's
        // view is already gone.
        val dialog = BottomSheetDialog(this.requireView().context)
        dialog.setContentView(R.layout.dialog_keep_browsing_suggestions)

        // Each findViewById result is nullable, so a view missing from the layout silently skips
        // its setup.
        dialog.findViewById<Button?>(R.id.keep_browssing_button)?.setThrottledOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<Button?>(R.id.go_to_conversation_button)?.setThrottledOnClickListener {
            // Does nothing when the engagement has no conversation. The dialog stays open after
            // the conversation screen is started.
            bookingRequestEngagement.conversation?.id()?.let { showConversation(it) }
        }

        dialog.findViewById<TextView?>(R.id.description)?.run {
            text = createConnectedDescription(
                connectedDisplayName = bookingRequestEngagement.bookable.displayName(),
                suggestionDisplayName = bookingSuggestion.user.displayName()
            )
        }

        dialog.show()
    }
}
