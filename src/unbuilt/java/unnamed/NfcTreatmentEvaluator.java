/*
 * Decides whether NFC card scanning applies to a payment by combining the context's NFC switch,
 * the device adapter, a feature flag and an optional holdback experiment assignment. Exposure is
 * reported whenever an assignment exists, before the outcome is chosen.
 */
package unnamed;

import android.nfc.NfcAdapter;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

public final class NfcTreatmentEvaluator implements NfcAvailability {
    public final FeatureFlags featureFlags;
    public final ExperimentTracker reporter;
    public final MultiModeHolder nfcSource;
    public final EventReporter$Mode mode;

    /**
     * suspendOwnerAlt is only null-checked, not kept.
     */
    public NfcTreatmentEvaluator(FeatureFlags featureFlags, MultiModeHolder nfcSource, ExperimentTracker reporter, EventReporter$Mode mode, SuspendOwnerAlt suspendOwnerAlt) {
        featureFlags.getClass();
        nfcSource.getClass();
        reporter.getClass();
        mode.getClass();
        suspendOwnerAlt.getClass();
        this.featureFlags = featureFlags;
        this.nfcSource = nfcSource;
        this.reporter = reporter;
        this.mode = mode;
    }

    @Override // unnamed.NfcAvailability
    public final NfcTreatment evaluate(PaymentContext paymentContext) {
        Options2 experiments = paymentContext.experiments;
        if (paymentContext.nfcEnabled) {
            NfcAdapter nfcAdapter = (NfcAdapter) this.nfcSource.delegate;
            // A missing adapter counts as disabled.
            boolean adapterEnabled = nfcAdapter != null && nfcAdapter.isEnabled();
            boolean scanningAvailable = this.featureFlags.isFeatureEnabled() && adapterEnabled;
            String holdbackGroup = experiments != null ? (String) experiments.assignments.get(Key2.OCS_MOBILE_NFC_SCANNING_FEATURE_HOLDBACK) : null;
            // Exposure is tracked for any assigned group, even when scanning is unavailable, and
            // the event records that availability.
            if (holdbackGroup != null && experiments != null) {
                this.reporter.trackExperimentExposure(
                        new ExposureEvent(experiments, holdbackGroup, scanningAvailable, paymentContext, this.mode));
            }
            // Outcomes when scanning is available: group "treatment" gives TreatmentResult(true),
            // and no assignment falls back to nfcDefault. Any other group, like unavailable
            // scanning or nfcEnabled being false, ends in NoNfc.
            if (scanningAvailable) {
                if (ObjectEquality.areEqual(holdbackGroup, "treatment")) {
                    return new TreatmentResult(true);
                }
                if (holdbackGroup == null) {
                    return new TreatmentResult(paymentContext.nfcDefault);
                }
            }
        }
        return NoNfc.INSTANCE;
    }
}
