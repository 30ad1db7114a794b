/*
 * Serves two confirmation steps, chosen by which constructor ran: type 0 recollects the CVC of a
 * saved option and type 1 confirms an intent or handles its next action. Each
 * ConfirmationDefinition method branches on `type` and casts `helper` and `contract` back to the
 * types that constructor stored. The launcher that createLauncher returns for a type is the one
 * handleOutcome and disposeResult cast and use, and resolveAction maps the results that launcher
 * delivers to proceed, wait or failure actions. States and parcels of the other variant's types
 * fail their casts, except in castState, which returns null instead.
 */
package unnamed

import android.os.Parcelable
import com.stripe.android.paymentelement.confirmation.intent.CallbackNotFoundException
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract
import java.util.Objects

/** Handles IntentConfirmation + CvcRecollection. */
class IntentConfirmationHandler : ConfirmationDefinition {

    /**
     * 0 for the CVC recollection variant, 1 for the intent confirmation variant.
     */
    val type: Int
    /**
     * Constructor arguments kept untyped; each branch casts them to the types its constructor
     * stored.
     */
    val helper: Any
    val contract: Any

    constructor(challengeStrategy: CvcRecollectionUtils, contract: MultiTypeHelper) {
        this.type = 0
        this.helper = challengeStrategy
        this.contract = contract
    }

    constructor(payWithGoogleButton: ConfirmationInterceptor, contract: LaunchParamsFactory) {
        this.type = 1
        this.helper = payWithGoogleButton
        this.contract = contract
    }

    /**
     * Type 0 starts with a launch request carrying Passthrough; type 1 builds the interceptor's
     * action through confirmIntent.
     */
    override suspend fun initialState(
        state: MediaRef,
        action: ConfirmationAction,
    ): Any? {
        return when (type) {
            0 -> LaunchRequest(Passthrough, true)
            else -> confirmIntent(state as PaymentSource, action)
        }
    }

    override fun createLauncher(
        registry: LauncherRegistry,
        activityResultCaller: SessionProvider,
        scope: EventWrapper,
    ): Any {
        // Type 0 registers the CVC recollection contract and wraps its launcher in a
        // CollectorAdapter; type 1 returns the payment launcher registration as is.
        return when (type) {
            0 -> {
                contract as MultiTypeHelper
                val contract = CvcRecollectionContract()
                val launcher = registry.register(
                    Predicate(scope, 3),
                    contract,
                )
                CollectorAdapter(launcher)
            }
            else -> {
                val contract = PaymentLauncherContract()
                registry.register(Predicate(scope, 6), contract)
            }
        }
    }

    override fun resolveAction(
        state: MediaRef,
        action: ConfirmationAction,
        nextAction: Parcelable,
        nextState: Parcelable,
    ): NextAction? {
        return when (type) {
            0 -> {
                val option = state as SavedOption
                val passthrough = nextAction as Passthrough
                val form = nextState as DisplayedPaymentMethodForm
                // Confirmed proceeds with a copy of the option whose options carry the entered
                // cvc, keeping other fields when they are already CvcOptions and creating fresh
                // ones otherwise.
                if (form is Confirmed) {
                    val optionsParams = option.optionsParams
                    ProceedAction(
                        option.copy(
                            optionsParams = if (optionsParams is CvcOptions) {
                                optionsParams.copy(cvc = form.cvc)
                            } else {
                                CvcOptions(cvc = form.cvc)
                            },
                        ),
                        action,
                    )
                } else if (form is Cancelled) {
                    // Cancelling the CVC prompt asks the caller to wait, reporting the
                    // cancellation.
                    WaitNext(CancellationMode.InformCancellation)
                } else {
                    Branches.unreachable()
                    null
                }
            }
            else -> {
                val option = state as PaymentSource
                val details = nextAction as ShippingDetails
                val launchResult = nextState as ParcelableBase
                // A completed launch becomes a result with the intent; the shipping extra is added
                // under HolderFactory.KEY only when present.
                if (launchResult is IntentCompleted) {
                    val intent = launchResult.intent
                    val params = ConfirmationParams()
                    val extra = details.extraValue()
                    if (extra != null) {
                        params.values.put(HolderFactory.KEY, extra)
                    }
                    ActionResult(intent, params, 4)
                } else if (launchResult is FailResult) {
                    // A failed launch carries the cause together with a display message built from
                    // it.
                    FailureResult(launchResult.cause, ErrorMessages.from(launchResult.cause), InternalErrorType)
                } else if (launchResult is IntentCanceled) {
                    WaitNext(CancellationMode.InformCancellation)
                } else {
                    Branches.unreachable()
                    null
                }
            }
        }
    }

    /**
     * Type 0 is skipped when a cvc is already set, e.g. CvcOptions with cvc "123" gives false;
     * otherwise it needs the utilities to require recollection and the option not to opt out. Type
     * 1 always applies.
     */
    override fun shouldProcess(state: MediaRef, action: ConfirmationAction): Boolean {
        return when (type) {
            0 -> {
                val option = state as SavedOption
                val optionsParams = option.optionsParams
                if ((optionsParams as? CvcOptions)?.cvc != null) {
                    return false
                }
                val utils = helper as CvcRecollectionUtils
                val intent = action.intent
                val paymentMethod = option.paymentMethod
                utils.needsRecollection(intent, paymentMethod) && !option.skipCvcRecollection
            }
            else -> {
                val option = state as PaymentSource
                true
            }
        }
    }

    override fun handleOutcome(
        launcher: Any?,
        confirmationOption: Parcelable,
        state: MediaRef,
        action: ConfirmationAction,
    ) {
        when (type) {
            0 -> {
                val adapter = launcher as CollectorAdapter
                val passthrough = confirmationOption as Passthrough
                val option = state as SavedOption
                val utils = helper as CvcRecollectionUtils
                val paymentMethod = option.paymentMethod
                // The callback bundles the adapter and action so the recollection result reaches
                // the registered launcher.
                val callback = EventWrapper(14, adapter, action)
                utils.launchRecollection(paymentMethod, callback)
            }
            else -> {
                val resultLauncher = launcher as ResultLauncher
                val details = confirmationOption as ShippingDetails
                val option = state as PaymentSource
                // Builds launch parameters from the launcher, launch mode and metadata; a null
                // apiSettings state throws when requireNonNull reaches it below.
                val launchParams = (contract as LaunchParamsFactory)
                    .create(resultLauncher, action.launchMode, action.context.metadata) as LaunchParams
                val apiSettings = launchParams.apiSettings as ApiSettings
                val paymentLauncher = launchParams.launcher as ResultLauncher

                // Payment and setup confirm parameters pass the same fields and differ only in the
                // parameter type; next action details launch with the intent instead.
                if (details is PaymentDetails) {
                    val params = details.params
                    if (params is PaymentConfirmParams) {
                        paymentLauncher.launch(
                            IntentConfirmArgs(
                                Objects.requireNonNull(apiSettings.state),
                                launchParams.isLoggingEnabled,
                                launchParams.productUsage as Set<*>,
                                true,
                                params,
                                launchParams.statusBarColor as Int?,
                            ),
                            null,
                        )
                    } else if (params is SetupConfirmParams) {
                        paymentLauncher.launch(
                            IntentConfirmArgs(
                                Objects.requireNonNull(apiSettings.state),
                                launchParams.isLoggingEnabled,
                                launchParams.productUsage as Set<*>,
                                true,
                                params,
                                launchParams.statusBarColor as Int?,
                            ),
                            null,
                        )
                    } else {
                        Branches.unreachable()
                    }
                } else if (details is NextActionDetails) {
                    val intent = details.intent
                    paymentLauncher.launch(
                        NextActionArgs(
                            Objects.requireNonNull(apiSettings.state),
                            launchParams.isLoggingEnabled,
                            launchParams.productUsage as Set<*>,
                            true,
                            intent,
                            launchParams.statusBarColor as Int?,
                        ),
                        null,
                    )
                } else {
                    Branches.unreachable()
                }
            }
        }
    }

    /**
     * Returns null rather than throwing when the state is not of this variant's type, letting
     * callers test applicability.
     */
    override fun castState(state: MediaRef): MediaRef? =
        when (type) {
            0 -> state as? SavedOption
            else -> state as? PaymentSource
        }

    override fun getKey(): String =
        when (type) {
            0 -> "CvcRecollection"
            else -> "IntentConfirmation"
        }

    /**
     * Only the intent variant unregisters its launcher; the CVC adapter is released by nothing
     * here.
     */
    override fun disposeResult(launcher: Any?) {
        when (type) {
            0 -> {
                launcher as CollectorAdapter
            }
            else -> {
                val resultLauncher = launcher as ResultLauncher
                resultLauncher.unregister()
            }
        }
    }

    /** Creates the interceptor for the intent and hands it the option with its shipping details. */
    suspend fun confirmIntent(option: PaymentSource, action: ConfirmationAction): Any? {
        val context: PaymentContext = action.context
        // A missing interceptor callback becomes a failure action wrapping an
        // IllegalStateException with the same message rather than an exception.
        val interceptor = try {
            val factory = helper as ConfirmationInterceptor
            val intentConfiguration = context.intentConfiguration
            val customerConfiguration = context.customerConfiguration
            val billingConfiguration = context.billingConfiguration
            val enabled = context.metadata.isEnabled()
            factory.create(intentConfiguration, customerConfiguration, billingConfiguration, enabled)
        } catch (e: CallbackNotFoundException) {
            return FailAction(IllegalStateException(e.message), e.z, InternalErrorType)
        }
        val shipping = context.shipping
        var shippingDetails: ConfirmationResult? = null
        // Shipping maps to confirmation details: a missing name becomes an empty string, the
        // country is uppercased ("us" to "US"), and a null address leaves every address field
        // null.
        if (shipping != null) {
            val address = shipping.address
            val name = shipping.name
            val fullName = name ?: ""
            val line1 = address?.line1
            val line2 = address?.line2
            val city = address?.city
            val region = address?.state
            val country = address?.country
            val countryCode = if (country != null) country.uppercase() else null
            val postalCode = address?.postalCode
            val postalAddress = PaymentResult(city, countryCode, line1, line2, postalCode, region)
            val phone = shipping.phone
            shippingDetails = ConfirmationResult(postalAddress, fullName, null, phone, null)
        }
        // New and saved options go to separate interceptor methods with the same intent and
        // shipping details.
        return if (option is NewOption) {
            val intent = action.intent
            interceptor.interceptNew(intent, option, shippingDetails)
        } else if (option is SavedOption) {
            val intent = action.intent
            interceptor.interceptSaved(intent, option, shippingDetails)
        } else {
            Branches.unreachable()
            null
        }
    }
}
