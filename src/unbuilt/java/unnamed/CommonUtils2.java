/*
 * Gathers static helpers: ceiling division and exact base-2 logs, reflection Type equality and
 * erasure, text hit testing and cursor geometry, service-config parsing into status-code sets and
 * load-balancer choices, a frame-header check ending in a CRC-8 comparison, and an hvc1
 * codec-string builder. The UI functions share one protocol: open a restart group, fold change
 * checks into a dirty mask of three-bit slots, either emit nodes or skip, then attach a restart
 * block that holds the arguments. Remembered objects are matched to their slots by call order
 * alone, since rememberedValue takes no key. ensureConnected and mayLaunchUrl share ClientHolder's
 * lock and session, and ensureConnected must create the session first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.common.base.VerifyException;
import com.stripe.android.core.exception.APIException;
import com.elsalia.app.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

/**
 * Abstract only because of createValue and setLabel; every other member is static, so the helpers
 * are called on the class and never need a subclass instance.
 */
public abstract class CommonUtils2 {
    public static final int DEFAULT_FIRST = 0;
    public static final int DEFAULT_SECOND = 0;
    public static final int DEFAULT_THIRD = 0;
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by buildCodecString's first argument. Index 0 adds no letter before the profile
     * number, 1 to 3 add A, B or C, and any other index throws ArrayIndexOutOfBoundsException
     * while the format arguments are built.
     */
    public static final String[] PROFILE_SPACE_LABELS = {"", "A", "B", "C"};
    public static final CacheKey DEFAULT_CONTENT;
    public static final IndexedToken DEFAULT_TOKEN;

    static {
        // Runs once at class load, so DEFAULT_CONTENT and DEFAULT_TOKEN are single shared
        // instances, and DEFAULT_CONTENT wraps this ComposableBody.
        ComposableBody body = new ComposableBody(27);
        DEFAULT_CONTENT = new CacheKey(1951545572, body, false);
        DEFAULT_TOKEN = new IndexedToken(15);
    }

    public abstract Object createValue();

    public abstract void setLabel(String str);

    /**
     * Integer division rounded toward positive infinity. The mode is fixed to CEILING, so the
     * result is the truncated Java quotient, raised by one only when there is a remainder and the
     * exact quotient is positive. Examples: 7/2 gives 3 remainder 1 and signum 1, so 4; -7/2 gives
     * -3 remainder -1 and signum -1, so -3, already the ceiling of -3.5; 6/3 has no remainder and
     * returns 2. Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE with remainder 0 and is
     * returned as is.
     */
    public static int ceilDiv(int dividend, int divisor) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // Checked before dividing, so the error carries the same message as Java's own integer
        // division by zero.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        // Java truncates toward zero, so this remainder has the dividend's sign. A non-zero value
        // means the exact quotient lies strictly between quotient and quotient + signum.
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // XOR sets the sign bit only when the operands' signs differ. The arithmetic shift
            // turns that bit into -1 or 0, and OR 1 maps 0 to 1, giving -1 for a negative exact
            // quotient and 1 otherwise.
            int signum = (dividend ^ divisor) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (remainder != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // For a positive exact quotient, truncation moved down, so break and add signum
                // (+1). For a negative one, truncation already moved toward positive infinity, so
                // the quotient stands.
                case CEILING:
                    if (signum > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int abs = Math.abs(remainder);
                        int comparison = abs - (Math.abs(divisor) - abs);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    ModeErrors.unexpected();
                    return 0;
            }
            // Reached only through the breaks above: steps one unit away from zero in the
            // direction of the exact quotient.
            return quotient + signum;
        }
        return quotient;
    }

    /**
     * Structural equality for reflection Types, so types built by different code paths compare
     * equal when they describe the same thing. Identity covers null against null and any type
     * against itself. A null against a non-null type fails every instanceof test and ends at
     * false.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            // A Class and a GenericArrayType describe the same array when their component types
            // match, e.g. String[].class against a generic array of String. For a non-array Class,
            // getComponentType is null and the recursive call returns false.
            if (type2 instanceof GenericArrayType) {
                return typesEqual(((Class) type).getComponentType(), ((GenericArrayType) type2).getGenericComponentType());
            }
            // For two Classes, or a Class against anything other than a generic array, plain
            // equals decides.
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // For a ResolvedParameterizedType the typeArguments field is read directly; other
            // implementations are asked through getActualTypeArguments. Owner types are compared
            // recursively, so two top-level types with null owners match. The argument arrays,
            // however, use each element's own equals rather than this method.
            Type[] actualTypeArguments = parameterizedType instanceof ResolvedParameterizedType ? ((ResolvedParameterizedType) parameterizedType).typeArguments : parameterizedType.getActualTypeArguments();
            Type[] actualTypeArguments2 = parameterizedType2 instanceof ResolvedParameterizedType ? ((ResolvedParameterizedType) parameterizedType2).typeArguments : parameterizedType2.getActualTypeArguments();
            return typesEqual(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType())
                    && Arrays.equals(actualTypeArguments, actualTypeArguments2);
        }
        if (type instanceof GenericArrayType) {
            if (type2 instanceof Class) {
                return typesEqual(((Class) type2).getComponentType(), ((GenericArrayType) type).getGenericComponentType());
            }
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            // Both bound arrays must match element by element. As a result, ? extends Number
            // differs from ? super Number, and both differ from a bare ?.
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds())
                    && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        if (type instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) {
                return false;
            }
            TypeVariable typeVariable = (TypeVariable) type;
            TypeVariable typeVariable2 = (TypeVariable) type2;
            // Type variables are equal only when the same generic declaration, compared by
            // identity, declares them under the same name, so T of one method never equals T of
            // another. Anything else, including an unrecognised Type implementation, ends at
            // false.
            if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration()
                    && typeVariable.getName().equals(typeVariable2.getName())) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier2 applyConditionalModifier(Modifier2 modifier2, boolean z, DisposableFlow disposableFlow) {
        // Appends a DisposableElement bound to disposableFlow when z is true and
        // ComponentLayouts.EMPTY otherwise, so plus is always called with one element.
        return modifier2.plus(z ? new DisposableElement(disposableFlow) : ComponentLayouts.EMPTY);
    }

    /**
     * Parses the exact, case-sensitive strings produced by appointmentTypeToString back into
     * BookingType. null maps to null, while any other string, such as "Booking", throws
     * IllegalStateException naming the value.
     */
    public static final BookingType appointmentTypeOf(String str) {
        if (Intrinsics.areEqual(str, "consultation")) {
            return BookingType.CONSULTATION;
        }
        if (Intrinsics.areEqual(str, "booking")) {
            return BookingType.BOOKING;
        }
        if (str != null) {
            throw new IllegalStateException("Unknown appointment type: ".concat(str).toString());
        }
        return null;
    }

    /**
     * Returns the index of the line under a packed position, or -1 when the point lies outside
     * that line's vertical band or outside the horizontal range 0..maxWidth. Both ranges are
     * widened by the tolerance from density3, which is 0 when density3 is null. j uses packPoint's
     * layout: x float bits in the high 32 bits, y in the low 32. Example: tolerance 4 and a line
     * spanning y 10 to 30 accept y 32 but reject y 35.
     */
    public static final int lineAtPosition(LayoutRequest layoutRequest, long j, Density3 density3) {
        float f;
        if (density3 != null) {
            f = density3.getTolerance();
        } else {
            f = 0.0F;
        }
        // The mask keeps only the low word, so y's bits are recovered whatever x's bits hold in
        // the high word.
        int yBits = (int) (0xffffffffL & j);
        int lineForY = layoutRequest.lineForY(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < layoutRequest.lineTop(lineForY) - f) && !(Float.intBitsToFloat(yBits) > layoutRequest.lineBottom(lineForY) + f)) {
            // Casting after the shift keeps exactly the 32 bits that packPoint stored for x.
            int xBits = (int) (j >> 32);
            if (!(Float.intBitsToFloat(xBits) < -f) && !(Float.intBitsToFloat(xBits) > layoutRequest.maxWidth + f)) {
                return lineForY;
            }
        }
        return -1;
    }

    /**
     * Reads the list under key str and turns each element into a CallStatusCode, accepting both
     * numbers and names; null is returned when getList finds no list. Duplicates collapse in the
     * EnumSet, and the returned set is unmodifiable and iterates in enum order, not input order.
     * An element that is neither Double nor String throws VerifyException naming its class. A null
     * element reaches next.getClass() and throws NullPointerException there.
     */
    public static Set statusCodesFrom(String str, Map map) {
        List list = LoadPageFunction.getList(str, map);
        if (list == null) {
            return null;
        }
        EnumSet noneOf = EnumSet.noneOf(CallStatusCode.class);
        for (Object next : list) {
            CallStatusCode statusCode;
            // Numbers arrive as Double. 3.0 passes the integral check and 3.5 fails it. The
            // integral value is then looked up, and the second check fails when the code found
            // carries a different value than the one asked for.
            if (next instanceof Double) {
                Double d = (Double) next;
                int intValue = d.intValue();
                double asDouble = intValue;
                double doubleValue = d;
                boolean z = false;
                Checks.check(asDouble == doubleValue, "Status code %s is not integral", next);
                statusCode = CallStatus.fromCodeValue(intValue).code;
                if (statusCode.value == d.intValue()) {
                    z = true;
                }
                Checks.check(z, "Status code %s is not valid", next);
            } else {
                if (!(next instanceof String)) {
                    throw new VerifyException("Can not convert status code " + next
                            + " to Status.Code, because its type is " + String.valueOf(next.getClass()));
                }
                try {
                    // Names must match a constant exactly. The IllegalArgumentException from
                    // valueOf is wrapped in a VerifyException that keeps it as the cause.
                    statusCode = CallStatusCode.valueOf((String) next);
                } catch (IllegalArgumentException e) {
                    throw new VerifyException("Status code " + next + " is not valid", e);
                }
            }
            noneOf.add(statusCode);
        }
        return Collections.unmodifiableSet(noneOf);
    }

    /**
     * Builds the list of load-balancing configs from the map. An explicit "loadBalancingConfig"
     * list wins and keeps its given order after requireObjectList checks it. Only when that yields
     * nothing does a "loadBalancingPolicy" name become a single config, lowercased and paired with
     * an empty map, e.g. "MyPolicy" becomes {mypolicy={}}. When neither yields a value, the result
     * is an empty unmodifiable list.
     */
    public static List loadBalancingConfigsOf(Map map) {
        ArrayList arrayList = new ArrayList<>();
        if (map.containsKey("loadBalancingConfig")) {
            List list = LoadPageFunction.getList("loadBalancingConfig", map);
            if (list != null) {
                LoadPageFunction.requireObjectList(list);
            }
            arrayList.addAll(list);
        }
        if (arrayList.isEmpty()) {
            String string = LoadPageFunction.getString("loadBalancingPolicy", map);
            if (string != null) {
                arrayList.add(Collections.singletonMap(string.toLowerCase(Locale.ROOT), Collections.emptyMap()));
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Hit-tests a rectangle given in the provider's coordinate space. The rect is translated by
     * the point the local origin maps to, then LayoutRequest.rangeInRect returns the packed range
     * found with granularity i and the default selection rule. Without a layout or coordinates the
     * result is TextRanges.UNSPECIFIED, which getRangeBounds checks for.
     */
    public static final long hitTestOffset(TextLayoutProvider textLayoutProvider, RectValue rectValue, int i) {
        SelectionRule selectionRule = SelectionRules.DEFAULT;
        TextLayoutHolder holder = textLayoutProvider.getLayoutHolder();
        LayoutRequest layoutRequest = holder != null ? holder.result.layout : null;
        TransformNode coordinates = textLayoutProvider.getCoordinates();
        if (layoutRequest != null && coordinates != null) {
            return layoutRequest.rangeInRect(rectValue.translate(coordinates.mapPosition(0L)), i, selectionRule);
        }
        return TextRanges.UNSPECIFIED;
    }

    /**
     * Erases a Type to its Class. A parameterized type yields its raw type, and a type variable
     * yields Object.class whatever its bounds. A wildcard yields the erasure of its first upper
     * bound, so ? super Integer, whose upper bound is Object, gives Object.class.
     */
    public static Class rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            // A generic array has no class to look up directly, so a zero-length array of the
            // erased component is created just to read its class. For example, List<String>[]
            // becomes List[].class, and nested generic arrays recurse.
            return Array.newInstance(rawClassOf(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return rawClassOf(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other Type, null included, is handed to Nothing2Reporter with its class name (or
        // "null"), and null is returned if that call comes back.
        Nothing2Reporter.report(type, "Expected a Class, ParameterizedType, or GenericArrayType, but <", "> is of type ", type == null ? "null" : type.getClass().getName());
        return null;
    }

    /**
     * Character.getType values 20 to 24, 29 and 30 are Java's dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories, which together make up every
     * punctuation category. So '_' and '(' count, while '$' (a currency symbol) and '+' (a math
     * symbol) do not.
     */
    public static final boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so that code point is added
     * by value. Tab, newline and ordinary space are covered by the library call.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Whitespace that does not end a line: categories 13 and 14 are Character's line and paragraph
     * separators, and 10 is the newline code point. Carriage return (13 as a code point, not a
     * category) still returns true, and so does the no-break space.
     */
    public static final boolean isBreakingSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (!(type == 14 || type == 13 || i == 10)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Interpolates each of red, green, blue and alpha linearly as start + (end - start) * f and
     * builds an sRGB color from the four results. f is passed through unchanged: f = 0 gives j's
     * channels, f = 1 gives j2's, and f = 0.5 between red 0.2 and 0.6 gives 0.4.
     */
    public static final long lerpColor(long j, long j2, float f) {
        return Operator.color(Color2.red(j) + ((Color2.red(j2) - Color2.red(j)) * f), Color2.green(j) + ((Color2.green(j2) - Color2.green(j)) * f), Color2.blue(j) + ((Color2.blue(j2) - Color2.blue(j)) * f), Color2.alpha(j) + ((Color2.alpha(j2) - Color2.alpha(j)) * f), ColorSpaceSet.SRGB);
    }

    /**
     * Edit distance with unit-cost insertions, deletions and substitutions, computed with two rows
     * of length str.length() + 1 instead of a full table. Equal strings return 0, and an empty
     * side returns the other string's length before any allocation. Example: "kitten" and
     * "sitting" give 3.
     */
    public static final int levenshteinDistance(String str, String str2) {
        int i;
        if (str.equals(str2)) {
            return 0;
        }
        if (str.length() == 0) {
            return str2.length();
        }
        if (str2.length() == 0) {
            return str.length();
        }
        int length = str.length() + 1;
        int length2 = str2.length() + 1;
        Integer[] numArr = new Integer[length];
        // The first previous row holds the distance from each prefix of str to the empty string:
        // 0, 1, 2 and so on.
        for (int i2 = 0; i2 < length; i2++) {
            numArr[i2] = Integer.valueOf(i2);
        }
        Integer[] numArr2 = new Integer[length];
        for (int i3 = 0; i3 < length; i3++) {
            numArr2[i3] = 0;
        }
        for (int i4 = 1; i4 < length2; i4++) {
            // Column 0 holds the distance between the empty prefix of str and the first i4
            // characters of str2, which is i4.
            numArr2[0] = Integer.valueOf(i4);
            for (int i5 = 1; i5 < length; i5++) {
                if (str.charAt(i5 - 1) == str2.charAt(i4 - 1)) {
                    i = 0;
                } else {
                    i = 1;
                }
                // Minimum of the cell above plus one, the cell to the left plus one, and the
                // diagonal plus the substitution cost. For "ab" against "b", row 1 gives min(2, 2,
                // 1) = 1 in column 1 and min(3, 2, 1 + 0) = 1 in column 2, which is the final
                // answer.
                numArr2[i5] = Integer.valueOf(Math.min(Math.min(numArr[i5].intValue() + 1, numArr2[i5 - 1].intValue() + 1), numArr[i5 - 1].intValue() + i));
            }
            // Swapping instead of copying makes numArr the row just finished. The other row is
            // overwritten on the next pass, which is why the answer is read from numArr after the
            // loop.
            Integer[] numArr3 = numArr;
            numArr = numArr2;
            numArr2 = numArr3;
        }
        return numArr[length - 1].intValue();
    }

    /**
     * Base-2 logarithm of a positive int in the fixed UNNECESSARY mode, so i must be an exact
     * power of two. For example, 8 has 28 leading zeros and returns 31 - 28 = 3, while 12 throws
     * ArithmeticException. A non-positive i is passed, inside a message built from it, to
     * ErrorReporter2.check, and 0 is returned if that call comes back.
     */
    public static int log2Rounded(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (i > 0) {
            switch (roundingMode) {
                case UNNECESSARY:
                    // i & (i - 1) clears the lowest set bit, so it is zero exactly for powers of
                    // two; 12 & 11 is 8, which fails.
                    if (((i > 0 ? 1 : 0) & ((i - 1 & i) != 0 ? 0 : 1)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int leadingZeros = Integer.numberOfLeadingZeros(i);
                        return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - i) >>> 31);
                    }
                default:
                    ModeErrors.unexpected();
                    return 0;
            }
            return 31 - Integer.numberOfLeadingZeros(i);
        }
        ErrorReporter2.check(MessageFormats.surround(i, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Forwards uri with an empty Bundle to the session's mayLaunchUrl, calling ensureConnected
     * first to create the session. ensureConnected releases the lock before returning, so the lock
     * is taken again here and the session is re-read under it. With no session the call is dropped
     * silently. A RemoteException is swallowed, and the unlock after the try still runs.
     */
    public static void mayLaunchUrl(Uri uri) {
        ensureConnected();
        ClientHolder.lock.lock();
        ServiceBinding serviceBinding = ClientHolder.session;
        if (serviceBinding != null) {
            Bundle bundle = new Bundle();
            try {
                SessionService service = (SessionService) serviceBinding.service;
                ServiceStub serviceStub = (ServiceStub) serviceBinding.callback;
                ((BinderWrapper) service).mayLaunchUrl(serviceStub, uri, bundle);
            } catch (RemoteException unused) {
            }
        }
        ClientHolder.lock.unlock();
    }

    /**
     * Closes groups in pendingTask until index i lies strictly inside the current group
     * (currentGroup < i < currentEnd), or until the current group and i are both 0. Each pass
     * skips and ends one group, calling tracker.up() first whenever the group that is current
     * after the skip is a node. The loop ends only through those two returns.
     */
    public static final void skipGroupsUntil(PendingTask pendingTask, GroupTracker tracker, int i) {
        while (true) {
            int i2 = pendingTask.currentGroup;
            if (i > i2 && i < pendingTask.currentEnd) {
                return;
            }
            if (i2 == 0 && i == 0) {
                return;
            }
            pendingTask.skipGroup();
            if (pendingTask.isNode(pendingTask.currentGroup)) {
                tracker.up();
            }
            pendingTask.endGroup();
        }
    }

    /**
     * Creates the shared session at most once while holding ClientHolder.lock. If no session
     * exists and connection info is present, a new ServiceStub registered under
     * BundleService.DESCRIPTOR is offered to the service through newSession. The binding is stored
     * only when newSession returns true; a false answer or a RemoteException leaves the session
     * null, so the next call tries again. With no connection info nothing happens.
     */
    public static void ensureConnected() {
        ClientHolder.lock.lock();
        if (ClientHolder.session == null) {
            ConnectionInfo connectionInfo = ClientHolder.info;
            if (connectionInfo != null) {
                SessionService service = (SessionService) connectionInfo.service;
                ServiceStub serviceStub = new ServiceStub();
                serviceStub.attachInterface(serviceStub, BundleService.DESCRIPTOR);
                new Handler(Looper.getMainLooper());
                try {
                    BinderWrapper binderWrapper = (BinderWrapper) service;
                    if (binderWrapper.newSession(serviceStub)) {
                        // The binding keeps the service, the stub that acts as the session
                        // callback, and the component name from the connection info.
                        ClientHolder.session = new ServiceBinding(service, serviceStub, (ComponentName) connectionInfo.componentName);
                    } else {
                        ClientHolder.session = null;
                    }
                } catch (RemoteException unused) {
                    ClientHolder.session = null;
                }
            }
        }
        ClientHolder.lock.unlock();
    }

    /**
     * Maps a 4-bit key to a size, reading extra bytes from scanner only for keys 6 and 7. Key 1
     * gives 192; 2 to 5 give 576 shifted left by key - 2 (576, 1152, 2304, 4608); 6 gives the next
     * unsigned byte plus one (1 to 256); 7 gives the next unsigned short plus one (1 to 65536); 8
     * to 15 give 256 shifted left by key - 8 (256 up to 32768). Key 0 and any other value return
     * -1. parseFrameHeader calls this exactly where those extra bytes sit.
     */
    public static int resolveLevelLimit(int i, ByteScanner scanner) {
        if (i == 1) {
            return 192;
        }
        switch (i) {
            case 6:
                return scanner.readUnsignedByte() + 1;
            case 7:
                return scanner.readUnsignedShort() + 1;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            default:
                switch (i) {
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        return 256 << (i - 8);
                    default:
                        return -1;
                }
        }
    }

    /**
     * Wraps the response body string in a JsonBody, and a null body yields an empty JsonBody
     * instead of an error. A JSONException becomes an APIException whose message lists the status
     * code, request id, last Content-Type value and raw body. Any other exception is rethrown
     * unchanged. Both are thrown through sneakyThrow, so this method declares no checked
     * exceptions.
     */
    public static final JsonBody parseJsonBody(ResponseHolder responseHolder) {
        String str = (String) responseHolder.body;
        if (str != null) {
            try {
                return new JsonBody(str);
            } catch (Exception e) {
                // the constructor throws JSONException without declaring it
                if (!(e instanceof JSONException)) {
                    // sneakyThrow never returns; the throw keyword is here only so the compiler
                    // sees that this path ends.
                    throw sneakyThrow(e);
                }
                int code = responseHolder.code;
                ResponseId responseId = responseHolder.requestId;
                List contentTypes = responseHolder.getHeaderValues("Content-Type");
                // When the header appears more than once, the last value is reported; when
                // getHeaderValues returns null, the message prints null.
                String contentType = contentTypes != null ? (String) CollectionUtils.getLast(contentTypes) : null;
                String message = StringIndents.trimIndent("\n                    Exception while parsing response body.\n                      Status code: "
                        + code + "\n                      Request-Id: " + responseId + "\n                      Content-Type: "
                        + contentType + "\n                      Body: \"" + str + "\"\n                ");
                throw sneakyThrow(new APIException(0, 7, null, null, message, e));
            }
        }
        return new JsonBody();
    }

    /**
     * Walks the configs in order and uses the first whose policy name has a provider in
     * providerRegistry. That provider parses the entry's raw config, and a parse error is returned
     * as is rather than trying later entries. On success the provider and parsed config are
     * wrapped in ChildPolicyWrapper. Example: with entries a, b and c and only b registered, [a]
     * is logged and b's result is returned. With none registered, or an empty list, the result
     * carries CallStatus.UNKNOWN naming every skipped name.
     */
    public static PolicyResult selectLoadBalancer(List list, ProviderRegistry providerRegistry) {
        ArrayList arrayList = new ArrayList<>();
        for (ServiceConfigEntry serviceConfigEntry : (List<ServiceConfigEntry>) list) {
            String policyName = serviceConfigEntry.policyName;
            BalancerProvider balancerProvider = providerRegistry.getProvider(policyName);
            if (balancerProvider == null) {
                arrayList.add(policyName);
                continue;
            }
            // The log fires only on reaching a usable provider after earlier names were skipped.
            // When every name is missing, the returned status reports it instead.
            if (!arrayList.isEmpty()) {
                Logger.getLogger(CommonUtils2.class.getName())
                        .log(Level.FINEST, "{0} specified by Service Config are not available", arrayList);
            }
            PolicyResult result = balancerProvider.parseConfig(serviceConfigEntry.rawConfig);
            if (result.error != null) {
                return result;
            }
            ChildPolicyWrapper childPolicyWrapper = new ChildPolicyWrapper(balancerProvider, result.config);
            return new PolicyResult(childPolicyWrapper);
        }
        CallStatus withDescription = CallStatus.UNKNOWN.withDescription("None of " + arrayList + " specified by Service Config are available.");
        return new PolicyResult(withDescription);
    }

    /**
     * Reads renderable from whichever of the nine variants sessionToken is, testing them in order.
     * Any other value, null included since instanceof is false for null, goes to NoBranch.report,
     * and null is returned if that call comes back.
     */
    public static final Renderable extractRenderable(SessionToken sessionToken) {
        if (sessionToken instanceof Variant1) {
            return ((Variant1) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant2) {
            return ((Variant2) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant3) {
            return ((Variant3) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant4) {
            return ((Variant4) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant5) {
            return ((Variant5) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant6) {
            return ((Variant6) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant7) {
            return ((Variant7) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant8) {
            return ((Variant8) sessionToken).renderable;
        }
        if (sessionToken instanceof Variant9) {
            return ((Variant9) sessionToken).renderable;
        }
        NoBranch.report();
        return null;
    }

    /**
     * Inverse of appointmentTypeOf. Both constants map to the lowercase strings that method
     * accepts, so a round trip returns the same value, and null maps to null.
     */
    public static final String appointmentTypeToString(BookingType appointmentType) {
        if (appointmentType == null) {
            return null;
        }
        switch (appointmentType) {
            case CONSULTATION:
                return "consultation";
            case BOOKING:
                return "booking";
            default:
                NoBranch.report();
                return null;
        }
    }

    /**
     * Adds a ToggleableElement that carries disposableFlow with its third flag false.
     * applyClickableModifier builds the same element type with no flow and that flag true.
     */
    public static final Modifier2 applyToggleModifier(Modifier2 modifier2, boolean z, DisposableFlow disposableFlow, boolean z2, InteractionHolder interaction, Function1 function1) {
        return modifier2.plus(new ToggleableElement(z, disposableFlow, false, z2, interaction, function1));
    }

    /**
     * Shows content in a box whose graphics layer uses three Animatables, scale starting at 0.6,
     * alpha at 0 and an offset at 20. They are handed to an AnimatedPulseCoroutine launched with
     * visible as its key. The Animatables are created on the first run and read back from the
     * first three remembered slots afterwards.
     */
    public static final void animatedPulseIndicator(int changed, CacheKey content, UiComposer composer, boolean visible) {
        composer.startRestartGroup(-1363941131);
        // visible occupies the first three-bit slot, set to 4 when it changed since the last run
        // and 2 when not. The skip test masks bits 0, 1 and 4, and 18 means visible unchanged with
        // bit 4 set by the caller. With introScreen's 48, an unchanged visible gives 0x32 & 0x13 =
        // 18 and a false second argument, while a changed one gives 0x34 & 0x13 = 16 and true.
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SchedulerHolder2.scheduler;
            if (remembered == empty) {
                remembered = ViewHolderFactories.create(0.6F);
                composer.updateRememberedValue(remembered);
            }
            Animatable2 scale = (Animatable2) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ViewHolderFactories.create(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            Animatable2 alpha = (Animatable2) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ViewHolderFactories.create(20.0F);
                composer.updateRememberedValue(remembered3);
            }
            Animatable2 offset = (Animatable2) remembered3;
            Boolean key = visible;
            // (dirty & 0xe) == 4 isolates visible's slot, so the coroutine is rebuilt when visible
            // changed or when any Animatable instance differs from the last run. It is then passed
            // to launchedEffect with visible as the key.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(alpha) | composer.changedInstance(offset) | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                AnimatedPulseCoroutine coroutine = new AnimatedPulseCoroutine(visible, scale, alpha, offset, null);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            Flows.launchedEffect(composer, (Block2) effect, key);
            // The graphics-layer block depends only on the three Animatables, not on visible, so
            // it is rebuilt only when one of those instances changes.
            boolean drawChanged = composer.changedInstance(scale) | composer.changedInstance(alpha) | composer.changedInstance(offset);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new ComposeLambda8(scale, alpha, offset, 26);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            Modifier2 modifier = DrawModifiers.graphicsLayer(ComponentLayouts.EMPTY, drawBlock);
            BoxPolicy policy = MeasurePolicyFactory.box(Alignment2.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            // createNode runs while inserting and useNode otherwise. The setters that follow apply
            // the measure policy, local scope, composite hash and materialized modifier to that
            // node, and BoxLayout.content then fills it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposerSetter.setCompositeHash(composer, hash, Defaults2.SET_COMPOSITE_HASH);
            ComposerSetter.update(composer, Defaults2.SET_NODE_UPDATE);
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            BoxLayout.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the stored block recreates this call with the same
        // visible, content and changed. The trailing 2 differs from the 1 and 3 that
        // animatedDotIndicator and animatedScaleIndicator pass to IndicatorRestartBlock.
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorRestartBlock(visible, content, changed, 2);
        }
    }

    public static Modifier2 applyClickableModifier(Modifier2 modifier2, boolean z, boolean z2, InteractionHolder interaction, Function1 function1) {
        return modifier2.plus(new ToggleableElement(z, null, true, z2, interaction, function1));
    }

    /**
     * Fills modifier2 with a canvas drawn by PhaseDrawer from a value animated from 0 to 1 over
     * 8000 ms and repeated with RepeatStyle.Reverse, where stripedBackground uses Restart. The
     * drawer is rebuilt only when the animated value object changes. modifier2's own change bits
     * (dirty & 0xe) are forwarded to CanvasBox.draw.
     */
    public static final void animatedMeshBackground(Modifier2 modifier2, UiComposer composer, int changed) {
        composer.startRestartGroup(1876458294);
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        // Only bit 0 and modifier2's "unchanged" bit are tested, so an unchanged modifier with bit
        // 0 clear gives a false second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedFloat huePhase = AnimationUtils.animate(AnimationUtils.rememberAnimatable("meshColor", composer, 0), 0.0F, 1.0F, Animations.repeatable(Animations.tween(8000, 0, EasingCurves.DEFAULT_EASING, 2), RepeatStyle.Reverse, 4),
                    "huePhase", composer, 29112, 0);
            boolean phaseChanged = composer.changed(huePhase);
            Object drawer = composer.rememberedValue();
            if (phaseChanged || drawer == SchedulerHolder2.scheduler) {
                drawer = new PhaseDrawer(huePhase, 14);
                composer.updateRememberedValue(drawer);
            }
            CanvasBox.draw(dirty & 0xe, composer, modifier2, (Function1) drawer);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierLambda(modifier2, changed, 15);
        }
    }

    /**
     * Returns a SelectableElement in either case, forwarding itemSpec whether or not it is null
     * and leaving the second constructor argument null.
     */
    public static final Modifier2 createItemModifier(ItemRequest itemRequest, ItemSpec itemSpec, boolean z, InteractionHolder interaction, Block0 onClick) {
        if (itemSpec != null) {
            return new SelectableElement(itemRequest, null, itemSpec, z, interaction, onClick);
        }
        if (itemSpec == null) {
            return new SelectableElement(itemRequest, null, null, z, interaction, onClick);
        }
        SelectableComposed factory = new SelectableComposed(itemSpec, itemRequest, z, interaction, onClick);
        return ModifierMaterializer.composed(ComponentLayouts.EMPTY, factory);
    }

    /**
     * Same pattern as animatedMeshBackground, but the value runs linearly from 0 to 44 over 3000
     * ms and restarts at 0 each cycle instead of reversing. PhaseDrawer receives 13 here, where
     * the mesh passes 14.
     */
    public static final void stripedBackground(Modifier2 modifier2, UiComposer composer, int changed) {
        composer.startRestartGroup(539158927);
        int dirty = changed | (composer.changed(modifier2) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AnimatedFloat stripeOffset = AnimationUtils.animate(AnimationUtils.rememberAnimatable("stripes", composer, 0), 0.0F, 44.0F, Animations.repeatable(Animations.tween(3000, 0, EasingCurves.LINEAR, 2), RepeatStyle.Restart, 4),
                    "stripeOffset", composer, 29112, 0);
            boolean offsetChanged = composer.changed(stripeOffset);
            Object drawer = composer.rememberedValue();
            if (offsetChanged || drawer == SchedulerHolder2.scheduler) {
                drawer = new PhaseDrawer(stripeOffset, 13);
                composer.updateRememberedValue(drawer);
            }
            CanvasBox.draw(dirty & 0xe, composer, modifier2, (Function1) drawer);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierLambda(modifier2, changed, 14);
        }
    }

    /**
     * Turns each single-entry map into a ServiceConfigEntry, in list order. The entry's policy
     * name is the map's only key, and its config is that key's value read through getMap. A null
     * list returns null. A map with zero or several keys throws RuntimeException reporting its
     * size; an empty map, for example, reports "There are 0 fields".
     */
    public static List parseServiceConfigList(List list) {
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Map map : (List<Map>) list) {
            if (map.size() != 1) {
                throw new RuntimeException("There are " + map.size()
                        + " fields in a LoadBalancingConfig object. Exactly one is expected. Config=" + map);
            }
            String str = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
            arrayList.add(new ServiceConfigEntry(str, LoadPageFunction.getMap(str, map)));
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Lays out the progress list. It resolves start and end padding from clickAction, builds a
     * SizedModifier from sizeBlock and those paddings, and passes everything to
     * ProgressChannel.render with a remembered semantics handler on modifier2. The dirty mask has
     * ten three-bit slots in parameter order, and the second and fifth check the constants 1 and 0
     * instead of arguments. A slot is checked only when the caller left its bits at zero, so bits
     * already set in changed are used as given.
     */
    public static final void drawProgressIndicator(ProgressState progressState, Block2 sizeBlock, ClickAction clickAction, Modifier2 modifier2, float f, ScrollFlingBehavior scrollFlingBehavior, boolean z, CacheKey cacheKey, UiComposer composer, int changed) {
        composer.startRestartGroup(-2077912500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(progressState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sizeBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(clickAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(f) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(scrollFlingBehavior) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(z) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(cacheKey) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the lowest bit of every slot, the bit that the "unchanged"
        // value 2 sets. The second argument is false only when every slot has that bit and bit 0
        // is clear. Any slot holding 4 (changed) lacks the bit and makes it true.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-143505436);
            LocalKey layoutDirection = ServiceKey.LAYOUT_DIRECTION;
            // Start and end paddings are resolved against the current layout direction and then
            // converted with the current density before SizedModifier receives them.
            float startPadding = Paddings.calculateStart(clickAction, (LayoutDir) composer.consume(layoutDirection));
            composer.endReplaceableGroup(false);
            LocalKey density = ServiceKey.DENSITY;
            float startDp = ((DensityInfo) composer.consume(density)).toDp(startPadding);
            composer.startReplaceableGroup(-1907937239);
            float endPadding = Paddings.calculateEnd(clickAction, (LayoutDir) composer.consume(layoutDirection));
            composer.endReplaceableGroup(false);
            float endDp = ((DensityInfo) composer.consume(density)).toDp(endPadding);
            // (dirty & 0x380) == 256 means sizeBlock's slot reads changed. The remembered
            // SizedModifier is rebuilt only then or on the first run, so it holds the startDp and
            // endDp computed on that run.
            boolean sizeChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SchedulerHolder2.scheduler;
            if (sizeChanged || remembered == empty) {
                remembered = new SizedModifier(sizeBlock, startDp, endDp);
                composer.updateRememberedValue(remembered);
            }
            SizedModifier sizedModifier = (SizedModifier) remembered;
            TaggedDelegate taggedDelegate = new TaggedDelegate(15, sizedModifier);
            composer.startReplaceableGroup(273387289);
            LazyIntValue listState = progressState.listState;
            // Only clickAction's top and bottom paddings carry over here with horizontal padding
            // 0; the start and end values travel in SizedModifier instead.
            PaddingSpec paddingSpec = Paddings.paddingValues(0.0F, clickAction.topPadding(), 0.0F, clickAction.bottomPadding(), 5);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ObservableMapper(4);
                composer.updateRememberedValue(semantics);
            }
            ProgressChannel.render(listState, ObservableUtils.applyHandler(modifier2, false, (Function1) semantics), paddingSpec, sizedModifier, f, null, scrollFlingBehavior, z, null, taggedDelegate, null,
                    ComposeLambdas.rememberLambda(-1817116752, new TrackContent(progressState, sizedModifier, cacheKey, 0), composer), composer,
                    0xe000 & dirty | dirty >> 3 & 0x70000 | 0x1c00000 & dirty | dirty & 0xe000000);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument together with the caller's original
            // changed bits.
            restartScope.block = new SliderBlock(progressState, sizeBlock, clickAction, modifier2, f, scrollFlingBehavior, z, cacheKey, changed);
        }
    }

    /**
     * Integer mean of the item scores, truncated toward zero, plus offset. Example: scores 3, 4
     * and 4 sum to 11, 11 / 3 is 3, and an offset of 2 gives 5. An empty list returns 0 without
     * adding offset. The int sum wraps if the scores overflow it.
     */
    public static final int averageScore(MessageCountQuery messageCountQuery) {
        List list = messageCountQuery.items;
        if (list.isEmpty()) {
            return 0;
        }
        int i = 0;
        int i2 = 0;
        while (i < list.size()) {
            i2 += ((ScoreItem) list.get(i)).score;
            i++;
        }
        return (i2 / list.size()) + messageCountQuery.offset;
    }

    /**
     * Dropdown field that shows the selected item's display text and opens a DropdownMenus menu of
     * dropdownState.items on click. It renders either a compact label row (tiny) or a full text
     * field. It is clickable only when z is true and the state is not a single forced choice. When
     * not clickable, its text uses 0.38 alpha. For a single forced choice, the chevron or trailing
     * content is also left out.
     */
    public static final void dropDownField(DropdownState dropdownState, boolean z, Modifier2 modifier2, boolean z2, UiComposer composer, int changed) {
        boolean tiny = dropdownState.tiny;
        StateSource selectedIndex = dropdownState.selectedIndex;
        composer.startRestartGroup(958043205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dropdownState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        // OR-ing 0xc00 sets bit 10, which the skip test below reads for z2's slot, so z2 alone
        // never forces this function to run.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier2) ? 256 : 128) : dirty) | 0xc00;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            ObservedState labelState = StateCollectors.collectAsState(dropdownState.label, composer, 0);
            MutableStateHolder selectedState = StateCollectors.collectAsState(selectedIndex, composer, 0);
            List items = dropdownState.items;
            boolean singleItem;
            // singleItem means exactly one item with singleChoice set. A disabled field (z false)
            // is also not clickable, but only singleItem hides the chevron or trailing content.
            if (items.size() == 1 && dropdownState.singleChoice) {
                singleItem = true;
            } else {
                singleItem = false;
            }
            boolean clickable;
            if (z && !singleItem) {
                clickable = true;
            } else {
                clickable = false;
            }
            // expanded starts false. The click, focus-click and dismiss lambdas all capture it,
            // and the menu reads it as its open flag.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SchedulerHolder2.scheduler;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder expanded = (MutableStateHolder) remembered;
            ObservedState warningState = StateCollectors.collectAsState(dropdownState.warning, composer, 0);
            // This collection of selectedIndex feeds composer.changed. The remembered text is
            // rebuilt when the index changes and falls back to "" when nothing is selected or
            // displayName returns null.
            boolean indexChanged = composer.changed((Integer) StateCollectors.collectAsState(selectedIndex, composer, 0).getValue());
            Object rememberedText = composer.rememberedValue();
            if (indexChanged || rememberedText == empty) {
                Integer value = (Integer) selectedState.getValue();
                String text;
                if (value == null || (text = dropdownState.source.displayName(value)) == null) {
                    text = "";
                }
                rememberedText = text;
                composer.updateRememberedValue(rememberedText);
            }
            String str = (String) rememberedText;
            long textColor;
            // Clickable fields use the palette text color as is; otherwise copyWithAlpha gives the
            // same color at 0.38 alpha.
            if (clickable) {
                composer.startReplaceableGroup(1008286087);
                textColor = ((PaletteColors) composer.consume(Themes.COLORS)).textColor;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1008346723);
                long baseColor = ((PaletteColors) composer.consume(Themes.COLORS)).textColor;
                long localColor = ((Color2) composer.consume(ThemeDefaults2.LOCAL_COLOR)).value;
                if (((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).isLight()) {
                    Operator.luminance(localColor);
                } else {
                    Operator.luminance(localColor);
                }
                textColor = Color2.copyWithAlpha(0.38F, 14, baseColor);
                composer.endReplaceableGroup(false);
            }
            Alignment3 alignment3 = Alignment2.TOP_START;
            ComponentLayouts base = ComponentLayouts.EMPTY;
            Modifier2 wrapped = SizeModifiers.wrapContentSize(base, alignment3, 2);
            LocalKey colorsKey = Themes.COLORS;
            long background = ((PaletteColors) composer.consume(colorsKey)).background;
            ShapeSpec shape = RectangleShapes.DEFAULT;
            // Outer box modifier, in order: wrap content at top start, palette background on a
            // rectangle, the caller's modifier2, then semantics built from errorMessage when there
            // is one.
            Modifier2 plus = Backgrounds.background(wrapped, background, shape).plus(modifier2);
            ErrorMessage errorMessage = dropdownState.errorMessage;
            Modifier2 semantics;
            if (errorMessage == null) {
                composer.startReplaceableGroup(1008681398);
                composer.endReplaceableGroup(false);
                semantics = null;
            } else {
                composer.startReplaceableGroup(1008681399);
                boolean errorChanged = composer.changedInstance(errorMessage) | composer.changedInstance(dropdownState);
                Object labelHolder = composer.rememberedValue();
                if (errorChanged || labelHolder == empty) {
                    labelHolder = new LabelHolder(21, errorMessage, dropdownState);
                    composer.updateRememberedValue(labelHolder);
                }
                semantics = ObservableUtils.applyHandler(base, false, (Function1) labelHolder);
                composer.endReplaceableGroup(false);
            }
            Modifier2 plus2 = plus.plus(semantics == null ? base : semantics);
            BoxPolicy outerPolicy = MeasurePolicyFactory.box(alignment3, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, plus2);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = Defaults2.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, outerPolicy);
            ComposeKey setScope = Defaults2.SET_LOCAL_SCOPE;
            ComposerSetter.set(composer, setScope, localScope);
            Integer hashValue = hashCode;
            ComposeKey setHash = Defaults2.SET_COMPOSITE_HASH;
            ComposerSetter.setCompositeHash(composer, hashValue, setHash);
            NodeUpdater nodeUpdate = Defaults2.SET_NODE_UPDATE;
            ComposerSetter.update(composer, nodeUpdate);
            ComposeKey setModifier = Defaults2.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            composer.startReplaceableGroup(-1404984745);
            Object semanticsSetter = composer.rememberedValue();
            if (semanticsSetter == empty) {
                semanticsSetter = new Nothing2Lambda(2);
                composer.updateRememberedValue(semanticsSetter);
            }
            // The inner box clears child semantics and becomes clickable, with the change label,
            // only when clickable is true.
            Modifier2 cleared = SemanticsModifiers.clearAndSet((Function1) semanticsSetter);
            String changeLabel = Strings.resource(R.string.stripe_change, composer);
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ButtonLambda(12, expanded);
                composer.updateRememberedValue(onClick);
            }
            Modifier2 clickableModifier = ClickModifiers.clickable(cleared, clickable, changeLabel, null, (Block0) onClick, 12);
            // Devices that report the android.software.leanback feature, which Android uses for
            // TV, also get a focusableClick modifier with its own lambda over expanded.
            if (((Context) composer.consume(ContextLocals.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                composer.startReplaceableGroup(1708171278);
                Object onFocusClick = composer.rememberedValue();
                if (onFocusClick == empty) {
                    onFocusClick = new ButtonLambda(13, expanded);
                    composer.updateRememberedValue(onFocusClick);
                }
                clickableModifier = FocusModifiers.focusableClick(clickableModifier, false, clickable, null, (Block0) onFocusClick, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1708414225);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            // The test tag is "DropDown:tiny" or "DropDown:normal", following dropdownState.tiny.
            Modifier2 tagged = TestTags.tag(clickableModifier, "DropDown:".concat(tiny ? "tiny" : "normal"));
            BoxPolicy innerPolicy = MeasurePolicyFactory.box(alignment3, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, tagged);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, innerPolicy);
            ComposerSetter.set(composer, setScope, localScope2);
            CompositeHashUpdater.update(hashCode2, composer, setHash, composer, nodeUpdate);
            ComposerSetter.set(composer, setModifier, materialized2);
            // tiny renders dropDownLabelRow; otherwise statusBadge, whose error flag is true
            // whenever the warning state holds a value. Both calls forward z2's fixed slot (bits
            // 10 to 12 of dirty2) into the callee's slot for its constant true argument: unshifted
            // for dropDownLabelRow's fourth slot, and shifted left by 6 for statusBadge's sixth.
            if (tiny) {
                composer.startReplaceableGroup(-1443747572);
                dropDownLabelRow(str, textColor, singleItem, composer, dirty2 & 0x1c00);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1443416678);
                statusBadge((FieldLabel) labelState.getValue(), (FieldWarning) warningState.getValue() != null, str, textColor, singleItem, composer, 0x70000 & dirty2 << 6);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            // The popup state is remembered after both boxes close and is shared by the menu and
            // its OptionContent.
            PopupState popupState = StateFactory.rememberPopupState(composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ButtonLambda(14, expanded);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu opens from expanded and dismisses through a remembered lambda over
            // expanded. It is 280 wide on the palette background, and OptionContent renders the
            // options from the items, text color, state, selection and popup state.
            DropdownMenus.show(isExpanded, (Block0) onDismiss,
                    SizeModifiers.padding(SizeModifiers.width(Backgrounds.background(base, ((PaletteColors) composer.consume(colorsKey)).background, shape), 280.0F), 0.0F, 0.0F, 0.0F, 427.19998F, 7), 0L, popupState,
                    null, ComposeLambdas.rememberLambda(1362403838, new OptionContent(items, textColor, dropdownState, selectedState, expanded, popupState), composer), composer, 1572912, 40);
            composer.endReplaceableGroup(true);
            // Set only after a full run, so the restart block below captures true.
            z2 = true;
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DropdownBlock(dropdownState, z, modifier2, z2, changed);
        }
    }

    /**
     * Full-width clickable row whose text takes 80% of the width. When selected, the text uses the
     * theme's primary color and selected weight and a 24-size checkmark follows. Otherwise the
     * text uses color and regular weight with no icon. All five slots are computed whatever the
     * caller's bits are.
     */
    public static final void dropDownLabel(String str, boolean selected, long color, Modifier2 modifier2, Block0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-206606);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier2) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            ArrangementSpec start = Arrangements.START;
            Modifier2 padded = SizeModifiers.padding(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13);
            // onClick's slot (bits 13 to 15) equals 16384 only when onClick changed, so the
            // ClickLambda wrapper is reused across runs with the same callback.
            boolean clickChanged = (0xe000 & dirty) == 16384;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged || clickBlock == SchedulerHolder2.scheduler) {
                clickBlock = new ClickLambda(onClick, 14);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier2 clickableRow = ClickModifiers.clickable(padded, false, null, null, (Block0) clickBlock, 15);
            RowPolicy rowPolicy = RowMeasurePolicies.create(start, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposerSetter.setCompositeHash(composer, hashCode, Defaults2.SET_COMPOSITE_HASH);
            ComposerSetter.update(composer, Defaults2.SET_NODE_UPDATE);
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            ComponentLayouts base = ComponentLayouts.EMPTY;
            Modifier2 textModifier = SizeModifiers.fillMaxWidth(Paddings.paddingSides(base, 13.0F, 0.0F, 0.0F, 0.0F, 14), 0.8F);
            long textColor;
            if (selected) {
                composer.startReplaceableGroup(-653914440);
                textColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).primary();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-653849340);
                composer.endReplaceableGroup(false);
                textColor = color;
            }
            // dirty & 0xe forwards str's change bits as the first slot of the text call.
            Texts.text(str, textModifier, textColor, 0L, selected ? FontWeights.SELECTED : FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30,
                    0, 131032);
            // Each branch opens exactly one group under its own key, and the single end call after
            // them closes whichever was opened.
            if (selected) {
                composer.startReplaceableGroup(-653614825);
                Icons2.icon(Painters.resource(R.drawable.stripe_ic_checkmark, 0, composer), null, SizeModifiers.size(base, 24.0F), ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).primary(), composer,
                        440, 0);
            } else {
                composer.startReplaceableGroup(-665269740);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionRestartBlock(str, selected, color, modifier2, onClick, changed);
        }
    }

    /**
     * Hosts a remembered ContentRegistry and runs its entries inside a box on modifier2. The
     * registry starts with a fresh marker and no entries, so the first run sees a non-null marker,
     * clears it and rebuilds the entries. With entries empty, keysWithNull ends as [null], no
     * non-null key remains, and no entry is added. Later runs find the marker null and take the
     * other branch. The current recompose scope is flagged and stored in the registry before the
     * entries run.
     */
    public static final void dynamicContentHost(Modifier2 modifier2, UiComposer composer, int changed) {
        CacheKey emptyContent = AnimationUtils.EMPTY_CONTENT;
        composer.startRestartGroup(1354335728);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot belongs to a null argument: composer.changed is used when the
            // caller's bit 3 is clear, changedInstance otherwise.
            dirty = (((changed & 8) == 0 ? composer.changed((Object) null) : composer.changedInstance(null)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(emptyContent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == SchedulerHolder2.scheduler) {
                ContentRegistry created = new ContentRegistry();
                remembered = created;
                created.marker = new Object();
                created.entries = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            ContentRegistry registry = (ContentRegistry) remembered;
            String rememberString = StringResources.remember(7, composer);
            Object marker = registry.marker;
            ArrayList entries = registry.entries;
            if (!Intrinsics.areEqual(null, marker)) {
                composer.startReplaceableGroup(93279711);
                registry.marker = null;
                ArrayList keys = new ArrayList<>(entries.size());
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    keys.add(null);
                }
                ArrayList keysWithNull = new ArrayList<>(keys);
                // keysWithNull always ends holding at least one null, which is added when the
                // copied keys held none.
                if (!keysWithNull.contains(null)) {
                    keysWithNull.add(null);
                }
                entries.clear();
                ArrayList nonNullKeys = new ArrayList<>(keysWithNull.size());
                int size1 = keysWithNull.size();
                for (int index = 0; index < size1; index++) {
                    Object key = keysWithNull.get(index);
                    if (key != null) {
                        nonNullKeys.add(key);
                    }
                }
                int size2 = nonNullKeys.size();
                for (int index = 0; index < size2; index++) {
                    if (nonNullKeys.get(index) != null) {
                        Unreachable.fail();
                        return;
                    }
                    entries.add(new ComposableEntry(ComposeLambdas.rememberLambda(-1032415134, new ContentLambda3(keysWithNull, registry, rememberString, 13), composer)));
                }
            } else {
                composer.startReplaceableGroup(83728146);
            }
            composer.endReplaceableGroup(false);
            BoxPolicy policy = MeasurePolicyFactory.box(Alignment2.TOP_START, false);
            int hashCode = CompositeHashes.current(composer);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposeKey setHash = Defaults2.SET_COMPOSITE_HASH;
            // The composite hash is written when inserting or when the slot's remembered value
            // differs from it, so an unchanged hash is not reapplied.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                BooleanFormatter.apply(hashCode, composer, hashCode, setHash);
            }
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            KeyType recomposeScope = composer.currentRecomposeScope();
            // Without a recompose scope, DispatchAdapter2.fail is called and the method returns
            // before any entry runs. Otherwise bit 0 is set on the scope's flags before it goes
            // into registry.scope.
            if (recomposeScope == null) {
                DispatchAdapter2.fail("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            registry.scope = recomposeScope;
            composer.startReplaceableGroup(-1757732554);
            int size = entries.size();
            for (int index = 0; index < size; index++) {
                ComposableEntry composableEntry = (ComposableEntry) entries.get(index);
                CacheKey entryContent = composableEntry.content;
                // Each entry's content runs inside its own movable group, opened with a null key
                // and closed right after.
                composer.movableStart(-1515535286, null);
                entryContent.invoke(ComposeLambdas.rememberLambda(2017516783, new ViewHolderFactory(4, (byte) 0), composer), composer, 6);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierLambdaWrapper(modifier2, changed, 3, (byte) 0);
        }
    }

    /**
     * Same structure as animatedPulseIndicator, with two animated values: alpha from 0 and offset
     * from 30. AnimationCoroutine takes them as offset then alpha with a trailing 0.
     * AnimationDrawer takes alpha then offset with a trailing 1.
     */
    public static final void animatedDotIndicator(int changed, CacheKey content, UiComposer composer, boolean visible) {
        composer.startRestartGroup(-1780848837);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SchedulerHolder2.scheduler;
            if (remembered == empty) {
                remembered = ViewHolderFactories.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            Animatable2 alpha = (Animatable2) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ViewHolderFactories.create(30.0F);
                composer.updateRememberedValue(remembered2);
            }
            Animatable2 offset = (Animatable2) remembered2;
            Boolean key = visible;
            // Rebuilt when visible's slot reads changed or either Animatable instance differs from
            // the last run.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(alpha) | composer.changedInstance(offset);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                AnimationCoroutine coroutine = new AnimationCoroutine(visible, offset, alpha, null, 0);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            Flows.launchedEffect(composer, (Block2) effect, key);
            boolean drawChanged = composer.changedInstance(alpha) | composer.changedInstance(offset);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new AnimationDrawer(alpha, offset, 1);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            Modifier2 modifier = DrawModifiers.graphicsLayer(ComponentLayouts.EMPTY, drawBlock);
            BoxPolicy policy = MeasurePolicyFactory.box(Alignment2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposerSetter.setCompositeHash(composer, hashCode, Defaults2.SET_COMPOSITE_HASH);
            ComposerSetter.update(composer, Defaults2.SET_NODE_UPDATE);
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            BoxLayout.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorRestartBlock(visible, content, changed, 1);
        }
    }

    /**
     * Supplies defaults, then calls drawProgressIndicator. The defaults path runs unless bit 0 of
     * changed is set and the composer is not skipping. On that path, the passed
     * scrollFlingBehavior, clickAction and z are replaced: a fling behavior built from a
     * remembered ProgressScrollState, the remembered decay and a spring; a zero PaddingSpec; and
     * true. The size block depends only on density.
     */
    public static final void animatedProgressBar(ProgressState progressState, Modifier2 modifier2, float f, ScrollFlingBehavior scrollFlingBehavior, boolean z, ClickAction clickAction, CacheKey cacheKey, UiComposer composer, int changed) {
        composer.startRestartGroup(534621863);
        // OR-ing 0x1b2000 puts fixed bits in the slots for z, clickAction and cacheKey. Only
        // progressState goes through a composer change check; the other arguments rely on the
        // caller's bits.
        int dirty = changed | (composer.changedInstance(progressState) ? 4 : 2) | 0x1b2000;
        ScrollFlingBehavior resolvedFling;
        ClickAction resolvedPadding;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            EmptyValue empty = SchedulerHolder2.scheduler;
            int dirty2;
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0xe000;
                resolvedFling = scrollFlingBehavior;
                resolvedPadding = clickAction;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ProgressScrollState();
                    composer.updateRememberedValue(remembered);
                }
                ProgressScrollState scrollState = (ProgressScrollState) remembered;
                DensityInfo density = (DensityInfo) composer.consume(ServiceKey.DENSITY);
                DecayConfig decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                // The fling behavior is rebuilt when the density or the remembered decay changes.
                // It keeps the ProgressScrollState remembered once above.
                boolean flingChanged = composer.changed(density) | decayChanged;
                Object fling = composer.rememberedValue();
                if (flingChanged || fling == empty) {
                    SpringConfig spring = Animations.spring(0.0F, 400.0F, 5, null);
                    fling = new ScrollFlingBehavior(scrollState, decay, spring);
                    composer.updateRememberedValue(fling);
                }
                resolvedFling = (ScrollFlingBehavior) fling;
                dirty2 = dirty & ~0xe000;
                resolvedPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
                z = true;
            }
            composer.endDefaults();
            DensityInfo density = (DensityInfo) composer.consume(ServiceKey.DENSITY);
            boolean densityChanged = composer.changed(density);
            Object sizeBlock = composer.rememberedValue();
            if (densityChanged || sizeBlock == empty) {
                sizeBlock = new AccessBlock(9, density);
                composer.updateRememberedValue(sizeBlock);
            }
            // The flags forward progressState's slot from dirty2 and set fixed bits in most other
            // slots, so drawProgressIndicator skips its own checks there. Only the sizeBlock and
            // scrollFlingBehavior slots are left at zero and checked in the callee.
            drawProgressIndicator(progressState, (Block2) sizeBlock, resolvedPadding, modifier2, f, resolvedFling, z, cacheKey, composer, dirty2 & 0xe | 0x361b6c30);
        } else {
            composer.skipToGroupEnd();
            resolvedFling = scrollFlingBehavior;
            resolvedPadding = clickAction;
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressBarBlock(progressState, modifier2, f, resolvedFling, z, resolvedPadding, cacheKey, changed);
        }
    }

    /**
     * Text field showing str ("" when null) under the fieldLabel content. When z is true it is in
     * error state with the theme's error border. Trailing content colored j is added only when z2
     * is false. In dropDownField, z2 is the single-choice flag and z says whether a warning is
     * present.
     */
    public static final void statusBadge(FieldLabel fieldLabel, boolean z, String str, long j, boolean z2, UiComposer composer, int changed) {
        String text = str;
        composer.startRestartGroup(-27203176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(fieldLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(z2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextStyleProvider provider = (TextStyleProvider) composer.consume(Themes.STYLES);
            FieldText fieldText = new FieldText(0L, str == null ? "" : text, 6);
            CacheKey trailing;
            if (!z2) {
                composer.startReplaceableGroup(1339614546);
                trailing = ComposeLambdas.rememberLambda(-1357937345, new LeadingContent(j, 1, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1339921198);
                composer.endReplaceableGroup(false);
                trailing = null;
            }
            PaddingSpec padding = provider.padding();
            FieldState fieldState;
            if (z) {
                fieldState = FieldState.ERROR;
            } else {
                if (z) {
                    NoBranch.report();
                    return;
                }
                fieldState = FieldState.NORMAL;
            }
            long borderColor;
            if (z) {
                composer.startReplaceableGroup(1340255440);
                borderColor = ((ThemeColors) composer.consume(ThemeColorsLocal.CURRENT)).error();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1340318649);
                composer.endReplaceableGroup(false);
                borderColor = Color2.UNSPECIFIED;
            }
            int shifted = dirty >> 3;
            // Both shifts copy j's slot (bits 10 to 12) into FieldColorDefaults.create's second
            // and third slots, the two places where j is passed.
            FieldColors colors = FieldColorDefaults.create(fieldState, j, j, 0L, borderColor, composer, dirty >> 6 & 0x70 | shifted & 0x380, 8);
            Modifier2 fill = SizeModifiers.fillMaxWidth(ComponentLayouts.EMPTY, 1.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == SchedulerHolder2.scheduler) {
                onValueChange = new Nothing2Lambda(3);
                composer.updateRememberedValue(onValueChange);
            }
            // shifted & 0xe moves z's slot (bits 4 to 6) down to bits 1 to 3 of the second flags
            // argument.
            TextFields.field(fieldText, (Function1) onValueChange, fill, false, null, ComposeLambdas.rememberLambda(1236608478, new LabelContent(fieldLabel, 0), composer), null, trailing, z, null,
                    null, null, null, false, 0, 0, null, null, colors, padding, composer, 1576368, shifted & 0xe | 0x30, 1044912);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusBadgeBlock(fieldLabel, z, str, j, z2, changed);
        }
    }

    /**
     * Button whose body is a ButtonContent lambda run inside ThemeWrappers.wrap. Bit 0x10 of
     * defaults means shape was not supplied. Its slot is then fixed at 8192 with no change check,
     * and on the defaults path the shape comes from ShapeLocals.CURRENT's defaultShape. The
     * defaults path also forces enabled to true, so the passed enabled survives only when bit 0 of
     * changed is set and the composer is not skipping.
     */
    public static final void themedButton(Block0 onClick, String text, Modifier2 modifier2, boolean enabled, CornerShape shape, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2062354285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // OR-ing 0xc00 fixes enabled's slot, so enabled never forces a run.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier2) ? 256 : 128) : dirty) | 0xc00;
        CornerShape resolvedShape;
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 8192;
            }
            dirty2 |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 0x10) != 0) {
                    resolvedShape = ((ShapeScheme) composer.consume(ShapeLocals.CURRENT)).defaultShape;
                }
                enabled = true;
            }
            composer.endDefaults();
            ThemeWrappers.wrap(48, ComposeLambdas.rememberLambda(-283279954, new ButtonContent(onClick, modifier2, enabled, resolvedShape, text), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives resolvedShape together with the caller's original changed
            // and defaults bits.
            restartScope.block = new ButtonRestartBlock(onClick, text, modifier2, enabled, resolvedShape, changed, defaults, 5);
        }
    }

    /**
     * Full-width button, 52 high, with a 12 rounded shape and accent colors. Its graphics layer
     * draws a glow from two values that share the "pulse" transition: alpha between 0.3 and 0.55
     * and spread between 16 and 32. Each is a 2000 ms tween repeating in reverse.
     */
    public static final void glowingButton(int changed, UiComposer composer, Block0 onClick, String text) {
        composer.startRestartGroup(-1930037704);
        // The slots follow text then onClick, unlike the parameter list. Later, dirty >> 3 & 0xe
        // moves onClick's slot (bits 4 to 6) down to the first slot, matching Buttons.button's
        // first parameter.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TransitionState transition = AnimationUtils.rememberAnimatable("pulse", composer, 0);
            EasingCurve easing = EasingCurves.DEFAULT_EASING;
            TweenConfig tween = Animations.tween(2000, 0, easing, 2);
            RepeatStyle reverse = RepeatStyle.Reverse;
            AnimatedFloat glowAlpha = AnimationUtils.animate(transition, 0.3F, 0.55F, Animations.repeatable(tween, reverse, 4), "glowAlpha", composer, 29112, 0);
            AnimatedFloat glowSpread = AnimationUtils.animate(transition, 16.0F, 32.0F, Animations.repeatable(Animations.tween(2000, 0, easing, 2), reverse, 4), "glowSpread", composer, 29112, 0);
            LocalKey paletteKey = AppColors.LOCAL;
            long accent = ((AppPalette) composer.consume(paletteKey)).accent;
            Modifier2 sized = SizeModifiers.size(SizeModifiers.fillMaxWidth(ComponentLayouts.EMPTY, 1.0F), 52.0F);
            // The glow draw lambda is rebuilt when the spread value, the accent color or the alpha
            // value changes.
            boolean glowChanged = composer.changed(glowSpread) | composer.changed(accent) | composer.changed(glowAlpha);
            Object drawer = composer.rememberedValue();
            if (glowChanged || drawer == SchedulerHolder2.scheduler) {
                drawer = new GlowDrawer(accent, glowSpread, glowAlpha);
                composer.updateRememberedValue(drawer);
            }
            Modifier2 glowing = DrawModifiers.graphicsLayer(sized, (Function1) drawer);
            RoundedShape shape = RoundedShapes.of(12.0F);
            PaddingSpec contentPadding = ButtonDefaults2.CONTENT_PADDING;
            Buttons.button(onClick, glowing, false, shape, ButtonDefaults2.colors(accent, ((AppPalette) composer.consume(paletteKey)).onAccent, 0L, 0L, composer, 12), ButtonDefaults2.elevation(28), null, null,
                    ComposeLambdas.rememberLambda(-534401496, new LabelText(text, 3), composer), composer, dirty >> 3 & 0xe | 0x30000000, 452);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new GlowButtonBlock(changed, 1, onClick, text);
        }
    }

    /**
     * Five visibility flags all start false and are handed to a single reveal coroutine. Its key
     * is Unit.INSTANCE, so it is not relaunched on recomposition.
     */
    public static final void introScreen(IntroState introState, Block0 onContinue, Block0 onDismiss, UiComposer composer, int changed) {
        // The five flags are remembered in order in the first five slots. The reveal coroutine is
        // built only on the run where its slot is empty and holds those same five state objects
        // afterwards.
        composer.startRestartGroup(158997614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(introState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SchedulerHolder2.scheduler;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservedState firstVisible = (MutableStateHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            ObservedState secondVisible = (MutableStateHolder) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            ObservedState thirdVisible = (MutableStateHolder) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            ObservedState actionVisible = (MutableStateHolder) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            ObservedState lastVisible = (MutableStateHolder) remembered5;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                RevealCoroutine coroutine = new RevealCoroutine(firstVisible, secondVisible, thirdVisible, actionVisible, lastVisible, null, 13);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            Flows.launchedEffect(composer, (Block2) effect, Unit.INSTANCE);
            ComponentLayouts base = ComponentLayouts.EMPTY;
            // Full-screen box on the palette background. The mesh and stripe backgrounds fill it
            // first, then a column padded through paddingSymmetric with 20 and 0 holds the
            // content.
            Modifier2 screenModifier = Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ((AppPalette) composer.consume(AppColors.LOCAL)).background, RectangleShapes.DEFAULT);
            BoxPolicy policy = MeasurePolicyFactory.box(Alignment2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = Defaults2.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, policy);
            ComposeKey setScope = Defaults2.SET_LOCAL_SCOPE;
            ComposerSetter.set(composer, setScope, localScope);
            Integer hashValue = hashCode;
            ComposeKey setHash = Defaults2.SET_COMPOSITE_HASH;
            ComposerSetter.setCompositeHash(composer, hashValue, setHash);
            NodeUpdater nodeUpdate = Defaults2.SET_NODE_UPDATE;
            ComposerSetter.update(composer, nodeUpdate);
            ComposeKey setModifier = Defaults2.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            animatedMeshBackground(boxScope.fillParent(base), composer, 0);
            stripedBackground(boxScope.fillParent(base), composer, 0);
            Modifier2 columnModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 20.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignment2.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setScope, localScope2);
            CompositeHashUpdater.update(hashCode2, composer, setHash, composer, nodeUpdate);
            ComposerSetter.set(composer, setModifier, materialized2);
            Spacers.spacer(composer, SizeModifiers.size(base, 24.0F));
            boolean showFirst = (Boolean) firstVisible.getValue();
            // Each reveal element reads its own flag and passes 48 as changed. That sets bits 4
            // and 5, the content slot in the indicator functions, so only the visible slot is
            // checked there.
            animatedDotIndicator(48, IntroContents.HEADER, composer, showFirst);
            Spacers.spacer(composer, SizeModifiers.size(base, 8.0F));
            boolean showSecond = (Boolean) secondVisible.getValue();
            animatedPulseIndicator(48, ComposeLambdas.rememberLambda(-93473823, new IntroLabel(introState, 1), composer), composer, showSecond);
            Spacers.spacer(composer, SizeModifiers.size(base, 20.0F));
            boolean showThird = (Boolean) thirdVisible.getValue();
            animatedDotIndicator(48, ComposeLambdas.rememberLambda(-1344981054, new IntroLabel(introState, 0), composer), composer, showThird);
            Spacers.spacer(composer, SizeModifiers.size(base, 20.0F));
            IntroAccount account = introState.account;
            // With an account identifier, the action is replaced by a 32 spacer and actionVisible
            // is not read. With no account or a null identifier, the scale-animated action built
            // from introState and onContinue appears, followed by a 20 spacer.
            if ((account != null ? account.identifier() : null) != null) {
                composer.startReplaceableGroup(-1325011481);
                Spacers.spacer(composer, SizeModifiers.size(base, 32.0F));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1325341631);
                boolean showAction = (Boolean) actionVisible.getValue();
                animatedScaleIndicator(48, ComposeLambdas.rememberLambda(-986233636, new IntroAction(16, introState, onContinue), composer), composer, showAction);
                Spacers.spacer(composer, SizeModifiers.size(base, 20.0F));
                composer.endReplaceableGroup(false);
            }
            boolean showLast = (Boolean) lastVisible.getValue();
            animatedDotIndicator(48, IntroContents.FOOTER, composer, showLast);
            Spacers.spacer(composer, SizeModifiers.size(base, 24.0F));
            // Two closing calls with true, one for each startNode above, innermost first.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArgsRestartBlock((Object) introState, (Object) onContinue, (Object) onDismiss, changed, 18);
        }
    }

    /**
     * Like animatedDotIndicator, but animating scale from 0.8 and alpha from 0. AnimationCoroutine
     * gets scale then alpha with a trailing 1, and AnimationDrawer gets scale then alpha with a
     * trailing 0.
     */
    public static final void animatedScaleIndicator(int changed, CacheKey content, UiComposer composer, boolean visible) {
        composer.startRestartGroup(2115466367);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = SchedulerHolder2.scheduler;
            if (remembered == empty) {
                remembered = ViewHolderFactories.create(0.8F);
                composer.updateRememberedValue(remembered);
            }
            Animatable2 scale = (Animatable2) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ViewHolderFactories.create(0.0F);
                composer.updateRememberedValue(remembered2);
            }
            Animatable2 alpha = (Animatable2) remembered2;
            Boolean key = visible;
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(alpha) | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                AnimationCoroutine coroutine = new AnimationCoroutine(visible, scale, alpha, null, 1);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            Flows.launchedEffect(composer, (Block2) effect, key);
            boolean drawChanged = composer.changedInstance(scale) | composer.changedInstance(alpha);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new AnimationDrawer(scale, alpha, 0);
                composer.updateRememberedValue(drawer);
            }
            Function1 drawBlock = (Function1) drawer;
            Modifier2 modifier = DrawModifiers.graphicsLayer(ComponentLayouts.EMPTY, drawBlock);
            BoxPolicy policy = MeasurePolicyFactory.box(Alignment2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposerSetter.setCompositeHash(composer, hashCode, Defaults2.SET_COMPOSITE_HASH);
            ComposerSetter.update(composer, Defaults2.SET_NODE_UPDATE);
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            BoxLayout.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IndicatorRestartBlock(visible, content, changed, 3);
        }
    }

    /**
     * Whenever the body runs, alignment is replaced by Alignment2.CENTER, and that is the value
     * the restart block captures; when the body is skipped, the passed alignment is captured
     * instead. The container receives a remembered popup state and a ContentLambda3 over that
     * state, modifier2 and cacheKey.
     */
    public static final void contentContainer(Modifier2 modifier2, ChangeEvent alignment, CacheKey cacheKey, UiComposer composer, int changed) {
        composer.startRestartGroup(-1837765585);
        // OR-ing 0x30 fixes alignment's slot, so modifier2 is the only argument given a change
        // check.
        int dirty = (composer.changed(modifier2) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            alignment = Alignment2.CENTER;
            PopupState popupState = StateFactory.rememberPopupState(composer);
            Containers.container(popupState, ComposeLambdas.rememberLambda(-333136664, new ContentLambda3(popupState, modifier2, cacheKey, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeEvent resolvedAlignment = alignment;
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestartBlock(modifier2, resolvedAlignment, cacheKey, changed, 1);
        }
    }

    /**
     * Replaces content with AnimationUtils.EMPTY_CONTENT and hosts dynamicContentHost on
     * ComponentLayouts.EMPTY. The caller's modifier2 is not passed there, and EMPTY is what the
     * restart block records as the modifier. Both before and after the provider effect, a value in
     * overlayState.activeItem leads to Unreachable.fail and an early return.
     */
    public static final void conditionalSection(OverlayState overlayState, Modifier2 modifier2, Block3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1351125615);
        int dirty = ((changed & 6) == 0 ? (composer.changed(overlayState) ? 4 : 2) | changed : changed) | 0x1b0;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            content = AnimationUtils.EMPTY_CONTENT;
            if (overlayState.activeItem.getValue() != null) {
                Unreachable.fail();
                return;
            }
            ProviderKey provider = (ProviderKey) composer.consume(ServiceKey.PROVIDER);
            // The effect is keyed on null and rebuilt only when the consumed provider instance
            // changes.
            boolean providerChanged = composer.changedInstance(null) | composer.changedInstance(provider);
            Object effect = composer.rememberedValue();
            if (providerChanged || effect == SchedulerHolder2.scheduler) {
                effect = new ProviderEffect(provider, null, 14);
                composer.updateRememberedValue(effect);
            }
            Flows.launchedEffect(composer, (Block2) effect, null);
            if (overlayState.activeItem.getValue() != null) {
                Unreachable.fail();
                return;
            }
            ComponentLayouts base = ComponentLayouts.EMPTY;
            // dirty & 0x3f0 passes this function's second and third slots through unchanged,
            // lining up with dynamicContentHost's modifier and content slots.
            dynamicContentHost(base, composer, dirty & 0x3f0);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        Block3 resolvedContent = content;
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArgsRestartBlock(overlayState, resolvedModifier, resolvedContent, changed, 22);
        }
    }

    /**
     * Card box: modifier2 with a shadow of elevation f on shape, an ElevationElement, and a
     * background of color j on shape, all clipped to shape. The content runs with the content
     * color derived from j through AppColors.contentColorFor. Bit 0x10 of defaults means f was not
     * supplied: its slot is then fixed, and on the defaults path f becomes 4.
     */
    public static final void outlinedCard(Modifier2 modifier2, CornerShape shape, long j, float f, CacheKey cacheKey, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1582941345);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | changed : changed) | (composer.changed(shape) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
        int dirty2 = dirty | 0xc00;
        int elevationDefault = defaults & 0x10;
        if (elevationDefault != 0) {
            // 0x6c00 sets fixed bits in both the fourth and the fifth slot. Otherwise
            // composer.changed(f) would fill the fifth.
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(f) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            } else if (elevationDefault != 0) {
                f = 4.0F;
            }
            composer.endDefaults();
            Modifier2 cardModifier = Containers.clip(Backgrounds.background(Shadows.shadow(modifier2, f, shape, 0L, 0L, 24).plus(new ElevationElement(f)).plus(ComponentLayouts.EMPTY), j, shape), shape);
            BoxPolicy policy = MeasurePolicyFactory.box(Alignment2.TOP_START, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, policy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposerSetter.setCompositeHash(composer, hashCode, Defaults2.SET_COMPOSITE_HASH);
            ComposerSetter.update(composer, Defaults2.SET_NODE_UPDATE);
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            ProvidableLocal contentColorLocal = ContentColors.LOCAL;
            long resolved = AppColors.contentColorFor(j, composer);
            LocalProviders.provide(contentColorLocal.provides(new Color2(resolved)), ComposeLambdas.rememberLambda(812978905, new CardContent(cacheKey, 18), composer), composer, 56);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OutlinedCardBlock(modifier2, shape, j, f, cacheKey, changed, defaults);
        }
    }

    /**
     * Row holding the text in color j, followed by a 24-size chevron icon in the palette icon
     * color when z is false. The fourth slot checks the constant true.
     */
    public static final void dropDownLabelRow(String str, long j, boolean z, UiComposer composer, int changed) {
        composer.startRestartGroup(1262178129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(true) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowMeasurePolicies.create(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalScope localScope = composer.currentCompositionLocalScope();
            ComponentLayouts base = ComponentLayouts.EMPTY;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = Defaults2.NODE_FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, Defaults2.SET_LOCAL_SCOPE, localScope);
            ComposerSetter.setCompositeHash(composer, hashCode, Defaults2.SET_COMPOSITE_HASH);
            ComposerSetter.update(composer, Defaults2.SET_NODE_UPDATE);
            ComposerSetter.set(composer, Defaults2.SET_MODIFIER, materialized);
            // dirty << 3 & 0x380 moves j's slot (bits 4 to 6) up to bits 7 to 9, the text call's
            // third slot, which is where j is passed.
            Texts.text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | dirty << 3 & 0x380,
                    0, 131066);
            if (!z) {
                composer.startReplaceableGroup(1215637047);
                Icons2.icon(Painters.resource(R.drawable.stripe_ic_chevron_down, 0, composer), null, SizeModifiers.size(base, 24.0F), ((PaletteColors) composer.consume(Themes.COLORS)).iconColor, composer,
                        440, 0);
            } else {
                composer.startReplaceableGroup(1205402645);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRowBlock(z, str, changed, j);
        }
    }

    /**
     * Rectangle for a cursor at offset i, spanning the cursor rect's top and bottom, with a
     * thickness of 2 rounded to pixels by nodeInfo. Offset i is first mapped through
     * textLayoutRect.mapping, and RectValue.ZERO is used when layoutData is null. When z is true,
     * the x range is mirrored against i2. With left 10, thickness 2 and i2 100, the cursor spans
     * 88 to 90 instead of 10 to 12.
     */
    public static final RectValue getCursorRect(NodeInfo nodeInfo, int i, TextLayoutRect textLayoutRect, TextLayoutData layoutData, boolean z, int i2) {
        RectValue rect;
        if (layoutData != null) {
            rect = layoutData.cursorRect(textLayoutRect.mapping.toTransformed(i));
        } else {
            rect = RectValue.ZERO;
        }
        float left = rect.left;
        int thickness = nodeInfo.roundToPx(2.0F);
        float start = z ? i2 - left - thickness : left;
        float end = z ? i2 - left : thickness + left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new RectValue(start, top, end, bottom);
    }

    /**
     * Text offset under a packed position j in the provider's outer coordinates, or -1 when the
     * layout, the coordinates or a matching line is missing. Once lineAtPosition accepts the
     * point, including inside its tolerance band, Offsets2.copy builds the queried position from
     * local and the line's vertical centre (top + bottom) / 2. For a line spanning 10 to 30, that
     * centre is 20.
     */
    public static final int getOffsetAtPoint(TextLayoutProvider textLayoutProvider, long j, Density3 density3) {
        TextLayoutHolder holder = textLayoutProvider.getLayoutHolder();
        if (holder != null) {
            LayoutRequest layoutRequest = holder.result.layout;
            TransformNode coordinates = textLayoutProvider.getCoordinates();
            if (coordinates != null) {
                long local = coordinates.mapPosition(j);
                int line = lineAtPosition(layoutRequest, local, density3);
                if (line != -1) {
                    float top = layoutRequest.lineTop(line);
                    return layoutRequest.offsetAt(Offsets2.copy(local, 0.0F, (layoutRequest.lineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Union of the ranges hit by two rectangles: the smaller start (high 32 bits) and the larger
     * end (low 32 bits). If either hit test is unspecified, so is the result, and the second test
     * is not run when the first already is. Example: ranges 5..9 and 2..7 give 2..9.
     */
    public static final long getRangeBounds(TextLayoutProvider textLayoutProvider, RectValue rectValue, RectValue rectValue2, int i) {
        long hitTestOffset = hitTestOffset(textLayoutProvider, rectValue, i);
        if (TextRanges.isUnspecified(hitTestOffset)) {
            return TextRanges.UNSPECIFIED;
        }
        long hitTestOffset2 = hitTestOffset(textLayoutProvider, rectValue2, i);
        if (TextRanges.isUnspecified(hitTestOffset2)) {
            return TextRanges.UNSPECIFIED;
        }
        int start = Math.min((int) (hitTestOffset >> 32), (int) (hitTestOffset2 >> 32));
        int end = Math.max((int) (hitTestOffset & 0xffffffffL), (int) (hitTestOffset2 & 0xffffffffL));
        return TextRangeFactory.of(start, end);
    }

    /**
     * For an offset strictly inside a line, true when the paragraph direction at i differs from
     * the one at i - 1. At a line's start or end, true when the bidi run direction at i differs
     * from the paragraph direction there.
     */
    public static final boolean isWordBoundary(TextLayoutData layoutData, int i) {
        LayoutRequest layoutRequest = layoutData.layout;
        int line = layoutRequest.lineForOffset(i);
        if (i != layoutData.lineStart(line) && i != layoutRequest.lineEnd(line, false)) {
            return layoutData.paragraphDirection(i) != layoutData.paragraphDirection(i - 1);
        }
        return layoutData.bidiRunDirection(i) != layoutData.paragraphDirection(i);
    }

    /**
     * Packs x's raw float bits into the high 32 bits and y's into the low 32, the layout that
     * lineAtPosition and getOffsetAtPoint read back. The mask stops a negative y's sign extension
     * from overwriting x's bits, and raw bits keep NaN payloads as they are.
     */
    public static final long packPoint(PointF pointF) {
        return (((long) Float.floatToRawIntBits(pointF.x)) << 32) | (((long) Float.floatToRawIntBits(pointF.y)) & 4294967295L);
    }

    /**
     * Builds an hvc1 codec string. It joins the profile-space letter with i2, i3 in uppercase hex,
     * 'H' or 'L' by z followed by i4, and each entry of iArr as two uppercase hex digits, with
     * trailing zero entries dropped. Example: i 0, z false, i2 1, i3 6, i4 93 and iArr {0x90, 0,
     * 0, 0, 0, 0} give hvc1.1.6.L93.90.
     */
    public static String buildCodecString(int i, boolean z, int i2, int i3, int[] iArr, int i4) {
        Object[] args = {PROFILE_SPACE_LABELS[i], i2, i3, z ? 'H' : 'L', i4};
        int sdkInt = MediaUtil.SDK_INT;
        StringBuilder sb = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d", args));
        int length = iArr.length;
        // Only trailing zeros are trimmed; zeros before the last non-zero entry stay, so {1, 0, 2,
        // 0} yields .01.00.02. An all-zero array adds nothing.
        while (length > 0 && iArr[length - 1] == 0) {
            length--;
        }
        for (int i5 = 0; i5 < length; i5++) {
            sb.append(String.format(".%02X", Integer.valueOf(iArr[i5])));
        }
        return sb.toString();
    }

    /**
     * Checks that the scanner sits at a valid frame header for this stream and, along the way,
     * stores the frame's sample number. The first 16 bits must equal i. The remaining fields must
     * agree with streamInfo on channels, bits per sample, block size and sample rate, and a CRC-8
     * over the header bytes must match the byte after them. Reads advance the scanner in order:
     * header, coded number, optional block-size bytes, optional sample-rate bytes, CRC. The
     * position is not restored when a check fails.
     */
    public static boolean parseFrameHeader(ByteScanner scanner, StreamInfo streamInfo, int i, SampleNumberHolder sampleNumberHolder) {
        int frameStart = scanner.position;
        long header = scanner.readUnsignedInt();
        long marker = header >>> 16;
        if (marker == i) {
            // The lowest bit of the matched 16 bits selects variable block size, so it comes from
            // the i the caller passes.
            boolean variableBlockSize = (marker & 1L) == 1L;
            int blockSizeKey = (int) (header >> 12 & 0xfL);
            int sampleRateKey = (int) (header >> 8 & 0xfL);
            int channelAssignment = (int) (header >> 4 & 0xfL);
            int bitsPerSampleKey = (int) (header >> 1 & 7L);
            boolean reservedBit = (header & 1L) == 1L;
            // Channel assignments 0 to 7 must equal the channel count minus one, 8 to 10 are
            // accepted only for two-channel streams, and 11 to 15 fail. A bits-per-sample key of 0
            // always passes, and any other key must equal the stream's lookup key. The reserved
            // bit must be clear.
            if ((channelAssignment <= 7 ? channelAssignment == streamInfo.channels - 1 : channelAssignment <= 10 && streamInfo.channels == 2)
                    && (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey) && !reservedBit) {
                long number;
                try {
                    number = scanner.readUtf8EncodedLong();
                } catch (NumberFormatException unused) {
                    return false;
                }
                // With fixed block size, the coded number is multiplied by maxBlockSizeSamples; 10
                // becomes 40960 for a stream whose maximum block is 4096. The value is written
                // before the remaining checks run, even when they then fail.
                sampleNumberHolder.sampleNumber = !variableBlockSize ? number * streamInfo.maxBlockSizeSamples : number;
                int blockSize = resolveLevelLimit(blockSizeKey, scanner);
                // resolveLevelLimit reads its extra bytes here, right after the coded number. A
                // result of -1, or a block larger than the stream maximum, fails the check.
                if (blockSize != -1 && blockSize <= streamInfo.maxBlockSizeSamples) {
                    int sampleRate = streamInfo.sampleRate;
                    // Sample-rate key 0 accepts any rate, and keys 1 to 11 must equal the stream's
                    // lookup key. Key 12 reads a byte counted in thousands, so 44 means 44000. Key
                    // 13 reads a 16-bit value compared directly, key 14 reads a 16-bit value times
                    // 10 (4410 means 44100), and key 15 fails.
                    if (sampleRateKey != 0) {
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                                return false;
                            }
                        } else if (sampleRateKey == 12) {
                            if (scanner.readUnsignedByte() * 1000 != sampleRate) {
                                return false;
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false;
                            }
                            int rateValue = scanner.readUnsignedShort();
                            if ((sampleRateKey == 14 ? rateValue * 10 : rateValue) != sampleRate) {
                                return false;
                            }
                        }
                    }
                    int expectedCrc = scanner.readUnsignedByte();
                    int position = scanner.position;
                    byte[] bytes = scanner.data;
                    // The CRC covers every header byte from frameStart up to, but not including,
                    // the CRC byte just read, hence position - 1. Each step indexes the table with
                    // the running CRC XOR the next byte, where the byte is masked to 0..255.
                    int crcEnd = position - 1;
                    int crc = 0;
                    for (; frameStart < crcEnd; frameStart++) {
                        crc = MediaUtil.CRC8_TABLE[crc ^ bytes[frameStart] & 0xff];
                    }
                    int sdkInt = MediaUtil.SDK_INT;
                    if (expectedCrc == crc) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Element type of a Collection type. The type's generic Collection supertype is resolved
     * through TypeSupertypes, and a resolved wildcard is replaced by its first upper bound. A
     * parameterized result yields its first type argument, and any other result yields
     * Object.class. A non-Collection type goes to TypeChecks.notAssignable, and null is returned
     * if that call comes back.
     */
    public static Type getCollectionElementType(Type type) {
        Class rawType = rawClassOf(type);
        if (Collection.class.isAssignableFrom(rawType)) {
            Type resolved = TypeSupertypes.resolve(type, rawType, TypeSupertypes.getGenericSupertype(type, rawType, Collection.class), new LinkedHashSet<>());
            if (resolved instanceof WildcardType) {
                resolved = ((WildcardType) resolved).getUpperBounds()[0];
            }
            if (resolved instanceof ParameterizedType) {
                return ((ParameterizedType) resolved).getActualTypeArguments()[0];
            }
            return Object.class;
        }
        TypeChecks.notAssignable();
        return null;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause.
        // The cast is unchecked and erased, so the original Throwable, checked or not, propagates
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
