/*
 * Gathers unrelated static helpers: duration subtraction, RSA and HMAC checks, colour arithmetic,
 * request-body and expiry-date builders, file-system helpers, NaN-checked rounding, and UI
 * functions driven by a pp2 composer. The UI functions share one pattern: each argument adds a
 * flag to a packed int, a masked comparison of those flags decides whether the body runs, and any
 * returned ScopeUpdate is then given a block holding the original arguments. addressElementScreen
 * obtains the view model, titles, theme and callbacks and passes them to addressElementContent.
 * saturatingDifference falls back on saturationFor, grayArgbFromLightness reads WHITE_POINT, and
 * parsePublicKey, deleteRecursively and fetchOpenIdKey rethrow every failure unchecked through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import com.nimbusds.jose.JOSEException;
import com.elsalia.app.R;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function1;

public abstract class CommonHelpers implements Converter {
    public static final int INITIAL_STATE;
    public static final int NO_FLAGS = 0;
    public static final float[][] COLOR_MATRIX;
    public static final float[][] INVERSE_COLOR_MATRIX;
    public static final float[] WHITE_POINT;
    public static final float[][] LUMINANCE_MATRIX;
    public static final CacheKey DEFAULT_CONTENT;
    public static final er5 DEFAULT_RESULT_HANDLER;
    public static final sq5 DEFAULT_SELECTOR;
    public static final fpb DEFAULT_FACTORY;

    static {
        INITIAL_STATE = 0;
        COLOR_MATRIX = new float[][] { { 0.401288f, 0.650173f, -0.051461f }, { -0.250268f, 1.204414f, 0.045854f },
                { -0.002079f, 0.048952f, 0.953127f } };
        INVERSE_COLOR_MATRIX = new float[][] { { 1.8620678f, -1.0112547f, 0.14918678f }, { 0.38752654f, 0.62144744f, -0.00897398f },
                { -0.0158415f, -0.03412294f, 1.0499644f } };
        // WHITE_POINT supplies the per-axis scale that grayArgbFromLightness multiplies its X, Y
        // and Z factors by; these tables and the DEFAULT_* objects are created once, during class
        // initialization.
        WHITE_POINT = new float[] { 95.047f, 100.0f, 108.883f };
        LUMINANCE_MATRIX = new float[][] { { 0.41233894f, 0.35762063f, 0.18051042f }, { 0.2126f, 0.7152f, 0.0722f },
                { 0.01932141f, 0.11916382f, 0.9503448f } };
        xn2 contentLambda = new xn2(29);
        DEFAULT_CONTENT = new CacheKey(861944828, contentLambda, false);
        DEFAULT_RESULT_HANDLER = new er5(1);
        DEFAULT_SELECTOR = new sq5(9);
        DEFAULT_FACTORY = new fpb(0);
    }

    // Difference of two nanosecond readings; falls back to a split computation when the subtraction overflows.
    public static final long saturatingDifference(long end, long start) {
        long difference = end - start;
        DurationScale nanos = DurationScale.NANOSECONDS;
        // For end - start, overflow happens only when end and start have opposite signs, and then
        // the wrapped result takes the sign of start instead of end; this expression's sign bit is
        // set exactly in that case. Example: end = Long.MAX_VALUE and start = -1 wrap to
        // Long.MIN_VALUE, which differs in sign from end and matches start, so the branch is
        // taken.
        if (((difference ^ end) & ~(difference ^ start)) < 0L) {
            DurationScale millis = DurationScale.MILLISECONDS;
            // In this branch the difference is rebuilt from whole milliseconds plus leftover
            // nanoseconds, and neither part can overflow; e.g. end = 3,500,000 and start =
            // 1,200,000 give 3 - 1 = 2 ms and 500,000 - 200,000 = 300,000 ns.
            if (nanos.compareTo(millis) < 0) {
                long millisDifference = end / 1000000L - start / 1000000L;
                long nanosDifference = end % 1000000L - start % 1000000L;
                return DurationMath.add(ScreenFunctions.toDuration(millisDifference, millis),
                        ScreenFunctions.toDuration(nanosDifference, nanos));
            }
            // Otherwise the wrapped difference has the wrong sign, so saturationFor picks the
            // infinity for that wrong sign and DurationMath.negate flips it.
            return DurationMath.negate(saturationFor(difference));
        }
        return ScreenFunctions.toDuration(difference, nanos);
    }

    public static final KeyValue pairOf(Object o, Object o2) {
        return new KeyValue(o, o2);
    }

    /**
     * Verifies a SHA256withRSA signature over the UTF-8 bytes of payload, with signature given as
     * URL-safe Base64. Every exception, including malformed Base64 or an unusable key, is caught
     * and returned as false, so callers cannot tell an error from a mismatch.
     */
    public static final boolean verifyRsaSignature(final PublicKey publicKey, final String payload, String signature) {
        try {
            final Signature signature2 = Signature.getInstance("SHA256withRSA");
            signature2.initVerify(publicKey);
            final byte[] bytes = payload.getBytes(CharsetConstants.UTF_8);
            signature2.update(bytes);
            final byte[] decode = Base64.decode(signature, Base64.URL_SAFE);
            return signature2.verify(decode);
        }
        catch (final Exception ex) {
            return false;
        }
    }

    /**
     * Cubes the constant and scales by 100, giving about 18.42; the constant equals (50 + 16) /
     * 116, the fy that grayArgbFromLightness computes for lightness 50, whose cube is the Y factor
     * there.
     */
    public static float midLuminance() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Receives its values from addressElementScreen and wraps all of them in a t67 body, which
     * BorderlessButtons.show renders with address4; the ContentController is read from
     * CompositionLocals.LOCAL_CONTROLLER only when the body runs.
     */
    public static final void addressElementContent(Address4 address4, boolean b, boolean b2, boolean b3, String s,
            String s2, Callback2 callback2, Callback2 callback3, Callback2 callback4, CacheKey cacheKey,
            CacheKey cacheKey2, CacheKey cacheKey3, ErrorMessage errorMessage, pp2 startRestartGroup, int n) {
        startRestartGroup.Y(1301487650);
        // Each argument gets its own three-bit slot, and the check on it picks the higher or lower
        // of two values (4 or 2 for address4, 32 or 16 for b, and so on up to callback4), ORed
        // onto the caller's n. Example: if only the check on b yields true, its slot holds 32 and
        // every other slot holds its lower value.
        int n2 = n | (startRestartGroup.f(address4) ? 4 : 2) | (startRestartGroup.g(b) ? 32 : 16)
                | (startRestartGroup.g(b2) ? 256 : 128) | (startRestartGroup.g(b3) ? 2048 : 1024)
                | (startRestartGroup.f(s) ? 16384 : 8192) | (startRestartGroup.f(s2) ? 131072 : 65536)
                | (startRestartGroup.h(callback2) ? 1048576 : 524288)
                | (startRestartGroup.h(callback3) ? 8388608 : 4194304)
                | (startRestartGroup.h(callback4) ? 67108864 : 33554432);
        int n3 = (startRestartGroup.h(errorMessage) ? 256 : 128) | 0x36;
        // The second argument is false only when both comparisons match: bit 0 of n2 is clear, and
        // the masked bits equal 0x12492492, meaning each lower slot bit and 0x10000000 are set. In
        // addition, n3 & 0x93 must equal 146. Because n3 always carries 0x36, that last test
        // reduces to the errorMessage check yielding 128: 128 | 0x36 = 0xB6, and 0xB6 & 0x93 =
        // 0x92 = 146.
        if (startRestartGroup.O(n2 & 1, (0x12492493 & n2) != 306783378 || (n3 & 0x93) != 146)) {
            ContentController controller = (ContentController) startRestartGroup.j(CompositionLocals.LOCAL_CONTROLLER);
            BorderlessButtons.show(address4,
                    ComposeLambdas.create(99482153, new t67(b3, controller, callback4, s2, cacheKey, cacheKey2,
                            cacheKey3, errorMessage, b2, s, b, callback2, callback3), startRestartGroup),
                    startRestartGroup, n2 & 0xe | 0x30);
        }
        else {
            startRestartGroup.R();
        }
        // Whether or not the body ran, a non-null ScopeUpdate gets a t67 holding every original
        // argument and the caller's n, not n2, so the block carries the same inputs and the
        // unmodified flag word.
        ScopeUpdate r = startRestartGroup.r();
        if (r != null) {
            r.block = new t67(address4, b, b2, b3, s, s2, callback2, callback3, callback4, cacheKey, cacheKey2,
                    cacheKey3, errorMessage, n);
        }
    }

    /**
     * Obtains an AddressFormViewModel through the x67 factory and the current StoreOwner, collects
     * its flows, resolves button text, title and theme with fallbacks, builds callback objects,
     * and passes everything to addressElementContent.
     */
    public static final void addressElementScreen(AddressScreenArgs addressScreenArgs, pp2 composer, int n) {
        composer.Y(1998888381);
        int n2 = n | (composer.h(addressScreenArgs) ? 4 : 2);
        if (composer.O(n2 & 1, (n2 & 3) != 2)) {
            x67 factory = new x67(addressScreenArgs);
            StoreOwner owner = StoreOwnerLocal.current(composer);
            // Without an owner the view model cannot be obtained, so Errors.raise is called and
            // the function returns before touching any other state.
            if (owner == null) {
                Errors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners implementing DefaultExtrasProvider pass their own extras to ViewModels.get;
            // any other owner gets EmptyExtras.INSTANCE.
            ExtrasBundle extras = owner instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
            AddressFormViewModel viewModel = (AddressFormViewModel) ViewModels.get(
                    KClasses.of(AddressFormViewModel.class), owner, null, factory, extras, composer);
            boolean changed = composer.h(viewModel);
            Object effect = composer.L();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            String title = null;
            // The object returned by L is kept unless the h check on the view model is true or L
            // returns the EMPTY marker; only then is a new u31 built and passed to g0. The same
            // test guards onSubmit, onCheckboxChange and onCancel below, each keyed on the values
            // its object captures.
            if (changed || effect == empty) {
                effect = new u31(viewModel, null, 10);
                composer.g0(effect);
            }
            Effects.launched(composer, (BiCallback) effect, Unit.INSTANCE);
            FormController form = viewModel.form;
            ArgsProvider args = viewModel.args;
            ObservedState fieldValues = FlowStates.collect((ValueFlow) form.fieldValues, composer, 0);
            AddressLauncherConfig config = args.current();
            String buttonTitle;
            if (config != null) {
                buttonTitle = config.buttonTitle;
            }
            else {
                buttonTitle = null;
            }
            // The config may be absent or may leave buttonTitle null; either way the
            // primary-button string resource is used. Each branch passes its own key to X before
            // the shared p(false), and the title below follows the same steps.
            if (buttonTitle == null) {
                composer.X(1081371350);
                buttonTitle = CoroutineUtil.stringResource(R.string.stripe_paymentsheet_address_element_primary_button, composer);
            }
            else {
                composer.X(1081370172);
            }
            composer.p(false);
            AddressLauncherConfig titleConfig = args.current();
            if (titleConfig != null) {
                title = titleConfig.title;
            }
            if (title == null) {
                composer.X(1081375896);
                title = CoroutineUtil.stringResource(R.string.stripe_paymentsheet_address_element_shipping_address, composer);
            }
            else {
                composer.X(1081374904);
            }
            composer.p(false);
            ValueState formReady = FlowStates.collect(viewModel.formReady, composer, 0);
            ObservedState errorState = FlowStates.collect(viewModel.errorState, composer, 0);
            ValueState checkboxState = FlowStates.collect(viewModel.checkboxState, composer, 0);
            ValueState autocompleteState = FlowStates.collect(viewModel.autocompleteState, composer, 0);
            AddressLauncherConfig themeConfig = args.current();
            Address4 theme;
            // A missing config or theme falls back to a newly constructed Address4, so
            // addressElementContent never receives a null theme.
            if (themeConfig == null || (theme = themeConfig.theme) == null) {
                theme = new Address4();
            }
            // canSubmit needs both a non-null field-value map and a true formReady; notReady and
            // ready are both taken from formReady, one negated, and fill the b2 and b3 parameters.
            boolean canSubmit = (Map) fieldValues.getValue() != null && (Boolean) formReady.getValue();
            boolean notReady = !(Boolean) formReady.getValue();
            boolean ready = (Boolean) formReady.getValue();
            boolean changedSubmit = composer.h(viewModel) | composer.f(fieldValues) | composer.f(checkboxState);
            Object onSubmit = composer.L();
            if (changedSubmit || onSubmit == empty) {
                onSubmit = new d60(viewModel, fieldValues, checkboxState, 13);
                composer.g0(onSubmit);
            }
            Callback2 submitCallback = (Callback2) onSubmit;
            boolean changedCheckbox = composer.h(viewModel) | composer.f(checkboxState);
            Object onCheckboxChange = composer.L();
            if (changedCheckbox || onCheckboxChange == empty) {
                onCheckboxChange = new od4(13, viewModel, checkboxState);
                composer.g0(onCheckboxChange);
            }
            Callback2 checkboxCallback = (Callback2) onCheckboxChange;
            NavigationHandler navigationHandler = viewModel.navigator;
            boolean changedNavigation = composer.h(navigationHandler);
            Object onCancel = composer.L();
            if (changedNavigation || onCancel == empty) {
                // The dc object refers to NavigationHandler.onUserCancel by name and descriptor,
                // bound to this view model's navigator, and is rebuilt only when the check on that
                // navigator is true or nothing is stored.
                onCancel = new dc(0, navigationHandler, NavigationHandler.class, "onUserCancel", "onUserCancel()Z", 8, 1);
                composer.g0(onCancel);
            }
            // 805306368 is 0x30000000; its 0x10000000 bit is the one the mask comparison in
            // addressElementContent expects, while the per-argument slots stay clear for
            // addressElementContent to fill.
            addressElementContent(theme, canSubmit, notReady, ready, buttonTitle, title, submitCallback,
                    checkboxCallback, (Callback2) onCancel,
                    ComposeLambdas.create(-1263217343, new s67(viewModel, autocompleteState, formReady, 1), composer),
                    ComposeLambdas.create(-749512365, new us6(6, viewModel, form), composer),
                    ComposeLambdas.create(1603276466, new s67(viewModel, checkboxState, formReady, 0), composer),
                    (ErrorMessage) errorState.getValue(), composer, 805306368);
        }
        else {
            composer.R();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.block = new e25(addressScreenArgs, n, 4);
        }
    }

    /**
     * Passes ScreenFunctions.wrapContent an xs7 lambda that receives the ValueState from
     * StatusUtil.rememberUpdated rather than callback2 itself, together with the scheduler,
     * modifier and scroll snapshot.
     */
    public static final void showContent(Callback2 callback2, Modifier2 modifier2, PrefetchScheduler prefetchScheduler,
            ScrollSnapshot scrollSnapshot, pp2 composer, int n) {
        composer.Y(1055276397);
        int n2 = (composer.h(callback2) ? 4 : 2) | n | (composer.f(modifier2) ? 32 : 16)
                | (composer.f(prefetchScheduler) ? 256 : 128) | (composer.f(scrollSnapshot) ? 2048 : 1024);
        // 0x493 tests bit 0 plus the lower bit of each of the four argument slots, and 2 + 16 +
        // 128 + 1024 = 1170. The second argument is therefore false only when bit 0 is clear and
        // all four lower bits are set.
        if (composer.O(n2 & 1, (n2 & 0x493) != 1170)) {
            ValueState latestContent = StatusUtil.rememberUpdated(callback2, composer);
            ScreenFunctions.wrapContent(ComposeLambdas.create(-933153643,
                    new xs7(prefetchScheduler, modifier2, scrollSnapshot, latestContent, 0), composer), composer, 6);
        }
        else {
            composer.R();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.block = new vv(callback2, modifier2, prefetchScheduler, scrollSnapshot, n, 8);
        }
    }

    /**
     * Shows a section for lazyState's field only when set lacks lazyState.key, collecting the
     * field's flow and passing its label, current value and a jf2 lambda to LaunchUtils.section.
     * Bit 0x10 of n2 means no modifier was supplied.
     */
    public static final void renderFieldIfMissing(boolean b, LazyState lazyState, Set set, LookupKey lookupKey,
            Modifier2 modifier2, pp2 composer, int n, int n2) {
        composer.Y(-1691158390);
        int n3;
        // Each slot is filled from the composer only when the caller's n leaves it zero; a nonzero
        // slot supplied by the caller is kept as given.
        if ((n & 0x6) == 0x0) {
            n3 = (composer.g(b) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= composer.h(lazyState) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n3 |= composer.h(set) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            // Bit 0x1000 of n chooses whether f or h is applied to lookupKey; either way the
            // result picks 2048 or 1024.
            n3 |= ((n & 0x1000) == 0x0 ? composer.f(lookupKey) : composer.h(lookupKey)) ? 2048 : 1024;
        }
        // With the default, the modifier slot is set to 0x6000 without consulting the composer,
        // and ModifierDefaults.EMPTY replaces modifier2 only inside the body. The ScopeUpdate
        // block therefore receives EMPTY only if the body ran.
        int useDefaultModifier = n2 & 0x10;
        Modifier2 modifier;
        if (useDefaultModifier != 0) {
            n3 |= 0x6000;
            modifier = modifier2;
        }
        else if ((n & 0x6000) == 0x0) {
            modifier = modifier2;
            n3 |= composer.f(modifier2) ? 16384 : 8192;
        }
        else {
            modifier = modifier2;
        }
        // 0x2493 against 9362 (0x2492) requires bit 0 clear and the lower bit of all five slots
        // set; the forced 0x6000 includes 0x2000, so it satisfies the modifier slot's test.
        if (composer.O(n3 & 0x1, (n3 & 0x2493) != 9362)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierDefaults.EMPTY;
            }
            if (!set.contains(lazyState.key)) {
                composer.X(-1332935036);
                MemoCache c = lazyState.fieldState;
                ObservedState state = FlowStates.collect((ValueFlow) c.flow, composer, 0);
                // n3 >> 6 moves the modifier slot from 0x2000–0x8000 down to 0x80–0x200, and &
                // 0x380 keeps only that slot, so section receives the modifier's flags there plus
                // a constant 0x6000.
                LaunchUtils.section((ErrorMessage) c.label, (FieldValue) state.getValue(), modifier, false,
                        ComposeLambdas.create(-963884901, new jf2(lazyState, set, b, lookupKey), composer), composer,
                        n3 >> 6 & 0x380 | 0x6000, 8);
            }
            else {
                composer.X(-1333788776);
            }
            composer.p(false);
        }
        else {
            composer.R();
        }
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.block = new ed(b, lazyState, set, lookupKey, modifier, n, n2, 6);
        }
    }

    /**
     * Eligible only when the session's intent lists INSTANT_DEBITS and an email is obtainable:
     * either email collection is not CollectionMode.Never, or defaults are attached and carry a
     * non-blank email. A null session or intent yields false; billingConfig is dereferenced
     * unchecked and must be non-null.
     */
    public static final boolean isInstantDebitsEligible(LinkContext linkContext) {
        PaymentSession session = linkContext.session;
        if (session != null) {
            IntentDetails intent = session.intent;
            if (intent != null && intent.paymentMethodTypes.contains("INSTANT_DEBITS")) {
                BillingCollection billing = linkContext.billingConfig;
                int collectsEmail = billing.emailMode != CollectionMode.Never ? 1 : 0;
                int hasDefaultEmail;
                if (billing.attachDefaults) {
                    BillingDefaults defaults = linkContext.defaultBilling;
                    String email;
                    if (defaults != null) {
                        email = defaults.email;
                    }
                    else {
                        email = null;
                    }
                    if (email != null && !StringChecks.isBlank(email)) {
                        hasDefaultEmail = 1;
                    }
                    else {
                        hasDefaultEmail = 0;
                    }
                }
                else {
                    hasDefaultEmail = 0;
                }
                if (collectsEmail != 0 || hasDefaultEmail != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Modifier2 processEvent(Modifier2 modifier2, ComposableLambda6 composableLambda6) {
        // Appends a SelectionStateHolder built from the lambda to modifier2 through then.
        return modifier2.then(new SelectionStateHolder(composableLambda6));
    }

    /**
     * Bits 2, 4 and 8 of defaultsMask replace mapper, callback and the offset with an lx1, an ax1
     * and 0 instead of 8; function is always used as given. Example: defaultsMask 6 keeps offset 8
     * but replaces both mapper and callback.
     */
    public static AnimationSpecBundle createAnimationSpec(Function1 function, MappingFunction mapper, Callback2 callback,
            int defaultsMask) {
        Function1 function1 = (defaultsMask & 2) != 0 ? new lx1(13) : mapper;
        Callback2 callback1 = (defaultsMask & 4) != 0 ? new ax1(12) : callback;
        float offset = (defaultsMask & 8) != 0 ? 0.0F : 8.0F;
        ko2 first = new ko2(0);
        do2 second = new do2(4);
        SlideConfig slideConfig = new SlideConfig(offset, function, function1, callback1);
        Easings easing = Easings.DEFAULT;
        return new AnimationSpecBundle(first, second, slideConfig, easing);
    }

    // Wraps the value in double quotes, percent-encoding line breaks and embedded quotes.
    public static void appendQuoted(String s, StringBuilder builder) {
        // Example: the characters a, ", b and a newline become "a%22b%0A" including the outer
        // quotes, and an empty string yields just two quotes. Every other character, percent signs
        // included, is copied unchanged.
        builder.append('"');
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt != '\n') {
                if (charAt != '\r') {
                    if (charAt != '"') {
                        builder.append(charAt);
                    }
                    else {
                        builder.append("%22");
                    }
                }
                else {
                    builder.append("%0D");
                }
            }
            else {
                builder.append("%0A");
            }
        }
        builder.append('"');
    }

    public static void requireProvidedValue(Object o) {
        // Any non-null value returns at once; null goes to ProvisionChecks.raise.
        if (o != null) {
            return;
        }
        ProvisionChecks.raise("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Uses provider when given, otherwise the default lookup, then initializes with key and
     * processes data in a single update. NoSuchAlgorithmException and InvalidKeyException become
     * JOSEException with the original as cause, and the returned MAC's length depends on
     * algorithm.
     */
    public static byte[] computeHmac(String algorithm, SecretKey key, byte[] data, Provider provider) throws JOSEException {
        Mac instance;
        try {
            if (provider != null) {
                instance = Mac.getInstance(algorithm, provider);
            }
            else {
                instance = Mac.getInstance(algorithm);
            }
            instance.init(key);
        }
        catch (NoSuchAlgorithmException e) {
            throw new JOSEException("Unsupported HMAC algorithm: " + e.getMessage(), e);
        }
        catch (InvalidKeyException e) {
            throw new JOSEException("Invalid HMAC key: " + e.getMessage(), e);
        }
        instance.update(data);
        return instance.doFinal();
    }

    /**
     * The body is encoded in the charset contentType declares, or in UTF-8. A type without a
     * charset has "; charset=utf-8" appended to its string form and is reparsed; if that parse
     * throws IllegalArgumentException, the body stays UTF-8 but carries a null content type.
     */
    public static ByteRequestBody createBody(String s, ContentType contentType) {
        Charset charset = CharsetConstants.UTF_8;
        if (contentType != null) {
            Charset declared = ContentType.charsetOf(contentType);
            if (declared == null) {
                String withCharset = contentType + "; charset=utf-8";
                try {
                    contentType = ContentTypes.parse(withCharset);
                }
                catch (IllegalArgumentException e) {
                    contentType = null;
                }
            }
            else {
                charset = declared;
            }
        }
        // length counts encoded bytes, not characters; they differ for non-ASCII text, since é
        // takes two bytes in UTF-8.
        byte[] bytes = s.getBytes(charset);
        int length = bytes.length;
        Bounds.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteRequestBody(contentType, length, bytes);
    }

    // Splits a four digit MMYY value into separate month and year entries.
    public static Map splitExpiryDate(FieldEntry entry) {
        LookupKey monthKey = LookupKey.EXPIRY_MONTH;
        String value = entry.value;
        int year = -1;
        int month;
        if (value != null) {
            String digits = DigitFilter.digitsOnly(value);
            // Only a value with exactly four digits after stripping non-digits is split, the first
            // two into the month and the last two into the year. Example: "12/34" gives digits
            // "1234", month 12 and year 34 + 2000 = 2034, while "1/34" has three digits and both
            // stay -1.
            if (digits.length() == 4) {
                Number number = StringOps.toIntOrNull(StringChecks.take(2, digits));
                if (number == null) {
                    Failures.raise("Required value was null.");
                    return null;
                }
                month = number.intValue();
            }
            else {
                month = -1;
            }
        }
        else {
            month = -1;
        }
        // padStart keeps the month two characters wide, so "0534" yields 5 and then "05"; the
        // fallback -1 is already two characters. Both returned entries are copies of entry with
        // only the value changed.
        FieldEntry monthEntry = FieldEntry.copyWithValue(entry, StringChecks.padStart(2, String.valueOf(month)));
        KeyValue monthPair = new KeyValue(monthKey, monthEntry);
        LookupKey yearKey = LookupKey.EXPIRY_YEAR;
        if (value != null) {
            String digits = DigitFilter.digitsOnly(value);
            if (digits.length() == 4) {
                Number number = StringOps.toIntOrNull(StringChecks.takeLast(2, digits));
                if (number == null) {
                    Failures.raise("Required value was null.");
                    return null;
                }
                year = number.intValue() + 2000;
            }
        }
        KeyValue[] pairs = new KeyValue[2];
        pairs[0] = monthPair;
        FieldEntry yearEntry = FieldEntry.copyWithValue(entry, String.valueOf(year));
        pairs[1] = new KeyValue(yearKey, yearEntry);
        return MapBuilders.mapOf(pairs);
    }

    /**
     * Creates an empty file by opening a non-appending sink and closing it immediately; an
     * existing path is left untouched. A RuntimeException from close is rethrown, while a checked
     * exception from close is ignored.
     */
    public static void createFileIfMissing(FileStore fileSystem, FilePath path) {
        if (!fileSystem.exists(path)) {
            Closeable closeable = fileSystem.sink(path, false);
            try {
                closeable.close();
            }
            catch (RuntimeException e) {
                throw e;
            }
            catch (Exception e) {}
            return;
        }
    }

    /**
     * Deletes everything under path, emptying each directory before deleting it, but keeps path
     * itself. A path that throws FileNotFoundException when listed returns quietly. A failing
     * child does not stop the loop: the first IOException is rethrown unchecked through
     * sneakyThrow once every child has been tried.
     */
    public static final void deleteRecursively(FileStore fileSystem, FilePath path) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(path);
            }
            catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                }
                catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts at 0, reaches change/2 at the midpoint and change at time == duration, accelerating
     * then decelerating cubically. Example: time = duration/4 gives progress 0.5 and half * 0.125
     * = change/16; time = 3·duration/4 gives shifted -0.5 and (2 - 0.125) * half = 15·change/16.
     */
    public static float easeInOutCubic(float time, float change, float duration) {
        float progress = time / (duration / 2.0F);
        float half = change / 2.0F;
        if (progress < 1.0F) {
            return half * progress * progress * progress + 0.0F;
        }
        float shifted = progress - 2.0F;
        return (shifted * shifted * shifted + 2.0F) * half + 0.0F;
    }

    /**
     * Accepts PEM text: newlines and the BEGIN and END PUBLIC KEY lines are removed, and the rest
     * is decoded as standard Base64 and read as an X.509-encoded RSA public key. Any failure, such
     * as bad Base64 or a non-RSA key, is rethrown unchecked through sneakyThrow.
     */
    public static final PublicKey parsePublicKey(String s) {
        try {
            byte[] bs = Base64.decode(StringOps.replace(StringOps.replace(StringOps.replace(s, "\n", ""),
                    "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", ""), 0);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(bs);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
            return key;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String fetchOpenIdKey(String kid) {
        try {
            String host = "www." + OpenIdConfig.host;
            URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
            ReentrantLock lock = new ReentrantLock();
            Condition condition = lock.newCondition();
            ValueHolder6 valueHolder6 = new ValueHolder6();
            OpenIdConfig.executor().execute(new KeyFetcher(url, valueHolder6, kid, lock, condition, 2));
            lock.lock();
            try {
                // waits at most five seconds for the background fetch
                condition.await(5000L, TimeUnit.MILLISECONDS);
            }
            finally {
                lock.unlock();
            }
            return (String) valueHolder6.value;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final long saturationFor(long n) {
        // A negative value maps to DurationMath.NEG_INFINITE, and zero or positive maps to
        // DurationMath.INFINITE; saturatingDifference passes in the wrapped difference.
        if (n < 0L) {
            return DurationMath.NEG_INFINITE;
        }
        return DurationMath.INFINITE;
    }

    /**
     * Builds a gray from one lightness value, with X, Y and Z all derived from it. Below 1 it
     * returns -16777216 (0xFF000000) and above 99 it returns -1 (0xFFFFFFFF), skipping the
     * conversion at both extremes.
     */
    public static int grayArgbFromLightness(float lightness) {
        if (lightness < 1.0F) {
            return -16777216;
        }
        if (lightness > 99.0F) {
            return -1;
        }
        float fy = (lightness + 16.0F) / 116.0F;
        // Y uses the cube only above lightness 8 and the linear branch otherwise. X and Z share
        // one value, chosen by whether the cube exceeds 0.008856452; their linear formula (fy*116
        // - 16)/903.2963 just recovers lightness/903.2963.
        float yComponent = lightness > 8.0F ? fy * fy * fy : lightness / 903.2963F;
        float cubed = fy * fy * fy;
        int aboveThreshold;
        if (cubed > 0.008856452F) {
            aboveThreshold = 1;
        }
        else {
            aboveThreshold = 0;
        }
        float xComponent = aboveThreshold != 0 ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float zComponent = aboveThreshold == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
        // Example: lightness 50 gives fy = 66/116 ≈ 0.569 and a cube of about 0.1842, so X, Y and
        // Z are about 17.51, 18.42 and 20.05 after scaling by WHITE_POINT.
        float[] whitePoint = CommonHelpers.WHITE_POINT;
        return ColorMath.argbFromXyz(xComponent * whitePoint[0], yComponent * whitePoint[1], zComponent * whitePoint[2]);
    }

    /**
     * Maps a 0–255 channel to a 0–100 linear value. At or below 0.04045 of full scale it divides
     * by 12.92, and above that it applies the power-2.4 curve. Example: 255 gives 100, while 10
     * gives 10/255 ≈ 0.0392, then 0.0392/12.92 ≈ 0.00304, times 100 ≈ 0.304.
     */
    public static float linearizeChannel(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static void updateSelectionRect(TextState textState, ItemPagerHolder itemPagerHolder,
            MultiParagraphLayoutResult multiParagraphLayoutResult, TransformNode transformNode,
            SelectionHolder selectionHolder, boolean b, LayoutScope layoutScope) {
        // Only when b is set: locates the cursor at the selection end in transformed text,
        // converts its top-left corner to root coordinates through transformNode, and stores the
        // rectangle in rectState only if the registry's active holder is this selectionHolder.
        if (b) {
            int offset = layoutScope.originalToTransformed(TextRanges.end(textState.selection));
            String defaultText = TextSizing.DEFAULT_TEXT;
            RectValue cursorRect;
            // An offset at or beyond the text length uses the rect of offset - 1. With empty text
            // there is no earlier offset, so a one-unit-wide rect at the origin is used, with its
            // height taken from the low 32 bits of TextSizing.measureDefault.
            if (offset < multiParagraphLayoutResult.layoutInput.text.content.length()) {
                cursorRect = multiParagraphLayoutResult.cursorRect(offset);
            }
            else if (offset != 0) {
                offset--;
                cursorRect = multiParagraphLayoutResult.cursorRect(offset);
            }
            else {
                long defaultSize = TextSizing.measureDefault(itemPagerHolder.style, itemPagerHolder.density,
                        itemPagerHolder.fontResolver);
                cursorRect = new RectValue(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = cursorRect.top;
            float left = cursorRect.left;
            // offsets and sizes are packed as two floats in one long
            long rootOffset = transformNode.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // The root offset is unpacked into x and y and repacked the same way before being
            // paired with width and height; each long holds two float bit patterns, with x or
            // width in the high 32 bits.
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long packedX = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | packedX << 32;
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;
            RectValue bounds = CoroutineUtil.rectFromOffsetAndSize(packedOffset,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Intrinsics.areEqual((SelectionHolder) selectionHolder.registry.active.get(), selectionHolder)) {
                selectionHolder.rectState.update(bounds);
            }
        }
    }

    public static PaymentDetails2 parseBillingDetails(JsonNode jsonObject) {
        // Each missing key becomes null through JsonFields.optString. The address is built only
        // when an "address" object is present, and email, name and phone are read either way.
        JsonNode addressJson = jsonObject.optObject("address");
        PaymentResult address;
        if (addressJson != null) {
            String city = JsonFields.optString(addressJson, "city");
            String country = JsonFields.optString(addressJson, "country");
            String line1 = JsonFields.optString(addressJson, "line1");
            String line2 = JsonFields.optString(addressJson, "line2");
            String postalCode = JsonFields.optString(addressJson, "postal_code");
            String state = JsonFields.optString(addressJson, "state");
            address = new PaymentResult(city, country, line1, line2, postalCode, state);
        }
        else {
            address = null;
        }
        String email = JsonFields.optString(jsonObject, "email");
        String name = JsonFields.optString(jsonObject, "name");
        String phone = JsonFields.optString(jsonObject, "phone");
        return new PaymentDetails2(address, email, name, phone);
    }

    public static int pay(double n) {
        // Clamps to the int range before rounding, so 3e9 gives Integer.MAX_VALUE and -3e9 gives
        // Integer.MIN_VALUE. Inside the range Math.round rounds halves up, e.g. 2.5 to 3 and -2.5
        // to -2. NaN is rejected through Failures.raise.
        if (!Double.isNaN(n)) {
            if (n > 2.147483647E9) {
                return Integer.MAX_VALUE;
            }
            if (n < -2.147483648E9) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(n);
        }
        Failures.raise("Cannot round NaN value.");
        return 0;
    }

    public static int roundFloatToInt(float n) {
        // NaN is rejected; any other value goes to Math.round(float), which itself saturates at
        // the int limits.
        if (!Float.isNaN(n)) {
            return Math.round(n);
        }
        Failures.raise("Cannot round NaN value.");
        return 0;
    }

    public static long roundToLong(double n) {
        // Follows the same NaN rule for doubles, with Math.round saturating at the long limits.
        if (!Double.isNaN(n)) {
            return Math.round(n);
        }
        Failures.raise("Cannot round NaN value.");
        return 0L;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(thrown), so the compiler
        // sees that path end. The unchecked cast to T lets any Throwable, checked or not, escape
        // without a throws clause.
        throw (T) thrown;
    }
}
