/*
 * Shows a bottom sheet where a quote for one booking request is built and then previewed or sent.
 * The quote has an availability window, a minimum and maximum price in a chosen currency, an
 * optional workplace and a note. Taps and text edits go to the view model, and each state it emits
 * comes back through render, which redraws the controls and keeps that state for the click
 * handlers to read. The workplace picker and the preview run in other dialogs on the parent
 * fragment manager, and their results return through listeners registered in onCreate. A
 * successful send and a confirmed preview both end with an empty CREATE_QUOTE_RESULT and a
 * dismiss.
 */
package com.elsalia.app.ui.booking.quote.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner

import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.textfield.TextInputLayout
import com.belletro.countrycurrencypicker.library.Country
import com.belletro.countrycurrencypicker.library.CountryCurrencyPicker
import com.belletro.countrycurrencypicker.library.Listener.CountryCurrencyPickerListener
import com.belletro.countrycurrencypicker.library.PickerType
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.booking.quote.create.state.CreateQuoteState
import com.elsalia.app.ui.booking.quote.pickworkplace.PickQuoteWorkplaceDialogFragment
import com.elsalia.app.ui.booking.quote.pickworkplace.PickQuoteWorkplaceScreenArg
import com.elsalia.app.ui.booking.quote.preview.QuotePreviewDialogFragment
import com.elsalia.app.ui.booking.quote.preview.QuotePreviewScreenArg
import com.elsalia.app.ui.payment.createdeposit.view.CurrencyEditText
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.model.CreateQuote
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.view.ProgressTextInputEditText

import java.util.Currency

class CreateQuoteDialogFragment : ModernMviBottomSheetDialogFragment<CreateQuoteState, CreateQuoteViewModel>() {

    companion object {
        /**
         * The argument is stored under CREATE_QUOTE, the key that screenArg reads back, so a
         * fragment created any other way fails on that !! when the view model key or injection
         * first reads it.
         */
        fun newInstance(screenArg: CreateQuoteScreenArg): CreateQuoteDialogFragment {
            val fragment = CreateQuoteDialogFragment()
            fragment.arguments = bundleOf("CREATE_QUOTE" to screenArg)
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.dialog_fragment_create_quote

    /**
     * Holds the four availability views and is assigned in onViewCreated; render and
     * selectAvailability read it, so calling either one earlier throws for an uninitialized
     * lateinit.
     */
    private lateinit var availabilityButtons: List<View>

    /**
     * Holds the last state passed to render, or null before the first one; the click handlers read
     * availability, prices and workplace from here.
     */
    private var state: CreateQuoteState? = null

    // View models are keyed by booking request id
    override val viewModel: CreateQuoteViewModel by viewModelProvider(
        getViewModelFactory = { viewModelFactory },
        activityScoped = false,
        getKey = { screenArg.bookingRequestId.toString() }
    )

    /**
     * Lazy, so the bundle is read on first use rather than at construction, when newInstance has
     * not yet attached the arguments.
     */
    private val screenArg: CreateQuoteScreenArg by lazy {
        requireArguments().getParcelable<CreateQuoteScreenArg>("CREATE_QUOTE")!!
    }

    override fun injectDependencies() {
        // The component builder receives the booking request id through its userId setter.
        val userId = screenArg.bookingRequestId
        val builder = Components.getInstance().applicationComponent()
            .createQuoteComponentBuilder()
        builder.userId(userId)
        builder.build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        // Both listeners are tied to this fragment's lifecycle and registered on the parent
        // manager, the same manager the picker and preview dialogs are shown on. A result bundle
        // without PICK_QUOTE_WORKPLACE yields 0 from getLong.
        parentFragmentManager.setFragmentResultListener(
            "PICK_QUOTE_WORKPLACE_RESULT",
            this,
            FragmentResultListener { _, resultBundle ->
                viewModel.selectWorkplace(resultBundle.getLong("PICK_QUOTE_WORKPLACE"))
            }
        )

        parentFragmentManager.setFragmentResultListener(
            "QUOTE_PREVIEW_RESULT",
            this,
            FragmentResultListener { _, _ ->
                // Forward the preview result
                val resultBundle = bundleOf()
                // Emits the same empty result that render emits after a successful send, so the
                // caller sees one outcome for both paths.
                parentFragmentManager.setFragmentResult("CREATE_QUOTE_RESULT", resultBundle)
                dismiss()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.currency)!!.onClick {
            onCurrencyClicked()
        }

        availabilityButtons = listOf(
            requireView().findViewById<View>(R.id.availability_this_week)!!,
            requireView().findViewById<View>(R.id.availability_next_week)!!,
            requireView().findViewById<View>(R.id.availability_2_4_weeks)!!,
            requireView().findViewById<View>(R.id.availability_1_3_months)!!
        )

        // Each tap passes the tapped view's own id, which selectAvailability turns into an
        // availability value.
        requireView().findViewById<TextView>(R.id.availability_this_week)!!.onClick {
            selectAvailability(it.id)
        }
        requireView().findViewById<TextView>(R.id.availability_next_week)!!.onClick {
            selectAvailability(it.id)
        }
        requireView().findViewById<TextView>(R.id.availability_2_4_weeks)!!.onClick {
            selectAvailability(it.id)
        }
        requireView().findViewById<TextView>(R.id.availability_1_3_months)!!.onClick {
            selectAvailability(it.id)
        }

        // The watcher ignores the Editable and instead sends the field's parsed value to the view
        // model after every edit.
        requireView().findViewById<CurrencyEditText>(R.id.min_price_input)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPriceMin(requireView().findViewById<CurrencyEditText>(R.id.min_price_input)!!.value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Works the same way as the minimum field, but for the upper price.
        requireView().findViewById<CurrencyEditText>(R.id.max_price_input)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setPriceMax(requireView().findViewById<CurrencyEditText>(R.id.max_price_input)!!.value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        requireView().findViewById<Button>(R.id.close_button)!!.onClick {
            dismiss()
        }
        requireView().findViewById<Button>(R.id.send_button)!!.onClick {
            submitQuote()
        }
        requireView().findViewById<Button>(R.id.preview_button)!!.onClick {
            showPreview()
        }

        requireView().findViewById<ProgressTextInputEditText>(R.id.workplace_name_input)!!.onClick {
            showWorkplacePicker()
        }
    }

    override fun render(state: CreateQuoteState) {
        // Saved before any view is touched, so the click handlers always read the newest state.
        this.state = state

        val sendButton = requireView().findViewById<Button>(R.id.send_button)!!
        sendButton.isEnabled = state.canCreateQuote
        requireView().findViewById<Button>(R.id.preview_button)!!.isEnabled = state.canCreateQuote
        // While a send is in progress the button shows a spinner; otherwise hideProgress puts back
        // the send label.
        if (state.creatingQuote) {
            sendButton.showProgress {
                ElsaliaProgressParams()
            }
        } else {
            sendButton.hideProgress(getString(R.string.elsalia_openBookingQuickReply_send))
        }

        // The currency sets the label and the formatting of both price fields, so a change made in
        // the picker updates all three on the next render.
        requireView().findViewById<TextView>(R.id.currency)!!.text = state.currency.currencyCode
        requireView().findViewById<CurrencyEditText>(R.id.min_price_input)!!.setCurrency(state.currency)
        requireView().findViewById<CurrencyEditText>(R.id.max_price_input)!!.setCurrency(state.currency)

        // A null availability leaves the buttons as they are, so a tapped selection is not
        // cleared. Otherwise only the view whose id matches is marked, e.g. an availability that
        // maps to availability_next_week selects that view alone.
        if (state.availability != null) {
            availabilityButtons.forEach {
                val selected = it.id == viewIdFromAvailability(state.availability)
                it.isSelected = selected
            }
        }

        // The title and the input are hidden together when there are no workplaces. The name falls
        // back to an empty string when none is selected, and setTextKeepState keeps the cursor
        // position.
        requireView().findViewById<TextView>(R.id.workplace_title)!!.setVisible(state.hasWorkplaces)
        requireView().findViewById<TextInputLayout>(R.id.workplace_name_input_layout)!!.setVisible(state.hasWorkplaces)
        requireView().findViewById<ProgressTextInputEditText>(R.id.workplace_name_input)!!
            .setTextKeepState(state.selectedWorkplace?.shopName ?: "")

        state.createQuoteError.consume {
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }

        // A created quote sends an empty result under CREATE_QUOTE_RESULT to the parent and closes
        // the sheet.
        if (state.quoteCreated) {
            val resultBundle = bundleOf()
            parentFragmentManager.setFragmentResult("CREATE_QUOTE_RESULT", resultBundle)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onCurrencyClicked() {
        // The picker reports either a currency or a country, and both become a java.util.Currency
        // by code. An unknown code makes Currency.getInstance throw IllegalArgumentException, and
        // a country without a currency throws on the !!.
        val currencyPicker = CountryCurrencyPicker.newInstance(
            PickerType.CURRENCYandCOUNTRY,
            object : CountryCurrencyPickerListener {
                override fun onCurrencySelected(currency: com.belletro.countrycurrencypicker.library.Currency) {
                    setCurrency(Currency.getInstance(currency.code))
                }

                override fun onCountrySelected(country: Country) {
                    setCurrency(Currency.getInstance(country.currency!!.code))
                }
            }
        )
        currencyPicker.show(parentFragmentManager, CountryCurrencyPicker.TAG)
    }

    private fun selectAvailability(viewId: Int) {
        // The selection is shown at once, before the view model emits its next state; if viewId
        // belongs to one of the four views, exactly one ends up selected.
        availabilityButtons.forEach {
            val isSelected = it.id == viewId
            it.isSelected = isSelected
        }
        viewModel.setAvailability(availabilityFromViewId(viewId))
    }

    private fun setCurrency(currency: Currency) {
        viewModel.setCurrency(currency)
    }

    private fun showWorkplacePicker() {
        // 0 means no current workplace, and it is also used when no state has been rendered yet.
        val currentWorkplaceId = state?.selectedWorkplace?.id ?: 0L
        PickQuoteWorkplaceDialogFragment
            .newInstance(PickQuoteWorkplaceScreenArg(currentWorkplaceId))
            .show(parentFragmentManager)
    }

    private fun showPreview() {
        // Does nothing until the first render. Availability and both prices must be set or the !!
        // throws. The note is read from the field at click time, not from state, and shopId stays
        // null when no workplace is chosen.
        val state = state ?: return
        QuotePreviewDialogFragment.newInstance(
            QuotePreviewScreenArg(
                bookingRequestId = screenArg.bookingRequestId,
                availability = state.availability!!,
                priceEstimateMin = state.priceMin!!,
                priceEstimateMax = state.priceMax!!,
                currencyCode = state.currency.currencyCode,
                note = requireView().findViewById<ProgressTextInputEditText>(R.id.note_input)!!.text.toString(),
                shopId = state.selectedWorkplace?.shopId
            )
        ).show(parentFragmentManager)
    }

    private fun submitQuote() {
        // Takes the same inputs as the preview, but passes the Currency object itself and always
        // sets needMoreInfo to false. Progress and outcome are shown by render through
        // creatingQuote, createQuoteError and quoteCreated.
        val state = state ?: return
        viewModel.submitQuote(
            CreateQuote(
                availability = state.availability!!,
                priceEstimateMin = state.priceMin!!,
                priceEstimateMax = state.priceMax!!,
                currency = state.currency,
                note = requireView().findViewById<ProgressTextInputEditText>(R.id.note_input)!!.text.toString(),
                // No workplace: 0 as the "no shop" id, as QuotePreviewModule does; both prices are set here.
                shopId = state.selectedWorkplace?.shopId ?: 0L,
                needMoreInfo = false
            )
        )
    }
}
