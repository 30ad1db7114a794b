/*
 * Collects unrelated helpers behind one class. An int code selects the behaviour of some interface
 * methods, while static methods build wallet state for a payment sheet, set up the billing library
 * by reflection, extract view text into a Bundle, pack 15-bit values into a long and upload crash
 * reports. The preset instances ONE through TWENTY_NINE carry the codes that readValue and
 * parseFromJson switch on; the other interface methods ignore the code. Several statics read a
 * shared field only when LoginLoggerUtil has not disabled the owning class, and they turn any
 * Throwable into a null result after handing it to LoginLoggerUtil.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueProvider4 implements Converter, ViewFactory, RangeCopier, ColorBlender, FileEncoder, CursorMapper, JsonParser, ValueReader
{
    public static ValueProvider4 instance;
    public static ValueProvider4 cachedInstance;

    /**
     * Selects the branch in readValue (27, 28 or anything else) and in parseFromJson (4 or
     * anything else).
     */
    public final int code;

    public ValueProvider4(int code)
    {
        this.code = code;
    }

    // Reads the 15-bit value stored at the given index of a packed long.
    public static final int extractBits(int index, long baseline)
    {
        int NUM_COMPONENT = PackedInts.COMPONENT_COUNT;

        // Shifts the long right by 15 bits per index and keeps the low 15 bits, so indices 0 to 3
        // read back the values that packBits stored. Example: for packBits(1, 2, 3, 4), index 1
        // shifts by 15 and yields 2.
        return (int) (baseline >> index * 15) & 0x7fff;
    }

    public static final ValueProvider4 ONE = new ValueProvider4(1);

    public static final ValueProvider4 TWO = new ValueProvider4(2);

    public static final ValueProvider4 FOUR = new ValueProvider4(4);

    public static final ValueProvider4 FIVE = new ValueProvider4(5);

    public static final ValueProvider4 TWENTY_SEVEN = new ValueProvider4(27);

    public static final ValueProvider4 TWENTY_EIGHT = new ValueProvider4(28);

    public static final ValueProvider4 TWENTY_NINE = new ValueProvider4(29);

    /**
     * Returns null when neither the link section nor the sheet section applies; otherwise it
     * combines the two sections (either may be null) with the payment types, filters, callbacks
     * and a label resource. The link section exists only when linkEnabled is TRUE, and the sheet
     * section only when usingPaymentMethod is set and currentSelection is not null.
     */
    public static WalletsState buildPaymentSheetState(
            Boolean linkEnabled,
            String externalPaymentMethodText,
            boolean usingPaymentMethod,
            ActionType3 actionType,
            ApiConfiguration$State currentSelection,
            boolean googlePayEnabled,
            List paymentMethodTypes,
            GooglePayOptions customPMContext,
            Function0 onPaymentCompleted,
            Function0 onOnPaymentMethodOrSecurityStatusLinkComplete,
            boolean isGuestCheckout,
            List availablePaymentTypes,
            Entry linkAccountInfo,
            boolean linkEmbeddedSettings,
            CardFundingFilter fundingFilter,
            CardBrandFilterType brandFilter,
            LinkBrand linkBrand,
            int mask
    )
    {
        // Bits of the mask mark parameters that fall back to their defaults
        Entry linkAccountInfo2 = (mask & 0x1000) != 0 ? null : linkAccountInfo;
        boolean linkEmbeddedSettings2 = (mask & 0x2000) != 0 ? false : linkEmbeddedSettings;

        // These four arguments must be non-null; otherwise getClass throws a NullPointerException
        // before any state is built.
        availablePaymentTypes.getClass();
        fundingFilter.getClass();
        brandFilter.getClass();
        linkBrand.getClass();

        LinkScreenState linkScreenState;

        if (linkEnabled.equals(Boolean.TRUE))
        {
            PaymentSelection2 linkSelection = null;
            if (linkAccountInfo2 != null)
            {
                String linkId = linkAccountInfo2.id;
                // A saved link selection is formed only when embedded settings are on and the
                // account has an id. A CARD type resolves its brand from cardBrandCode, a
                // BANK_ACCOUNT type gets an empty text value, and any other type leaves no
                // selection.
                if (linkEmbeddedSettings2 && linkId != null)
                {
                    String linkType = linkAccountInfo2.type;

                    linkSelection = null;
                    ParcelableItem2 linkCardBrand = null;
                    if (Intrinsics.areEqual(linkType, "CARD"))
                    {
                        CardBrandCompanion companion = CardBrand.Companion;
                        String brandCode = linkAccountInfo2.cardBrandCode;
                        companion.getClass();
                        linkCardBrand = new IntValue(FocusRequestHelper.resolveId(CardBrandCompanion.findBrand(brandCode)));
                    }
                    else if (Intrinsics.areEqual(linkType, "BANK_ACCOUNT"))
                    {
                        linkCardBrand = new TextValue(null);
                    }
                    if (linkCardBrand != null)
                    {
                        linkSelection = new PaymentSelection2(linkCardBrand, linkId);
                    }
                }
            }

            LinkSource linkSource;
            // Source preference: the saved selection first, then the external payment method text,
            // then the shared default.
            if (linkSelection != null)
            {
                linkSource = new SelectionLinkSource(linkSelection);
            }
            else if (externalPaymentMethodText != null)
            {
                linkSource = new TextLinkSource(externalPaymentMethodText);
            }
            else
            {
                linkSource = DefaultSingleton.INSTANCE;
            }

            linkScreenState = new LinkScreenState(
                    linkSource,
                    linkBrand,
                    ColorScheme.DEFAULT
            );
        }
        else
        {
            linkScreenState = null;
        }

        SheetScreenState sheetScreenState = null;
        if (usingPaymentMethod && currentSelection != null)
        {
            // Without customPMContext, shipping is not required and the shipping item list is
            // empty.
            boolean requiresShipping = customPMContext != null ? customPMContext.requiresShipping : false;

            List shippingItems = null;
            if (customPMContext != null)
            {
                shippingItems = customPMContext.shippingItems;
            }
            if (shippingItems == null) {
                shippingItems = EmptyList.INSTANCE;
            }

            ContentHandler billingDetails = null;
            if (customPMContext != null)
            {
                BillingConfig billingContext = customPMContext.billingConfig;
                boolean email = billingContext.email;

                // Only the first two ordinals of the billing format map to Min and Full. Any other
                // value is reported, and the whole method then returns null even if a link section
                // was already built.
                int ordinal = billingContext.format.ordinal();
                BillingFormat requiredName;

                if (ordinal == 0)
                {
                    requiredName = BillingFormat.Min;
                }
                else if (ordinal == 1)
                {
                    requiredName = BillingFormat.Full;
                }
                else {
                    ErrorReporter3.reportUnexpectedBranch();
                    return null;
                }

                boolean phone = billingContext.phone;

                billingDetails = new ContentHandler(
                        email,
                        requiredName,
                        phone
                );
            }

            sheetScreenState = new SheetScreenState(
                    currentSelection,
                    actionType,
                    requiresShipping,
                    billingDetails,
                    shippingItems
            );
        }

        if (linkScreenState == null && sheetScreenState == null) {
            return null;
        }

        // singleOrNull yields the type only when the list holds exactly one element, and null for
        // an empty or longer list. Examples: ["card"] without guest checkout gives the card label;
        // ["card", "x"] without guest checkout gives the pay-using label; ["card"] with guest
        // checkout gives the use-a-card label.
        Object firstPaymentMethodType = CollectionsKt.singleOrNull(paymentMethodTypes);
        PaymentSheetConfig config = PaymentSheetDefaults.CONFIG;

        int label;
        // The label depends on whether the only payment type is "card", whether there is no
        // single type, and whether this is guest checkout; every other case uses the plain label.
        if (Intrinsics.areEqual(firstPaymentMethodType, "card") && !isGuestCheckout)
        {
            label = R.string.stripe_paymentsheet_or_pay_with_card;
        }
        else if (CollectionsKt.singleOrNull(paymentMethodTypes) == null && !isGuestCheckout)
        {
            label = R.string.stripe_paymentsheet_or_pay_using;
        }
        else if (Intrinsics.areEqual(CollectionsKt.singleOrNull(paymentMethodTypes), "card") && isGuestCheckout)
        {
            label = R.string.stripe_paymentsheet_or_use_a_card;
        }
        else
        {
            label = R.string.stripe_paymentsheet_or_use;
        }

        return new WalletsState(
                linkScreenState,
                sheetScreenState,
                availablePaymentTypes,
                googlePayEnabled,
                label,
                fundingFilter,
                brandFilter,
                onPaymentCompleted,
                onOnPaymentMethodOrSecurityStatusLinkComplete
        );
    }

    /**
     * Builds a wrapper around a billing client created by reflection, or returns null. Missing
     * classes, missing methods or a failed builder chain call BillingClientWrapper.onUnavailable
     * before returning null. A missing SKU-details parameter object returns null without that
     * call.
     */
    public static BillingClientWrapper createBillingWrapper(Context context) {
        ComponentContainer skuDetailsParams;
        // The cached ComponentContainer is read under the CACHE_LIMIT lock, falling back to
        // CoreFactory.loadSkuDetailsParams when nothing is cached or the read fails.
        synchronized (ComponentContainer.CACHE_LIMIT) {
            ComponentContainer cachedParams;
            if (!LoginLoggerUtil.disabledObjects.contains(ComponentContainer.class)) {
                try {
                    cachedParams = ComponentContainer.instance;
                } catch (Throwable th) {
                    LoginLoggerUtil.handleThrowable(th, ComponentContainer.class);
                    cachedParams = null;
                }
            } else {
                cachedParams = null;
            }
            skuDetailsParams = cachedParams == null ? CoreFactory.loadSkuDetailsParams() : cachedParams;
        }
        if (skuDetailsParams == null) {
            return null;
        }
        // The billing library is optional, so its classes are looked up by reflection
        Class<?> billingClientCls = Deferreds.findClass("com.android.billingclient.api.BillingClient");
        Class<?> clsPurchase = Deferreds.findClass("com.android.billingclient.api.Purchase");
        Class<?> clsPurchasesResult = Deferreds.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class<?> clsSkuDetails = Deferreds.findClass("com.android.billingclient.api.SkuDetails");
        Class<?> clsPurchaseHistoryRecord = Deferreds.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class<?> skuDetailsResponseListenerCls = Deferreds.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class<?> purchaseHistoryResponseListenerCls = Deferreds.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");

        // If any of these seven classes is missing, the billing library is treated as unavailable.
        if (billingClientCls != null && clsPurchasesResult != null && clsPurchase != null &&
                clsSkuDetails != null && skuDetailsResponseListenerCls != null && clsPurchaseHistoryRecord != null &&
                purchaseHistoryResponseListenerCls != null) {

            Method queryPurchasesFunc = Deferreds.findMethod(billingClientCls, "queryPurchases", String.class);
            Method getPurchasesListFunc = Deferreds.findMethod(clsPurchasesResult, "getPurchasesList");
            Method getOriginalJsonFunc = Deferreds.findMethod(clsPurchase, "getOriginalJson");
            Method getSkuDetailsOriginalJsonFunc = Deferreds.findMethod(clsSkuDetails, "getOriginalJson");
            Method getPurchaseHistoryRecordOriginalJsonFunc =
                    Deferreds.findMethod(clsPurchaseHistoryRecord, "getOriginalJson");

            Class<?> skuDetailsParamsListenerCls;
            // The owner field of the parameter object provides the parameter class for
            // querySkuDetailsAsync; if it can't be read, the lookup is made with a null parameter
            // type.
            if (!LoginLoggerUtil.disabledObjects.contains(skuDetailsParams)) {
                try {
                    skuDetailsParamsListenerCls = (Class<?>) skuDetailsParams.owner;
                } catch (Throwable th) {
                    LoginLoggerUtil.handleThrowable(th, skuDetailsParams);
                    skuDetailsParamsListenerCls = null;
                }
            } else {
                skuDetailsParamsListenerCls = null;
            }
            Method querySkuDetailsAsyncFunc =
                    Deferreds.findMethod(
                            billingClientCls,
                            "querySkuDetailsAsync",
                            skuDetailsParamsListenerCls,
                            skuDetailsResponseListenerCls
                    );
            Method queryPurchaseHistoryAsyncFunc =
                    Deferreds.findMethod(
                            billingClientCls,
                            "queryPurchaseHistoryAsync",
                            String.class,
                            purchaseHistoryResponseListenerCls
                    );

            // All seven methods must resolve before any client is built.
            if (queryPurchasesFunc != null && getPurchasesListFunc != null && getOriginalJsonFunc != null &&
                    getSkuDetailsOriginalJsonFunc != null &&
                    getPurchaseHistoryRecordOriginalJsonFunc != null && querySkuDetailsAsyncFunc != null &&
                    queryPurchaseHistoryAsyncFunc != null) {

                Class<?> clsBuilder = Deferreds.findClass("com.android.billingclient.api.BillingClient$Builder");
                Class<?> clsListener = Deferreds.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                if (clsBuilder != null && clsListener != null) {
                    Method newBuilderFunc = Deferreds.findMethod(billingClientCls, "newBuilder", Context.class);
                    Method enablePendingPurchasesFunc =
                            Deferreds.findMethod(clsBuilder, "enablePendingPurchases");
                    Method setListenerFunc = Deferreds.findMethod(clsBuilder, "setListener", clsListener);
                    Method buildFunc = Deferreds.findMethod(clsBuilder, "build");

                    if (newBuilderFunc != null && enablePendingPurchasesFunc != null &&
                            setListenerFunc != null && buildFunc != null) {

                        // The builder chain must run in this order: newBuilder(context),
                        // setListener with a proxy listener, enablePendingPurchases, then build. A
                        // null from any step leaves billingClient null.
                        Object billingBuilder =
                                Deferreds.invokeMethod(billingClientCls, null, newBuilderFunc, context);
                        if (billingBuilder != null) {
                            Object[] arrayOfObject = new Object[1];
                            // The listener is a dynamic proxy, so the listener interface does not
                            // have to be known at compile time; every call on it goes to
                            // ListenerInvocationHandler(0).
                            arrayOfObject[0] = Proxy.newProxyInstance(
                                    clsListener.getClassLoader(),
                                    new Class[]{clsListener},
                                    new ListenerInvocationHandler(0)
                            );
                            Object billingBuilder2 =
                                    Deferreds.invokeMethod(
                                            clsBuilder,
                                            billingBuilder,
                                            setListenerFunc,
                                            arrayOfObject
                                    );
                            Object billingBuilder3;
                            if (billingBuilder2 != null &&
                                    (billingBuilder3 =
                                            Deferreds.invokeMethod(
                                                    clsBuilder,
                                                    billingBuilder2,
                                                    enablePendingPurchasesFunc
                                            )) != null) {
                                billingClient = Deferreds.invokeMethod(clsBuilder, billingBuilder3, buildFunc);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }

                if (billingClient != null) {
                    BillingClientWrapper billingClientLifecycle =
                            new BillingClientWrapper(billingClient, billingClientCls, clsSkuDetails, clsPurchaseHistoryRecord,
                                    skuDetailsResponseListenerCls, purchaseHistoryResponseListenerCls,
                                    getSkuDetailsOriginalJsonFunc, getPurchaseHistoryRecordOriginalJsonFunc,
                                    querySkuDetailsAsyncFunc, queryPurchaseHistoryAsyncFunc, skuDetailsParams);

                    if (!LoginLoggerUtil.disabledObjects.contains(BillingClientWrapper.class)) {
                        try {
                            BillingClientWrapper.instance = billingClientLifecycle;
                        } catch (Throwable th2) {
                            LoginLoggerUtil.handleThrowable(th2, BillingClientWrapper.class);
                        }
                    }

                    // The result is read back from the shared field, not the local, so a disabled
                    // BillingClientWrapper class yields null even though a client was built.
                    if (!LoginLoggerUtil.disabledObjects.contains(BillingClientWrapper.class)) {
                        try {
                            return BillingClientWrapper.instance;
                        } catch (Throwable th3) {
                            LoginLoggerUtil.handleThrowable(th3, BillingClientWrapper.class);
                        }
                    }
                    return null;
                }
                BillingClientWrapper.onUnavailable();
            } else {
                BillingClientWrapper.onUnavailable();
            }
            return null;
        }
        BillingClientWrapper.onUnavailable();
        return null;
    }

    /**
     * Reads the current SavedProvider from the composition through its local key, so it has to be
     * called while this Composer is composing.
     */
    public static SavedProvider getSavedProvider(Composer composer)
    {
        return (SavedProvider) composer.consume(SavedProviderLocal.LOCAL);
    }

    /**
     * Returns the shared SKU cache unless the wrapper class is disabled; any Throwable is handed
     * to LoginLoggerUtil and null is returned.
     */
    public static ConcurrentHashMap getSkuCache() {
        if (LoginLoggerUtil.disabledObjects.contains(BillingClientWrapper.class)) {
            return null;
        } else {
            try {
                return BillingClientWrapper.skuCache;
            } catch (Throwable th) {
                LoginLoggerUtil.handleThrowable(th, BillingClientWrapper.class);
                return null;
            }
        }
    }

    /**
     * Builds a Bundle of named values from the feature's extras. A non-empty fixed value is stored
     * directly; otherwise the path is resolved to views and the first view with non-empty text
     * supplies the value. A relative path is searched from rootView, and any other path type from
     * recyclerAgentView. A null feature gives an empty Bundle, and an extra with neither a value
     * nor matching text adds no key.
     */
    public static Bundle buildViewBundle(
            FeatureConfig feature,
            View recyclerAgentView,
            View rootView
    )
    {
        Bundle result = new Bundle();

        if (feature != null) {
            List<ParameterComponent> extracts = Collections.unmodifiableList(feature.extras);

            extracts.getClass();

            for (ParameterComponent curExtract : extracts) {
                String key = curExtract.value;
                ArrayList path = curExtract.path;

                String keyName = curExtract.name;

                // A fixed value takes priority over the path, and an empty string counts as
                // absent.
                if (key != null && key.length() > 0) {
                    result.putString(keyName, curExtract.value);
                    continue;
                }

                if (path.size() > 0) {
                    List<WeakViewRef> currentViews = null;

                    if (Intrinsics.areEqual(curExtract.pathType, "relative")) {
                        currentViews =
                                ComposeUtils.findViewsByPath(
                                        rootView,
                                        path,
                                        0,
                                        -1,
                                        rootView.getClass().getSimpleName()
                                );
                    } else {
                        currentViews =
                                ComposeUtils.findViewsByPath(
                                        recyclerAgentView,
                                        path,
                                        0,
                                        -1,
                                        recyclerAgentView.getClass().getSimpleName()
                                );
                    }

                    // Views whose weak reference has been cleared are skipped, and the loop stops
                    // at the first non-empty text so later matches never overwrite it.
                    for (WeakViewRef weakView : currentViews) {
                        if (weakView.getView() != null) {
                            String text = ViewTextUtils.getTextOfView(weakView.getView());

                            if (text.length() > 0) {
                                result.putString(keyName, text);
                                break;
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Uses the same guarded read as getSkuCache, for the purchase cache.
     */
    public static ConcurrentHashMap getPurchaseCache() {
        if (LoginLoggerUtil.disabledObjects.contains(BillingClientWrapper.class)) {
            return null;
        } else {
            try {
                return BillingClientWrapper.purchaseCache;
            } catch (Throwable th) {
                LoginLoggerUtil.handleThrowable(th, BillingClientWrapper.class);
                return null;
            }
        }
    }

    /**
     * Uses the same guarded read as getSkuCache, for the purchase history cache.
     */
    public static ConcurrentHashMap getHistoryCache() {
        if (LoginLoggerUtil.disabledObjects.contains(BillingClientWrapper.class)) {
            return null;
        } else {
            try {
                return BillingClientWrapper.historyCache;
            } catch (Throwable th) {
                LoginLoggerUtil.handleThrowable(th, BillingClientWrapper.class);
                return null;
            }
        }
    }

    /**
     * Reads the SecondaryProvider from the composition local registered under FieldMapper.LOCAL.
     */
    public static SecondaryProvider getSecondaryProvider(Composer composer)
    {
        return (SecondaryProvider) composer.consume(FieldMapper.LOCAL);
    }

    // Packs four 15-bit values into one long, lowest first, with the sign bit set.
    public static long packBits(int w1, int w2, int w3, int w4)
    {
        // Each value is masked to 15 bits, so a larger input loses its high bits: packBits(0x8001,
        // 0, 0, 0) stores 1 in the lowest slot. Because of the top bit, all-zero inputs still give
        // a non-zero long.
        return (long) (w2 & 0x7fff) << 15 | w1 & 0x7fff | (long) (w3 & 0x7fff) << 30 | (long) (w4 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Collects crash report files, keeps the valid ones, sorts them with SortComparator(7) and
     * uploads the first five or fewer as crash_reports, while the full sorted list goes to the
     * UploadCallback. Nothing happens when StatusUtil reports disabled. The upload is still
     * attempted with an empty ParamsArray when no report is valid.
     */
    public static void sendCrashReports() {
        if (StatusUtil.isDisabled()) {
            return;
        }
        File reportDir = ComposedModifier.getInstrumentCacheDir();
        File[] reportFiles = null;

        if (reportDir == null)
        {
            reportFiles = new File[0];
        } else {
            // Only files accepted by FileNameFilters(5) are considered; listFiles returns null on
            // an I/O error or when the path is not a directory, and that case is treated as no
            // files.
            File[] files = reportDir.listFiles(new FileNameFilters(5));
            reportFiles = files;
            if (files == null) {
                reportFiles = new File[0];
            }
        }

        ArrayList reports = new ArrayList(reportFiles.length);
        int count = reportFiles.length;

        for (int i = 0; i < count; i++) {
            File reportFile = reportFiles[i];
            reports.add(AppUtils.readCrashLogFile(reportFile));
        }
        ArrayList validReports = new ArrayList();
        for (Object element : reports) {
            // Reports for which isValid is false are dropped before sorting, so they never count
            // toward the five.
            if (((CrashReport) element).isValid()) {
                validReports.add(element);
            }
        }
        List sortedReports = CollectionsKt.sortedWith(validReports, new SortComparator(7));
        ParamsArray params = new ParamsArray();
        // At most five reports are sent
        Iterator iterator = MathUtil.range(0, Math.min(sortedReports.size(), 5)).iterator();
        // Example: with 8 valid reports, only the first five in sorted order go into params, while
        // the callback still receives all 8.
        while (((IntStepIterator) iterator).hasNext) {
            int index = ((IntValueIterator) iterator).nextInt();
            params.add(sortedReports.get(index));
        }
        ComposedModifier.uploadInstruments("crash_reports", params, new UploadCallback(1, sortedReports));
    }

    /**
     * Reads a flag chosen by code: 27 returns a Boolean, 28 returns a Long, and any other code
     * returns a Long flag narrowed to int. The Boolean and Long results are checked for null with
     * getClass; the int case unboxes the Long, which also throws on null.
     */
    @Override
    public Object readValue() {
        switch (this.code) {
            case 27:
                {
                    List flags = FlagRegistry.flags;
                    BooleanFlags booleanFlags = (BooleanFlags) BooleanFlagHolder.INSTANCE.supplier.value;
                    Boolean value = (Boolean) BooleanFlags.FLAG.read();
                    value.getClass();
                    return value;
                }
            case 28:
                {
                    List flags = FlagRegistry.flags;
                    LongFlagHolder.INSTANCE.get();
                    Long value = (Long) LongFlags.FLAG.read();
                    value.getClass();
                    return value;
                }
            default:
                {
                    List flags = FlagRegistry.flags;
                    IntFlagHolder.INSTANCE.get();
                    return (int) ((Long) IntFlags.FLAG.read()).longValue();
                }
        }
    }

    @Override
    public byte[] copyRange(byte[] array, int offset, int length) {
        byte[] copyOfRange = Arrays.copyOfRange(array, offset, length + offset);
        return copyOfRange;
    }

    /**
     * Computes window bounds and density for the nearest UI context. Activities get their bounds
     * from a provider picked by SDK level (30 and above, 29, 28, older). InputMethodService and
     * Application contexts get the default display's real size from the window manager. Any other
     * context is reported and null is returned.
     */
    @Override
    public WindowMetricsInfo createView(ContextWrapper contextWrapper, DensityProvider density) {

        density.getClass();
        // Unwrap the context until an Activity or InputMethodService is reached
        Context uiContext = contextWrapper;
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                // Reaching a context that is not a wrapper resets to the caller's original
                // wrapper, so the later type checks see the caller's own context; a wrapper with
                // no base instead stays as found.
                uiContext = contextWrapper;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService)
                break;
            ContextWrapper baseContext = (ContextWrapper) uiContext;

            if (baseContext.getBaseContext() == null)
                break;

            uiContext = baseContext.getBaseContext();
            uiContext.getClass();
        }
        WindowMetricsInfo windowMetrics = null;
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;

            ActivityBoundsProvider.DEFAULT.getClass();
            int n = Build.VERSION.SDK_INT;

            Rect bounds = (n >= 30
                    ? ActivityBoundsApi30.INSTANCE
                    : n >= 29
                    ? MultiTypeHelper.ONE
                    : n >= 28
                    ? ModeConfig.modeOne
                    : ActivityBoundsLegacy.INSTANCE).getActivityBounds(activity);

            BoundsWrapper activityBounds2 = new BoundsWrapper(bounds);

            float dp = density.getDensity(activity);
            return new WindowMetricsInfo(activityBounds2, dp);
        } else if (uiContext instanceof InputMethodService || uiContext instanceof Application) {
            // The window manager comes from the caller's original context, not the unwrapped one.
            Object systemService = contextWrapper.getSystemService("window");
            systemService.getClass();

            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();

            // getRealSize gives the full display size in pixels, and it becomes a rectangle
            // anchored at 0,0.
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int x = point.x;
            int y = point.y;
            Rect rect = new Rect(0, 0, x, y);

            float scale = density.getDensity(contextWrapper);
            return new WindowMetricsInfo(rect, scale);
        }

        ErrorReporter2.reportError("Must provide a UiContext or Application Context");
        return windowMetrics;
    }

    /**
     * Reads total_count from the single row that getTableName's query returns, which is the latest
     * row by _id.
     */
    @Override
    public Object mapCursor(Cursor cursor) {
        return CursorColumns.readInt(cursor, "total_count");
    }

    /**
     * Blends between the two values by fraction through ColorMath.blend with the fixed arguments
     * 255 and 0, then wraps the result in a RangeSpec with 255 and false.
     */
    @Override
    public RangeSpec blendColor(float fraction, float staticSkin, float exprSkin) {
        int blended = ColorMath.blend(staticSkin, exprSkin, fraction, 255, 0);
        return new RangeSpec(blended, 255, false);
    }

    /**
     * The count query has no placeholders, so no arguments are supplied.
     */
    @Override
    public String[] getProjection() {
        return new String[0];
    }

    @Override
    public String getTableName() {
        return "SELECT total_count FROM conversation_total_count order by _id desc limit 1";
    }

    @Override
    public String[] getSortColumns() {
        return new String[]{"conversation_total_count"};
    }

    /**
     * Returns the shared TokenStore, creating and storing a new TokenStore(0) when none can be
     * read. The method is synchronized on this object, so concurrent callers through the same
     * instance can't both create a store. The final read goes back to the shared field, and
     * getClass turns a null result into a NullPointerException, so callers never receive null.
     */
    public synchronized TokenStore getInstance()
    {
        boolean isIgnored = LoginLoggerUtil.disabledObjects.contains(TokenStore.class);

        TokenStore tokenStore = null;
        TokenStore existingStore;

        if (!isIgnored)
        {
            try
            {
                existingStore = TokenStore.instance;
            }  catch (Throwable e) {
                LoginLoggerUtil.handleThrowable(e, TokenStore.class);
                existingStore = null;
            }
        }
        else
        {
            existingStore = null;
        }

        if (existingStore == null)
        {
            TokenStore newTokenStore = new TokenStore(0);

            if (!LoginLoggerUtil.disabledObjects.contains(TokenStore.class))
            {
                try
                {
                    TokenStore.instance = newTokenStore;
                }  catch (Throwable e) {
                    LoginLoggerUtil.handleThrowable(e, TokenStore.class);
                }
            }
        }

        if (!LoginLoggerUtil.disabledObjects.contains(TokenStore.class))
        {
            try
            {
                tokenStore = TokenStore.instance;
            }  catch (Throwable e) {
                LoginLoggerUtil.handleThrowable(e, TokenStore.class);
            }
        }

        tokenStore.getClass();
        return tokenStore;
    }

    /**
     * Always reports a size of 1, whatever the options.
     */
    @Override
    public int getSize(EncodedOptions encodedOptions) {
        return 1;
    }

    /**
     * Code 4 extracts the nested payment_method object as an id plus its full JSON text, and
     * returns null when that object is absent; every other code reads microdeposit details. The id
     * must be present, because getClass rejects a null id.
     */
    @Override
    public Parcelable2 parseFromJson(JsonBuilder jsonBuilder) {
        PaymentMethodResult paymentMethodResult = null;
        MicrodepositType microdepositType = null;
        switch (this.code) {
            case 4:
                JsonBuilder paymentMethod = jsonBuilder.getObject("payment_method");
                if (paymentMethod != null) {
                    String id = paymentMethod.getString("id");
                    id.getClass();
                    String json = paymentMethod.toString();
                    json.getClass();
                    paymentMethodResult = new PaymentMethodResult(
                            id,
                            json
                    );
                }
                return paymentMethodResult;
            default:
                // The arrival date is required, while the verification URL and the microdeposit
                // type default to empty text. A type string that matches no entry's value maps to
                // UNKNOWN.
                long arrivalDate = jsonBuilder.getLong("arrival_date");
                String verificationUrl = jsonBuilder.optString(
                        "hosted_verification_url",
                        ""
                );
                verificationUrl.getClass();
                // microdeposit_type is re-read on each pass through the entries, and the first
                // entry whose value equals it wins.
                Iterator iterator = MicrodepositType.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    MicrodepositType type = (MicrodepositType) iterator.next();
                    if (type.value.equals(
                            jsonBuilder.optString(
                                    "microdeposit_type",
                                    ""
                            )
                    )) {
                        microdepositType = type;
                        break;
                    }
                }
                if (microdepositType == null) {
                    microdepositType = MicrodepositType.UNKNOWN;
                }
                return new TimedValue2(
                        arrivalDate,
                        verificationUrl,
                        microdepositType
                );
        }
    }

    /**
     * Writes the animated drawable's encoded frame buffer to the file through a read-only view,
     * which leaves the buffer's own position untouched. An IOException makes the method return
     * false instead of propagating.
     */
    @Override
    public boolean writeToFile(Object obj, File file, EncodedOptions encodedOptions) {

        // The object must be a ResourceHolder around an AnimatedDrawable; any other type fails the
        // cast.
        AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHolder) obj).get();
        boolean success = true;
        try {
            ReferenceCache.toFile(
                    ((FrameLoader) drawable.state.frameLoader).decoder.buffer.asReadOnlyBuffer(),
                    file
            );
        } catch (IOException e) {
            success = false;
        }
        return success;
    }
}
