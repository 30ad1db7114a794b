/*
 * View model that runs an NFC card scan. The constructor works out where the device's NFC antenna
 * sits, publishes an initial state, starts an analytics timer, starts the scan session when NFC is
 * supported, and launches two background jobs. Antenna position comes first from a table keyed by
 * manufacturer and a shortened model code, then, on SDK 34 or higher, from the platform's antenna
 * info, and otherwise from a default. State goes out through stateFlow and one-off scan events
 * through scanFlow. cancelScan and onCleared both cancel the session's job, and cancelScan's
 * cancelled flag makes repeat calls do nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.nfc.AvailableNfcAntenna;
import android.nfc.NfcAdapter;
import android.nfc.NfcAntennaInfo;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class NfcScanner extends BaseViewModel {
    public final NfcSupport deviceSupport;
    public final AnalyticsTracker analytics;
    public final AntennaPosition antennaPosition;
    public final JobRestarter session;
    public final PlacesClient detector;
    public final StateFlowImpl stateFlow;
    public final DispatcherHolder2 stateFlowWrapper;
    public final EventChannel scanFlow;
    public final LinkNavigator scanFlowWrapper;
    /**
     * Reported as number_of_attempts when the scan is cancelled.
     */
    public int attemptCount;
    public boolean cancelled;
    public ScannedCardData scanJob;
    public boolean started;
    public final TaskScope scope;

    public NfcScanner(TaskScope scope, NfcDeviceInfo deviceInfo, PlacesClient detector, JobRestarter session, AnalyticsTracker analytics, NfcSupport deviceSupport) {
        this.scope = scope;
        this.detector = detector;
        this.session = session;
        this.analytics = analytics;
        this.deviceSupport = deviceSupport;
        AntennaPosition scannerType;
        AntennaPosition scannerType2 = NfcDeviceInfo.DEFAULT_POSITION;
        int androidVersion = deviceInfo.sdkInt;
        // Manufacturer and model are trimmed and lower-cased with Locale.ROOT, so table lookups do
        // not depend on the device locale.
        String manufacturer = StringChecks.trim(Build.MANUFACTURER).toString();
        Locale locale = Locale.ROOT;
        String lowerManufacturer = manufacturer.toLowerCase(locale);
        String model = StringChecks.trim(Build.MODEL).toString().toLowerCase(locale);

        // Only these three manufacturers have their model shortened before the table lookup; any
        // other manufacturer is looked up with the full model string.
        switch (lowerManufacturer) {
            case "oneplus":
                // matches() needs the whole string to fit the pattern. "a5010" fits one letter
                // plus digits and gets takeFirst(4), "ne2213" fits two letters plus digits and
                // gets takeFirst(5), and "cph2447" fits neither and is kept whole.
                if (Pattern.compile("[a-z]\\d+").matcher(model).matches()) {
                    model = StringChecks.takeFirst(4, model);
                } else if (Pattern.compile("[a-z]{2}\\d+").matcher(model).matches()) {
                    model = StringChecks.takeFirst(5, model);
                }
                break;
            case "xiaomi":
                // Models starting with "m" get takeFirst(5), and all others get takeFirst(4).
                if (TextMatching.startsWith(model, "m", false)) {
                    model = StringChecks.takeFirst(5, model);
                } else {
                    model = StringChecks.takeFirst(4, model);
                }
                break;
            case "samsung":
                model = StringChecks.takeFirst(7, model);
                // Replaces the character range from 2 to 3 with "-"; the length check keeps that
                // range inside the string.
                if (model.length() >= 3) {
                    model = StringChecks.replaceRange(model, 2, 3, "-").toString();
                }
                break;
        }

        Map vendorMap = (Map) NfcDeviceInfo.KNOWN_POSITIONS.get(lowerManufacturer);
        // A table hit takes priority. Platform antenna info is consulted only when the
        // manufacturer or model is missing from the table and the SDK is 34 or higher.
        if (vendorMap != null && (scannerType = (AntennaPosition) vendorMap.get(model)) != null) {
            scannerType2 = scannerType;
        } else if (androidVersion >= 34) {
            NfcAdapter nfcAdapter = (NfcAdapter) deviceInfo.adapterRef.value;
            NfcAntennaInfo antennaInfo = null;
            if (nfcAdapter != null) {
                antennaInfo = nfcAdapter.getNfcAntennaInfo();
            }
            // Antenna info is used only if it lists at least one antenna and both device
            // dimensions are non-zero, which keeps the float divisions below from producing
            // infinite or NaN ratios.
            if (antennaInfo != null && !antennaInfo.getAvailableNfcAntennas().isEmpty() && antennaInfo.getDeviceWidth() != 0 && antennaInfo.getDeviceHeight() != 0) {
                List<AvailableNfcAntenna> availableNfcAntennas = antennaInfo.getAvailableNfcAntennas();
                availableNfcAntennas.getClass();
                AvailableNfcAntenna availableNfcAntenna = (AvailableNfcAntenna) CollectionsKt.first(availableNfcAntennas);
                // Only the first antenna is used. Its horizontal position is a fraction of the
                // device width; e.g. x 360 on a 1080-wide device gives 0.333.
                float f = (float) availableNfcAntenna.getLocationX() / antennaInfo.getDeviceWidth();
                float height = availableNfcAntenna.getLocationY();
                float deviceHeight = antennaInfo.getDeviceHeight();
                float f2 = 1.0f;
                boolean resolveMode = true;
                // Samsung devices, and Google devices (every SDK value reaching this branch is at
                // least 34), use y divided by height directly; all other devices use 1 minus that
                // ratio. E.g. y 600 on a 2400-high device gives 0.25 or 0.75.
                if (!lowerManufacturer.equals("samsung") && (!lowerManufacturer.equals("google") || androidVersion < 15)) {
                    resolveMode = false;
                }
                if (resolveMode) {
                    f2 = height / deviceHeight;
                } else {
                    f2 -= height / deviceHeight;
                }
                scannerType2 = new AntennaPosition(f, f2);
            }
        }
        this.antennaPosition = scannerType2;
        // Support is checked once. An unsupported device gets UnsupportedState and logs
        // nfc_scan_blocked, and its session is never started.
        boolean isSupported = deviceSupport.isSupported();
        EventChannel eventChannel = ChannelFactory.create(0, 7, null);
        this.scanFlow = eventChannel;
        this.scanFlowWrapper = new LinkNavigator(eventChannel);
        // The supported state starts with the resolved antenna position and a progress holding
        // null.
        this.stateFlow = Flows.stateFlowOf(isSupported ? new ScanningState(this.antennaPosition, new ScanProgress(null)) : UnsupportedState.INSTANCE);
        this.stateFlowWrapper = new DispatcherHolder2(this.stateFlow);
        ((ConfigStore) analytics.timers).startTimer(ActionEvent.NfcScan);
        LayoutDirection2 layoutDirection2 = LayoutDirection2.NONE;
        analytics.track("nfc_scan_started", layoutDirection2);
        if (isSupported) {
            session.start();
        } else {
            analytics.track("nfc_scan_blocked", layoutDirection2);
        }
        // The two NfcScannerJob coroutines, modes 0 and 2, are launched on the view model's scope
        // only after every field has been assigned.
        ButtonsKt.launch(scope, null, new NfcScannerJob(this, null, 0), 3);
        ButtonsKt.launch(scope, null, new NfcScannerJob(this, null, 2), 3);
    }

    /**
     * Suspend-style function: it returns COROUTINE_SUSPENDED when sending the finish event
     * suspends, and Unit otherwise.
     */
    public static final Object cancelScan(NfcScanner nfcScanner, ScanStopReason scanStopReason, SuspendLambda suspendLambda) {
        Unit unit = Unit.INSTANCE;
        if (!nfcScanner.cancelled) {
            nfcScanner.cancelled = true;
            JobRestarter jobRestarter = nfcScanner.session;
            CancellableJob job = jobRestarter.job;
            // Cancels and clears the session's job, the same steps onCleared takes.
            if (job != null) {
                job.cancel(null);
            }
            jobRestarter.job = null;
            AnalyticsTracker tracker = nfcScanner.analytics;
            int attempts = nfcScanner.attemptCount;
            tracker.getClass();
            // The event properties are the stopped timer's map plus cancellation_reason and
            // number_of_attempts; with MapsKt.plus, the right-hand entries override any same-named
            // keys from the timer map.
            Map eventConfig = ResultUtils.toMutableMap(((ConfigStore) tracker.timers).stopTimer(ActionEvent.NfcScan));
            String value = scanStopReason.value;
            Item[] itemArr = new Item[2];
            itemArr[0] = new Item("cancellation_reason", value);
            Integer valueOf = Integer.valueOf(attempts);
            itemArr[1] = new Item("number_of_attempts", valueOf);
            tracker.track("nfc_scan_canceled", MapsKt.plus(eventConfig, MapsKt.mapOf(itemArr)));
            // The CANCELLED finish event is sent only after the analytics event has been tracked.
            Object scannerResult = nfcScanner.scanFlow.send(new ScanFinishedEvent(ScanOutcome.CANCELLED), suspendLambda);
            if (scannerResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return scannerResult;
            }
        }
        return unit;
    }

    @Override
    public final void onCleared() {
        JobRestarter jobRestarter = this.session;
        CancellableJob job = jobRestarter.job;
        if (job != null) {
            job.cancel(null);
        }
        jobRestarter.job = null;
        // After the session job is cancelled, the whole coroutine scope is cancelled too.
        UiHelpers2.cancelScope(this.scope, null);
    }
}
