/*
 * A bottom sheet that previews a quote for a booking request before it is sent. The screen
 * argument feeds both the dependency graph (as a QuotePreview) and the view model key. The view
 * model then pushes QuotePreviewState into render, which draws the state and caches it. The send
 * button builds a CreateQuote from that cached quote. When a state reports the quote created, the
 * sheet posts an empty result to its parent fragment manager and dismisses itself.
 */
package com.elsalia.app.ui.booking.quote.preview

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.booking.quote.preview.state.QuotePreviewState
import com.elsalia.app.ui.projectinbox.projectdetail.view.getAvailabilityStringRes
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.model.CreateQuote
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import kotlinx.android.synthetic.main.dialog_fragment_quote_preview.*
import java.util.Currency

class QuotePreviewDialogFragment : ModernMviBottomSheetDialogFragment<
        QuotePreviewState,
        QuotePreviewViewModel
        >() {

    // The view model is keyed by the screen argument so each preview gets its own instance.
    override val viewModel: QuotePreviewViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(
            QuotePreviewViewModel::class.java.name + screenArg.bookingRequestId.toString(),
            QuotePreviewViewModel::class.java
        )
    }
    private val screenArg: QuotePreviewScreenArg by lazy {
        // The key must match the one written in newInstance. A missing argument fails here on the
        // non-null assertion, and injection and the view model key both read this value.
        requireArguments().getParcelable<QuotePreviewScreenArg>("QUOTE_PREVIEW")!!
    }

    // This holds the last rendered state so submitQuote can read its quote. It stays null until
    // the first render.
    private var state: QuotePreviewState? = null

    override fun injectDependencies() {
        // Injection reads screenArg, so the fragment arguments must already be set when this runs.
        val builder = Components.getInstance().applicationComponent().quotePreviewComponentBuilder()
        builder.setQuotePreview(
            QuotePreview(
                screenArg.bookingRequestId,
                screenArg.availability,
                screenArg.priceEstimateMin,
                screenArg.priceEstimateMax,
                screenArg.currencyCode,
                screenArg.note,
                screenArg.shopId
            )
        )
        builder.build().inject(this)
    }

    override fun render(state: QuotePreviewState) {
        this.state = state

        // The header fields and the quote fields wait for author info. The quote block is nested
        // inside it, so it only fills in when both author info and quote are present.
        state.quoteAuthorInfo?.let { authorInfo ->
            profile_image.loadRoundProfileImage(authorInfo.user)
            images_slider.setImages(authorInfo.posts.map { Image.create(it.imageUrl(), it.imageSize()) })

            name.text = authorInfo.title
            second_name.text = authorInfo.subtitle
            location.text = authorInfo.address

            state.quote?.let { quote ->
                availability_value.text = getText(getAvailabilityStringRes(quote.availability))
                price_estimate.text =
                    "${quote.formattedPriceEstimateMin} - ${quote.formattedPriceEstimateMax}"
                note_value.text = quote.note
                note_container.setVisible(!quote.note.isNullOrBlank())
            }
        }

        // While creation is in flight, the button shows a spinner. Otherwise its send label is
        // restored.
        if (state.creatingQuote) send_button.showProgress {
            ElsaliaProgressParams()
        } else send_button.hideProgress(getString(R.string.elsalia_openBookingQuickReply_send))

        progress_bar.setVisible(state.quoteAuthorInfoLoading)
        error_view.setVisible(state.hasLoadingError)
        content_view.setVisible(state.isLoaded)

        // The toast is shown from the error's consume block rather than straight from the state
        // field.
        state.createQuoteError.consume {
            Toast.makeText(
                context,
                getString(R.string.elsalia_error_unknownError),
                Toast.LENGTH_SHORT
            ).show()
        }

        // The result bundle is empty, so the parent only learns that a quote was sent, under the
        // key "QUOTE_PREVIEW_RESULT".
        if (state.quoteCreated) {
            parentFragmentManager.setFragmentResult(
                "QUOTE_PREVIEW_RESULT",
                bundleOf()
            )
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back.onClick { dismiss() }
        send_button.onClick { submitQuote() }
        // A retry asks the view model to reload, and progress_bar, error_view and content_view
        // then follow the new state.
        try_again_button.onClick { viewModel.refresh() }
        error_view.background = null
    }

    override fun getLayoutResource() = R.layout.dialog_fragment_quote_preview

    private fun submitQuote() {
        // Tapping send before any state or quote has rendered does nothing. Currency.getInstance
        // throws IllegalArgumentException for a code that is not a valid ISO 4217 code.
        state?.quote?.let { quote ->
            viewModel.createQuote(
                CreateQuote(
                    availability = quote.availability,
                    priceEstimateMin = quote.priceEstimateMin,
                    priceEstimateMax = quote.priceEstimateMax,
                    currency = Currency.getInstance(quote.currencyCode),
                    note = quote.note,
                    // No shop: 0 as the "no shop" id, as QuotePreviewModule does; a quote here has both prices.
                    shopId = quote.shopId ?: 0L,
                    needMoreInfo = false
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, before the dialog is built, so it applies to this sheet.
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    companion object {
        fun newInstance(
            screenArg: QuotePreviewScreenArg
        ) = QuotePreviewDialogFragment().apply {
            // The screen argument is stored under the same key that screenArg reads back.
            arguments = bundleOf(
                "QUOTE_PREVIEW" to screenArg
            )
        }
    }
}
