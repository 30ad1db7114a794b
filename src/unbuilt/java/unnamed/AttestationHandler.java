/*
 * A confirmation step that obtains an attestation token and puts it into intent confirm params.
 * bootstrap starts a background preparation task on the injected scope and context when the intent
 * configuration enables attestation. canConfirm decides whether this step applies to a given
 * params object. action turns an enabled configuration into a launch with ApiArgs, or into a
 * logged failure when attestation is off. createLauncher registers the activity contract, and
 * launch starts it. toResult maps the outcome back into params through withToken and hands them to
 * the next step with the original parameters.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.attestation.AttestationActivityContract;
import com.stripe.android.core.exception.StripeException;

import java.util.Set;

/** Confirmation step that attaches a mobile attestation token to the confirm parameters. */
public final class AttestationHandler implements ConfirmationHandler {
    public final AttestationLogger attestationLogger;
    public final Attestor stripeAttestor;
    public final WorkScope coroutineScope;
    public final WorkContext workContext;
    public final AttestationConfig attestationConfig;
    /**
     * Passed into every ApiArgs that action builds, together with the intent's API configuration.
     */
    public final Set supportedPaymentMethods;
    /**
     * Placed next to the token in every AttestationParams that withToken builds.
     */
    public final String returnUrl;
    public final ConfirmationChallengeChecker confirmationChallengeChecker;

    public AttestationHandler(AttestationLogger attestationLogger, Attestor stripeAttestor, WorkScope coroutineScope, WorkContext workContext, AttestationConfig attestationConfig, Set supportedPaymentMethods, String returnUrl, ConfirmationChallengeChecker confirmationChallengeChecker) {
        this.attestationLogger = attestationLogger;
        this.stripeAttestor = stripeAttestor;
        this.coroutineScope = coroutineScope;
        this.workContext = workContext;
        this.attestationConfig = attestationConfig;
        this.supportedPaymentMethods = supportedPaymentMethods;
        this.returnUrl = returnUrl;
        this.confirmationChallengeChecker = confirmationChallengeChecker;
    }

    @Override
    public final Object action(ConfirmationOption option, ConfirmationParameters parameters, ContinuationRef continuation) {
        IntentConfiguration intentConfiguration = parameters.intentConfiguration;
        // The intent configuration controls whether attestation runs. When the flag is off, the
        // step reports and fails instead of launching.
        if (intentConfiguration.attestationEnabled) {
            return new LaunchAction(new ApiArgs(intentConfiguration.apiConfiguration, supportedPaymentMethods), false);
        }
        IllegalArgumentException e = new IllegalArgumentException("Attestation is not enabled on intent confirmation");
        StripeException stripeException = Utils.toStripeException(e);
        // Logs the disabled case as an error event along with the converted exception before
        // returning the failure action.
        AttestationLogger.report$default(attestationLogger, ErrorEvent.INTENT_CONFIRMATION_HANDLER_ATTESTATION_INVOKED_WHEN_DISABLED, stripeException, null, null, 12);
        return new FailAction(e, Strings.fromText("Attestation is not enabled on intent confirmation"), InternalFailure.INSTANCE);
    }

    @Override
    public final Object createLauncher(ResultRegistrar registrar, LifecycleHolder lifecycle, ResultCallback onResult) {
        AttestationActivityContract contract = new AttestationActivityContract();
        // The result callback wraps onResult, so the outcome reaches the caller's handler after
        // the activity returns.
        return registrar.register(new AttestationResultCallback(onResult, 0), contract);
    }

    @Override
    public final ConfirmationResult toResult(ConfirmationOption option, ConfirmationParameters parameters, Parcelable launchArgs, Parcelable launchResult) {
        IntentConfirmParams params = (IntentConfirmParams) option;
        AttestationResult result = (AttestationResult) launchResult;
        // A skipped attestation still moves on, with no token attached.
        if (result instanceof AttestationSkipped) {
            return new NextStepData(withToken(params, null), parameters);
        }
        if (result instanceof AttestationSucceeded) {
            return new NextStepData(withToken(params, ((AttestationSucceeded) result).token), parameters);
        }
        // When no result came back, the event is logged but confirmation still continues without a
        // token, the same as a skip.
        if (result.equals(AttestationNotPerformed.INSTANCE)) {
            AttestationLogger.report$default(attestationLogger, ErrorEvent.INTENT_CONFIRMATION_CHALLENGE_INTENT_NO_ATTESTATION_RESULT, null, null, null, 14);
            return new NextStepData(withToken(params, null), parameters);
        }
        // Any other result type is reported and gives null.
        ErrorReporter3.reportError();
        return null;
    }

    @Override
    public final void bootstrap(IntentConfiguration intentConfiguration) {
        // Does nothing unless attestation is enabled, so no preparation work starts for intents
        // that do not use it.
        if (!intentConfiguration.attestationEnabled) {
            return;
        }
        PrepareAttestationTask task = new PrepareAttestationTask(this, null, 1);
        ButtonsKt.launch$default(this.coroutineScope, workContext, task, 2);
    }

    @Override
    public final boolean canConfirm(ConfirmationOption option, ConfirmationParameters parameters) {
        IntentConfirmParams params = (IntentConfirmParams) option;
        // All three conditions must hold: the challenge checker accepts the params, attestation is
        // enabled, and the flag from getState() is false.
        if (confirmationChallengeChecker.canHandle(params) && parameters.intentConfiguration.attestationEnabled && !params.getState().shouldUseStripeSdk) {
            if (params instanceof PaymentConfirmParams) {
                MandateData mandate = ((PaymentConfirmParams) params).createParams.mandate;
                // Params that already carry attestation data in their mandate are refused, so the
                // step does not run twice on the same params.
                if ((mandate != null ? mandate.attestationParams : null) != null) {
                    return false;
                }
            } else {
                // Only payment and source params are supported; any other subtype is reported and
                // refused.
                if (!(params instanceof SourceConfirmParams)) {
                    ErrorReporter3.reportError();
                    return false;
                }
                // For source params, existing attestation data lives on the state, not on a
                // mandate.
                if (((SourceConfirmParams) params).state.attestationParams != null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void launch(Object launcher, Parcelable launchArgs, ConfirmationOption option, ConfirmationParameters parameters) {
        ResultLauncher resultLauncher = (ResultLauncher) launcher;
        ApiArgs args = (ApiArgs) launchArgs;
        resultLauncher.launch(args, null);
    }

    @Override
    public final ConfirmationOption option(ConfirmationOption option) {
        if (option instanceof IntentConfirmParams) {
            return (IntentConfirmParams) option;
        }
        return null;
    }

    @Override
    public final String getKey() {
        return "Attestation";
    }

    @Override
    public final void unregister(Object launcher) {
        // nothing to release; the launcher is only type-checked
        ResultLauncher resultLauncher = (ResultLauncher) launcher;
    }

    /**
     * Returns a copy of the params with the token applied. A null token leaves the payment mandate
     * as it is, and sets the source attestation params to null.
     */
    public final IntentConfirmParams withToken(IntentConfirmParams params, String token) {
        boolean isPayment = params instanceof PaymentConfirmParams;
        String returnUrl = this.returnUrl;
        if (isPayment) {
            MandateData mandate;
            if (token != null) {
                // An existing mandate keeps its reference and gets new attestation params; with no
                // mandate, a new one is created with a null reference.
                MandateData current = ((PaymentConfirmParams) params).createParams.mandate;
                if (current != null) {
                    AttestationParams attestationParams = new AttestationParams(returnUrl, token);
                    String reference = current.reference;
                    mandate = new MandateData(reference, attestationParams);
                } else {
                    mandate = new MandateData(null, new AttestationParams(returnUrl, token));
                }
            } else {
                mandate = ((PaymentConfirmParams) params).createParams.mandate;
            }
            PaymentConfirmParams paymentParams = (PaymentConfirmParams) params;
            return PaymentConfirmParams.copy$default(paymentParams, CreateParams.copy$default(paymentParams.createParams, mandate, null, 2031615), null, ChallengeState.copy$default(paymentParams.state, null, null, 7), 14);
        }
        if (params instanceof SourceConfirmParams) {
            SourceConfirmParams sourceParams = (SourceConfirmParams) params;
            // For source params, the token goes into the copied state as AttestationParams built
            // with returnUrl, or null when there is no token.
            return SourceConfirmParams.copy$default(sourceParams, null, ChallengeState.copy$default(sourceParams.state, null, token != null ? new AttestationParams(returnUrl, token) : null, 5), 111);
        }
        // Any params type other than payment or source is reported, and the method returns null.
        ErrorReporter3.reportError();
        return null;
    }
}
