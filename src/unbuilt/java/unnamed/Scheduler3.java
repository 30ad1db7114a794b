/*
 * One class implementing many unrelated interfaces, where the int type given at construction
 * steers the methods that branch on it; the static constants use types 1 to 5 and 27 to 29. It
 * supplies flag values, an identity apply, socket class checks and a media DRM implementation
 * whose session and key calls throw. It also builds payment sheet card definitions from rla
 * metadata, parses an id and client secret from JSON, writes a ByteBuffer to a file and looks up
 * package signatures. Most of the card work happens in w, which builds the card form elements in a
 * fixed order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaDrmException;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.functions.Function1;

public class Scheduler3 implements g0f, y09, nj1, i93, of4, i55, uc5, dh5, pa6, ba6, syg {
    public static Scheduler3 instance;
    public static final Scheduler3 OPTIONS_PROVIDER = new Scheduler3(1);
    public static final Scheduler3 SESSION_FACTORY = new Scheduler3(2);
    public static final Scheduler3 PARAM_FACTORY = new Scheduler3(3);
    public static final Scheduler3 SECONDARY_FUNCTION = new Scheduler3(4);
    public static final Scheduler3 KEY_VALUE_SUPPLIER = new Scheduler3(5);
    public static final Scheduler3 BOOLEAN_SUPPLIER = new Scheduler3(27);
    public static final Scheduler3 INT_SUPPLIER = new Scheduler3(28);
    public static final Scheduler3 STRING_SUPPLIER = new Scheduler3(29);
    public final int type;

    public Scheduler3(int i) {
        this.type = i;
    }

    /**
     * Type 27 reads a boolean flag and 28 an int taken from a long flag. Every other type,
     * including the constants for types 1 to 5, falls into the string flag branch.
     */
    @Override
    public Object a() {
        switch (this.type) {
            case 27: {
                a2i flags = (a2i) z1i.v.u.u;
                return new Boolean(((Boolean) a2i.a.b()).booleanValue());
            }
            case 28: {
                List list = kkh.a;
                y0i supplier = y0i.v;
                supplier.get();
                // The narrowing cast keeps only the low 32 bits, so a flag value above
                // Integer.MAX_VALUE wraps around.
                return (int) ((Long) b1i.P.b()).longValue();
            }
            default: {
                List list = kkh.a;
                t2i supplier = t2i.v;
                supplier.get();
                u2i flag = u2i.f;
                return (String) flag.b();
            }
        }
    }

    /**
     * Identity: returns its argument unchanged whatever the type.
     */
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    /**
     * Recognises a socket by the package prefix of its runtime class name, so a socket class from
     * another package is not matched.
     */
    @Override
    public boolean b(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        return omd.s0(name, "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Reuses the r(metadata) definition with config applied to it, and labels the entry add new
     * card when addNew is true or add card otherwise.
     */
    @Override
    public a46 c(rla metadata, boolean addNew, jla config) {
        return a46.a(r(metadata).a(config), r99.E(addNew ? R.string.stripe_paymentsheet_add_new_card : R.string.stripe_paymentsheet_add_card), null, 508);
    }

    @Override
    public Object call_2(Object obj) {
        Throwable th = (Throwable) obj;
        Scheduler2.f.c().getClass();
        return th;
    }

    /**
     * This method and the other DRM key methods e, f, h, n, o, q and x throw IllegalStateException
     * unconditionally.
     */
    @Override
    public Map d(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public tc5 e() {
        throw new IllegalStateException();
    }

    @Override
    public z86 f(byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * Opening a session fails with the checked MediaDrmException, so callers get a DRM error they
     * can catch instead of an open session.
     */
    @Override
    public byte[] g() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void h(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    /**
     * i, k, m and release have empty bodies and change no state.
     */
    @Override
    public void i(Object obj) {
    }

    /**
     * Walks up the superclass chain from the socket's runtime class until it reaches a class whose
     * simple name is OpenSSLSocketImpl; running past Object ends in an AssertionError that names
     * the starting class. For a socket two levels below OpenSSLSocketImpl the loop climbs twice,
     * and qu wraps that superclass.
     */
    @Override
    public ndd j(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls = sSLSocket.getClass();
        Class<?> superclass = cls;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + cls);
            }
        }
        return new qu((Class<? super SSLSocket>) superclass);
    }

    @Override
    public void k(byte[] bArr) {
    }

    /**
     * Reads the text from the layout's e field and combines two yb3 lookups at offset into one
     * long through grf.h.
     */
    @Override
    public long l(int offset, oz0 layout) {
        String text = ((yhe) layout.e).a.a.v;
        return grf.h(yb3.j(text, offset), yb3.i(text, offset));
    }

    @Override
    public void m(z6c holder) {
    }

    @Override
    public byte[] n(byte[] bArr, byte[] bArr2) {
        throw new IllegalStateException();
    }

    @Override
    public void o(byte[] bArr) {
        throw new IllegalStateException();
    }

    @Override
    public sc5 q(byte[] bArr, List list, int i, HashMap hashMap) {
        throw new IllegalStateException();
    }

    /**
     * metadata.d0 switches both the main and the secondary icon to the tap variant and adds the
     * tap-or-enter subtitle. Otherwise the main icon is the plain card, the secondary icon is the
     * outlined card, and there is no subtitle.
     */
    @Override
    public uwd r(rla metadata) {
        int secondaryIconRes = R.drawable.stripe_ic_paymentsheet_pm_card_outlined;
        boolean tapToAdd = metadata.d0;
        int iconRes = tapToAdd ? R.drawable.stripe_ic_paymentsheet_pm_card_with_tap : R.drawable.stripe_ic_paymentsheet_pm_card;
        if (tapToAdd) {
            secondaryIconRes = R.drawable.stripe_ic_paymentsheet_pm_card_with_tap;
        }
        return new uwd(ex1.a, R.string.stripe_paymentsheet_payment_method_card, iconRes, null, true, tapToAdd ? r99.E(R.string.stripe_card_with_tap_or_enter_manually) : null, Integer.valueOf(secondaryIconRes));
    }

    @Override
    public void release() {
    }

    /**
     * Type 3 builds a jy7 from the id and client_secret fields and throws NullPointerException if
     * either is missing. Every other type ignores json and returns zqd.u.
     */
    @Override
    public qrd s(gg7 json) {
        switch (this.type) {
            case 3: {
                return new jy7(Objects.requireNonNull(json.h("id")), Objects.requireNonNull(json.h("client_secret")));
            }
            default: {
                return zqd.u;
            }
        }
    }

    @Override
    public int t() {
        return 1;
    }

    /**
     * Only types 14 and 16 have fixed names; none of the static constants uses them, so the
     * constants print Object's default form.
     */
    @Override
    public String toString() {
        int i = this.type;
        return i != 14 ? i != 16 ? super.toString() : "internal:health-check-consumer-listener" : "IdentityFunction";
    }

    /**
     * Writes obj, which must be a ByteBuffer, to file through mp1.d. options is ignored, an
     * IOException becomes false, and other exceptions propagate.
     */
    @Override
    public boolean v(Object obj, File file, h2a options) {
        try {
            mp1.d((ByteBuffer) obj, file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Returns the card form elements in order: card details, then an optional billing section with
     * its checkbox, save-for-future-use elements, a Link signup element and a mandate. It returns
     * null, after calling ErrorReporter3.a(), when the address mode ordinal lies outside 0 to 2.
     */
    @Override
    public List w(rla metadata, f0f arguments) {
        boolean linkEnabled = metadata.T;
        j68 linkState = metadata.o0;
        dra billingConfig = metadata.v;
        v78 elements = f96.p();
        v93 itemSource = arguments.a;
        ly3 cardRangeFactory = arguments.b;
        LinkedHashMap initialValues = arguments.d;
        y36.Companion.getClass();
        y36 cardDetailsKey = x36.a("card_details");
        boolean collectsName = billingConfig.g();
        bra addressMode = billingConfig.x;
        yw1 brandChoice = arguments.i;
        cx1 brandFilter = arguments.n;
        ay1 fundingFilter = arguments.o;
        ad4 tapHelper;
        fx1 scanButton;
        // A qpb tap button is used when tap-to-add is on and a tap helper exists. Otherwise u64 is
        // kept only when scan support returns a ti9 whose a is true. A ti9 whose a is false gives
        // an i20 that falls back to u64, and any other result, or no scan support, gives an i20
        // with no fallback.
        if (metadata.d0 && (tapHelper = arguments.v) != null) {
            qpb tapButton = new qpb();
            tapButton.u = tapHelper;
            tapButton.v = metadata;
            scanButton = tapButton;
        } else {
            if7 scanSupport = arguments.x;
            vi9 availability;
            if (scanSupport != null) {
                availability = scanSupport.a(metadata);
            } else {
                availability = null;
            }
            u64 defaultButton = new u64(metadata, 1);
            scanButton = defaultButton;
            boolean hasAvailability = availability instanceof ti9;
            if (!hasAvailability || !((ti9) availability).a) {
                boolean e0 = metadata.e0;
                boolean f0 = metadata.f0;
                boolean j0 = metadata.j0;
                ApiConfiguration$State apiState = metadata.n0;
                cv0 scanHelper = arguments.u;
                u64 fallbackButton = hasAvailability ? defaultButton : null;
                scanButton = new i20(e0, f0, j0, apiState, scanHelper, fallbackButton);
            }
        }
        elements.add(new rx1(cardRangeFactory, initialValues, itemSource, collectsName, brandChoice, brandFilter, fundingFilter, cardDetailsKey, scanButton));
        bra neverCollect = bra.Never;
        boolean defaultSelection = false;
        // The billing section appears when the address mode is not Never, or when
        // billingConfig.c() or h() is true.
        if (addressMode != neverCollect || billingConfig.c() || billingConfig.h()) {
            Set allowedCountries = billingConfig.a();
            boolean collectsEmail = billingConfig.c();
            boolean collectsPhone = billingConfig.h();
            // Ordinal 0 maps to Automatic, 1 to Never and 2 to Full.
            int ordinal = addressMode.ordinal();
            f51 neverMode = f51.Never;
            f51 collectionMode;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ErrorReporter3.a();
                        return null;
                    }
                    collectionMode = f51.Full;
                } else {
                    collectionMode = neverMode;
                }
            } else {
                collectionMode = f51.Automatic;
            }
            g51 billingConfiguration = new g51(false, collectsEmail, collectsPhone, collectionMode, 16);
            bt0 addressRepository = arguments.q;
            Map billingValues = arguments.f;
            boolean addressFlag = arguments.k;
            gdc checkboxElement;
            // A checkbox element exists only when billingValues holds a string under y36.S that
            // hmd.c1 parses to a Boolean, which becomes its initial state. A missing or unparsable
            // value leaves it null.
            if (billingValues != null) {
                y36 checkboxKey = y36.S;
                String savedValue = (String) billingValues.get(checkboxKey);
                if (savedValue != null) {
                    Boolean checked = hmd.c1(savedValue);
                    if (checked != null) {
                        boolean booleanValue = checked;
                        fdc checkboxController = new fdc(booleanValue);
                        checkboxElement = new gdc(checkboxKey, checkboxController);
                    } else {
                        checkboxElement = null;
                    }
                } else {
                    checkboxElement = null;
                }
            } else {
                checkboxElement = null;
            }
            y36 billingKey = x36.a("credit_billing");
            f51 configuredMode = billingConfiguration.x;
            b51 countryConfig = he6.v(configuredMode, addressFlag);
            e51 billingElement = new e51(billingKey, initialValues, allowedCountries, addressRepository, checkboxElement, billingValues, countryConfig, billingConfiguration, 520);
            // The heading reads contact information when the collection mode is Never but
            // billingConfiguration.w or v is set, and billing details otherwise.
            elements.addAll(sb0.f0(new t36[]{qn1.Q(configuredMode == neverMode && (billingConfiguration.w || billingConfiguration.v)
                    ? r99.U(R.string.stripe_contact_information, new Object[0])
                    : r99.U(R.string.stripe_billing_details, new Object[0]), f96.A(billingElement)), checkboxElement}));
        }
        ra7 cardEntry = bka.A;
        lrd customerConfig = metadata.u;
        th3 selection = metadata.I;
        // Save-for-future-use elements from jj1.j are added only when Link is disabled; with Link
        // on, the value still feeds the mandate below.
        boolean saveForFutureUse = jj1.z("card", selection != null ? selection.l() : null, customerConfig, selection != null ? true : defaultSelection);
        if (saveForFutureUse && !linkEnabled) {
            jj1.j(elements, metadata, arguments);
        }
        dpb cache;
        c68 signupMode;
        // The Link signup element needs both a signup mode on linkState and the arguments.c cache.
        // When either is missing, signupMode stays null, which changes the mandate padding below.
        if ((linkState != null ? linkState.x : null) != null && (cache = arguments.c) != null) {
            c68 linkSignupMode = linkState.x;
            z18 linkConfig = linkState.u;
            i5f signupState = arguments.e;
            Function1 onSignupChanged = arguments.m;
            Boolean signupFlag = arguments.t;
            elements.add(new x28(linkSignupMode, linkConfig, cache, signupState, onSignupChanged, signupFlag));
            signupMode = linkState.x;
        } else {
            signupMode = null;
        }
        bka cardDefinition = ex1.b;
        boolean requiresMandate = metadata.n0(cardDefinition);
        // With Link enabled, the qj2 mandate is added only when the Link config has a LinkBrand.
        // It uses the inline handler's state, or a fresh a50.q0(null) when there is none.
        if (linkEnabled) {
            if (linkState != null) {
                z18 linkConfig = linkState.u;
                if (linkConfig != null) {
                    LinkBrand linkBrand = linkConfig.c0;
                    if (linkBrand != null) {
                        y36 mandateKey = x36.a("card_mandate");
                        String merchantName = metadata.C;
                        boolean mandateFlag = arguments.s;
                        b38 inlineHandler = arguments.r;
                        kjd mandateState;
                        if (inlineHandler == null || (mandateState = inlineHandler.b) == null) {
                            mandateState = a50.q0(null);
                        }
                        elements.add(new qj2(mandateKey, signupMode, saveForFutureUse, merchantName, linkBrand, mandateState, mandateFlag));
                    }
                }
            }
        } else if (metadata.W(cardDefinition.u) && requiresMandate) {
            y36 mandateKey = x36.a("card_mandate");
            float topPadding = 0.0f;
            // Top padding is 0 alongside save-for-future-use, 4 instead of it, 6 with no signup
            // but save shown, and 2 otherwise. For example, a null signupMode with
            // saveForFutureUse true gives 6.
            if (signupMode != c68.AlongsideSaveForFutureUse) {
                if (signupMode == c68.InsteadOfSaveForFutureUse) {
                    topPadding = 4.0f;
                } else if (saveForFutureUse) {
                    topPadding = 6.0f;
                } else {
                    topPadding = 2.0f;
                }
            }
            elements.add(new ek8(mandateKey, R.string.stripe_paymentsheet_card_mandate, f96.A(metadata.C), topPadding, 16));
        }
        return f96.m(elements);
    }

    @Override
    public boolean x(String str, byte[] bArr) {
        throw new IllegalStateException();
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; an unknown package name throws
     * NameNotFoundException.
     */
    public Signature[] y(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
