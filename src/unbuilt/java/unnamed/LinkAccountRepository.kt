/*
 * Performs Link consumer lookup, sign-up and cookie-based session fetch, choosing per call between
 * a plain API request and an attested mobile request. When attestationGate reports enabled, an
 * integrity token is fetched first and sent with the publishable key to the mobile endpoint. A
 * failure in either step is caught into a Result, and it is reported with the operation name if it
 * is an attestation problem. Otherwise the non-mobile endpoint is called directly, and its errors
 * are returned without being reported. Every request carries config.apiState.
 */
package unnamed

import com.stripe.android.link.LinkEventException
import com.stripe.attestation.AttestationError

internal class LinkAccountRepository(
    private val attestationGate: AttestationCheck,
    private val api: ConsumersApi,
    private val tokenProvider: IntegrityTokenProvider,
    private val errorReporter: ErrorReporter,
    private val config: LinkSessionConfig,
    private val publishableKey: String,
) {
    @Suppress("LongParameterList")
    suspend fun lookupConsumer(
        email: String?,
        emailSource: EmailSource?,
        linkAuthIntentId: String?,
        consumerSessionClientSecret: String?,
        linkAuthTokenClientSecret: String?,
        requestSurface: List<String>?,
    ): Result<ConsumerSessionLookup> {
        // Requires both email and emailSource, or linkAuthIntentId, or
        // linkAuthTokenClientSecret.
        if ((email == null || emailSource == null) && linkAuthIntentId == null &&
            linkAuthTokenClientSecret == null
        ) {
            // Fails without any network call. For example, email set with emailSource null and
            // both ids null ends here, even if consumerSessionClientSecret is given.
            return Result.failure(
                IllegalArgumentException(
                    "Either email+emailSource, linkAuthIntentId, " +
                        "or linkAuthTokenClientSecret must be provided"
                )
            )
        }

        // The gate is checked on every call, so lookups can switch paths between calls.
        return if (attestationGate.isEnabled()) {
            attestedLookup(
                email,
                emailSource,
                linkAuthIntentId,
                consumerSessionClientSecret,
                linkAuthTokenClientSecret,
                requestSurface,
            )
        } else {
            // The plain path does not send emailSource, even when it was given.
            api.lookupConsumerSession(
                email,
                linkAuthIntentId,
                linkAuthTokenClientSecret,
                consumerSessionClientSecret,
                requestSurface,
                config.apiState,
            )
        }
    }

    /**
     * runCatching turns a throw from either step into a failed Result. getOrThrow turns a failed
     * token Result into a throw, so the lookup is skipped when no token is obtained. Failures are
     * tagged lookup whenever email is non-null, and lookupByAuthIntent otherwise, including
     * lookups made only by linkAuthTokenClientSecret.
     */
    private suspend fun attestedLookup(
        email: String?,
        emailSource: EmailSource?,
        linkAuthIntentId: String?,
        consumerSessionClientSecret: String?,
        linkAuthTokenClientSecret: String?,
        requestSurface: List<String>?,
    ): Result<ConsumerSessionLookup> = runCatching {
        // The token must be fetched before the mobile lookup, because it is passed into that
        // request.
        val token = tokenProvider.fetchToken().getOrThrow()
        api.mobileLookupConsumerSession(
            email,
            emailSource,
            linkAuthIntentId,
            token,
            publishableKey,
            linkAuthTokenClientSecret,
            consumerSessionClientSecret,
            requestSurface,
            null,
            config.apiState,
        ).getOrThrow()
    }.onFailure { t ->
        reportError(
            if (email != null) {
                "lookup"
            } else {
                "lookupByAuthIntent"
            },
            t
        )
    }

    /**
     * Only attestation-related failures are reported; any other throwable takes the else branch,
     * which returns without reporting. isAttestationRequestError is checked first, so a throwable
     * matching both conditions is reported as failed to attest.
     */
    private fun reportError(operation: String, t: Throwable) {
        val event = when {
            isAttestationRequestError(t) -> LinkErrorEvent.LINK_NATIVE_FAILED_TO_ATTEST_REQUEST
            t is AttestationError -> LinkErrorEvent.LINK_NATIVE_FAILED_TO_GET_INTEGRITY_TOKEN
            else -> return
        }
        // Wraps the original throwable in LinkEventException, with the operation name as the only
        // extra parameter.
        errorReporter.report(
            event,
            LinkEventException(t),
            mapOf(
                "operation" to operation,
            )
        )
    }

    /**
     * Uses the same gate as lookupConsumer but does no input validation, so all-null identifiers
     * reach the API.
     */
    @Suppress("LongParameterList")
    suspend fun signUp(
        email: String?,
        emailSource: String?,
        linkAuthIntentId: String?,
        phoneNumber: String?,
        country: String?,
        consentAction: SignUpConsentAction,
    ): Result<ConsumerSession> =
        if (attestationGate.isEnabled()) {
            attestedSignUp(
                email,
                emailSource,
                linkAuthIntentId,
                phoneNumber,
                country,
                consentAction,
            )
        } else {
            // The plain path sends no token, amount or intent type, and returns its errors
            // unreported.
            api.signUpConsumer(
                email,
                emailSource,
                linkAuthIntentId,
                phoneNumber,
                country,
                consentAction.toCheckboxType(),
                config.apiState,
            )
        }

    private suspend fun attestedSignUp(
        email: String?,
        emailSource: String?,
        linkAuthIntentId: String?,
        phoneNumber: String?,
        country: String?,
        consentAction: SignUpConsentAction,
    ): Result<ConsumerSession> = runCatching {
        val token = tokenProvider.fetchToken().getOrThrow()
        // The amount is null when config.intent is not an IntentWithAmount. Failures from the
        // token or the request are reported under the operation name signup.
        api.mobileSignUpConsumer(
            country,
            email,
            emailSource,
            linkAuthIntentId,
            phoneNumber,
            consentAction.toCheckboxType(),
            (config.intent as? IntentWithAmount)?.amount,
            intentTypeName(config.intent),
            token,
            publishableKey,
            config.apiState,
        ).getOrThrow()
    }.onFailure { t ->
        reportError("signup", t)
    }

    /**
     * Maps each SignUpConsentAction case to the same-named ConsumerConsentAction. Because this
     * when has no else branch, adding a case to SignUpConsentAction requires a new branch here
     * before the code compiles.
     */
    private fun SignUpConsentAction.toCheckboxType(): ConsumerConsentAction? =
        when (this) {
            SignUpConsentAction.Checkbox -> ConsumerConsentAction.Checkbox
            SignUpConsentAction.CheckboxWithPrefilledEmail -> ConsumerConsentAction.CheckboxWithPrefilledEmail
            SignUpConsentAction.CheckboxWithPrefilledEmailAndPhone -> ConsumerConsentAction.CheckboxWithPrefilledEmailAndPhone
            SignUpConsentAction.Implied -> ConsumerConsentAction.Implied
            SignUpConsentAction.ImpliedWithPrefilledEmail -> ConsumerConsentAction.ImpliedWithPrefilledEmail
            SignUpConsentAction.PrecheckedOptInBoxPrefilledAll -> ConsumerConsentAction.PrecheckedOptInBoxPrefilledAll
            SignUpConsentAction.PrecheckedOptInBoxPrefilledSome -> ConsumerConsentAction.PrecheckedOptInBoxPrefilledSome
            SignUpConsentAction.PrecheckedOptInBoxPrefilledNone -> ConsumerConsentAction.PrecheckedOptInBoxPrefilledNone
            SignUpConsentAction.SignUpOptInMobileChecked -> ConsumerConsentAction.SignUpOptInMobileChecked
            SignUpConsentAction.SignUpOptInMobilePrechecked -> ConsumerConsentAction.SignUpOptInMobilePrechecked
        }

    /**
     * Fetches a session from a cookie with the publishable key, bypassing both the attestation
     * gate and error reporting.
     */
    suspend fun fetchConsumerSession(
        cookie: String,
        requestSurface: List<String>?,
    ): Result<ConsumerSessionLookup> =
        api.requestConsumerSession(
            publishableKey,
            cookie,
            requestSurface,
            config.apiState,
        )
}
