/*
 * Turns payment sheet and card scan callbacks into analytics events and sends them without
 * blocking the caller. Most handlers build a BaseEvent and pass it through sendEventDefaults to
 * sendEvent. sendEvent resolves the payment method type and launches a SuspendActionWorker on a
 * scope wrapped around dispatcher. Some handlers also launch a DispatchedEvent through
 * dispatchEvent. eventTracker is shared state: some handlers record an ActionEvent and others read
 * its duration, so the order of onConfirmClicked, onConfirmButtonClicked and onCheckout or
 * onPaymentConfirmed decides what those reads see. trackExperimentExposure builds its own
 * parameter map and sends it through analyticsRepository.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.os.Build;
import android.provider.Settings;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reports payment sheet analytics events.
 */
public final class AnalyticsEventReporter implements CardScanListener {
    /**
     * Receives only the exposure events built by trackExperimentExposure; the other handlers send
     * through SuspendActionWorker.
     */
    public final AnalyticsRepository analyticsRepository;
    public final AnalyticsSink analyticsSink;
    public final EventReporter$Mode mode;
    public final AnalyticsEventFactory linkAccountState;
    /**
     * Keyed by ActionEvent: recordEvent marks an action and getDuration reads it back, while
     * getFeatureStatuses reads its durations map directly.
     */
    public final ConfigStore eventTracker;
    public final ScreenLifecycle scope;
    /**
     * Every launch in this class wraps this in a coroutine scope via
     * UiHelpers2.wrapWithDispatcher, so all sending happens asynchronously.
     */
    public final PaymentRepository dispatcher;
    public final EnvironmentSelector logger;
    /**
     * Supplies the current PaymentContext and is read at each send, so events reflect the
     * selection at call time, not at construction.
     */
    public final SelectionProvider activeSelection;
    /**
     * Built once from the context; trackExperimentExposure reads its four slots as the two strings
     * passed to ExposureEvent, the plugin_type value and the Context used for package lookups.
     */
    public final MultiTypeHolder deviceInfo;

    public AnalyticsEventReporter(
            Context context, 
            EventReporter$Mode mode, 
            AnalyticsSink analyticsSink, 
            AnalyticsRepository analyticsRepository, 
            AnalyticsEventFactory linkAccountState, 
            ConfigStore eventTracker, 
            ScreenLifecycle scope, 
            PaymentRepository dispatcher, 
            EnvironmentSelector logger, 
            SelectionProvider activeSelection
    ) {
        // Each getClass call throws NullPointerException on a null argument, so a bad dependency
        // fails here rather than at the first event.
        context.getClass();
        mode.getClass();
        analyticsSink.getClass();
        analyticsRepository.getClass();
        linkAccountState.getClass();
        eventTracker.getClass();
        dispatcher.getClass();
        logger.getClass();
        activeSelection.getClass();
        this.mode = mode;
        this.analyticsSink = analyticsSink;
        this.analyticsRepository = analyticsRepository;
        this.linkAccountState = linkAccountState;
        this.eventTracker = eventTracker;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.activeSelection = activeSelection;
        deviceInfo = new MultiTypeHolder(context, 4);
    }

    /**
     * Builds the extra parameters for a context. A null context yields the shared empty map;
     * otherwise the layout enum name is lower-cased with Locale.ROOT, so the result does not
     * depend on the device locale, and stored under payment_method_orientation. A layout named
     * VERTICAL gives vertical.
     */
    public static Map getOrientationParams(PaymentContext paymentContext) {
        if (paymentContext != null) {
            Map map = paymentContext.metadata.metadata;
            String str = paymentContext.getLayout().name().toLowerCase(Locale.ROOT);
            str.getClass();
            map.getClass();
            // Non-empty metadata is copied into a new LinkedHashMap so the context's own map is
            // left unchanged and its order is kept; an existing payment_method_orientation entry
            // is overwritten.
            if (!map.isEmpty()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(map);
                linkedHashMap.put("payment_method_orientation", str);
                return linkedHashMap;
            }
            // With no metadata the orientation is the only entry, held in an immutable singleton
            // map.
            Map singletonMap = Collections.singletonMap("payment_method_orientation", str);
            singletonMap.getClass();
            return singletonMap;
        }
        return LayoutDirection2.EMPTY_MAP;
    }

    /**
     * Every caller in this class passes 6, which has both bits set (6 & 2 = 2, 6 & 4 = 4). The
     * null context they pass is therefore replaced and the string is ignored, so sendEvent always
     * takes the type from the active selection.
     */
    public static void sendEventDefaults(AnalyticsEventReporter m, BaseEvent displayInformation, PaymentContext context, String str, int id) {
        // Bit 2 falls back to the active selection, bit 4 drops the given string.
        if ((id & 2) != 0) {
            context = (PaymentContext) m.activeSelection.get();
        }
        if ((id & 4) != 0) {
            str = null;
        }
        m.sendEvent(displayInformation, context, str);
    }

    @Override
    public final void onCardScanStart(String cardNumber) {
        ActionEvent analyticsCompat = ActionEvent.CardScan;
        ConfigStore eventTracker = this.eventTracker;
        eventTracker.recordEvent(analyticsCompat);
        sendEventDefaults(this, new GenericEvent(cardNumber, 6), null, null, 6);
    }

    @Override
    public final void onCardScanFailed(Throwable cause) {
        sendEventDefaults(this, new GenericEvent(cause), null, null, 6);
        if (cause != null) {
            String msg = cause.getMessage();
            if (msg != null) {
                String str = "Card scan check failed: " + msg;
                EnvironmentSelector logger = this.logger;
                logger.getClass();
                logger.environment.log(str);
            }
        }
    }

    @Override
    public final void onCardScanUnavailable() {
        sendEventDefaults(this, new StatusEvent(2), null, null, 6);
    }

    @Override
    public final void onCardScanCancelled() {
        sendEventDefaults(this, new GenericEvent(), null, null, 6);
    }

    @Override
    public final void onWarning(String message) {
        ActionEvent event = ActionEvent.CardScan;
        ConfigStore tracker = this.eventTracker;
        // onInfo and onErrorWithCause build the same event type; the last argument (0 here, 2 in
        // onInfo, the cause in onErrorWithCause) tells the three apart.
        sendEventDefaults(this, new PaymentAnalyticsEvent2(message, tracker.getDuration(event), 0), null, null, 6);
    }

    @Override
    public final void onInfo(String message) {
        ActionEvent event = ActionEvent.CardScan;
        ConfigStore tracker = this.eventTracker;
        sendEventDefaults(this, new PaymentAnalyticsEvent2(message, tracker.getDuration(event), 2), null, null, 6);
    }

    @Override
    public final void onErrorWithCause(String message, Throwable cause) {
        ActionEvent event = ActionEvent.CardScan;
        ConfigStore tracker = this.eventTracker;
        sendEventDefaults(this, new PaymentAnalyticsEvent2(message, tracker.getDuration(event), cause), null, null, 6);
    }

    /**
     * Maps each ActionEvent that has a name and a recorded duration to that duration as an
     * Integer. The switch pairs ordinals 1 to 10 with names and ordinals 0 and 11 to 30 with null.
     * Any other ordinal reports an error and makes the whole method return null.
     */
    public final Map getFeatureStatuses() {
        EnumEntryList enumEntries = ActionEvent.ENTRIES;
        String str;
        ArrayList arrayList = new ArrayList<>(CollectionExtensions.collectionSizeHint(enumEntries, 10));
        ViewGroupIterable mapeey = new ViewGroupIterable(0, enumEntries);
        while (mapeey.hasNext()) {
            ActionEvent next = (ActionEvent) mapeey.next();
            switch (next.ordinal()) {
                case 0:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                    str = null;
                    break;

                case 1:
                    str = "isGooglePaySupported";
                    break;

                case 2:
                    str = "isGooglePayReady";
                    break;

                case 3:
                    str = "retrieveSavedPaymentMethodSelection";
                    break;

                case 4:
                    str = "fetchElementsSession";
                    break;

                case 5:
                    str = "fetchSavedPaymentMethods";
                    break;

                case 6:
                    str = "lookUpLinkAccount";
                    break;

                case 7:
                    str = "retrieveCustomer";
                    break;

                case 8:
                    str = "filterPaymentMethods";
                    break;

                case 9:
                    str = "retrieveInitialPaymentSelection";
                    break;

                case 10:
                    str = "computePaymentMethodTypes";
                    break;

                default:
                    ErrorReporter3.reportError();
                    return null;
            }
            // Pairs with a null name are kept here and dropped in the second pass.
            arrayList.add(new Item(next, str));
        }
        ArrayList statuses = new ArrayList<>();
        for (Item pair : (ArrayList<Item>) arrayList) {
            ActionEvent event = (ActionEvent) pair.key;
            String str2 = (String) pair.value;
            Item pair2 = null;
            if (str2 != null) {
                ConfigStore tracker = this.eventTracker;
                tracker.getClass();
                event.getClass();
                // Reads the durations map directly instead of calling getDuration; an action with
                // no entry contributes nothing, so an empty tracker adds no pairs.
                DurationValue duration = (DurationValue) tracker.durations.get(event);
                if (duration != null) {
                    // The unwrapped duration is cast to int and boxed, so every map value is an
                    // Integer.
                    Integer valueOf = (int) DurationValue.unwrap(duration.value);
                    pair2 = new Item(str2, valueOf);
                }
            }
            if (pair2 != null) {
                statuses.add(pair2);
            }
        }
        return MapUtils.pairsToMap(statuses);
    }

    /**
     * Launches a TaskSuspendLambda for the event on the dispatcher scope and returns without
     * waiting for it.
     */
    public final void dispatchEvent(DispatchedEvent event) {
        Async.launch(UiHelpers2.wrapWithDispatcher(this.dispatcher), null, new TaskSuspendLambda(this, event, null, 6), 3);
    }

    /**
     * Resolves the payment method type in this order: a non-null value, then the u field of the
     * context's api state, then null. A SuspendActionWorker then gets the event, context and type
     * on the dispatcher scope, and this method returns without waiting.
     */
    public final void sendEvent(BaseEvent event, PaymentContext paymentContext, String value) {
        String paymentMethodType;
        if (value == null) {
            if (paymentContext != null) {
                ApiConfiguration$State state = paymentContext.apiState;
                if (state != null) {
                    paymentMethodType = state.u;
                } else {
                    paymentMethodType = null;
                }
            } else {
                paymentMethodType = null;
            }
        } else {
            paymentMethodType = value;
        }
        Async.launch(UiHelpers2.wrapWithDispatcher(this.dispatcher), null, new SuspendActionWorker(this, event, paymentContext, paymentMethodType, null, 2), 3);
    }

    public final void onEdit(CardBrand cardBrand) {
        cardBrand.getClass();
        sendEventDefaults(this, new GenericEvent(EditMode.Edit, cardBrand), null, null, 6);
    }

    /**
     * Builds an experiment exposure event and launches TrackExposureBlock to hand it to
     * analyticsRepository. The parameters are three fixed experiment keys, each dimension under a
     * prefixed key, the orientation parameters of the active selection, device and app fields, and
     * uses_work_manager set to false.
     */
    public final void trackExperimentExposure(InsetsListener exposure) {
        String experiment = exposure.getExperiment().value;
        Item pairs = new Item("experiment_retrieved", experiment);
        String arbId = exposure.getArbId();
        Item pairs2 = new Item("arb_id", arbId);
        String str3 = exposure.getAssignmentGroup();
        Item pairs3 = new Item("assignment_group", str3);
        Map linkedHashMap = MapUtils.mapOfPairs(new Item[]{pairs, pairs2, pairs3});
        
        Map dimensions = (Map) exposure.dimensions;
        
        int size = MapUtils.capacityFor(dimensions.size());
        LinkedHashMap dimensionalMap = new LinkedHashMap<>(size);
        
        Set dimensionSet = dimensions.entrySet();

        for (Object dimension : (Iterable) dimensionSet) {
            Map.Entry entry = (Map.Entry) dimension;
            // Each dimension key gets the dimensions- prefix (country becomes dimensions-country),
            // which keeps dimension keys apart from the fixed experiment keys.
            String key = StringBuilderHelper.prefix(entry.getKey(), "dimensions-");
            Object value = entry.getValue();
            dimensionalMap.put(key, value);
        }

        LinkedHashMap plusMap = MapUtils.plusMap(linkedHashMap, dimensionalMap);
        Map orientationParams = getOrientationParams((PaymentContext) this.activeSelection.get());
        // The orientation parameters are the first operand of plusMap, and the experiment fields
        // the second.
        LinkedHashMap finalMap = MapUtils.plusMap(orientationParams, plusMap);
        
        MultiTypeHolder mceInfo = this.deviceInfo;
        mceInfo.getClass();

        ExposureEventCompanion exposureCompanion = ExposureEvent.Companion;

        String versionName = (String) mceInfo.first;
        String buildVersion = (String) mceInfo.second;
        String graphic = (String) mceInfo.third;
        Context mceContext = (Context) mceInfo.fourth;

        Integer osVersion = Build.VERSION.SDK_INT;
        Item osVersionPair = new Item("os_version", osVersion);

        Item sdkPair = new Item("sdk_platform", "android");
        Item versionPair = new Item("sdk_version", "23.23.0");
        // Joined with underscores: manufacturer A, brand B and model C give A_B_C.
        String deviceTypeString = Build.MANUFACTURER + "_" + Build.BRAND + "_" + Build.MODEL;
        Item deviceTypePairs = new Item("device_type", deviceTypeString);
        mceContext.getClass();

        Object labelInfoResult;
        // Any Throwable from the package lookup is caught and wrapped in Failure, which is then
        // treated as no package info, so a failed lookup does not stop the event.
        try {
            labelInfoResult = mceContext.getPackageManager().getPackageInfo(mceContext.getPackageName(), 0);
        } catch (Throwable e) {
            labelInfoResult = new Failure(e);
        }

        PackageInfo packageInfo = (PackageInfo) (labelInfoResult instanceof Failure ? null : labelInfoResult);
        CharSequence packageLabel = null;
        if (packageInfo != null) {
            PackageItemInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                packageLabel = applicationInfo.loadLabel(mceContext.getPackageManager());
            }
        }

        // A blank label counts as missing, and both cases fall back to the package name; getClass
        // on that name means app_name is never null here.
        if (packageLabel == null || TextUtils3.isBlank(packageLabel)) {
            packageLabel = null;
        }

        if (packageLabel == null) {
            String packageName = mceContext.getPackageName();
            packageName.getClass();
            packageLabel = packageName;
        }

        Item applicationInfoPair = new Item("app_name", packageLabel);

        Object versionInfoResult;
        try {
            // The package info is fetched again with the same failure handling, this time to read
            // versionCode; if the lookup fails, app_version is null.
            versionInfoResult = mceContext.getPackageManager().getPackageInfo(mceContext.getPackageName(), 0);
        } catch (Throwable e) {
            versionInfoResult = new Failure(e);
        }

        if (versionInfoResult instanceof Failure) {
            versionInfoResult = null;
        }

        PackageInfo versionInfo = (PackageInfo) versionInfoResult;
        Integer appVersion;
            
        if (versionInfo != null) {
            Integer versionCode = versionInfo.versionCode;
            appVersion = versionCode;
        } else {
            appVersion = null;
        }

        Item appVersionPair = new Item("app_version", appVersion);

        // device_id is the Settings.Secure android_id value, which can be null.
        String androidID = Settings.Secure.getString(mceContext.getContentResolver(), "android_id");
        Item androidPair = new Item("device_id", androidID);

        Item pluginPair = new Item("plugin_type", graphic);

        // Both React Native fields are always sent with null values.
        Item reactArchitecturePair = new Item("react_native_is_new_architecture", null);
        Item reactVersionPair = new Item("react_native_version", null);

        Map singletonPackage = Collections.singletonMap("package_name", mceContext.getPackageName());

        singletonPackage.getClass();
        Item singletonMapPair = new Item("platform_info", singletonPackage);
        Map mapPairs = MapUtils.mapOfPairs(new Item[]{osVersionPair, sdkPair, versionPair, deviceTypePairs, applicationInfoPair, appVersionPair, androidPair, pluginPair, reactArchitecturePair, reactVersionPair, singletonMapPair});

        Map mapPlus1 = MapUtils.plusMap(finalMap, mapPairs);
        exposureCompanion.getClass();
        versionName.getClass();
        buildVersion.getClass();

        Map experimentMap = Collections.singletonMap("uses_work_manager", false);
        experimentMap.getClass();
        Map newMapPlus2 = MapUtils.plusMap(mapPlus1, experimentMap);

        ConfigProvider exposureFactory = DurationValue.defaultValue;
        // The current wall-clock time in milliseconds is converted to seconds, as a double, for
        // the event timestamp.
        long currentTime = System.currentTimeMillis();
        TimeUnitValue millisecondsUnit = TimeUnitValue.MILLISECONDS;

        long eventTime = CollectionToArray.convertTime(currentTime, millisecondsUnit);

        double timestampSeconds = DurationValue.convert(eventTime, TimeUnitValue.SECONDS);
        ExposureParams experimentEventParams = Async.wrapAsync(newMapPlus2);
        // The event name is fixed. The two strings from deviceInfo come before the timestamp and
        // the wrapped parameters.
        ExposureEvent event = new ExposureEvent("elements.experiment_exposure", versionName, buildVersion, timestampSeconds, experimentEventParams);
        ScopeWrapper scoper = UiHelpers2.wrapWithDispatcher(this.dispatcher);
        AnalyticsRepository repo = this.analyticsRepository;
        TrackExposureBlock callback = new TrackExposureBlock(repo, event, null, 8);
        
        Async.launch(scoper, null, callback, 3);
    }

    /**
     * Lists the payment methods that are shown. google_pay comes first when the HEADER group is
     * found and groupMapping is enabled, link comes next when a fallback HEADER group is found and
     * it is enabled, and availableTypes follow in order. With both flags set and availableTypes
     * [card], the result is google_pay, link, card. A null groupMapping sets neither flag.
     */
    public final void onPaymentMethodsLoaded(List availableTypes, List enabledTypes, PaymentMethodGroups groupMapping, boolean usedGooglePlay) {
        availableTypes.getClass();
        enabledTypes.getClass();
        PaymentMethodGroup headerGroup = groupMapping != null ? groupMapping.findGroup(GroupType.HEADER) : null;
        boolean googlePay = headerGroup != null && groupMapping.enabled;

        boolean link = false;
        if (groupMapping != null) {
            if (groupMapping.findFallbackGroup(GroupType.HEADER) != null && groupMapping.enabled) {
                link = true;
            }
        }

        BuildableList enabledPaymentMethods = CollectionsUtil.newList();
        if (googlePay) {
            enabledPaymentMethods.add("google_pay");
        }

        if (link) {
            enabledPaymentMethods.add("link");
        }

        enabledPaymentMethods.addAll(availableTypes);

        // The list is made unmodifiable before it goes into the event; enabledTypes is passed
        // through as given.
        BuildableList availablePaymentMethods = CollectionsUtil.toUnmodifiable(enabledPaymentMethods);
        sendEventDefaults(this, new PaymentMethodsLoadedEvent(availablePaymentMethods, enabledTypes, usedGooglePlay), null, null, 6);
    }

    /**
     * Reads the Checkout duration that onConfirmButtonClicked records, and wraps the possibly null
     * error code.
     */
    public final void onCheckout(PaymentSelection selection, StripeErrorBase selectedErrorCode) {
        selection.getClass();
        ActionEvent event = ActionEvent.Checkout;
        ConfigStore duration = this.eventTracker;
        sendEventDefaults(this, new CheckoutEvent(mode, new ErrorWrapper(selectedErrorCode), duration.getDuration(event), selection, null, null), null, null, 6);
    }

    public final void onSelectionClick(String code) {
        dispatchEvent(new CompletedPaymentMethodForm(code));
        sendEventDefaults(this, new GenericEvent(code, 8), null, null, 6);
    }

    public final void onInputChanged(String code) {
        code.getClass();
        dispatchEvent(new InputChangedEvent(code));
        sendEventDefaults(this, new GenericEvent(code, 9), null, null, 6);
    }

    /**
     * Records ConfirmButtonClicked before sending; this is the duration onConfirmButtonClicked
     * reads later.
     */
    public final void onConfirmClicked(String code) {
        code.getClass();
        ActionEvent event = ActionEvent.ConfirmButtonClicked;
        ConfigStore tracker = this.eventTracker;
        tracker.recordEvent(event);
        dispatchEvent(new DisplayedPaymentMethodForm(code));
        sendEventDefaults(this, new GenericEvent(code, 13), null, null, 6);
    }

    public final void onPaymentConfirmed(PaymentSelection paymentSelection, ConfirmationParams confirmationParams, String statusCode) {
        paymentSelection.getClass();
        ActionEvent event = ActionEvent.Checkout;
        ConfigStore tracker = this.eventTracker;
        sendEventDefaults(this, new CheckoutEvent(mode, NullError.INSTANCE, tracker.getDuration(event), paymentSelection, confirmationParams, statusCode), null, null, 6);
    }

    /**
     * Reads the ConfirmButtonClicked duration first, then records Checkout for onCheckout and
     * onPaymentConfirmed to read. The payment method type is computed once for the dispatched
     * event and again for the analytics event.
     */
    public final void onConfirmButtonClicked(PaymentSelection selection) {
        ActionEvent event = ActionEvent.ConfirmButtonClicked;
        ConfigStore tracker = this.eventTracker;
        DurationValue duration = tracker.getDuration(event);
        tracker.recordEvent(ActionEvent.Checkout);
        
        String paymentMethodType = MergedStatics.getPaymentMethodType(selection);
        
        dispatchEvent(new PaymentMethodSelected(paymentMethodType));
        sendEventDefaults(this, new GenericEvent(duration, MergedStatics.getPaymentMethodType(selection), MergedStatics.getAnalyticsType(selection), MergedStatics.isBankAccountLinked(selection)), null, null, 6);
    }

    /**
     * For link, the active selection's linkMode picks the subtype: LinkCardBrand gives
     * link_card_brand, and any other mode, or a null context, gives instant_debits. Any other
     * selection sends no subtype.
     */
    public final void onPaymentMethodSelected(String selection) {
        selection.getClass();
        dispatchEvent(new SelectionEvent(selection));
        String linkType;
        if (selection.equals("link")) {
            PaymentContext strategy = (PaymentContext) this.activeSelection.get();
            LinkMode mode = strategy != null ? strategy.linkMode : null;
           
            if (mode == LinkMode.LinkCardBrand) {
                linkType = "link_card_brand";
            } else {
                linkType = "instant_debits";
            }
        } else {
            linkType = null;
        }

        sendEventDefaults(this, new GenericEvent(selection, linkType), null, null, 6);
    }

    /**
     * Only SelectionState results also dispatch a SavedSelectionEvent; every result sends a
     * CheckoutEvent built from mode and the selection.
     */
    public final void onPaymentResult(PaymentSelection selection) {
        selection.getClass();
        if (selection instanceof SelectionState) {
           dispatchEvent(new SavedSelectionEvent(MergedStatics.getPaymentMethodType(selection)));
        }

        sendEventDefaults(this, new CheckoutEvent(mode, selection), null, null, 6);
    }

    public final void onCancelled() {
        dispatchEvent(new CancelEvent());
        sendEventDefaults(this, new PaymentModeEvent(mode, 4), null, null, 6);
    }

    public final void onTapToAdd(TapToAddInput tapToAdd) {
        ActionEvent event = ActionEvent.TapToAdd;
        ConfigStore tracker = this.eventTracker;
        DurationValue duration = tracker.getDuration(event);
        sendEventDefaults(this, new TapToAddEvent(mode, tapToAdd, duration), null, null, 6);
    }

    /**
     * ScanSuccess sends StatusEvent(0) and ScanFailure sends an event built from the failure. Any
     * other result reports an error and sends nothing.
     */
    public final void onScanResult(ScanResult scanResult) {
        BaseEvent analyticsEvent;
        scanResult.getClass();
        if (scanResult instanceof ScanSuccess) {
            analyticsEvent = new StatusEvent(0);
        } else {
            if (!(scanResult instanceof ScanFailure)) {
                ErrorReporter3.reportError();
                return;
            }
            analyticsEvent = new GenericEvent((ScanFailure) scanResult);
        }
        sendEventDefaults(this, analyticsEvent, null, null, 6);
    }
}
