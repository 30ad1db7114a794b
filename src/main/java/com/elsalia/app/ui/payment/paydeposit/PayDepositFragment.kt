/*
 * Shows a bottom sheet, opened fully expanded, where the user reviews a payment request's charges
 * and total, applies or removes discount codes, and pays through Stripe's PaymentSheet or fulfils
 * a zero-amount request. Clicks and text input go to PayDepositViewModel, and each new
 * PayDepositState comes back through render. render redraws the views, keeps the state for click
 * handlers and handles the state's events, such as a fetched payment intent or a discount error.
 * The payment sheet's result is passed back to the view model. Once the state reports the payment
 * as confirmed, the confirmation view is shown, or an appointment confirmation sheet replaces this
 * one.
 */
package com.elsalia.app.ui.payment.paydeposit

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.exception.StripeException
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviBottomSheetDialogFragment
import com.elsalia.app.base.viewModelProvider
import com.elsalia.app.databinding.FragmentPayDepositBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.inflate
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptDialogFragment
import com.elsalia.app.ui.appointment.receipt.AppointmentReceiptScreenArg
import com.elsalia.app.ui.appointmentconfirmation.AppointmentConfirmationFragment
import com.elsalia.app.ui.payment.paydeposit.state.PayDepositState
import com.elsalia.app.ui.payment.paydeposit.view.ChargeView
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.ElsaliaProgressParams
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.dp
import com.elsalia.app.util.errorMessage
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class PayDepositFragment :
    ModernMviBottomSheetDialogFragment<PayDepositState, PayDepositViewModel>() {

    @Inject
    lateinit var userManager: UserManager

    // Keyed by payment request id so each request gets its own view model
    override val viewModel: PayDepositViewModel by viewModelProvider(
        getViewModelFactory = { viewModelFactory },
        activityScoped = false,
        getKey = { screenArg.paymentRequestId.toString() }
    )

    /**
     * The !! means the arguments must hold this key, as newInstance sets it, or the first access
     * throws. injectDependencies and the view model key both read it, so the arguments must exist
     * before either runs.
     */
    private val screenArg: PaymentRequestScreenArg by lazy {
        requireArguments().getParcelable<PaymentRequestScreenArg>(PAY_PAYMENT_REQUEST)!!
    }

    private lateinit var paymentSheet: PaymentSheet

    private var binding: FragmentPayDepositBinding by viewBinding()

    private var state: PayDepositState? = null

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .payDepositBuilder()
            .paymentRequestId(screenArg.paymentRequestId)
            .appointmentId(screenArg.appointmentId)
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stripe requires PaymentSheet to be created in onCreate, because it registers for an
        // activity result, and that must happen before the fragment starts. The sheet's result is
        // delivered to onPaymentSheetResult.
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)
        setStyle(
            STYLE_NORMAL,
            R.style.Theme_Elsalia_BottomSheetDialog_Base
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens fully expanded instead of at the peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        binding = FragmentPayDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            appointmentContainer.setThrottledOnClickListener { showAppointmentSheet() }
            closeButton.setThrottledOnClickListener { dismiss() }
            sendDepositButton.setThrottledOnClickListener { viewModel.onPay() }
            fulfillZeroAmountButton.setThrottledOnClickListener { viewModel.onFulfillZeroAmountPayment() }
            val topMargin = TOP_MARGIN.dp(requireContext())
            // The minimum height is the screen height minus TOP_MARGIN in dp. On a 2400px screen
            // at density 3, 88dp is 264px, so the root is at least 2136px tall.
            dialogRoot.minimumHeight = Resources.getSystem().displayMetrics.heightPixels - topMargin
            editText.addTextChangedListener(afterTextChanged = {
                applyDiscountButton.setVisibility(!it.isNullOrEmpty())
            })
            // Returns true only for the Done action, so Done is always consumed. An empty field
            // consumes Done without applying anything.
            editText.setOnEditorActionListener { _, actionId, _ ->
                val handledAction = actionId == EditorInfo.IME_ACTION_DONE
                if (handledAction && !editText.text.isNullOrEmpty()) {
                    applyDiscount()
                }
                handledAction
            }
            applyDiscountButton.setThrottledOnClickListener {
                applyDiscount()
            }
        }
    }

    /**
     * Stores the state first, so showAppointmentSheet can read the latest appointment later.
     */
    override fun render(state: PayDepositState) {
        this.state = state

        val binding = this.binding
        // The spinner and the payment content are mutually exclusive: either kind of loading hides
        // the charges.
        binding.progressBarContainer.setVisibility(state.paymentRequestLoading || state.applyingDiscountCode)
        binding.paymentContainer.setVisibility(!state.paymentRequestLoading && !state.applyingDiscountCode)
        binding.total.text = state.totalAmount()
        state.paymentRequest?.let { addChargesViews(it) }

        // paymentIntentError is read as a plain value, not consumed. While it stays set, every
        // render finishes the activity and shows the toast again.
        if (state.paymentIntentError != null) {
            activity?.finishAfterTransition()
            showConnectionError()
        }

        // Stripe's PaymentConfiguration is set from the intent's API key before the sheet is
        // presented with the client secret.
        state.paymentIntent.consume {
            PaymentConfiguration.init(requireContext(), it.apiKey())
            showPaymentSheet(it.clientSecret())
        }

        val appointmentReceipt = state.appointmentReceipt
        binding.appointmentContainer.setVisibility(appointmentReceipt != null)
        // The header is filled only when the receipt carries an appointment. The subtitle comes
        // from createAppointmentSubtitle.
        appointmentReceipt?.appointment?.let {
            val profileImage = binding.profileImage
            profileImage.loadUserProfile(state.displayName(), state.profileImage())
            binding.appointmentTitle.text = state.displayName()
            binding.appointmentSubtitle.text = createAppointmentSubtitle(it)
        }

        // Both buttons restore the same pay label when their progress ends.
        if (state.paymentIntentLoading) {
            binding.sendDepositButton.showProgress {
                ElsaliaProgressParams()
            }
        } else {
            binding.sendDepositButton.hideProgress(R.string.elsalia_deposit_pay)
        }

        if (state.fulfillingZeroAmountPayment) {
            binding.fulfillZeroAmountButton.showProgress {
                ElsaliaProgressParams()
            }
        } else {
            binding.fulfillZeroAmountButton.hideProgress(R.string.elsalia_deposit_pay)
        }

        state.appliedDiscountCode.consume {
            binding.editText.setText("")
        }

        state.applyDiscountCodeError.consume {
            showDiscountError(it)
        }

        // paymentConfirmed is a plain flag, so showConfirmation runs on every render while it is
        // true.
        if (state.paymentConfirmed) {
            showConfirmation()
        }

        // The state's helper methods decide which of the two payment buttons is shown.
        binding.fulfillZeroAmountButton.setVisibility(state.showZeroPaymentButton())
        binding.sendDepositButton.setVisibility(state.showPaymentButton())

        state.fulfillZeroAmountPaymentError.consume {
            showConnectionError()
            Timber.e(it)
        }
    }

    /**
     * Sends the raw field text. The field is cleared only when appliedDiscountCode arrives in a
     * later render.
     */
    private fun applyDiscount() {
        viewModel.applyDiscount(discountCode = binding.editText.text.toString())
        KeyboardController.hideKeyboard(activity, binding.editText)
    }

    /**
     * An HttpException shows the message extracted from the server response. Any other error shows
     * the generic unknown-error text.
     */
    private fun showDiscountError(e: Throwable) {
        if (e is HttpException) {
            Toast.makeText(requireContext(), e.errorMessage(), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.elsalia_errors_unknownError),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun showAppointmentSheet() {
        // Uses the last rendered state. It does nothing until an appointment with an id has been
        // rendered.
        state?.appointmentReceipt?.appointment?.id()?.let {
            AppointmentReceiptDialogFragment
                .newInstance(AppointmentReceiptScreenArg(it, screenArg.timeSlotStart))
                .show(parentFragmentManager)
        }
    }

    /**
     * The time and zone come from screenArg.timeSlotStart when it is present; otherwise the
     * appointment's own start and zone are used. The result is "shop · medium date @ short time",
     * and the shop prefix is omitted when the shop has no name.
     */
    private fun createAppointmentSubtitle(appointment: Appointment): String {
        val offsetPaymentIntentTime = screenArg.timeSlotStart
        val zoneId =
            offsetPaymentIntentTime?.timeZone?.let { ZoneId.of(it) } ?: appointment.nonNullTimeZoneId()
        val appointmentTime = offsetPaymentIntentTime?.start ?: appointment.start()
        return StringBuilder()
            .append(appointment.shop()?.name()?.let { "$it · " }.orEmpty())
            .append(
                DateTimeFormatter
                    .ofLocalizedDate(FormatStyle.MEDIUM)
                    .withZone(zoneId)
                    .format(appointmentTime)
            )
            .append(" @ ")
            .append(
                DateTimeFormatter
                    .ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(zoneId)
                    .format(appointmentTime)
            )
            .toString()
    }

    /**
     * Uses the nullable context, unlike showDiscountError, which uses requireContext.
     */
    private fun showConnectionError() {
        Toast
            .makeText(
                context,
                getString(R.string.elsalia_errors_connectionError),
                Toast.LENGTH_SHORT
            )
            .show()
    }

    /**
     * Child views are rebuilt only when the number of charges differs from the number of children.
     * Otherwise they are reused, and each child i is rebound to charge i. For example, 3 charges
     * with 2 children removes both and inflates 3, while 3 charges with 3 children just rebinds
     * them.
     */
    private fun addChargesViews(paymentRequest: PaymentRequest) = with(binding) {
        val charges = paymentRequest.charges()

        if (charges.size != chargesContainer.childCount) {
            chargesContainer.removeAllViews()

            repeat(charges.size) {
                val chargeView = inflateChargeView()
                chargesContainer.addView(chargeView)
            }
        }

        charges.forEachIndexed { i, charge ->
            val view = chargesContainer.getChildAt(i) as ChargeView
            view.setCharge(paymentRequest.currency(), charge)
        }
    }

    private fun showPaymentSheet(clientSecret: String) {
        // Presents Stripe's sheet for the payment intent identified by the client secret. Stripe
        // reports back through onPaymentSheetResult.
        paymentSheet.presentWithPaymentIntent(
            clientSecret,
            getPaymentSheetConfiguration()
        )
    }

    /**
     * Enables Google Pay in the production environment and allows delayed payment methods and
     * methods that need a shipping address. Billing details are prefilled from the signed-in user;
     * account()!! throws if that user has no account.
     */
    private fun getPaymentSheetConfiguration(): PaymentSheet.Configuration {
        val googleConfig = PaymentSheet.GooglePayConfiguration(
            environment = PaymentSheet.GooglePayConfiguration.Environment.Production,
            countryCode = "DK"
        )
        return PaymentSheet.Configuration(
            merchantDisplayName = "Inkwell Studio",
            googlePay = googleConfig,
            allowsDelayedPaymentMethods = true,
            allowsPaymentMethodsRequiringShippingAddress = true,
            defaultBillingDetails = PaymentSheet.BillingDetails(
                email = userManager.authedUser.account()!!.email(),
                name = userManager.authedUser.displayName()
            )
        )
    }

    /**
     * Completed tells the view model, whose later state sets paymentConfirmed. Failed shows a
     * toast. Canceled is only logged, and the pay button stays available.
     */
    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                viewModel.onPaymentConfirmed()
            }
            is PaymentSheetResult.Failed -> {
                showPaymentError(paymentSheetResult.error)
            }
            is PaymentSheetResult.Canceled -> {
                Timber.d("Payment cancelled")
            }
        }
    }

    /**
     * A StripeException shows Stripe's own localized message, an IOException shows the connection
     * error, and anything else shows the generic error.
     */
    private fun showPaymentError(error: Throwable) {
        val message = when (error) {
            is StripeException -> error.localizedMessage
            is IOException -> getString(R.string.elsalia_errors_connectionError)
            else -> getString(R.string.elsalia_errors_unknownError)
        }

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Swaps the payment views for the completed view and hides both payment buttons.
     */
    private fun showConfirmation() {
        binding.run {
            paymentCompletedContainer.setVisibility(true)
            paymentContainer.setVisibility(false)
            paymentTitle.setVisibility(false)
            paymentDivider.setVisibility(false)
            sendDepositButton.setVisibility(false)
            fulfillZeroAmountButton.setVisibility(false)

            // With an appointment id, the appointment confirmation sheet is opened on the parent
            // manager and this sheet is dismissed. Without one, the completed view stays in this
            // sheet.
            screenArg.appointmentId?.let {
                AppointmentConfirmationFragment
                    .newInstance(AppointmentReceiptScreenArg(it))
                    .show(parentFragmentManager)
                dismiss()
            }
        }
    }

    /**
     * Each charge row forwards its remove click to the view model. The charge must have an id, or
     * the !! throws.
     */
    private fun inflateChargeView(): ChargeView {
        return requireContext().inflate<ChargeView>(R.layout.list_item_charge, binding.chargesContainer)
            .also {
                (it as ChargeView).setOnRemoveChargeClickListener { charge ->
                    viewModel.removeDiscount(charge.id!!)
                }
            }
    }

    /*
     *  Companion
     */

    companion object {
        /**
         * Measured in dp and converted to pixels in onViewCreated.
         */
        private const val TOP_MARGIN = 88

        /**
         * The argument key that newInstance writes and screenArg reads.
         */
        private const val PAY_PAYMENT_REQUEST = "PAY_PAYMENT_REQUEST"

        /**
         * The way to create this fragment: it stores the screen argument under the key that
         * screenArg requires.
         */
        @JvmStatic
        fun newInstance(screenArg: PaymentRequestScreenArg): PayDepositFragment =
            PayDepositFragment().apply {
                arguments = bundleOf(PAY_PAYMENT_REQUEST to screenArg)
            }
    }
}
