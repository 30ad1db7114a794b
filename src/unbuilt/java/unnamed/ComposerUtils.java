/*
 * Collects static helpers: a persisted anonymous device identifier, one-time setup of a map
 * renderer over a binder, payment request parameters built from form field entries, composable
 * card-editing and call-to-action functions, canvas drawing helpers, and binary searches over line
 * ranges. Every composable function here opens a keyed group, folds its parameters into change
 * flags, then either runs its body or skips to the group end, and finally stores a block in the
 * restart scope that re-invokes it with the same arguments. Several helpers call each other:
 * updateCardSection renders through cardDetailsEditor, formFields through formFieldsContent,
 * buildPaymentParams through putNestedValue, and forEachLineInRange through findLineIndex.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.DragEvent;
import android.view.Surface;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.elsalia.app.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Being abstract, the class cannot be instantiated directly; every field and method in it is
 * static, so it is used only through its class name.
 */
public abstract class ComposerUtils {
    /**
     * Within this class it is set only by initMapsRenderer, and only after the renderer's binder
     * and shared state have been obtained. Because that method is static synchronized, its reads
     * and writes of this flag happen under the class lock. Once the flag is true, later calls
     * return 0 without touching the renderer again.
     */
    public static boolean rendererInitialized;
    /**
     * Starts at 1, and initMapsRenderer raises it to 2 when the renderer's reply to transaction 9
     * reads 2; nothing here lowers it again. The value then picks a label: 1 gives LEGACY, 2 gives
     * LATEST, and anything else leaves the text null.
     */
    public static int rendererVersion = 1;
    /**
     * These three constants are final but are assigned in the static block rather than inline; the
     * values are 0, CornerShapeToken.CornerFull and 1.0f.
     */
    public static final int defaultIndex;
    public static final CornerShapeToken cornerToken;
    public static final float defaultFraction;
    /**
     * Four shared lambdas are built once at class load. Each wraps a SingletonLambdaSet or
     * SingletonLambdaGroup chosen by a small integer, together with a fixed numeric key and false.
     * Being static final, the same instances are handed out on every use.
     */
    public static final ComposableLambda firstSingletonLambda;
    public static final ComposableLambda secondSingletonLambda;
    public static final ComposableLambda thirdSingletonLambda;
    public static final ComposableLambda fourthSingletonLambda;
    public static final IndexedCallback indexedCallback;
    public static final IndexedProvider indexedProvider;
    /**
     * Five separate monitor objects. Because they are distinct instances, code that synchronizes
     * on different ones does not exclude each other.
     */
    public static final Object firstLock;
    public static final Object secondLock;
    public static final Object thirdLock;
    public static final Object fourthLock;
    public static final Object fifthLock;
    /**
     * Names the shared preferences file that holds the anonymous id. The next constant is the key
     * under which getDeviceGuid reads and writes that id.
     */
    private static final String PREFERENCE_NAME = "com.facebook.sdk.appEventPreferences";
    private static final String ANON_ID_KEY = "anonymousAppDeviceGUID";

    static {
        defaultIndex = 0;
        cornerToken = CornerShapeToken.CornerFull;
        defaultFraction = 1.0f;
        SingletonLambdaSet firstLambda = new SingletonLambdaSet(15);
        firstSingletonLambda = new ComposableLambda(1320535625, firstLambda, false);
        SingletonLambdaGroup secondLambda = new SingletonLambdaGroup(26);
        secondSingletonLambda = new ComposableLambda(41553475, secondLambda, false);
        SingletonLambdaGroup thirdLambda = new SingletonLambdaGroup(27);
        thirdSingletonLambda = new ComposableLambda(880523047, thirdLambda, false);
        SingletonLambdaGroup fourthLambda = new SingletonLambdaGroup(28);
        fourthSingletonLambda = new ComposableLambda(943153445, fourthLambda, false);
        indexedCallback = new IndexedCallback(0);
        indexedProvider = new IndexedProvider(8);
        firstLock = new Object();
        secondLock = new Object();
        thirdLock = new Object();
        fourthLock = new Object();
        fifthLock = new Object();
    }

    /**
     * Returns the cached anonymous device id. On first use it loads the id from shared preferences
     * opened in mode 0 (private), and it generates and persists a new id when none is stored. The
     * check, lock, check-again pattern lets callers skip the lock once the id is known. The lock
     * from DeviceIdHolder.getLock() keeps two concurrent first callers from generating two
     * different ids. The context is used only on that first path.
     */
    public static String getDeviceGuid(Context context) {
        if (DeviceIdHolder.getDeviceId() == null) {
            synchronized (DeviceIdHolder.getLock()) {
                if (DeviceIdHolder.getDeviceId() == null) {
                    // getString returns null when the key is absent, and that null sends control
                    // into the generation branch below.
                    String string = context.getSharedPreferences(PREFERENCE_NAME, 0).getString(ANON_ID_KEY, null);
                    // The write to DeviceIdHolder.deviceId is skipped while DeviceIdHolder.class
                    // is in ErrorTracker.disabled. Any throwable from the write goes to
                    // ErrorTracker.handleError instead of propagating, so in either case the id
                    // can stay null.
                    if (!ErrorTracker.disabled.contains(DeviceIdHolder.class)) {
                        try {
                            DeviceIdHolder.deviceId = string;
                        } catch (Throwable th) {
                            ErrorTracker.handleError(th, DeviceIdHolder.class);
                        }
                    }
                    if (DeviceIdHolder.getDeviceId() == null) {
                        // The new id is the literal prefix XZ followed by the 36-character text of
                        // a random UUID, so it is 38 characters long.
                        String str = "XZ" + UUID.randomUUID();
                        if (!ErrorTracker.disabled.contains(DeviceIdHolder.class)) {
                            try {
                                DeviceIdHolder.deviceId = str;
                            } catch (Throwable th2) {
                                ErrorTracker.handleError(th2, DeviceIdHolder.class);
                            }
                        }
                        // The stored value is read back from DeviceIdHolder rather than taken from
                        // str, so the preference receives whatever the holder ended up with. apply
                        // updates the in-memory preferences at once and writes them to disk in the
                        // background.
                        context.getSharedPreferences(PREFERENCE_NAME, 0).edit().putString(ANON_ID_KEY, DeviceIdHolder.getDeviceId()).apply();
                    }
                }
            }
        }
        // This final read happens outside the lock. When every write above was skipped, the id is
        // still null and control reaches DispatchAdapter2.throwIllegalStateMessage instead of the
        // return.
        String deviceId = DeviceIdHolder.getDeviceId();
        if (deviceId != null) {
            return deviceId;
        }
        DispatchAdapter2.throwIllegalStateMessage("Required value was null.");
        return null;
    }

    /**
     * Treats the long as two floats packed side by side, with the high 32 bits holding the first
     * and the low 32 bits the second. It halves each one and packs them back in the same layout,
     * so a pair holding 8.0 and 3.0 comes back holding 4.0 and 1.5. The low half is masked after
     * widening so that its sign bit does not spread into the high half.
     */
    public static final long halveFloatPair(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    /**
     * Returns Long.hashCode of the composer's compositionKey, which XORs the key's high and low 32
     * bits together. The getClass() call throws NullPointerException first when composer is null.
     */
    public static final int composerHash(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.compositionKey);
    }

    /**
     * Packs the drag event's x into the high 32 bits and y into the low 32 bits, the same layout
     * halveFloatPair reads, so a drop at (10.5, 20.0) unpacks to those two floats. event.value
     * must hold a DragEvent, or the cast throws ClassCastException.
     */
    public static final long packDragPosition(TaggedDelegate event) {
        DragEvent dragEvent = (DragEvent) event.value;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Connects to the map renderer once per process. It returns 0 on success or when already
     * connected, and returns the Google Play services error code when the renderer cannot be
     * created. The class-level lock makes concurrent first calls run one after another, so only
     * one of them performs setup. A RemoteException while fetching the binder or shared state is
     * rethrown unchecked as RuntimeRemoteException, which leaves the flag false so a later call
     * tries again.
     */
    public static synchronized int initMapsRenderer(Context context) {
        // A null context fails here with the message Context is null, before any other work.
        MutexFactory.checkNotNull(context, "Context is null");
        "preferredRenderer: ".concat("null");
        if (!rendererInitialized) {
            Branch renderer;
            try {
                renderer = RendererFactory.createRenderer(context);
            } catch (GooglePlayServicesNotAvailableException e2) {
                // Returning the error code leaves rendererInitialized false, so the next call
                // attempts creation again.
                return e2.errorCode;
            }
            try {
                IpcProxy ipcProxy = renderer.getIpcProxy();
                MutexFactory.checkNotNullValue(ipcProxy);
                Operator.ipcBinder = ipcProxy;
                DashUrlsAsset sharedState = renderer.getSharedState();
                // The shared state is installed only when none is set yet, so an earlier value is
                // kept. A null delegate from the renderer fails the check only in that case.
                if (UiHelpers2.sharedState == null) {
                    MutexFactory.checkNotNull(sharedState, "delegate must not be null");
                    UiHelpers2.sharedState = sharedState;
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // The flag is set before the optional transactions below, so a failure in them does
            // not make setup repeat on later calls.
            rendererInitialized = true;
            try {
                // Transaction 9 is sent with a fresh parcel, and the first int of its reply is
                // read before the reply parcel is recycled. Only a reply of 2 changes
                // rendererVersion; any other value leaves it as it was.
                Parcel transact = renderer.transact(renderer.obtainParcel(), 9);
                int readInt = transact.readInt();
                transact.recycle();
                if (readInt == 2) {
                    rendererVersion = 2;
                }
                // A RendererCallback built from the context is written into a new parcel, followed
                // by the int 0, and sent as transaction 10. No reply is read from this call.
                RendererCallback rendererCallback = new RendererCallback(context);
                Parcel obtainParcel2 = renderer.obtainParcel();
                ParcelConstants.writeCallback(obtainParcel2, rendererCallback);
                obtainParcel2.writeInt(0);
                renderer.transactParcel(obtainParcel2, 10);
            } catch (RemoteException ignored) {
                // the renderer preference is optional; failures keep the current version
            }
            int i = rendererVersion;
            String str = "null";
            if (i != 1) {
                if (i == 2) {
                    str = "LATEST";
                }
            } else {
                str = "LEGACY";
            }
            "loadedRenderer: ".concat(str);
        }
        return 0;
    }

    /**
     * Returns j unchanged when f is NaN or at least 1, so only values of f below 1 reach
     * Color2.pack. Those values pass the unpacked value multiplied by f, the constant 14 and the
     * original j. For example, f of 0.5 passes half the unpacked value, while f of 1.0 or 2.0
     * returns j as it is. The explicit NaN test is needed because !(f >= 1.0f) alone is true for
     * NaN.
     */
    public static final long scaleSize(float f, long j) {
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return Color2.pack(Color2.unpack(j) * f, 14, j);
        }
        return j;
    }

    /**
     * Runs action under the owner's snapshot observer, always at SnapshotPriority.DEFAULT. The
     * SnapshotHandler is created on first use and cached on the node, so every later call for the
     * same node passes the same handler object. The node must also be a Refreshable, and
     * requireOwner's result must be an OwnerView, or the casts throw ClassCastException.
     */
    public static final void observeSnapshot(BaseModifierNode baseModifierNode, NoArgAction action) {
        SnapshotHandler snapshotHandler = baseModifierNode.snapshotHandler;
        if (snapshotHandler == null) {
            snapshotHandler = new SnapshotHandler((Refreshable) baseModifierNode);
            baseModifierNode.snapshotHandler = snapshotHandler;
        }
        ObserverRegistry snapshotObserver = ((OwnerView) NodeChainHelper.requireOwner(baseModifierNode)).getSnapshotObserver();
        SnapshotPriority priority = SnapshotPriority.DEFAULT;
        snapshotObserver.observer.observe(snapshotHandler, priority, action);
    }

    /**
     * Returns a DelegatingNode kept in the composition's slot table, creating it on first
     * composition and reusing it afterwards. A new node is built from the composer's
     * compositionKey, recomposer, parentScope and current slot index. It is wrapped in a
     * NodeWrapper and a NodeHolder with -1, and that holder is recorded in the slot. On every
     * call, whether the node is new or reused, its lazyScope is set to the current
     * composition-local scope.
     */
    public static final DelegatingNode rememberDelegatingNode(Composer composer) {
        composer.startReplaceGroup(206, GroupInfo.EMPTY);
        // While new content is being inserted, the writer's group is marked through
        // SlotTableChecks before the slot is read.
        if (composer.inserting) {
            SlotTableChecks.markGroup(composer.writer);
        }
        Object nextSlot = composer.nextSlot();
        ResultEmit holder;
        // A slot holding anything other than a ResultEmit counts as having no holder, which leads
        // to a fresh node being created and recorded.
        if (nextSlot instanceof ResultEmit) {
            holder = (ResultEmit) nextSlot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new NodeHolder(new NodeWrapper(new DelegatingNode(composer, composer.compositionKey, composer.recomposer, composer.parentScope, composer.slotCache.slotIndex)), -1);
            composer.recordSlot(holder);
        }
        // The holder's value must be a NodeWrapper. The getClass() call throws
        // NullPointerException on a null value before the cast is reached.
        EmitWrapper wrapper = holder.value;
        wrapper.getClass();
        DelegatingNode node = ((NodeWrapper) wrapper).node;
        LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
        node.lazyScope.setValue(currentCompositionLocalScope);
        composer.endGroup(false);
        return node;
    }

    /**
     * Combines the TagSet values that map holds for the names in strArr. With a non-null tagSet,
     * the looked-up sets are added into it and tagSet itself is returned. With a null tagSet, a
     * single name returns the map's own TagSet for that name, and several names are gathered into
     * a new TagSet. A null or empty strArr returns tagSet unchanged, which is null when tagSet was
     * null. A name missing from map is looked up as null and is passed to add or returned as it
     * is.
     */
    public static TagSet mergeTags(TagSet tagSet, String[] strArr, Map map) {
        if (tagSet != null) {
            if (strArr != null && strArr.length == 1) {
                tagSet.add((TagSet) map.get(strArr[0]));
                return tagSet;
            }
            if (strArr != null && strArr.length > 1) {
                for (String str : strArr) {
                    tagSet.add((TagSet) map.get(str));
                }
                return tagSet;
            }
        } else {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (TagSet) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                TagSet tagSet2 = new TagSet();
                for (String str2 : strArr) {
                    tagSet2.add((TagSet) map.get(str2));
                }
                return tagSet2;
            }
        }
        return tagSet;
    }

    /**
     * Builds the payment-method request from form entries. Entries whose key destination is
     * FieldType.Params become a nested parameter map keyed by API path, which always starts with
     * type set to paymentMethod. Name, email, phone and address entries become billing details.
     * paymentMethod and options must be non-null, because getClass() throws on null.
     */
    public static PaymentMethodDetails buildPaymentParams(Map dataList, String paymentMethod, boolean isSetupFutureUsage, Source source, Options options) {
        paymentMethod.getClass();
        options.getClass();
        // Every stage copies into a LinkedHashMap, so the entries keep the iteration order of
        // dataList all the way into the nested parameters.
        LinkedHashMap paramsEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) dataList.entrySet()) {
            if (((FieldKey) entry.getKey()).destination == FieldType.Params) {
                paramsEntries.put(entry.getKey(), entry.getValue());
            }
        }
        // SAVE_FOR_FUTURE_USE and CARD_BRAND never reach the parameters. This filtered map is also
        // the one read for billing details below, so those details see every Params entry except
        // these two, including entries flagged ignoreField.
        LinkedHashMap includedEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) paramsEntries.entrySet()) {
            Object key = entry.getKey();
            FieldKey.Companion.getClass();
            if (!Intrinsics.areEqual(key, FieldKey.SAVE_FOR_FUTURE_USE) && !Intrinsics.areEqual(entry.getKey(), FieldKey.CARD_BRAND)) {
                includedEntries.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap nestedParams = new LinkedHashMap<>();
        LinkedHashMap sentEntries = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) includedEntries.entrySet()) {
            // Entries flagged ignoreField still feed the billing details, but they are left out of
            // the sent parameters.
            if (!((FieldKey) entry.getKey()).ignoreField) {
                sentEntries.put(entry.getKey(), entry.getValue());
            }
        }
        // The maps are presized with MapUtils.mapCapacity. When two keys share an apiPath, put
        // keeps the later entry's value under that path.
        LinkedHashMap valuesByKey = new LinkedHashMap<>(MapUtils.mapCapacity(sentEntries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) sentEntries.entrySet()) {
            valuesByKey.put(entry.getKey(), ((FormFieldEntry) entry.getValue()).value);
        }
        LinkedHashMap valuesByPath = new LinkedHashMap<>(MapUtils.mapCapacity(valuesByKey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) valuesByKey.entrySet()) {
            valuesByPath.put(((FieldKey) entry.getKey()).apiPath, entry.getValue());
        }
        // type is written first as a one-part path, so a later field whose path splits to the
        // single part type replaces it.
        putNestedValue(nestedParams, CollectionsUtil.listOf("type"), paymentMethod);
        for (Map.Entry entry : (Set<Map.Entry>) valuesByPath.entrySet()) {
            String key = (String) entry.getKey();
            key.getClass();
            // splits a path such as "card[number]" into its parts
            MatchSequence matches = RegexPattern.findAll(new RegexPattern("[*([A-Za-z_0-9]+)]*"), key);
            // The regex matches go through a FilteringSequence built with KeyPartLambda(25) and
            // KeyFilterLambda(18), then through a MappedSequence with KeyPartLambda(26), and are
            // collected into a list. The resulting parts become the nesting levels for
            // putNestedValue, so the parts card and number store the value at nested card, then
            // number.
            KeyPartLambda matchValue = new KeyPartLambda(25);
            KeyFilterLambda notEmpty = new KeyFilterLambda(18);
            FilteringSequence filtered = new FilteringSequence(matches, matchValue, notEmpty);
            KeyPartLambda trimBrackets = new KeyPartLambda(26);
            putNestedValue(nestedParams, SequenceUtils.toList(new MappedSequence(filtered, false, trimBrackets)), (String) entry.getValue());
        }
        // Only top-level entries whose value is null are dropped; nested maps are kept as
        // putNestedValue built them.
        AbstractMap nonNullParams = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) nestedParams.entrySet()) {
            if (entry.getValue() != null) {
                nonNullParams.put(entry.getKey(), entry.getValue());
            }
        }
        Map map = MapUtils.toMap(nonNullParams);
        FieldKey.Companion.getClass();
        FormFieldEntry nameEntry = (FormFieldEntry) includedEntries.get(FieldKey.NAME);
        String name = nameEntry != null ? nameEntry.value : null;
        FormFieldEntry emailEntry = (FormFieldEntry) includedEntries.get(FieldKey.EMAIL);
        String email = emailEntry != null ? emailEntry.value : null;
        FormFieldEntry phoneEntry = (FormFieldEntry) includedEntries.get(FieldKey.PHONE);
        String phone = phoneEntry != null ? phoneEntry.value : null;
        FormFieldEntry line1Entry = (FormFieldEntry) includedEntries.get(FieldKey.LINE1);
        String line1 = line1Entry != null ? line1Entry.value : null;
        FormFieldEntry line2Entry = (FormFieldEntry) includedEntries.get(FieldKey.LINE2);
        String line2 = line2Entry != null ? line2Entry.value : null;
        FormFieldEntry cityEntry = (FormFieldEntry) includedEntries.get(FieldKey.CITY);
        String city = cityEntry != null ? cityEntry.value : null;
        FormFieldEntry stateEntry = (FormFieldEntry) includedEntries.get(FieldKey.STATE);
        String state = stateEntry != null ? stateEntry.value : null;
        FormFieldEntry countryEntry = (FormFieldEntry) includedEntries.get(FieldKey.COUNTRY);
        String countryValue = countryEntry != null ? countryEntry.value : null;
        String country;
        // The country is uppercased with Locale.ROOT, so the result does not depend on the device
        // language; for example, us becomes US.
        if (countryValue != null) {
            country = countryValue.toUpperCase(Locale.ROOT);
            country.getClass();
        } else {
            country = null;
        }
        FormFieldEntry postalCodeEntry = (FormFieldEntry) includedEntries.get(FieldKey.POSTAL_CODE);
        String postalCode = postalCodeEntry != null ? postalCodeEntry.value : null;
        Detail detail = new Detail(city, country, line1, line2, postalCode, state);
        PaymentDetails2 paymentDetails = new PaymentDetails2(detail, email, name, phone);
        // Billing details are sent only when at least one of the nine fields has a value. When all
        // nine are null, the request carries null instead of an empty details object.
        PaymentDetails2 billingDetails = (city == null && country == null && line1 == null && line2 == null && postalCode == null && state == null && email == null && name == null && phone == null) ? null : paymentDetails;
        return new PaymentMethodDetails(paymentMethod, isSetupFutureUsage, billingDetails, source, EmptyValues.INSTANCE, options, map, 212988);
    }

    /**
     * Each tracked parameter adds one of two bits to the flags. list adds 32 when changedInstance
     * reports a new instance and 16 otherwise, function1 adds 256 or 128, and i supplies the
     * caller's bits. The second argument to shouldExecute is false only when the bits under mask
     * 147 equal 146, for example 16 and 128 from unchanged parameters plus bit 2 from i. modifier
     * is not compared and adds no bits. The body forwards i2 & 1022 to
     * ComponentLookup.listContent.
     */
    public static final void cardBrandList(Modifier2 modifier, List list, Function1 function1, Composer composer, int i) {
        list.getClass();
        function1.getClass();
        composer.startGroup(1326419244);
        int i2 = (composer.changedInstance(list) ? 32 : 16) | i | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ComponentLookup.listContent(i2 & 1022, 0, composer, modifier, list, function1);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, the stored ContentLambda5 captures the
        // same modifier, list, callback and caller flags, with selector 0, so the group can be
        // re-run with these arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(modifier, list, function1, i, 0);
        }
    }

    /**
     * Renders a box holding a selector row. The current card item becomes the selected signal, and
     * every entry of list becomes an option. Each signal is built from its brand's code, icon,
     * display name and selected flag. cardItem.brand is read before the group starts, so a null
     * cardItem throws before any composer call.
     */
    public static final void cardBrandDropdown(CardItem cardItem, List list, Function1 function1, Composer composer, int i) {
        CardBrand cardBrand = cardItem.brand;
        composer.startGroup(781297770);
        int i2 = i | (composer.changed(cardItem) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The ObservableMapper is created only when the slot still holds the scheduler marker,
            // which happens on first composition, and it is reused afterwards. It feeds the box
            // modifier, which is padded by 10.
            Object mapper = composer.rememberedValue();
            EmptyMarker scheduler = UTokenKt.scheduler;
            if (mapper == scheduler) {
                mapper = new ObservableMapper(2);
                composer.updateRememberedValue(mapper);
            }
            Modifier2 padding = FlowMappers.padding(AppUtils.asFlow((Function1) mapper), 10.0f);
            LayoutPolicy boxPolicy = MeasurePolicyFactory.createBoxPolicy(Alignment2.topStartAlign, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 rememberModifier = Flows.rememberModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = Defaults2.constructor;
            // The reusable node is created with the shared constructor while inserting, or the
            // existing node is reused otherwise. The five setters then push the layout policy, the
            // local scope, the composition hash, a default for defaultBorder and the modifier onto
            // it, and endGroup(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.primaryFont, boxPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, currentCompositionLocalScope);
            ComposerSetter.setInt(composer, hashCode, Defaults2.iconStyle);
            ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.accentFont, rememberModifier);
            Signal signal1 = new Signal(cardBrand.code, ResourceHelper.iconFor(cardBrand.iconRes), cardBrand.displayName, cardItem.selected);
            ArrayList arrayList = new ArrayList<>(CollectionExtensions.mapWithCapacity(list, 10));
            for (CardItem cardItem2 : (List<CardItem>) list) {
                CardBrand brand = cardItem2.brand;
                arrayList.add(new Signal(brand.code, ResourceHelper.iconFor(brand.iconRes), cardItem2.brand.displayName, cardItem2.selected));
            }
            // The callback wrapper is rebuilt when the function1 bits equal 256, which the flag
            // line sets when changedInstance reports a new function1, and also on first
            // composition. Otherwise the remembered ArgBinder is reused, so SelectorRow receives
            // the same callback object across recompositions.
            int callbackChanged = (i2 & 896) == 256 ? 1 : 0;
            Object obj = composer.rememberedValue();
            if (callbackChanged != 0 || obj == scheduler) {
                obj = new ArgBinder(function1, 3);
                composer.updateRememberedValue(obj);
            }
            WindowUtils.SelectorRow(signal1, arrayList, (Function1) obj, true, null, true, composer, 224264);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda5(cardItem, list, function1, i, 13);
        }
    }

    /**
     * Lays out the card section as a column driven by state.stateFlow. The column holds a card
     * details editor when the container state has a cardState. When a layoutFactory is present, it
     * then adds an optional spacer of height f and the factory's card content. Bit 2 of defaults
     * means the caller omitted f: its change bits are forced, and f becomes 32.0 inside the body.
     * Otherwise f is compared with changedFloat only when the caller's flags have not already
     * settled it.
     */
    public static final void updateCardSection(CardAnimationState state, float f, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startGroup(-610734519);
        int i3 = changed | (composer.changed(state) ? 4 : 2);
        int i4 = defaults & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((changed & 48) == 0) {
            i3 |= composer.changedFloat(f) ? 32 : 16;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                f = 32.0f;
            }
            CacheKey containerState = ButtonHolder.collectAsState(state.stateFlow, composer, 0);
            // A MutableStateHolder seeded with DrawShadow(0.0f) is created once. The same holder
            // is then passed to cardDetailsEditor on each recomposition.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker scheduler = UTokenKt.scheduler;
            if (rememberedValue == scheduler) {
                rememberedValue = ValueHolder10.create(new DrawShadow(0.0f));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedValue;
            LayoutFactory factory = ((ContainerState) containerState.getValue()).layoutFactory;
            ValueSource ctaSource;
            if (factory != null) {
                ctaSource = (ValueSource) factory.ctaSource;
            } else {
                ctaSource = null;
            }
            CacheKey ctaState;
            // Having a CTA source and lacking one each use their own replaceable group key.
            // ctaState stays null when there is no source.
            if (ctaSource == null) {
                composer.startReplaceableGroup(-910234040);
                composer.endGroup(false);
                ctaState = null;
            } else {
                composer.startReplaceableGroup(1494658265);
                ctaState = ButtonHolder.collectAsState(ctaSource, composer, 0);
                composer.endGroup(false);
            }
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignment2.centerAlign, composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rememberModifier = Flows.rememberModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = Defaults2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.primaryFont, columnPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, currentCompositionLocalScope);
            ComposerSetter.setInt(composer, hashCode, Defaults2.iconStyle);
            ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.accentFont, rememberModifier);
            LinkShapes cardState = ((ContainerState) containerState.getValue()).cardState;
            if (cardState == null) {
                composer.startReplaceableGroup(710889593);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(710889594);
                LayoutFactory editorFactory = ((ContainerState) containerState.getValue()).layoutFactory;
                BrandBinding binding = ((ContainerState) containerState.getValue()).binding;
                int brandIndex = ((ContainerState) containerState.getValue()).brandIndex;
                // The state bits (i3 & 14) equal 4 when the flag line recorded a changed state. In
                // that case both ArgFunction callbacks, with selectors 1 and 2, are rebuilt;
                // otherwise the remembered ones are reused.
                int stateFlags = i3 & 14;
                int firstChanged = stateFlags != 4 ? 0 : 1;
                Object first = composer.rememberedValue();
                if (firstChanged != 0 || first == scheduler) {
                    first = new ArgFunction(state, 1);
                    composer.updateRememberedValue(first);
                }
                Function1 onBrandChanged = (Function1) first;
                int secondChanged = stateFlags != 4 ? 0 : 1;
                Object second = composer.rememberedValue();
                if (secondChanged != 0 || second == scheduler) {
                    second = new ArgFunction(state, 2);
                    composer.updateRememberedValue(second);
                }
                Function1 onCvcChanged = (Function1) second;
                ContainerState current = (ContainerState) containerState.getValue();
                LayoutFactory currentFactory;
                StateHolderTwo stateHolder;
                // The state holder is taken only when cardState and layoutFactory are both present
                // in a fresh read of the container state. Otherwise null is passed.
                if (current.cardState != null && (currentFactory = current.layoutFactory) != null) {
                    stateHolder = (StateHolderTwo) currentFactory.stateHolder;
                } else {
                    stateHolder = null;
                }
                cardDetailsEditor(editorFactory, cardState, binding, brandIndex, onBrandChanged, mutableState, ctaState, onCvcChanged, stateHolder, composer, 196608);
                composer.endGroup(false);
            }
            // The trailing part reads layoutFactory again. When it is null, only an empty
            // replaceable group is opened here, and the endGroup after this block closes it.
            LayoutFactory trailingFactory = ((ContainerState) containerState.getValue()).layoutFactory;
            if (trailingFactory == null) {
                composer.startReplaceableGroup(711754896);
            } else {
                composer.startReplaceableGroup(711754897);
                ContainerState current = (ContainerState) containerState.getValue();
                // The spacer of height f is added only when the card editor above was also shown.
                // Each outcome opens its own group key, and both are closed by the endGroup that
                // follows.
                if (current.cardState != null && current.layoutFactory != null) {
                    composer.startReplaceableGroup(167838658);
                    ErrorRow.spacer(composer, SpacerHolder.height(emptyModifier, f));
                } else {
                    composer.startReplaceableGroup(164215874);
                }
                composer.endGroup(false);
                int stateChanged = (i3 & 14) != 4 ? 0 : 1;
                Object obj = composer.rememberedValue();
                if (stateChanged != 0 || obj == scheduler) {
                    obj = new ArgFunction(state, 0);
                    composer.updateRememberedValue(obj);
                }
                UiHelpers.cardContent(trailingFactory, (Function1) obj, composer, 0);
            }
            // The first endGroup closes whichever trailing group was opened, and endGroup(true)
            // closes the column node started above.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed and defaults values rather than the
            // computed flags. A re-run therefore recomputes the flags and applies the 32.0 default
            // again when bit 2 is set.
            scope.block = new RenderContentLambda(state, f, changed, defaults);
        }
    }

    /**
     * Shows a payment section holding a CardEditorContent composable built from the remaining
     * arguments. The section is labeled with the add-card string resource when layoutFactory is
     * present and gets no label otherwise. The displayed selection comes from the factory's page
     * selection flow. When that flow yields nothing, it comes from the expiry widget's current
     * value, provided that value is valid and the widget is enabled.
     */
    public static final void cardDetailsEditor(LayoutFactory layoutFactory, LinkShapes linkShapes, BrandBinding binding, int i, Function1 function1, MutableStateHolder mutableState, CacheKey mutableState2, Function1 function12, StateHolderBase invoke, Composer composer, int startRestartGroup) {
        composer.startGroup(1429932356);
        int i2 = startRestartGroup | (composer.changed(layoutFactory) ? 4 : 2) | (composer.changed(linkShapes) ? 32 : 16) | (composer.changedInstance(binding) ? 256 : 128) | (composer.changedInt(i) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192) | (composer.changed(mutableState2) ? 1048576 : 524288)
                | (composer.changedInstance(function12) ? 8388608 : 4194304) | (composer.changedInstance(invoke) ? 67108864 : 33554432);
        if (composer.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            ResolvableString noLabel = null;
            // The selection flow is remembered per state holder and rebuilt when changed reports a
            // different holder. A missing factory, holder, page or selection flow at any step
            // falls back to a new state holding null.
            boolean holderChanged = composer.changed(layoutFactory != null ? (StateHolderTwo) layoutFactory.stateHolder : null);
            Object rememberedValue = composer.rememberedValue();
            if (holderChanged || rememberedValue == UTokenKt.scheduler) {
                StateHolderTwo stateHolderTwo;
                PageFlow page;
                NullableState selectionFlow;
                if (layoutFactory == null || (stateHolderTwo = (StateHolderTwo) layoutFactory.stateHolder) == null || (page = stateHolderTwo.page) == null || (selectionFlow = page.selectionFlow()) == null) {
                    selectionFlow = FlowMappers.createState(null);
                }
                rememberedValue = selectionFlow;
                composer.updateRememberedValue(rememberedValue);
            }
            CardSelection paymentSelection = (CardSelection) ButtonHolder.collectAsState((NullableState) rememberedValue, composer, 0).getValue();
            // The expiry fallback is used only when all three checks pass: a current value exists,
            // isValid(true, required) accepts it, and the widget is enabled. Otherwise the section
            // receives a null selection.
            if (paymentSelection == null) {
                ExpiryDateState expiryWidgetState = linkShapes.expiryState;
                ExpiryHolder expiryHolder = expiryWidgetState.holder;
                paymentSelection = expiryHolder.current();
                if (paymentSelection == null || !expiryHolder.isValid(true, expiryWidgetState.required) || !expiryWidgetState.enabled) {
                    paymentSelection = null;
                }
            }
            UiHelpers3.createPaymentSection(layoutFactory != null ? ResourceHelper.resolvableString(R.string.stripe_paymentsheet_add_payment_method_card_information, new Object[0]) : noLabel, paymentSelection, MutexFactory.testTag(EmptyModifier.INSTANCE, "update_payment_method_card_ui"), false, LambdaFactory.createComposable(-567887538, new CardEditorContent(invoke, binding, linkShapes, i, function1, mutableState, mutableState2, function12), composer), composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaTwo(layoutFactory, linkShapes, binding, i, function1, mutableState, mutableState2, function12, invoke, startRestartGroup);
        }
    }

    /**
     * Renders a text field labeled with the card-number update string and hinted with the
     * card-number label. The trailing composable receives z, cardItem, list, function1 and i, and
     * z2 selects the field's shape.
     */
    public static final void cardNumberField(String str, CardItem cardItem, List list, boolean z, int i, Function1 function1, boolean z2, Composer composer, int i2) {
        String number = str;
        IoHolder ioHolder = Callback2.zeroSize;
        composer.startGroup(107289708);
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(cardItem) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024) | (composer.changedInt(i) ? 16384 : 8192) | (composer.changedInstance(function1) ? 131072 : 65536) | (composer.changedBoolean(z2) ? 1048576 : 524288);
        if (composer.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            // A null str is shown as four bullet characters, so the label still formats when no
            // digits are known. Otherwise str is passed as the format argument.
            String label = StringFormats.formatString(R.string.stripe_paymentsheet_update_card_number, new Object[]{str == null ? "\u2022\u2022\u2022\u2022" : number}, composer);
            String hint = StringFormats.getString(R.string.stripe_acc_label_card_number, composer);
            ShapeCorner shape;
            // With z2, the theme shape is copied with null for two corner arguments and
            // Callback2.zeroSize for the other two. Without z2, all four corners are zeroSize.
            // Each branch has its own group key, and both read the theme shapes through consume.
            if (z2) {
                composer.startReplaceableGroup(812620362);
                shape = ShapeCorner.copy(((TypographyHolder) composer.consume(ThemeKeys.localShapes)).shape, null, null, ioHolder, ioHolder, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(812786646);
                ((TypographyHolder) composer.consume(ThemeKeys.localShapes)).shape.getClass();
                shape = new ShapeCorner(ioHolder, ioHolder, ioHolder, ioHolder);
                composer.endGroup(false);
            }
            ComposeContentFunctions.textField(label, hint, null, null, LambdaFactory.createComposable(-1508681761, new FunctionModifier(z, cardItem, list, function1, i, 1), composer), false, false, null, null, null, shape, null, composer, 24576, 3052);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaThree(str, cardItem, list, z, i, function1, z2, i2);
        }
    }

    /**
     * Draws a full-width rounded card with a title, a subtitle and a button whose click handler is
     * built from ctaBox and the current context. When ctaBox.style() is PRIMARY, the card is
     * filled with the primary color. Otherwise the card uses the surface color with a border of
     * width 1 in the border color.
     */
    public static final void ctaCard(CtaBox ctaBox, Modifier2 modifier2, Composer composer, int i) {
        ShapeType rectangle = Shapes2.rectangle;
        ctaBox.getClass();
        composer.startGroup(-2144648192);
        int i2 = i | (composer.changedInstance(ctaBox) ? 4 : 2) | 48;
        Modifier2 resultModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            int primary;
            if (ctaBox.style() == StyleEnum.PRIMARY) {
                primary = 1;
            } else {
                primary = 0;
            }
            StripeColors stripeColorScheme = (StripeColors) composer.consume(ColorSchemeKeys.localColors);
            ShapeCorner shape = RoundedShapes.rounded(16.0f);
            // The text, button container and button content colors all switch on the style. For a
            // primary card, the button container is onPrimaryColor and its content is
            // primaryColor, the reverse of the card's own fill.
            long textColor = primary != 0 ? stripeColorScheme.onPrimaryColor : stripeColorScheme.textColor;
            long buttonColor = primary != 0 ? stripeColorScheme.onPrimaryColor : stripeColorScheme.buttonColor;
            long buttonContentColor = primary != 0 ? stripeColorScheme.primaryColor : stripeColorScheme.onButtonColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 clipped = ComponentLookup.clip(SpacerHolder.fillMaxWidth(emptyModifier, 1.0f), shape);
            Modifier2 background;
            if (primary != 0) {
                composer.startReplaceableGroup(577410746);
                composer.endGroup(false);
                background = Backgrounds.background(emptyModifier, stripeColorScheme.primaryColor, rectangle);
            } else {
                composer.startReplaceableGroup(577413859);
                background = Callback2.border(Backgrounds.background(emptyModifier, ((ColorSet2) composer.consume(LocalColorsKey.localSurfaceColors)).surface, rectangle), 1.0f, stripeColorScheme.borderColor, shape);
                composer.endGroup(false);
            }
            // The modifier chain is full width, clipped to the shape rounded by 16, then the
            // chosen background, then padding of 20.
            Modifier2 align = FlowMappers.padding(clipped.then(background), 20.0f);
            HorizontalAlign alignment2 = Alignment2.centerAlign;
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, alignment2, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            LocalScopeMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 rememberModifier = Flows.rememberModifier(composer, align);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = Defaults2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.primaryFont, columnPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, currentCompositionLocalScope);
            ComposerSetter.setInt(composer, hashCode, Defaults2.iconStyle);
            ComposerSetter.setDefault(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.accentFont, rememberModifier);
            String title = ctaBox.title();
            // The layout stacks a 20 sp emphasized title, a 16 spacer, a 14 sp subtitle with 20 sp
            // line height, another 16 spacer, and the button with a shape rounded by 12.
            long titleSize = ResourceUtil.sp(20);
            FontWeights weight = FontWeights.emphasized;
            Modifier2 fullWidth = SpacerHolder.fillMaxWidth(emptyModifier, 1.0f);
            resultModifier = emptyModifier;
            ItemCards.text(title, fullWidth, textColor, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
            ErrorRow.spacer(composer, SpacerHolder.height(resultModifier, 16.0f));
            String subtitle = ctaBox.subtitle();
            long subtitleSize = ResourceUtil.sp(14);
            long lineHeight = ResourceUtil.sp(20);
            ItemCards.text(subtitle, SpacerHolder.fillMaxWidth(resultModifier, 1.0f), textColor, subtitleSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24624, 48, 260072);
            ErrorRow.spacer(composer, SpacerHolder.height(resultModifier, 16.0f));
            ButtonColorSet go = BorderUtils.buttonColors(buttonColor, buttonContentColor, 0L, 0L, composer, 12);
            ShapeCorner buttonShape = RoundedShapes.rounded(12.0f);
            // The click handler is rebuilt whenever ctaBox or the context is a new instance, so it
            // is not kept with an earlier context.
            boolean z2 = composer.changedInstance(ctaBox) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (z2 || onClick == UTokenKt.scheduler) {
                onClick = new ComposeLambda(24, ctaBox, context);
                composer.updateRememberedValue(onClick);
            }
            ParcelWriter.button((NoArgAction) onClick, null, false, buttonShape, go, null, null, null, LambdaFactory.createComposable(-855797286, new CtaButtonContent(2, ctaBox), composer), composer, 805306368, 486);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier2;
        }
        // The restart block receives EmptyModifier when the body ran and the caller's modifier2
        // when the body was skipped, together with selector 17.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaFour(ctaBox, resultModifier, i, 17);
        }
    }

    /**
     * Shows a CVC field whose value has one bullet per allowed CVC digit of the brand: three
     * bullets when maxCvcLength is 3, and an empty string when it is 0. The brand is compared
     * through its ordinal with changedInt, and the field carries the test tag
     * update_payment_method_cvc.
     */
    public static final void cvcField(CardBrand cardBrand, Modifier2 modifier2, Composer composer, int i) {
        composer.startGroup(1148052424);
        int i3 = i | (composer.changedInt(cardBrand.ordinal()) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16);
        int i4 = 0;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            StringBuilder sb = new StringBuilder();
            int length = cardBrand.maxCvcLength();
            for (; i4 < length; i4++) {
                sb.append("\u2022");
            }
            String sb2 = sb.toString();
            Modifier2 tag = MutexFactory.testTag(modifier2, "update_payment_method_cvc");
            String hint = StringFormats.getString(R.string.stripe_cvc_number_hint, composer);
            ShapeCorner baseShape = ((TypographyHolder) composer.consume(ThemeKeys.localShapes)).shape;
            IoHolder d = Callback2.zeroSize;
            // The theme shape is copied with Callback2.zeroSize for three corner arguments and
            // null for one, with 4 as the last argument.
            ShapeCorner shape = ShapeCorner.copy(baseShape, d, d, null, d, 4);
            ComposeContentFunctions.textField(sb2, hint, tag, null, LambdaFactory.createComposable(296509563, new BrandLambda(8, cardBrand), composer), false, false, null, null, null, shape, null, composer, 24576, 3048);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaFour(cardBrand, modifier2, i, 12);
        }
    }

    /**
     * Renders str as body-styled text in the theme text color, with a StyleLambda built from z
     * applied through the style copy. Bit 2 of i2 marks modifier as omitted, which gives
     * EmptyModifier, and bit 4 marks z as omitted, which gives true. The change bits of an omitted
     * parameter are forced rather than compared. The flag ints come first in the parameter list
     * and str comes near the end.
     */
    public static final void labelText(int i, int i2, Composer composer, Modifier2 modifier2, String str, boolean z) {
        str.getClass();
        composer.startGroup(-1144298551);
        int i3 = (composer.changed(str) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier2) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier2;
            }
            if (enabledDefault != 0) {
                z = true;
            }
            // Only i3 & 126 is forwarded to the text call, which covers the bit groups used above
            // for str and modifier.
            TextFieldHolder.text(str, resolvedModifier, ((ColorHolder) composer.consume(ColorKeys.localColors)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(((Typography2) composer.consume(TypographyKeys.localTypography)).body, 0L, 0L, null, null, 0L, 0, 0L, new StyleLambda(z), null, 16252927), composer,
                    i3 & 126, 0, 65528);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and z along with the original i and
            // i2, so a re-run recomputes the defaults.
            scope.block = new StyleTextBlock(str, resolvedModifier, z, i, i2, 1);
        }
    }

    /**
     * Obtains a ViewModelInstance from the current view model store owner, under a key built by
     * StringUtils.concat from config.key, an underscore and fieldViewModelKey. It replaces the
     * instance's components when the argument list differs in shape. It then renders the
     * components through formFieldsContent, passing the instance's values, hidden identifiers and
     * last text field identifier.
     */
    public static final void formFields(String fieldViewModelKey, ViewModelOwner config, boolean z, Function1 onFormFieldValuesChanged, List arguments, Modifier2 modifier, Composer composer, int startRestartGroup, int i) {
        config.getClass();
        onFormFieldValuesChanged.getClass();
        arguments.getClass();
        composer.startGroup(-254814677);
        int i2;
        // For each parameter the caller's bits are checked first, and the composer compares the
        // value only when the caller left that bit group at zero. Bits already settled upstream
        // are kept as they are.
        if ((startRestartGroup & 6) == 0) {
            i2 = (composer.changed(fieldViewModelKey) ? 4 : 2) | startRestartGroup;
        } else {
            i2 = startRestartGroup;
        }
        if ((startRestartGroup & 48) == 0) {
            i2 |= composer.changedInstance(config) ? 32 : 16;
        }
        if ((startRestartGroup & 384) == 0) {
            i2 |= composer.changedBoolean(z) ? 256 : 128;
        }
        if ((startRestartGroup & 3072) == 0) {
            i2 |= composer.changedInstance(onFormFieldValuesChanged) ? 2048 : 1024;
        }
        if ((startRestartGroup & 24576) == 0) {
            i2 |= composer.changedInstance(arguments) ? 16384 : 8192;
        }
        int modifierDefault = i & 32;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i2 |= 196608;
            modifier2 = modifier;
        } else if ((startRestartGroup & 196608) == 0) {
            modifier2 = modifier;
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            modifier2 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier2;
            String viewModelKey = StringUtils.concat(config.key, "_", fieldViewModelKey);
            ViewModelFactory factory = new ViewModelFactory(arguments, config);
            StoreOwner storeOwner = CompositionUtil.currentStoreOwner(composer);
            if (storeOwner == null) {
                DispatchAdapter2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a DefaultFactoryOwner; otherwise
            // ViewModelExtras.EMPTY is used.
            ExtrasBundle extras = storeOwner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) storeOwner).defaultCreationExtras() : ViewModelExtras.EMPTY;
            ViewModelInstance formComponentsViewModelInstance = (ViewModelInstance) ViewModelLoader.load(ClassHolder.kotlinClass(ViewModelInstance.class), storeOwner, viewModelKey, factory, extras, composer);
            Iterable formComponents = formComponentsViewModelInstance.formComponents;
            // Components are compared as ordered lists of identifier and Kotlin class pairs. The
            // stored list is replaced by arguments only when those pairs differ, so a new list
            // with the same identifiers and types keeps the instance's existing components.
            // Reordering two fields counts as a change, while passing new objects of the same
            // classes in the same order does not.
            ArrayList initialFormFieldSpecs = new ArrayList<>(CollectionExtensions.mapWithCapacity(formComponents, 10));
            for (FormComponent component : (Iterable<FormComponent>) formComponents) {
                FieldKey identifier = component.identifier();
                KClassRef type = ClassHolder.kotlinClass(component.getClass());
                initialFormFieldSpecs.add(new Pair(identifier, type));
            }
            ArrayList newFormFieldSpecs = new ArrayList<>(CollectionExtensions.mapWithCapacity(arguments, 10));
            for (FormComponent component : (List<FormComponent>) arguments) {
                FieldKey identifier = component.identifier();
                KClassRef type = ClassHolder.kotlinClass(component.getClass());
                newFormFieldSpecs.add(new Pair(identifier, type));
            }
            if (!initialFormFieldSpecs.equals(newFormFieldSpecs)) {
                formComponentsViewModelInstance.formComponents = arguments;
            }
            List formComponents2 = formComponentsViewModelInstance.formComponents;
            CacheKey hiddenFields = ButtonHolder.collectAsState(formComponentsViewModelInstance.hiddenIdentifiers, composer, 0);
            CacheKey lastTextFieldIdentifier = ButtonHolder.collectAsState(formComponentsViewModelInstance.lastTextFieldIdentifier, composer, 0);
            String str2 = config.key;
            ValuesFlow visibleFields = formComponentsViewModelInstance.values;
            Set set = (Set) hiddenFields.getValue();
            FieldKey lastField = (FieldKey) lastTextFieldIdentifier.getValue();
            FieldKeyCompanion companion = FieldKey.Companion;
            // The shifted flag expression moves the caller's bits into the positions
            // formFieldsContent uses for its own parameters.
            formFieldsContent(str2, z, onFormFieldValuesChanged, visibleFields, set, formComponents2, lastField, modifier2, composer, i2 >> 3 & 1008 | i2 << 6 & 29360128);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormFieldsRestart(fieldViewModelKey, config, z, onFormFieldValuesChanged, arguments, modifier2, startRestartGroup, i);
        }
    }

    /**
     * Starts an effect keyed by viewModelKey, built from visibleFields and
     * onFormFieldValuesChanged. It then lays out the form elements in a column that also receives
     * the hidden identifiers, z, the checkbox field key and the modifier. The five parameters
     * checked with getClass() up front throw NullPointerException when null.
     */
    public static final void formFieldsContent(String viewModelKey, boolean z, Function1 onFormFieldValuesChanged, FlowSource visibleFields, Set hiddenIdentifiers, List formElements, FieldKey checkboxFieldKey, Modifier2 modifier, Composer composer, int startRestartGroup) {
        viewModelKey.getClass();
        onFormFieldValuesChanged.getClass();
        visibleFields.getClass();
        hiddenIdentifiers.getClass();
        formElements.getClass();
        composer.startGroup(739280710);
        int i;
        if ((startRestartGroup & 6) == 0) {
            i = (composer.changed(viewModelKey) ? 4 : 2) | startRestartGroup;
        } else {
            i = startRestartGroup;
        }
        if ((startRestartGroup & 48) == 0) {
            i |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((startRestartGroup & 384) == 0) {
            i |= composer.changedInstance(onFormFieldValuesChanged) ? 256 : 128;
        }
        if ((startRestartGroup & 3072) == 0) {
            i |= composer.changedInstance(visibleFields) ? 2048 : 1024;
        }
        if ((startRestartGroup & 24576) == 0) {
            i |= composer.changedInstance(hiddenIdentifiers) ? 16384 : 8192;
        }
        if ((startRestartGroup & 196608) == 0) {
            i |= composer.changedInstance(formElements) ? 131072 : 65536;
        }
        if ((startRestartGroup & 1572864) == 0) {
            // Bit 2097152 of the caller's flags chooses how checkboxFieldKey is compared: changed
            // when the bit is clear, changedInstance when it is set.
            i |= ((startRestartGroup & 2097152) == 0 ? composer.changed(checkboxFieldKey) : composer.changedInstance(checkboxFieldKey)) ? 1048576 : 524288;
        }
        if ((startRestartGroup & 12582912) == 0) {
            i |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            // The effect block is rebuilt when visibleFields is a new instance or when the
            // callback bits equal 256. launchedEffect itself receives only viewModelKey as its
            // key.
            boolean h = composer.changedInstance(visibleFields) | ((i & 896) == 256);
            Object effect = composer.rememberedValue();
            if (h || effect == UTokenKt.scheduler) {
                effect = new SuspendTaskLambda(visibleFields, onFormFieldValuesChanged, null, 3);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendBlock) effect, viewModelKey);
            int shifted = i >> 9;
            FieldKeyCompanion companion = FieldKey.Companion;
            NodeChainHelper.formElementsColumn(hiddenIdentifiers, z, formElements, checkboxFieldKey, modifier, composer, shifted & 57344 | (i >> 12 & 14 | i & 112 | shifted & 896 | shifted & 7168), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaSix(viewModelKey, z, onFormFieldValuesChanged, visibleFields, hiddenIdentifiers, formElements, checkboxFieldKey, modifier, startRestartGroup);
        }
    }

    /**
     * Shows a full-size web view tagged qr_code_web_view. Its content is built from a loading
     * flag, str, s and action, and its last callback reads the collected loading state. The
     * loading flag starts as false and is created only on first composition.
     */
    public static final void qrCodeWebView(String s, String str, NoArgAction action, Composer composer, int startRestartGroup) {
        s.getClass();
        str.getClass();
        action.getClass();
        composer.startGroup(-1960822209);
        int i3 = startRestartGroup | (composer.changed(s) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker scheduler = UTokenKt.scheduler;
            if (rememberedValue == scheduler) {
                rememberedValue = EffectHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState isQrCodeLoading = (BooleanState) rememberedValue;
            MutableStateHolder state = ButtonHolder.collectAsState(isQrCodeLoading, composer, 0);
            // The content is rebuilt when the flag bits for str, action or s show a change, or
            // when the loading state is a new instance.
            boolean h = (i3 & 112) == 32 | ((i3 & 896) == 256 | composer.changedInstance(isQrCodeLoading)) | (i3 & 14) == 4;
            Object obj = composer.rememberedValue();
            if (h || obj == scheduler) {
                ComposeScreenContent screenContent = new ComposeScreenContent(isQrCodeLoading, str, s, action, 3);
                composer.updateRememberedValue(screenContent);
                obj = screenContent;
            }
            ComposableFunction3 content = (ComposableFunction3) obj;
            Modifier2 tag = MutexFactory.testTag(SpacerHolder.fillMaxSize, "qr_code_web_view");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == scheduler) {
                // IndexedMapper(21) takes no inputs from this call, so it is created once and then
                // reused.
                rememberedValue2 = new IndexedMapper(21);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            // The state-reading callback is rebuilt whenever the collected state object changes.
            boolean stateChanged = composer.changed(state);
            Object rememberedValue3 = composer.rememberedValue();
            if (stateChanged || rememberedValue3 == scheduler) {
                rememberedValue3 = new ValueLambda(state, 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            QueueUtil.webView(content, tag, function1, (Function1) rememberedValue3, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallback(s, str, action, startRestartGroup, 3);
        }
    }

    /**
     * Draws a button 56 tall across the full width of modifier2, using the link button shape and
     * transparent container colors. Its label composable is built from str and z, and z is also
     * passed to the button itself. The shifted flags move the bits for action and z into the
     * button call's positions.
     */
    public static final void fullWidthButton(Modifier2 modifier2, boolean z, String str, NoArgAction action, Composer composer, int i) {
        str.getClass();
        action.getClass();
        composer.startGroup(1451764753);
        int i3 = i | (composer.changedBoolean(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier2 e = SpacerHolder.height(SpacerHolder.fillMaxWidth(modifier2, 1.0f), 56.0f);
            ShapeCorner b = ((LinkShapes2) composer.consume(ShapeKeys.localLinkShapes)).buttonShape;
            ButtonPadding paddingValues = ComponentDefaults2.contentPadding;
            long j = Color2.transparent;
            ButtonHolder.button(action, e, z, b, null, ComponentDefaults2.buttonColors(j, 0L, j, 0L, composer, 390, 10), null,
                    LambdaFactory.createComposable(34335694, new ComposeLambdaSeven(str, 1, z), composer), composer, i3 >> 9 & 14 | 805306368 | i3 << 3 & 896, 344);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaEight(modifier2, z, str, action, i);
        }
    }

    /**
     * Draws layer onto a hardware canvas locked from surface. The canvas is first cleared to
     * transparent. The draw scope's density, canvas and size are swapped for the surface's values
     * while drawVector runs, and then the previous values are put back. The finally block posts
     * the canvas back to the surface even when drawing throws, which Surface requires before the
     * canvas can be locked again.
     */
    public static final void drawToSurface(Surface surface, GraphicsLayerHandle layer, DensityValue density, DrawScopeHolder drawScopeHolder) {
        Canvas hardwareCanvas = surface.lockHardwareCanvas();
        try {
            hardwareCanvas.getClass();
            hardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            ViewState viewState = drawScopeHolder.viewState;
            LayoutDir layoutDirection = viewState.layoutDirection;
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;
            CanvasWrapper canvas = new CanvasWrapper();
            canvas.nativeCanvas = hardwareCanvas;
            // The canvas size is packed with the width in the high 32 bits and the height in the
            // low 32 bits. For a 1080 by 1920 canvas, the high half holds the bits of 1080.0 and
            // the low half those of 1920.0.
            float width = hardwareCanvas.getWidth();
            float height = hardwareCanvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
            // The four current values are saved before being replaced. layoutDirection was read
            // from the same view state, so it is reassigned its own value, and only density,
            // canvas and size actually change.
            DensityValue density3 = viewState.density;
            LayoutDir layoutDirection2 = viewState.layoutDirection;
            DrawCanvas drawCanvas = viewState.canvas;
            long j = viewState.size;
            viewState.density = density;
            viewState.layoutDirection = layoutDirection;
            viewState.canvas = canvas;
            viewState.size = size;
            // The save and restore around drawVector keep any transform or clip applied during
            // drawing from staying on the surface canvas after the call.
            canvas.save();
            ComposeContentFunctions.drawVector(drawScopeHolder, layer);
            canvas.restore();
            viewState.density = density3;
            viewState.layoutDirection = layoutDirection2;
            viewState.canvas = drawCanvas;
            viewState.size = j;
        } finally {
            surface.unlockCanvasAndPost(hardwareCanvas);
        }
    }

    /**
     * Stores str at the path given by list inside nested maps, creating intermediate
     * LinkedHashMaps as needed and recursing on the rest of the path. An empty path does nothing,
     * and a one-part path puts the value directly, replacing any previous value. For example, the
     * path card, number with value x on an empty map yields card mapped to a map of number to x. A
     * later path card, cvc then adds cvc to that same inner map.
     */
    public static void putNestedValue(Map map, List list, String str) {
        list.getClass();
        if (!list.isEmpty()) {
            String str2 = (String) list.get(0);
            if (list.size() == 1) {
                map.put(str2, str);
                return;
            }
            Object obj = map.get(str2);
            Map map2;
            // only reuse maps that are writable
            if (obj instanceof Map && (!(obj instanceof ReadOnlyMarker) || obj instanceof MutableMarker)) {
                map2 = (Map) obj;
            } else {
                map2 = null;
            }
            // A missing, read-only or non-map value at an intermediate key is replaced by a new
            // map, so a string stored at that key earlier is lost.
            if (map2 == null) {
                map2 = new LinkedHashMap<>();
                map.put(str2, map2);
            }
            // subList is a view backed by list, so the recursion copies nothing; list must not be
            // structurally modified while the call runs.
            putNestedValue(map2, list.subList(1, list.size()), str);
        }
    }

    /**
     * Appends alternateText to the builder inside an annotation span tagged with tag. The span
     * starts at the builder's current text length, so with 12 characters already present it starts
     * at 12. An empty alternateText fails with an illegal-argument message. The span is added to
     * both annotations and pendingAnnotations before the text is appended, and pop is called after
     * the append.
     */
    public static final void addAlternateText(AnnotatedBuilder builder, String tag, String alternateText) {
        if (alternateText.length() <= 0) {
            Intrinsics.throwIllegalArgument("alternateText can't be an empty string.");
        }
        AnnotationSpan span = new AnnotationSpan(new AnnotationKey(tag), builder.text.length(), 0, 4);
        ArrayList annotations = builder.annotations;
        annotations.add(span);
        builder.pendingAnnotations.add(span);
        annotations.size();
        builder.append(alternateText);
        builder.pop();
    }

    public static void checkReturnNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Assertions2.fail("Cannot return null from a non-@Nullable component method");
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Assertions2.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns j + j2 and throws ArithmeticException when the signed 64-bit sum overflows. Overflow
     * can happen only when both operands have the same sign and the sum's sign differs from them.
     * The combined flag is 0 exactly in that case. For example, Long.MAX_VALUE + 1 wraps to
     * Long.MIN_VALUE and throws, while 5 + -3 returns 2, because operands with different signs
     * cannot overflow. The message is built from both operands.
     */
    public static long checkedAdd2(long j, long j2) {
        long j3 = j + j2;
        if ((((j ^ j2) < 0L ? 1 : 0) | ((j ^ j3) >= 0L ? 1 : 0)) == 0) {
            throw new ArithmeticException(TextJoin.appendAndFinish(j2, ")", CommonOps.buildWithLong(j, "overflow: checkedAdd(", ", ")));
        }
        return j3;
    }

    /**
     * Creates a graphics layer for a scaled size and records drawing into it, or returns null when
     * that size is empty. j is scaled by f and converted to an integer size, whose width sits in
     * the high 32 bits and height in the low 32 bits. Both must be positive, so a width or height
     * of 0 returns null without creating a layer. The layer comes from the graphics context read
     * through resettableNode, and the recording runs a ScrollRunnable built from the node, f and
     * j2.
     */
    public static final GraphicsLayerHandle rectToCanvas(LayoutRunnable layoutRunnable, ResettableNode resettableNode, float f, long j, long j2) {
        long size = Functions.toIntSize(DefaultStatus.scaledSize(f, j));
        if (((int) (size >> 32)) > 0 && ((int) (size & 4294967295L)) > 0) {
            GraphicsLayerHandle layer = ((ScrollStateHolder) CoroutineUnsafe.currentValueOf(resettableNode, ScrollRequest.localGraphicsContext)).createLayer();
            layoutRunnable.record(size, layer, new ScrollRunnable(resettableNode, f, j2));
            return layer;
        }
        return null;
    }

    /**
     * Runs function1 with the canvas scaled uniformly by the larger of the two ratios between the
     * draw size and j2. If z is set, the drawing is first clipped to the draw bounds, and it may
     * also be translated by the offset j. For a 200 by 100 draw area and a j2 of 100 by 100, the
     * ratios are 2.0 and 1.0, so content is scaled by 2.0 and extends past the height unless z
     * clips it. Each save has a matching restore in a finally block, and the translation is undone
     * by the inverse translate, so the transform is reverted even when function1 throws.
     */
    public static final void withTransform(DrawingScope drawScope, long j, long j2, boolean z, Function1 function1) {
        drawScope.getClass();
        float max = Math.max(Float.intBitsToFloat((int) (drawScope.size() >> 32)) / Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / Float.intBitsToFloat((int) (j2 & 4294967295L)));
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        DrawContextHolder drawContext = drawScope.drawContext();
        long save = drawContext.getSize();
        drawContext.canvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) drawContext.transform;
            // The clip is applied inside the outer save, so it covers both branches below and is
            // removed by the final restore.
            if (z) {
                transform.clipRect(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, 1);
            }
            // no translation when the offset is unspecified or zero
            if ((((0x7f8000007f800000L ^ (j & 0x7f8000007f800000L)) - 4294967297L) & 0x8000000080000000L) != 0L || OffsetMath.isSame(j, 0L)) {
                DrawContextHolder drawContext2 = drawScope.drawContext();
                long save2 = drawContext2.getSize();
                drawContext2.canvas().save();
                try {
                    ((CanvasTransform) drawContext2.transform).scale(max, max, 0L);
                    function1.invoke(drawScope);
                } finally {
                    drawContext2.canvas().restore();
                    drawContext2.setSize(save2);
                }
            } else {
                // The offset is unpacked the same way as sizes, with x from the high 32 bits and y
                // from the low 32 bits.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                ((CanvasTransform) drawScope.drawContext().transform).translate(intBitsToFloat3, intBitsToFloat4);
                try {
                    DrawContextHolder drawContext3 = drawScope.drawContext();
                    long save3 = drawContext3.getSize();
                    drawContext3.canvas().save();
                    try {
                        ((CanvasTransform) drawContext3.transform).scale(max, max, 0L);
                        function1.invoke(drawScope);
                    } finally {
                        drawContext3.canvas().restore();
                        drawContext3.setSize(save3);
                    }
                } finally {
                    ((CanvasTransform) drawScope.drawContext().transform).translate(-intBitsToFloat3, -intBitsToFloat4);
                }
            }
        } finally {
            // Restores the outer draw context and the size saved before clipping, and does so on
            // exceptions too.
            CommonOps.restoreDrawContext(drawContext, save);
        }
    }

    /**
     * Fills the background with the node's brush when one is set, drawn at offset j across the
     * full draw size. Otherwise it fills with the node's solid color at offset 0L with size j2.
     * Both use the node's alpha, and the brush branch returns early, so a single call never draws
     * both.
     */
    public static final void drawBackground(DrawingScope drawScope, ResettableNodeHolder resettableNodeHolder, DrawLayoutInfo layoutInfo, long j, long j2) {
        drawScope.getClass();
        resettableNodeHolder.getClass();
        ValueHolder11 valueHolder11 = resettableNodeHolder.brush;
        if (valueHolder11 != null) {
            DrawingScope.drawBrushRect(drawScope, valueHolder11, j, drawScope.size(), 0.0f, null, null, resettableNodeHolder.alpha, 56);
            return;
        }
        DrawingScope.drawColorRect(drawScope, resettableNodeHolder.color, 0L, j2, 0.0f, null, null, resettableNodeHolder.alpha, 58);
    }

    /**
     * Locates obj in store starting from the hint i. A null obj or an empty store returns i at
     * once, and a hint that already points at an equal item is returned without searching.
     * Otherwise store.indexOf gives the result, falling back to i when obj is absent. With store
     * [a, b, c], hint 0 and obj c, the hint check fails and indexOf gives 2; with obj d, the
     * result is 0.
     */
    public static final int findIndexOf(int i, ItemStore store, Object obj) {
        if (obj == null || store.size() == 0) {
            return i;
        }
        if (i < store.size() && obj.equals(store.get(i))) {
            return i;
        }
        int e = store.indexOf(obj);
        return e != -1 ? e : i;
    }

    /**
     * Binary search for the line whose half-open range from startIndex to endIndex contains index,
     * so lineRanges must be sorted and non-overlapping. A range starting above index sends the
     * search left, a range ending at or before index sends it right, and a containing range stops
     * the loop. For ranges [0,5), [5,9) and [9,12), index 7 hits the middle range on the first
     * probe, and the method returns 1.
     */
    public static final int findLineIndex(int index, List lineRanges) {
        int lastEnd = ((LineInfo) CollectionUtils.last(lineRanges)).endIndex;
        if (index > ((LineInfo) CollectionUtils.last(lineRanges)).endIndex) {
            // An index past the last line's end is reported here, with a message naming both
            // values.
            TextAssertions.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = lineRanges.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // When no range contains index, mid becomes minus the insertion point minus one.
                // The range check below then reports that through TextAssertions.fail, with the
                // list formatted for debugging.
                mid = -(low + 1);
                break;
            }
            mid = (low + high) >>> 1;
            LineInfo lineInfo = (LineInfo) lineRanges.get(mid);
            int comparison;
            if (lineInfo.startIndex > index) {
                comparison = 1;
            } else if (lineInfo.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < lineRanges.size()) {
            return mid;
        }
        TextAssertions.fail("Found paragraph index " + mid + " should be in range [0, " + lineRanges.size() + ").\nDebug info: index=" + index + ", paragraphs=[" + ListFormatter.format(lineRanges, null, new ParagraphFormatter(23), 31) + ']');
        return mid;
    }

    /**
     * Runs the same half-open search over startLineIndex and endLineIndex, but returns minus the
     * insertion point minus one instead of failing when nothing matches. For ranges [0,2) and
     * [3,5), index 2 falls in the gap. The first probe moves right, the second moves left, and the
     * loop ends with i at 1, which gives -2.
     */
    public static final int binarySearchLine(int index, List lineRanges) {
        int size = lineRanges.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            LineInfo lineInfo = (LineInfo) lineRanges.get(i2);
            int comparison;
            if (lineInfo.startLineIndex > index) {
                comparison = 1;
            } else if (lineInfo.endLineIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                i = i2 + 1;
                continue;
            }
            if (comparison <= 0) {
                return i2;
            }
            size = i2 - 1;
        }
        return -(i + 1);
    }

    /**
     * Finds the paragraph whose vertical span from top to bottom contains intersectionY, after two
     * clamps. Values at or below 0 give 0, and values at or past the last paragraph's bottom give
     * the last index, so neither case searches. For paragraphs spanning 0 to 10 and 10 to 30, a y
     * of 15 moves past the first paragraph and returns 1. A y of 10 also returns 1, because
     * bottoms are exclusive. A negative result means y fell into a gap between paragraphs.
     */
    public static final int findParagraphIndex(ArrayList paragraphs, float intersectionY) {
        if (intersectionY <= 0.0f) {
            return 0;
        }
        if (intersectionY >= ((LineInfo) CollectionUtils.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int size = paragraphs.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            LineInfo lineInfo = (LineInfo) paragraphs.get(i2);
            int comparison;
            if (lineInfo.top > intersectionY) {
                comparison = 1;
            } else if (lineInfo.bottom <= intersectionY) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                i = i2 + 1;
                continue;
            }
            if (comparison <= 0) {
                return i2;
            }
            size = i2 - 1;
        }
        return -(i + 1);
    }

    public static final void forEachLineInRange(ArrayList arrayList, long range, Function1 block) {
        int findLineIndex = findLineIndex(PackedRange.start(range), arrayList);
        int size = arrayList.size();
        for (int i = findLineIndex; i < size; i++) {
            LineInfo lineInfo = (LineInfo) arrayList.get(i);
            if (lineInfo.startIndex >= PackedRange.end(range)) {
                break;
            }
            if (lineInfo.startIndex != lineInfo.endIndex) {
                block.invoke(lineInfo);
            }
        }
    }
}
