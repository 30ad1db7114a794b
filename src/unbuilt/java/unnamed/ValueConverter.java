/*
 * One-argument function whose index picks one of thirty conversions, with a shared constant for
 * each index from 0 through 29. Most indices call BooleanFormatter.fromParent on a ViewGroup. The
 * others parse flash and focus mode strings, convert colors, pack and unpack float pairs, or
 * canonicalize file paths. Others still return fixed animation specs or sizes, or only check their
 * input and return UnitResult. Each case casts its input to the type it expects, so a wrong type
 * ends in a ClassCastException, and any throwable leaves invoke unchanged.
 */
package unnamed;

import android.view.ViewGroup;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ValueConverter extends BaseLambda implements Function1 {
    /**
     * The first constructor argument goes to BaseLambda and is 1 for every constant; the second is
     * the index that invoke switches on.
     */
    public static final ValueConverter CONVERTER_0 = new ValueConverter(1, 0);
    public static final ValueConverter CONVERTER_1 = new ValueConverter(1, 1);
    public static final ValueConverter CONVERTER_10 = new ValueConverter(1, 10);
    public static final ValueConverter CONVERTER_11 = new ValueConverter(1, 11);
    public static final ValueConverter CONVERTER_12 = new ValueConverter(1, 12);
    public static final ValueConverter CONVERTER_13 = new ValueConverter(1, 13);
    public static final ValueConverter CONVERTER_14 = new ValueConverter(1, 14);
    public static final ValueConverter CONVERTER_15 = new ValueConverter(1, 15);
    public static final ValueConverter CONVERTER_16 = new ValueConverter(1, 16);
    public static final ValueConverter CONVERTER_17 = new ValueConverter(1, 17);
    public static final ValueConverter CONVERTER_18 = new ValueConverter(1, 18);
    public static final ValueConverter CONVERTER_19 = new ValueConverter(1, 19);
    public static final ValueConverter CONVERTER_2 = new ValueConverter(1, 2);
    public static final ValueConverter CONVERTER_20 = new ValueConverter(1, 20);
    public static final ValueConverter CONVERTER_21 = new ValueConverter(1, 21);
    public static final ValueConverter CONVERTER_22 = new ValueConverter(1, 22);
    public static final ValueConverter CONVERTER_23 = new ValueConverter(1, 23);
    public static final ValueConverter CONVERTER_24 = new ValueConverter(1, 24);
    public static final ValueConverter CONVERTER_25 = new ValueConverter(1, 25);
    public static final ValueConverter CONVERTER_26 = new ValueConverter(1, 26);
    public static final ValueConverter CONVERTER_27 = new ValueConverter(1, 27);
    public static final ValueConverter CONVERTER_28 = new ValueConverter(1, 28);
    public static final ValueConverter CONVERTER_29 = new ValueConverter(1, 29);
    public static final ValueConverter CONVERTER_3 = new ValueConverter(1, 3);
    public static final ValueConverter CONVERTER_4 = new ValueConverter(1, 4);
    public static final ValueConverter CONVERTER_5 = new ValueConverter(1, 5);
    public static final ValueConverter CONVERTER_6 = new ValueConverter(1, 6);
    public static final ValueConverter CONVERTER_7 = new ValueConverter(1, 7);
    public static final ValueConverter CONVERTER_8 = new ValueConverter(1, 8);
    public static final ValueConverter CONVERTER_9 = new ValueConverter(1, 9);
    /**
     * Index 29, and any value outside 0 to 28, falls to the default branch.
     */
    public final int index;

    public ValueConverter(int i, int i1) {
        super(i);
        this.index = i1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.index) {
                case 0:
                    // Indices 0, 1, 6, 7, 8, 13, 25, 26 and 28, and the default branch, all run
                    // this same ViewGroup call.
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 1:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 2:
                    ConverterSource source = (ConverterSource) obj;
                    // Here and in the other cases that call it, getClass serves as a null check,
                    // so null input throws a NullPointerException.
                    source.getClass();
                    return source.value;
                case 3:
                    String str = (String) obj;
                    str.getClass();
                    // Matching is exact and case-sensitive, so a string other than on, off, auto,
                    // torch or red-eye yields null rather than an error; "On" gives null.
                    return str.equals("on") ? FlashModeOn.INSTANCE : str.equals("off") ? FlashModeOff.INSTANCE : str.equals("auto") ? FlashModeVariants.AUTO : str.equals("torch") ? FlashModeVariants.TORCH : str.equals("red-eye") ? FlashModeVariants.RED_EYE : null;
                case 4:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Focus modes follow the same pattern, with seven exact names, and any other
                    // string yields null.
                    return str2.equals("continuous-video") ? FocusModeOption.CONTINUOUS_VIDEO : str2.equals("auto") ? FocusModeOption.AUTO : str2.equals("edof") ? FocusModeOption.EDOF : str2.equals("fixed") ? FocusModeOption.FIXED : str2.equals("macro") ? FocusModeOption.MACRO : str2.equals("infinity") ? FocusModeOption.INFINITY : str2.equals("continuous-picture") ? FocusModeOption.CONTINUOUS_PICTURE : null;
                case 5:
                    long j = ((Color2) obj).value;
                    // The color is first converted to ColorSpaceRegistry.conversionSpace, then
                    // split into alpha, red, green and blue, in that order.
                    long converted = Color2.convert(j, ColorSpaceRegistry.conversionSpace);
                    return new FloatVector4(Color2.alpha(converted), Color2.red(converted), Color2.green(converted), Color2.blue(converted));
                case 6:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 7:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 8:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 9:
                    ((Number) obj).longValue();
                    return UnitResult.INSTANCE;
                case 10: {
                    ComposerFactory composerFactory = (ComposerFactory) obj;
                    // Only a SnapshotScreen can count as deactivated, so any other
                    // ComposerFactory, or null, goes straight to UnitResult.
                    SnapshotScreen snapshotScreen = composerFactory instanceof SnapshotScreen ? (SnapshotScreen) composerFactory : null;
                    if (snapshotScreen != null && snapshotScreen.deactivated) {
                        // null is returned only if throwIllegalStateWithValue returns instead of
                        // throwing.
                        FunctionDispatcher2.throwIllegalStateWithValue(composerFactory, "Apply is called on deactivated node ");
                        return null;
                    }
                    return UnitResult.INSTANCE;
                }
                case 11:
                    // True for anything that is not a GroupNode, null included, since instanceof
                    // is false for null.
                    return Boolean.valueOf(!((Stateful) obj instanceof GroupNode));
                case 12:
                    // Identity: the input is returned as is.
                    return obj;
                case 13:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 14:
                    // Reading values forces the FloatMatrix cast and a null check; cases 14 and 15
                    // then return UnitResult.
                    float[] fArr = ((FloatMatrix) obj).values;
                    return UnitResult.INSTANCE;
                case 15:
                    float[] fArr2 = ((FloatMatrix) obj).values;
                    return UnitResult.INSTANCE;
                case 16:
                    return ValueMapper.map(obj);
                case 17:
                    long j2 = ((PackedOffset) obj).packedValue;
                    // The high 32 bits become first and the low 32 bits become second, each
                    // reinterpreted as float bits. For example, (0x3F800000L << 32) | 0x40000000L
                    // gives (1.0, 2.0).
                    return new FloatVector2(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
                case 18:
                    FloatVector2 vector = (FloatVector2) obj;
                    // Goes from a float pair to a PackedOffset through CollectionsUtil.packFloats.
                    return new PackedOffset(CollectionsUtil.packFloats(vector.first, vector.second));
                case 19:
                    AnimationSegment segment = (AnimationSegment) obj;
                    // The segment is ignored, and each call builds a new default spec from the
                    // fixed arguments 0, 0, 7 and null.
                    return UiHelpers.createDefaultSpec(0.0f, 0.0f, 7, null);
                case 20:
                    ((PackedSize) obj).getClass();
                    // Cases 20 and 22 do nothing with the size beyond a null check and return a
                    // zero PackedSize, which formats as "0 x 0".
                    return new PackedSize(0L);
                case 21:
                    ((Number) obj).intValue();
                    // The input is unboxed as a check, and the result is always the boxed int 0.
                    return 0;
                case 22:
                    ((PackedSize) obj).getClass();
                    return new PackedSize(0L);
                case 23:
                    AnimationSegment segment2 = (AnimationSegment) obj;
                    // The segment is ignored, and the shared MotionDefaults.fastFloatSpec is
                    // returned rather than a new spec.
                    return MotionDefaults.fastFloatSpec;
                case 24:
                    ((ChangeEvent) obj).getClass();
                    // Only null-checks the event.
                    return UnitResult.INSTANCE;
                case 25:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 26:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                case 27:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves relative parts and symbolic links through the file
                    // system, so it can fail with an IOException. A relative path such as a/../b
                    // becomes an absolute path ending in b.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalFilePath(absolutePath);
                case 28:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
                default:
                    return BooleanFormatter.fromParent((ViewGroup) obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets the compiler see that the catch
            // block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // what gets thrown.
        throw (T) thrown;
    }
}
