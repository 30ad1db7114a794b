/*
 * Drives an OTP verification screen. A single state flow is seeded from the account's phone, email
 * and consent section and from the launch mode. Coroutines started in init collect OTP input and
 * account updates; depending on the account, init also starts web-auth processing or a resend
 * countdown. verifyCode confirms the entered code through the account manager, then either
 * completes the dialog or calls the redirect callback; on failure it clears the OTP fields and
 * stores the error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.model.LinkBrand
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class VerificationViewModel(
    private val linkAccount: LinkAccount,
    private val dispatchers: DispatcherProvider,
    private val linkAccountManager: LinkAccountManager,
    private val eventReporter: EventReporter,
    private val logger: Logger,
    private val launchMode: LinkLaunchMode,
    private val navigator: Navigator,
    isDialog: Boolean,
    linkBrand: LinkBrand,
    private val onRedirectReady: ((Any?) -> Unit)?,
    private val goBack: () -> Unit,
    private val onDismiss: () -> Unit,
    private val handleDialogDismissed: (LinkActivityResult) -> Unit
) : ViewModel() {

    /**
     * When true, verifyCode passes true to confirmVerification; otherwise it passes null.
     */
    private var smsRequested = false

    private val _state: MutableStateFlow<VerificationViewState>
    val viewState: StateFlow<VerificationViewState>
    val otpElement: OtpElement
    val otpCode: StateFlow<String?>

    init {
        val isProcessingWebAuth = linkAccount.connectionSession != null
        // For example, a dialog in Authentication mode gets allowLogout = false, while a
        // non-dialog screen always allows it.
        val allowLogout = !isDialog || launchMode is LinkLaunchMode.Full
        val paymentDetails = linkAccount.consumerDetails?.paymentDetails
        // consentSection stays null unless the payment details are ConsentPaymentDetails.
        val consentSection = (paymentDetails as? ConsentPaymentDetails)?.consentSection

        _state = MutableStateFlow(
            VerificationViewState(
                isProcessing = false,
                requestFocus = true,
                errorMessage = null,
                isSendingNewCode = false,
                didSendNewCode = false,
                redactedPhoneNumber = linkAccount.redactedPhone,
                email = linkAccount.email,
                isDialog = isDialog,
                allowLogout = allowLogout,
                defaultPayment = null,
                consentSection = consentSection,
                isProcessingWebAuth = isProcessingWebAuth,
                linkBrand = linkBrand,
            )
        )
        // viewState is the same flow exposed read-only, so every _state update shows there.
        viewState = _state
        otpElement = OtpElement(FieldIdentifier.generic("otp"), OtpController())
        // SharingStarted.Lazily starts collecting at the first subscriber, and the value is null
        // until then.
        otpCode = OtpCodeFlow(5, otpElement.valueFlow())
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

        // A connection session means web auth is processed instead of the countdown; the countdown
        // is also skipped if verification has already started.
        if (viewState.value.isProcessingWebAuth) {
            viewModelScope.launch { processWebAuth(this@VerificationViewModel) }
        } else if (linkAccount.accountStatus != AccountStatus.VerificationStarted) {
            startResendCountdown(isSelected = false)
        }

        // Both collectors live in viewModelScope and are cancelled when the ViewModel is cleared.
        viewModelScope.launch { collectOtpCode(this@VerificationViewModel) }
        viewModelScope.launch { collectAccountUpdates(this@VerificationViewModel) }
    }

    fun clearError() {
        _state.update { it.copy(errorMessage = null) }
    }

    fun clearSmsError() {
        _state.update { it.copy(didSendNewCode = false) }
    }

    fun clearLoading() {
        // Only requestFocus is reset, so later states no longer ask for focus.
        _state.update { it.copy(requestFocus = false) }
    }

    suspend fun verifyCode(code: String) {
        // Processing starts and the previous error is cleared in the same update.
        _state.update { it.copy(isProcessing = true, errorMessage = null) }
        linkAccountManager.confirmVerification(code, if (smsRequested) true else null)
            .onSuccess { response ->
                _state.update { it.copy(isProcessing = false) }

                val isAuthentication = launchMode is LinkLaunchMode.Authentication
                val paymentDetails = response.consumerDetails?.paymentDetails
                // In selection mode the flow completes directly unless other payment details are attached.
                val completeWithSelection = launchMode is LinkLaunchMode.Selection &&
                    (paymentDetails == null || paymentDetails is ConsentPaymentDetails)
                // For example, Selection mode with null payment details completes with
                // isExistingLinkUser = true, while Selection mode with other details falls through
                // to the redirect.
                if (isAuthentication) {
                    handleDialogDismissed(
                        LinkActivityResult.Completed(linkAccountUpdate(linkAccountManager))
                    )
                } else if (completeWithSelection) {
                    handleDialogDismissed(
                        LinkActivityResult.Completed(
                            linkAccountUpdate(linkAccountManager),
                            isExistingLinkUser = true
                        )
                    )
                } else {
                    // onRedirectReady must be non-null on this path, or the !! throws inside
                    // onSuccess.
                    onRedirectReady!!.invoke(null)
                }
            }
            .onFailure { error ->
                for (field in otpElement.controller.fieldValues) {
                    // Every OTP field is emptied so the whole code has to be entered again.
                    field.value = ""
                }
                val errorMessage = error.toErrorMessage()
                logger.error("VerificationViewModel Error: ")
                // isProcessing is reset on failure as well as on success.
                _state.update { it.copy(isProcessing = false, errorMessage = errorMessage) }
            }
    }

    fun requestSmsCode() {
        eventReporter.onEvent(
            ReportEvent(),
            Collections.singletonMap("verification_type", "SMS")
        )
        _state.update { it.copy(isSendingNewCode = true) }

        // Unlike the init path, which passes false, a requested SMS passes true to the countdown.
        startResendCountdown(true)
    }

    private fun startResendCountdown(isSelected: Boolean) {
        // The error is cleared at once, before startVerification runs in its own coroutine.
        _state.update { it.copy(errorMessage = null) }

        viewModelScope.launch {
            startVerification(this@VerificationViewModel, isSelected)
        }
    }
}
