/*
 * Each instance wraps one untyped object in `delegate`, and every method casts it to the type that
 * method needs. The constructor used therefore decides which methods can run: calling one whose
 * cast does not match the stored object throws ClassCastException. The methods serve unrelated
 * jobs. They build dialog URIs, turn JWK-style maps into EC public keys, complete a future from
 * Retrofit callbacks, and apply canvas transforms to a StateHolder whose size is two floats packed
 * into one long. They also assemble telemetry maps, load paged sections, place an action-mode view
 * and status guard from window insets, and write protobuf groups. No state is shared between calls
 * beyond `delegate` and the static singleton.
 */
package unnamed;

import retrofit2.Response;
import retrofit2.Call;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.nimbusds.jose.JOSEException;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;
import com.elsalia.app.data.net.NodeRestApi;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * The class implements many callback interfaces at once, but each one only works when `delegate`
 * holds the matching object.
 */
public class AuthDialog implements LayoutFactory, ViewModelFactory, ResponseCallback, ResultParser, Listener, Converter, LongResolver, Transformer, Disposable {

    /**
     * Singleton slot filled lazily by getInstance and returned on every later call.
     */
    public static AuthDialog instance;
    /**
     * Fallback message-info provider used by the int constructor's default mode when the
     * descriptor-based factory cannot be loaded reflectively.
     */
    public static final SimpleInfoProvider sharedFactory = new SimpleInfoProvider(1);
    /**
     * The only instance state; it is set by a constructor, and each method casts it to the type
     * that method expects.
     */
    public Object delegate;

    /**
     * Builds a dialog URI from the dialog name `str` and query parameters, and stores it as the
     * delegate.
     */
    public AuthDialog(Bundle bundle, String str) {
        Uri uriBuildUri;
        // A null bundle becomes an empty one, so the URI is built with no query parameters instead
        // of failing.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The values from BooleanFormatter.range(2) are mapped to dialog names, and only 1 and 2
        // are accepted.
        int[] iArrRange = BooleanFormatter.range(2);
        ArrayList arrayList = new ArrayList(iArrRange.length);
        for (int i : iArrRange) {
            if (i == 1) {
                arrayList.add("context_choose");
            } else if (i == 2) {
                arrayList.add("join_tournament");
            } else {
                throw null;
            }
        }
        // Names in the list go to the fixed "fb.gg" host. For example, "join_tournament" yields
        // path "/dialog/join_tournament" there, while any other name uses the host from
        // JsonDecoders with the dialog host prefix in front of "/dialog/".
        if (arrayList.contains(str)) {
            FacebookSdkContext sdkContext = FacebookSdkContext.INSTANCE;
            String strFormat = String.format("%s", "fb.gg");
            uriBuildUri = StatusUtil.buildUri(strFormat, "/dialog/".concat(str), bundle);
        } else {
            uriBuildUri = StatusUtil.buildUri(JsonDecoders.getHost(), FacebookSdkContext.getDialogHost() + "/dialog/" + str, bundle);
        }
        this.delegate = uriBuildUri;
    }

    /**
     * Accepts either a Map of key parameters or any object whose toString() is JSON text; null is
     * turned into "" before it is parsed.
     */
    public static ECPublicKey parseEcPublicKey(Object obj) throws JOSEException {
        EcKeyParams ecKeyParamsFromMap;
        if (obj instanceof Map) {
            ecKeyParamsFromMap = EcKeyParams.fromMap((Map) obj);
        } else {
            String string = obj != null ? obj.toString() : null;
            if (string == null) {
                string = "";
            }
            Set set = EcKeyParams.PARAMETER_NAMES;
            ecKeyParamsFromMap = EcKeyParams.fromMap(JsonParser.parse(-1, string));
        }
        EcCurve curve = ecKeyParamsFromMap.curve;
        // getClass() throws NullPointerException here if the parsed parameters carry no curve.
        curve.getClass();
        ECParameterSpec spec = CurveSpecs.getSpec(curve);
        // An unknown curve is logged and yields null rather than an exception, so callers must
        // handle a null key.
        if (spec != null) {
            ECPublicKey eCPublicKeyGeneratePublic;
            // The x and y coordinates are decoded into the BigIntegers that ECPoint requires, then
            // paired with the curve's domain parameters.
            ECPublicKeySpec eCPublicKeySpec = new ECPublicKeySpec(new ECPoint(ecKeyParamsFromMap.x.decode(), ecKeyParamsFromMap.y.decode()), spec);
            try {
                eCPublicKeyGeneratePublic = (ECPublicKey) KeyFactory.getInstance("EC").generatePublic(eCPublicKeySpec);
            } catch (NoSuchAlgorithmException | InvalidKeySpecException e5) {
                throw new JOSEException(e5.getMessage(), e5);
            }
            eCPublicKeyGeneratePublic.getClass();
            return eCPublicKeyGeneratePublic;
        }
        Logger.warn(curve, "Couldn't get EC parameter spec for curve ");
        return null;
    }

    /**
     * Creates the shared instance on first call with mode 0, which takes the SignInStore branch of
     * the Context constructor, and holds the application context rather than the caller's.
     */
    public static synchronized AuthDialog getInstance(Context context) {
        AuthDialog authDialog;
        Context applicationContext = context.getApplicationContext();
        synchronized (AuthDialog.class) {
            authDialog = instance;
            if (authDialog == null) {
                authDialog = new AuthDialog(applicationContext, 0);
                instance = authDialog;
            }
        }
        return authDialog;
    }

    /**
     * Wires the AddressViewModel's dependencies from the application found in `extras` and from
     * the AddressSearchArgs held as delegate.
     */
    @Override
    public AddressViewModel create(Class modelClass, ViewModelExtras extras) {
        Application application = MutexFactory.getApplication(extras);
        AddressSearchArgs addressSearchArgs = (AddressSearchArgs) this.delegate;
        ParamsRegistry paramsRegistry = new ParamsRegistry(10);
        SchedulerModule schedulerModule = new SchedulerModule(10);
        InstanceHolder applicationInstance = InstanceHolder.of(application);
        // Each memoize wrapper makes its provider create a value at most once, so providers that
        // share it, such as the service and settings providers here, get the same instance.
        CachedProvider applicationProvider = ProviderUtils.memoize(new SwitchProvider(applicationInstance, 3));
        InstanceHolder argsInstance = InstanceHolder.of(addressSearchArgs);
        ValueProvider serviceProvider = ProviderUtils.memoize(new RepositoryProvider(applicationProvider, argsInstance, 0));
        ValueProvider configProvider = ProviderUtils.memoize(new SwitchProvider(argsInstance, 2));
        DependencyProvider dependencyProvider = DefaultProviders.INSTANCE;
        ModuleProvider moduleProvider = new ModuleProvider(paramsRegistry, dependencyProvider, 2);
        SchedulerProvider schedulerProvider = new SchedulerProvider(schedulerModule, 1);
        CombinedProvider combinedProvider = new CombinedProvider(moduleProvider, schedulerProvider, 1);
        CachedProvider baseProvider = ProviderUtils.memoize(BaseProviders.INSTANCE);
        CachedProvider argsProvider = ProviderUtils.memoize(new SwitchProvider(argsInstance, 1));
        ConfigProvider settingsProvider = new ConfigProvider(applicationProvider, baseProvider, argsProvider, 10);
        CachedProvider sharedProvider = ProviderUtils.memoize(SharedProviders.INSTANCE);
        CachedProvider clientProvider = ProviderUtils.memoize(new ServiceProvider(combinedProvider, settingsProvider, sharedProvider, schedulerProvider, 2));
        ValueProvider dataSourceProvider = ProviderUtils.memoize(new RepositoryFactory(clientProvider, 2));
        // The get() calls here trigger construction of the service, config and data source;
        // nothing is built before this line.
        return new AddressViewModel((AddressSearchService) serviceProvider.get(), (AddressSearchConfig) configProvider.get(), (AddressDataSource) dataSourceProvider.get(), application);
    }

    /**
     * Completes the waiting future with the response body when Retrofit reports a 2xx status. For
     * example, a 404 instead completes it exceptionally with an HttpException that wraps the
     * response.
     */
    @Override
    public void completeFromResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        CompletableFuture waiter = (ResultWaiter) this.delegate;
        if (successful) {
            waiter.complete(response.body());
            return;
        }
        waiter.completeExceptionally(new HttpException(response));
    }

    /**
     * Forwards the four edges and the int argument unchanged to the canvas's setBounds.
     */
    public void applyScale(float f, float f2, float f3, float f4, int i) {
        ((StateHolder) this.delegate).getCanvas().setBounds(f, f2, f3, f4, i);
    }

    @Override
    public AnimatedFrameDrawable createLayout(GifImageHolder gifImageHolder, Rect rect) {
        AnimatedFactoryV2Impl animatedFactoryV2Impl = (AnimatedFactoryV2Impl) this.delegate;
        if (animatedFactoryV2Impl.g == null) {
            animatedFactoryV2Impl.g = new FrameCache(6);
        }
        return new AnimatedFrameDrawable(animatedFactoryV2Impl.g, gifImageHolder, rect, animatedFactoryV2Impl.d);
    }

    /**
     * Builds a nested map payload keyed by the event id. Top-level keys "v2", "tag" and "src" are
     * constants; "a" holds app and locale values, each wrapped as {"v": value}; "b" holds event
     * and build fields.
     */
    public TelemetryPayload buildRequestPayload(EventInfo eventInfo) {
        DeviceInfo deviceInfo = (DeviceInfo) this.delegate;
        deviceInfo.getClass();
        Pair item = new Pair("v2", 1);
        Pair item2 = new Pair("tag", "23.23.0");
        Pair item3 = new Pair("src", "android-sdk");
        String string = Locale.getDefault().toString();
        string.getClass();
        Map mapSingletonMap = Collections.singletonMap("v", string);
        mapSingletonMap.getClass();
        Pair item4 = new Pair("c", mapSingletonMap);
        Map mapSingletonMap2 = Collections.singletonMap("v", (String) deviceInfo.packageName);
        mapSingletonMap2.getClass();
        Pair item5 = new Pair("d", mapSingletonMap2);
        Map mapSingletonMap3 = Collections.singletonMap("v", (String) deviceInfo.appName);
        mapSingletonMap3.getClass();
        Pair item6 = new Pair("f", mapSingletonMap3);
        Map mapSingletonMap4 = Collections.singletonMap("v", (String) deviceInfo.appVersion);
        mapSingletonMap4.getClass();
        Pair item7 = new Pair("a", MapUtils.mapOf(item4, item5, item6, new Pair("g", mapSingletonMap4)));
        // A missing eventInfo or a null field becomes "", so keys "d" and "e" under "b" are always
        // present.
        String strData = eventInfo != null ? eventInfo.deviceData : null;
        if (strData == null) {
            strData = "";
        }
        Pair item8 = new Pair("d", strData);
        String strExtra = eventInfo != null ? eventInfo.extraData : null;
        if (strExtra == null) {
            strExtra = "";
        }
        Pair item9 = new Pair("e", strExtra);
        Pair item10 = new Pair("k", (String) deviceInfo.key);
        Pair item11 = new Pair("o", Build.VERSION.RELEASE);
        Pair item12 = new Pair("p", Integer.valueOf(Build.VERSION.SDK_INT));
        Pair item13 = new Pair("q", Build.MANUFACTURER);
        Pair item14 = new Pair("r", Build.BRAND);
        Pair item15 = new Pair("s", Build.MODEL);
        Pair item16 = new Pair("t", Build.TAGS);
        Map deviceMap = MapUtils.mapOf(item8, item9, item10, item11, item12, item13, item14, item15, item16);
        String localeTag = (String) deviceInfo.localeTag;
        Map mapSingletonMap5;
        if (localeTag != null) {
            mapSingletonMap5 = Collections.singletonMap("l", localeTag);
            mapSingletonMap5.getClass();
        } else {
            mapSingletonMap5 = null;
        }
        // With no locale tag, an empty map is added, so "b" simply lacks the "l" key instead of
        // holding a null.
        Map extraMap = mapSingletonMap5 == null ? NoEntriesMap.INSTANCE : mapSingletonMap5;
        Pair item17 = new Pair("b", MapUtils.plus(deviceMap, extraMap));
        String strId = eventInfo != null ? eventInfo.id : null;
        // A null event id becomes "" rather than a null key.
        return new TelemetryPayload(strId == null ? "" : strId, MapUtils.mapOf(item, item2, item3, item7, item17));
    }

    /**
     * Requests one page of 20 items for a flash section, with `cursor` passed through unchanged.
     * The single is wrapped so each result is mapped by SectionResponseMapper variant 0.
     */
    public MappedSingle loadFlashSection(int page, String sectionId, String cursor) {
        // getClass() makes a null sectionId fail immediately rather than inside the request.
        sectionId.getClass();
        StateHolder holder = (StateHolder) this.delegate;
        ApiSingle<ResultPair<List<SectionItem>, PageInfo>> single = ((NodeRestApi) holder.service).flashSectionDetail(sectionId, page, 20, cursor);
        SectionResponseMapper mapper = new SectionResponseMapper(sectionId, holder, 0);
        MappingFunction function = new MappingFunction(13, mapper);
        single.getClass();
        return new MappedSingle(single, function, 1);
    }

    /**
     * Shrinks the stored size by the left+right and top+bottom insets, then moves the canvas
     * origin by the left/top inset. For example, a size of 100x50 with insets (10,5,10,5) becomes
     * 80x40, and the origin moves by (10,5).
     */
    public void resizeBounds(float f, float f2, float f3, float f4) {
        StateHolder holder = (StateHolder) this.delegate;
        Matrix2D matrix2D = holder.getCanvas();
        float width = Float.intBitsToFloat((int) (holder.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (holder.getSize() & 4294967295L)) - (f4 + f2);
        long widthBits = Float.floatToRawIntBits(width);
        // width in the high 32 bits, height in the low 32 bits
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // The negated >= tests also catch NaN, since any comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0F)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        // The size is stored even after the check has run, so this relies on ArgumentChecks.fail
        // throwing.
        holder.setSize(size);
        matrix2D.translate(f, f2);
    }

    @Override
    public long resolve(Bounds bounds, long j5, HorizontalDirection direction, long j8) {
        long offset = ((PackedIntOffset) ((ValueSource) this.delegate).getValue()).packed;
        int x = ComposerSetter.resolveAxis(bounds.left + (int) (offset >> 32), (int) (j8 >> 32), (int) (j5 >> 32), direction == HorizontalDirection.Ltr);
        // Masking y to 32 bits keeps a negative y's sign-extended bits from overwriting x in the
        // high half.
        return ComposerSetter.resolveAxis(bounds.top + (int) (offset & 4294967295L), (int) (j8 & 4294967295L), (int) (j5 & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    /**
     * Card-like PaymentSetupParams qualify. A SourceWrapper must also be enabled. Any other source
     * type is reported and rejected.
     */
    public boolean canHandle(PaymentSource paymentSource) {
        MultiPurposeAdapter adapter = (MultiPurposeAdapter) this.delegate;
        if (paymentSource instanceof PaymentSetupParams) {
            adapter.getClass();
            return MultiPurposeAdapter.isCardLike(paymentSource);
        }
        if (paymentSource instanceof SourceWrapper) {
            adapter.getClass();
            return MultiPurposeAdapter.isCardLike(paymentSource) && ((SourceWrapper) paymentSource).enabled;
        }
        ErrorReporter.report();
        return false;
    }

    public void submitToken(String token) {
        ((TokenSubmitter) this.delegate).submit(token);
    }

    /**
     * Only an attached view is set to GONE, but the callback receives 0 in every case.
     */
    public void dismissView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityCallback) this.delegate).onVisibilityChanged(0);
    }

    /**
     * Parses the ACS URL and the two ephemeral public keys from JSON. Any throwable, including a
     * parse error, is caught into a failure result.
     */
    public AcsData parseAcsData(JsonBuilder json) {
        Object result;
        try {
            Map map = JsonParser.parse(-1, json.toString());
            map.getClass();
            Map values = MapUtils.toMutableMap(map);
            // A missing "acsURL" becomes the string "null" through String.valueOf. A key on an
            // unsupported curve comes through as null instead of failing.
            result = new AcsData(String.valueOf(values.get("acsURL")), parseEcPublicKey(values.get("acsEphemPubKey")), parseEcPublicKey(values.get("sdkEphemPubKey")));
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        // The failure is reported together with the original JSON, then rethrown by
        // throwOnFailure, so the caller still sees the error.
        if (error != null) {
            ((ErrorLogger) this.delegate).report(new IllegalArgumentException("Failed to parse ACS data: " + json, error));
        }
        ResultChecks.throwOnFailure(result);
        return (AcsData) result;
    }

    /**
     * A null sync result ends at once with a null-valued task. Otherwise the refresh and the store
     * load with the syncer's settings are combined through whenAll.
     */
    @Override
    public PendingTask then(Object obj) {
        SyncResult result = (SyncResult) obj;
        DataSyncer syncer = ((SyncRequest) this.delegate).syncer;
        if (result == null) {
            return ComposerSetter.forResult(null);
        }
        return ComposerSetter.whenAll(Arrays.asList(new PendingTask[]{DataSyncer.refresh(syncer), syncer.store.load(null, (SyncSettings) syncer.config.settings)}));
    }

    /**
     * Runs the address input through an address form element and returns each field identifier
     * mapped to its current value, in the order the form state lists them.
     */
    public LinkedHashMap buildAddressValues(AddressInput input) {
        FieldIdentifier.Companion.getClass();
        FieldIdentifier identifier = FieldIdentifierCompanion.of("address");
        Region region = null;
        Map values = AddressValues.fromInput(input, null);
        AddressConfig config = (AddressConfig) this.delegate;
        // With no config, no fields are excluded and the layout is chosen for a null region.
        Set excluded = config != null ? config.excludedFields : NoElementsSet.INSTANCE;
        AddressLayoutCompanion layoutCompanion = AddressLayout.Companion;
        if (config != null) {
            AddressDefaults defaults = config.defaults;
            if (defaults != null) {
                region = defaults.region;
            }
        }
        AddressLayout layout = AddressLayouts.forRegion(region);
        LayoutController controller = new LayoutController(layout, 4);
        Map fields = MapUtils.toMap((Iterable) ((FormState) new AddressFormElement(identifier, values, controller, excluded, null, null, NoEntriesMap.INSTANCE, false, false, null, 912).getState()).entries
                .getValue());
        // The map is presized from the field count and keeps the form's field order.
        LinkedHashMap result = new LinkedHashMap(MapUtils.mapCapacity(fields.size()));
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            result.put(entry.getKey(), ((FormFieldEntry) entry.getValue()).value);
        }
        return result;
    }

    /**
     * Transport failures, where no response arrived, complete the same future exceptionally with
     * the thrown error.
     */
    @Override
    public void onError(Call call, Throwable throwable) {
        ((ResultWaiter) this.delegate).completeExceptionally(throwable);
    }

    /**
     * Rotates about a pivot packed as float bits, with x high and y low: the origin moves to the
     * pivot, the rotation is applied, and the origin moves back.
     */
    public void rotateAbout(float degrees, long pivot) {
        Matrix2D matrix2D = ((StateHolder) this.delegate).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 4294967295L);
        matrix2D.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        matrix2D.rotate(degrees);
        matrix2D.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Scales about a packed pivot using the same translate, transform, translate-back sequence as
     * rotateAbout.
     */
    public void scaleAbout(float scaleX, float scaleY, long pivot) {
        Matrix2D matrix2D = ((StateHolder) this.delegate).getCanvas();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 4294967295L);
        matrix2D.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        matrix2D.scale(scaleX, scaleY);
        matrix2D.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    @Override
    public LookupResult parseConfirmationState(JsonBuilder apiResponse) {
        boolean containsKey = apiResponse.map.containsKey("exists");
        boolean exists = false;
        // "exists" is true only when the key is present and reads as true; a value that cannot be
        // read as a boolean counts as false.
        if (containsKey) {
            boolean value = false;
            try {
                value = apiResponse.getBoolean("exists");
            } catch (Exception unused) {
            }
            if (value) {
                exists = true;
            }
        }
        AuthIntent intent = Repository.parseIntent(apiResponse);
        String string2 = MutexFactory.getString(apiResponse, "error_message");
        String string3 = MutexFactory.getString(apiResponse, "publishable_key");
        JsonBuilder object = apiResponse.getObject("displayable_payment_details");
        LinkBrand linkBrand = null;
        Object obj = null;
        Entry details;
        if (object != null) {
            String cardBrand = MutexFactory.getString(object, "default_card_brand");
            String paymentType = MutexFactory.getString(object, "default_payment_type");
            String last4 = MutexFactory.getString(object, "last_4");
            // The saved-payment count stays null when its key is absent, which is different from
            // an explicit 0.
            Long savedCount = !object.map.containsKey("number_of_saved_payment_details") ? null
                    : Long.valueOf(object.getLong("number_of_saved_payment_details"));
            details = new Entry(cardBrand, paymentType, savedCount, last4);
        } else {
            details = null;
        }
        String string4 = MutexFactory.getString(apiResponse, "consent_ui");
        ConsentUi consentUi;
        // "consent_ui" is decoded with the delegate's JSON codec only when present.
        if (string4 != null) {
            TextCodec codec = (JsonCodec) this.delegate;
            codec.getClass();
            consentUi = (ConsentUi) codec.decodeFromString((ResultBridge) ConsentUi.Companion.serializer(), string4);
        } else {
            consentUi = null;
        }
        String string5 = MutexFactory.getString(apiResponse, "suggested_email");
        String string6 = MutexFactory.getString(apiResponse, "link_brand");
        // An unrecognised "link_brand" falls back to LinkBrand.Link. An absent one leaves the
        // brand null.
        if (string6 != null) {
            Iterator it3 = LinkBrand.getEntries().iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (Intrinsics.areEqual(((LinkBrand) next).getValue(), string6)) {
                    obj = next;
                    break;
                }
            }
            linkBrand = (LinkBrand) obj;
            if (linkBrand == null) {
                linkBrand = LinkBrand.Link;
            }
        }
        return new PaymentState(exists, intent, string2, string3, details, consentUi, string5, linkBrand);
    }

    /**
     * Requests one page of 20 items for a tattoo section, with no cursor. Results are mapped by
     * SectionResponseMapper variant 1.
     */
    public MappedSingle loadTattooSection(int page, String sectionId) {
        sectionId.getClass();
        StateHolder holder = (StateHolder) this.delegate;
        ApiSingle<ResultPair<List<SectionItem>, PageInfo>> single = ((NodeRestApi) holder.service).tattooSectionDetail(sectionId, page, 20);
        SectionResponseMapper mapper = new SectionResponseMapper(sectionId, holder, 1);
        MappingFunction function = new MappingFunction(14, mapper);
        single.getClass();
        return new MappedSingle(single, function, 1);
    }

    public void translate(float f, float f2) {
        ((StateHolder) this.delegate).getCanvas().translate(f, f2);
    }

    /**
     * Writes `obj` as a group-encoded field number `i` into the delegate's output.
     */
    public void writeMessage(int i, Object obj, MessageWriter messageWriter) throws IOException {
        OutputEncoder outputEncoder = (OutputEncoder) this.delegate;
        com.google.protobuf.a message = (com.google.protobuf.a) obj;
        // wrapped between start-group (3) and end-group (4) tags
        outputEncoder.writeTag(i, 3);
        messageWriter.writeTo(message, outputEncoder.output);
        outputEncoder.writeTag(i, 4);
    }

    /**
     * Holds the store's lock while clearing every stored value, so clearing does not interleave
     * with other holders of the same lock.
     */
    public synchronized void clear() {
        SignInStore store = (SignInStore) this.delegate;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public WindowInsetsInfo onApplyWindowInsets(View view, WindowInsetsInfo insets) {
        // The original top inset is kept so that an unchanged top leads to the incoming insets
        // being dispatched as they are.
        int originalTop = insets.getTop();
        CompatDelegate delegateImpl = (CompatDelegate) this.delegate;
        Context context = delegateImpl.context;
        int newTop = insets.getTop();
        View modeView = delegateImpl.actionModeView;
        int gone = 8;
        int guardVisible;
        // Margins are only adjusted when an action-mode view exists and uses margin layout params;
        // otherwise the guard ends up hidden.
        if (modeView != null && modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegateImpl.actionModeView.getLayoutParams();
            boolean shown = delegateImpl.actionModeView.isShown();
            int updateFlag = 1;
            if (shown) {
                // Both rects are allocated once and reused on every later inset pass.
                if (delegateImpl.insetsRect == null) {
                    delegateImpl.insetsRect = new Rect();
                    delegateImpl.localInsetsRect = new Rect();
                }
                Rect insetsRect = delegateImpl.insetsRect;
                Rect localInsetsRect = delegateImpl.localInsetsRect;
                insetsRect.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup subDecor = delegateImpl.subDecor;
                // From API level 29 a direct helper computes the fitted insets into the two rects.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean resolved = FitSystemWindows.methodResolved;
                    FitSystemWindowsQ.compute(subDecor, insetsRect, localInsetsRect);
                } else {
                    // Older releases only expose the hidden method through reflection
                    if (!FitSystemWindows.methodResolved) {
                        // The flag is set before the lookup, so a missing method is looked up only
                        // once; computeMethod then stays null and the invocation is skipped.
                        FitSystemWindows.methodResolved = true;
                        try {
                            if (!(FitSystemWindows.computeMethod = View.class
                                    .getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class))
                                    .isAccessible()) {
                                FitSystemWindows.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {}
                    }
                    Method computeMethod = FitSystemWindows.computeMethod;
                    if (computeMethod != null) {
                        try {
                            computeMethod.invoke(subDecor, insetsRect, localInsetsRect);
                        } catch (Exception e) {}
                    }
                }
                // The fitted top, left and right become the action-mode view's margins.
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootGroup = delegateImpl.subDecor;
                WeakHashMap tags = ViewInsets.tagMap;
                WindowInsetsInfo rootInsets = RootInsets.get(rootGroup);
                int rootLeft;
                // Without root insets, the guard's side margins are 0.
                if (rootInsets == null) {
                    rootLeft = 0;
                } else {
                    rootLeft = rootInsets.getLeft();
                }
                int rootRight;
                if (rootInsets == null) {
                    rootRight = 0;
                } else {
                    rootRight = rootInsets.getRight();
                }
                int marginsChanged;
                // marginsChanged is 1 only when a margin actually differs, so the view's layout
                // params are not reapplied needlessly.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                // The guard view is created lazily the first time the top margin is positive. It
                // starts GONE, is as tall as the top margin, and is inset by the root side insets.
                if (top > 0 && delegateImpl.statusGuard == null) {
                    (delegateImpl.statusGuard = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    delegateImpl.subDecor.addView(delegateImpl.statusGuard, -1, params);
                } else {
                    View guard = delegateImpl.statusGuard;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard is re-laid out only when its height or side margins
                        // differ from the new values.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegateImpl.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegateImpl.statusGuard;
                if (guard == null) {
                    updateFlag = 0;
                }
                // While the guard is not visible, its colour is picked from the window's system UI
                // visibility: the light colour when bit 0x2000 is set.
                if (updateFlag != 0 && guard.getVisibility() != 0) {
                    View guardView = delegateImpl.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? context.getColor(R.color.abc_decor_view_status_guard_light)
                            : context.getColor(R.color.abc_decor_view_status_guard));
                }
                // Outside overlay mode, an existing guard takes the top inset, so the insets
                // dispatched onward carry a top of 0.
                if (!delegateImpl.overlayActionMode && updateFlag != 0) {
                    newTop = 0;
                }
                // From here on, guardVisible means the guard exists and updateFlag means the
                // margins changed.
                guardVisible = updateFlag;
                updateFlag = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                guardVisible = 0;
            } else {
                guardVisible = 0;
                updateFlag = 0;
            }
            if (updateFlag != 0) {
                delegateImpl.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            guardVisible = 0;
        }
        View guard = delegateImpl.statusGuard;
        if (guard != null) {
            // The guard is VISIBLE only on the shown, guard-present path; every other path sets it
            // to GONE.
            guard.setVisibility(guardVisible != 0 ? 0 : gone);
        }
        // New insets are built only when the top changed. For example, a top of 63 consumed to 0
        // dispatches copies with top 0 and the other sides unchanged.
        return ViewInsets.dispatch(view, originalTop != newTop ? insets.withSystemInsets(insets.getLeft(), newTop, insets.getRight(), insets.getBottom()) : insets);
    }

    /**
     * Mode 27 wraps a DeviceInfo for the context. Every other mode wraps the SignInStore, then
     * reads the saved account.
     */
    public AuthDialog(Context context, int i) {
        switch (i) {
            case 27:
                {
                    context.getClass();
                    DeviceInfo deviceInfo = new DeviceInfo(context, 5);
                    this.delegate = deviceInfo;
                    return;
                }
            default:
                {
                    SignInStore store = SignInStore.getInstance(context);
                    this.delegate = store;
                    store.getSavedAccount();
                    String account = store.getValue("defaultGoogleSignInAccount");
                    // The options are looked up under a key derived from the default account name
                    // and passed to GoogleSignInOptions.h. A JSONException is ignored, so bad
                    // stored data never stops construction.
                    if (!TextUtils.isEmpty(account)) {
                        String options = store.getValue(SignInStore.keyFor("googleSignInOptions", account));
                        if (options != null) {
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                GoogleSignInOptions.h(options);
                            } catch (JSONException e) {}
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Wraps any object; the caller must then only invoke methods whose casts match it.
     */
    public AuthDialog(Object obj) {
        this.delegate = obj;
    }

    /**
     * Mode 8 holds a counter starting at 0, and mode 21 holds a lazily created value. Any other
     * mode holds a composite that lists SimpleInfoProvider.DEFAULT first, then the
     * descriptor-based or shared provider.
     */
    public AuthDialog(int i) {
        switch (i) {
            case 8:
                this.delegate = new AtomicInteger(0);
                return;
            case 21:
                this.delegate = LazyFactory.create(new InitializerBlock(16));
                return;
            default:
                {
                    MessageInfoProvider provider;
                    // Falls back to the shared provider when descriptor support is not on the classpath
                    try {
                        provider = (MessageInfoProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        provider = sharedFactory;
                    }
                    MessageInfoProvider[] providers = {SimpleInfoProvider.DEFAULT, provider};
                    CompositeInfoProvider composite = new CompositeInfoProvider();
                    composite.providers = providers;
                    Charset charset = TextEncoding.UTF_8;
                    this.delegate = composite;
                    return;
                }
        }
    }

    /**
     * Leaves delegate null until it is assigned from outside.
     */
    public AuthDialog() {}
}
