/*
 * Static helpers with no shared state, grouped by task: changing a view's attachment and
 * visibility from a state code, reading JSON numbers under a numeric mode, mapping a unit code to
 * a byte multiplier, folding hash codes into an accumulator, building strings, and closing
 * resources. The two number readers mirror each other, one for the shaded Gson JsonReader and one
 * for the com.google.gson reader. Each sends its mode-3 double parsing to the matching double
 * helper. Checked exceptions from reading and closing are rethrown unchanged through sneakyThrow,
 * so callers see them without a throws clause.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;
import com.nimbusds.jose.shaded.gson.JsonParseException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashUtils {

    // Removes, adds, hides or shows the view depending on the requested state.
    public static final void applyFragmentVisibility(int state, View view, ViewGroup container) {
        ViewParent parent;
        ViewGroup parentGroup;
        // The state is mapped to an ordinal first. Ordinal 0 removes the view, 1 attaches and
        // shows it, 2 sets it gone and 3 sets it invisible; any other ordinal changes nothing.
        switch (BooleanFormatter.ordinalOf(state)) {
            case 0:
                parent = view.getParent();
                parentGroup = null;
                // Only a ViewGroup parent can remove the view, so a view with no parent or a
                // non-ViewGroup parent falls to break and is left as it is.
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }

                if (parentGroup != null) {
                    if (androidx.fragment.app.a.N(2)) {
                        view.toString();
                        parentGroup.toString();
                    }

                    parentGroup.removeView(view);
                    return;
                }
                break;
            case 1:
                if (androidx.fragment.app.a.N(2)) {
                    view.toString();
                }

                parent = view.getParent();
                parentGroup = null;
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }

                // The view is added to container only when it has no ViewGroup parent, since
                // ViewGroup.addView throws IllegalStateException for a child that already has a
                // parent. An attached view keeps its current parent even if that differs from
                // container.
                if (parentGroup == null) {
                    if (androidx.fragment.app.a.N(2)) {
                        view.toString();
                        container.toString();
                    }

                    container.addView(view);
                }

                // Runs whether or not the view was just added; 0 is View.VISIBLE.
                view.setVisibility(0);
                break;
            case 2:
                if (androidx.fragment.app.a.N(2)) {
                    view.toString();
                }

                // 8 is View.GONE, so the view is hidden and takes no layout space.
                view.setVisibility(8);
                break;
            case 3:
                if (androidx.fragment.app.a.N(2)) {
                    view.toString();
                }

                // 4 is View.INVISIBLE, so the view is hidden but still takes its layout space.
                view.setVisibility(4);
        }
    }

    /**
     * Reads the next token as a Number according to mode. Mode 1 yields a double, 2 wraps the raw
     * text in LazyNumberString without parsing it, and 3 yields a Long when possible and otherwise
     * a Double. Any other value, including 0 or negatives, uses UiHelpers.parseNumber. An
     * IOException from the reader is rethrown as is through sneakyThrow, so it escapes although it
     * is not declared.
     */
    public static Number readNumberFromAdapter(int mode, com.nimbusds.jose.shaded.gson.stream.JsonReader reader) {
        String value;
        try {
        switch (mode) {
            case 1:
                return reader.nextDouble();
            case 2:
                value = reader.nextString();
                return new LazyNumberString(value);
            case 3:
                value = reader.nextString();
                Number number;
                // Text containing character 46 skips the long attempt and is parsed as a double
                // directly.
                if (value.indexOf(46) >= 0) {
                    number = doubleValueFromAdapter(value, reader);
                } else {
                    // Text such as "1e3" or "9223372036854775808" fails Long.parseLong, the first
                    // by format and the second by overflow. It is then retried as a double, giving
                    // 1000.0 and about 9.223372036854776E18.
                    try {
                        number = Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        number = doubleValueFromAdapter(value, reader);
                    }
                }

                return number;
            default:
                value = reader.nextString();

                try {
                    return UiHelpers.parseNumber(value);
                } catch (NumberFormatException e) {
                    // The message names the failing text and the reader's previous path, and the
                    // NumberFormatException is kept as the cause.
                    throw new JsonParseException(BooleanFormatter.newBuilder("Cannot parse ", value, "; at path ")
                            .append(reader.getPreviousPath()).toString(), e);
                }
        }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same mode scheme as readNumberFromAdapter, but for com.google.gson's JsonReader. Mode 2
     * wraps the text in LazyNumberString2, the fallback uses UiHelpers2.parseNumber, and
     * IOException is declared rather than rethrown through sneakyThrow.
     */
    public static Number readNumberFromReader(int mode, JsonReader reader) throws IOException {
        String value;
        switch (mode) {
            case 1:
                return reader.nextDouble();
            case 2:
                value = reader.nextString();
                return new LazyNumberString2(value);
            case 3:
                value = reader.nextString();
                Number number;
                // Same split as the adapter version: a long is tried only for text without
                // character 46, and an overflow or format failure falls back to a double.
                if (value.indexOf(46) >= 0) {
                    number = doubleValueFromReader(reader, value);
                } else {
                    try {
                        number = Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        number = doubleValueFromReader(reader, value);
                    }
                }

                return number;
            default:
                value = reader.nextString();

                try {
                    return UiHelpers2.parseNumber(value);
                } catch (NumberFormatException e) {
                    throw new com.google.gson.JsonParseException(BooleanFormatter.newBuilder("Cannot parse ", value, "; at path ")
                            .append(reader.getPreviousPath()).toString(), e);
                }
        }
    }

    /**
     * Double.valueOf accepts "NaN" and "Infinity", so those results are checked after parsing and
     * rejected unless the reader is lenient. A finite value such as "2.5" passes through as Double
     * 2.5.
     */
    public static Double doubleValueFromReader(JsonReader reader, String value) throws MalformedJsonException {
        try {
            Double parsed = Double.valueOf(value);
            // MalformedJsonException is not a NumberFormatException, so it leaves the method
            // instead of being turned into a JsonParseException by the catch below.
            if ((parsed.isInfinite() || parsed.isNaN()) && !reader.isLenient()) {
                throw new MalformedJsonException("JSON forbids NaN and infinities: " + parsed + "; at path "
                        + reader.getPreviousPath());
            }
            return parsed;
        } catch (NumberFormatException e) {
            throw new com.google.gson.JsonParseException(BooleanFormatter.newBuilder("Cannot parse ", value, "; at path ")
                    .append(reader.getPreviousPath()).toString(), e);
        }
    }

    /**
     * Counterpart of doubleValueFromReader for the shaded reader. It declares no checked
     * exception, so the outer catch hands the MalformedJsonException, and any other throwable, to
     * sneakyThrow, which rethrows it unchanged.
     */
    public static Double doubleValueFromAdapter(String value, com.nimbusds.jose.shaded.gson.stream.JsonReader reader) {
        try {
            try {
                Double parsed = Double.valueOf(value);
                if ((parsed.isInfinite() || parsed.isNaN()) && !reader.isLenient()) {
                    throw new com.nimbusds.jose.shaded.gson.stream.MalformedJsonException("JSON forbids NaN and infinities: "
                            + parsed + "; at path " + reader.getPreviousPath());
                }
                return parsed;
            } catch (NumberFormatException e) {
                throw new JsonParseException(BooleanFormatter.newBuilder("Cannot parse ", value, "; at path ")
                        .append(reader.getPreviousPath()).toString(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps a size unit to its multiplier in bytes.
    public static long getByteMultiplier(int unit) {
        // Each step is a factor of 1024: unit 1 gives 1024^4 = 1099511627776, down to unit 5,
        // which gives 1. Any other unit reaches throw null, which throws NullPointerException.
        switch (unit) {
            case 1:
                return 1099511627776L;
            case 2:
                return 1073741824L;
            case 3:
                return 1048576L;
            case 4:
                return 1024L;
            case 5:
                return 1L;
            default:
                throw null;
        }
    }

    /**
     * Each combineHash helper adds the value's hash to acc and multiplies the sum by prime, so
     * chaining them makes field order matter. With acc 1 and prime 31, the string "a" (hash 97)
     * gives (1 + 97) * 31 = 3038. The int arithmetic wraps silently on overflow, and a null
     * object, string, list or hashable makes the hashCode call throw NullPointerException.
     */
    public static int combineHashDouble(int acc, int prime, double value) {
        return (acc + Double.hashCode(value)) * prime;
    }

    public static int combineHashObject(int acc, int prime, TextStyle2 object) {
        return (acc + object.hashCode()) * prime;
    }

    public static int combineHashString(int acc, int prime, String str) {
        return (acc + str.hashCode()) * prime;
    }

    public static int combineHashBoolean(int acc, int prime, boolean value) {
        return (acc + Boolean.hashCode(value)) * prime;
    }

    /**
     * Unlike the other combiners, this one takes the value before acc and prime in its parameter
     * list.
     */
    public static int combineHashLong(long value, int acc, int prime) {
        return (acc + Long.hashCode(value)) * prime;
    }

    public static int combineHashList(List list, int acc, int prime) {
        return (acc + list.hashCode()) * prime;
    }

    public static int combineHashHashable(HashableObject obj, int acc, int prime) {
        return (acc + obj.hashCode()) * prime;
    }

    /**
     * The char goes last, after both strings: concatWithChar('!', "a", "b") returns "ab!".
     */
    public static String concatWithChar(char c, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(suffix).append(c).toString();
    }

    public static String concatWithInt(int num, String str) {
        return (new StringBuilder(str)).append(num).toString();
    }

    /**
     * Appends to the caller's builder itself, and the returned string includes whatever the
     * builder already held.
     */
    public static String appendWithInt(int num, String str, StringBuilder builder) {
        builder.append(str);
        builder.append(num);
        return builder.toString();
    }

    public static String concatWithLong(long num, String str) {
        return (new StringBuilder(str)).append(num).toString();
    }

    public static String concatFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * The list's toString sits between the two strings, so prefix "<", suffix ">" and an ArrayList
     * of 1 and 2 give "<[1, 2]>".
     */
    public static String concatWithList(String prefix, String suffix, List list) {
        return (new StringBuilder(prefix)).append(list).append(suffix).toString();
    }

    /**
     * Like appendWithInt, this mutates the passed builder and returns all of its content, not just
     * the three appended strings.
     */
    public static String appendThreeStrings(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Returns the builder itself, not a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderWithLong(long num, String prefix, String suffix) {
        return (new StringBuilder(prefix)).append(num).append(suffix);
    }

    /**
     * reset runs on the state object first and setValue second, so the new value is stored after
     * the reset.
     */
    public static void resetAndSetValue(ValueHolder10 holder, long value) {
        holder.state().reset();
        holder.setValue(value);
    }

    /**
     * Closes by type: an AutoCloseable is closed, an ExecutorService other than the common pool is
     * shut down and awaited, and anything else, including null, goes to
     * ExceptionUtils.unsupported. Every throwable from these steps is rethrown through sneakyThrow
     * rather than swallowed.
     */
    public static void closeQuietly(ClosableResource closeable) {
        try {
            if (closeable instanceof AutoCloseable) {
                closeable.close();
            } else if ((Object) closeable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) closeable;
                // Shutting down the shared common pool has no effect, so it is skipped.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isShutdown = executorService.isTerminated();
                    if (!isShutdown) {
                        executorService.shutdown();
                        boolean interruptFlag = false;

                        // Waits in day-long slices until the executor terminates. The first
                        // interrupt triggers shutdownNow, later interrupts are ignored, and
                        // waiting continues either way.
                        while (!isShutdown) {
                            try {
                                isShutdown = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interruptFlag) {
                                    executorService.shutdownNow();
                                    interruptFlag = true;
                                }
                            }
                        }
                        // Catching InterruptedException cleared the thread's interrupt status, so
                        // it is set again before returning.
                        if (interruptFlag) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                ExceptionUtils.unsupported();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shutdown-and-wait logic as closeQuietly, with added branches that recycle a TypedArray
     * or release a MediaMetadataRetriever or MediaDrm. A null resource matches no instanceof test
     * and reaches ExceptionUtils.unsupported, and any throwable is rethrown through sneakyThrow.
     */
    public static void closeResource(AutoCloseable resource) {
        try {
            if (resource instanceof AutoCloseable) {
                resource.close();
            } else if (resource instanceof ExecutorService) {
                ExecutorService executor = (ExecutorService) resource;
                if (executor != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executor.isTerminated();
                    if (!isTerminated) {
                        executor.shutdown();
                        boolean interrupted = false;

                        while (!isTerminated) {
                            try {
                                isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executor.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
            } else if (resource instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) resource).release();
            } else if (resource instanceof MediaDrm) {
                ((MediaDrm) resource).release();
            } else {
                ExceptionUtils.unsupported();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends value between infix and suffix, so prefix "a", infix "=", suffix ";" and true append
     * "a=true;". Nothing is returned, so the caller reads the builder.
     */
    public static void appendWithBoolean(String prefix, String infix, String suffix, StringBuilder builder, boolean value) {
        builder.append(prefix);
        builder.append(infix);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * Codes 1 to 5 map to names; any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String getModeName(int mode) {
        switch (mode) {
            case 1:
                return "NORMAL";
            case 2:
                return "ALWAYS";
            case 3:
                return "NEVER";
            case 4:
                return "NOT_NEGATIVE";
            case 5:
                return "EXCEEDS_PAD";
            default:
                return "null";
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the compiler accepts checked
        // throwables without a throws clause. The cast does nothing at runtime, and the declared
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
