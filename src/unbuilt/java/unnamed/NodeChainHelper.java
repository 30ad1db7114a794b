package unnamed;

import android.content.ClipData;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Surface;
import android.view.inputmethod.EditorInfo;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.squareup.moshi.JsonDataException;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public abstract class NodeChainHelper {
    /**
     * Equals the position of android.R.attr.drawable in ANIMATED_VECTOR_DRAWABLE_ATTRS; the next
     * constant likewise equals the position of android.R.attr.name in
     * ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS, so both are correct only while those entries lead
     * their arrays.
     */
    public static final int ANIMATED_VECTOR_DRAWABLE_DRAWABLE = 0;
    public static final int ANIMATED_VECTOR_DRAWABLE_TARGET_NAME = 0;

    /**
     * Entry order matters: any code that reads attribute values by position depends on it, and
     * android.R.attr.name sits at index 0 here and in the group, path and clip-path arrays below,
     * so inserting or reordering entries shifts every later index.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] VECTOR_DRAWABLE_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] VECTOR_DRAWABLE_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_DRAWABLE_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData,
            android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    /**
     * Built once in the static block from a yn2(27) body and the fixed key -298415252; being
     * static final, the same instance is shared by every caller.
     */
    public static final jn2 COMPOSABLE_LAMBDA;
    public static final String[] EMPTY_STRING_ARRAY;
    public static final ya0 SHARED_SELECTOR;
    /**
     * SELECTOR_0 to SELECTOR_8 are pid instances whose constructor argument equals the digit in
     * their name; SELECTOR_0 is the last one created in the static block.
     */
    public static final pid SELECTOR_1;
    public static final pid SELECTOR_2;
    public static final pid SELECTOR_3;
    public static final pid SELECTOR_4;
    public static final pid SELECTOR_5;
    public static final pid SELECTOR_6;
    public static final pid SELECTOR_7;
    public static final pid SELECTOR_8;
    public static final pid SELECTOR_0;
    /**
     * USER_PROPERTY_NAMES and USER_PROPERTY_ABBREVIATIONS are parallel arrays of 15 entries each:
     * the abbreviation at index i belongs to the name at index i, so both must be edited together
     * to keep the pairing.
     */
    public static final String[] USER_PROPERTY_NAMES;
    public static final String[] USER_PROPERTY_ABBREVIATIONS;

    static {
        yn2 lambdaBody = new yn2(27);
        COMPOSABLE_LAMBDA = new jn2(-298415252, lambdaBody, false);
        EMPTY_STRING_ARRAY = new String[0];
        SHARED_SELECTOR = new ya0(5);
        SELECTOR_1 = new pid(1);
        SELECTOR_2 = new pid(2);
        SELECTOR_3 = new pid(3);
        SELECTOR_4 = new pid(4);
        SELECTOR_5 = new pid(5);
        SELECTOR_6 = new pid(6);
        SELECTOR_7 = new pid(7);
        SELECTOR_8 = new pid(8);
        SELECTOR_0 = new pid(0);
        USER_PROPERTY_NAMES = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time",
                "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
                "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
                "ga_session_id", "last_gclid", "session_number", "session_id"};
        // Two abbreviations repeat: index 10 (ga_session_number) and index 13 (session_number)
        // both give _sno, and index 11 (ga_session_id) and index 14 (session_id) both give _sid,
        // so the pairing is not one-to-one from abbreviation back to name.
        USER_PROPERTY_ABBREVIATIONS = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se",
                "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    }

    /**
     * Adds n to the counter without locks and returns the value it held before the add. The loop
     * rereads and recomputes until compareAndSet succeeds, so concurrent callers cannot lose an
     * update; any sum below zero, as from overflow past Long.MAX_VALUE, is pinned at
     * Long.MAX_VALUE, which also keeps a counter already at Long.MAX_VALUE there. Example: current
     * 9223372036854775800 plus n 100 wraps negative, so Long.MAX_VALUE is stored and
     * 9223372036854775800 is returned.
     */
    public static long addCapped(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            next = current + n;
            if (next < 0) {
                next = Long.MAX_VALUE;
            }
        } while (!requested.compareAndSet(current, next));
        return current;
    }

    /**
     * Returns the Class obtained from kb2.a() on the cast argument; the bare getClass() call
     * throws NullPointerException when that result is null, so a null Class never reaches the
     * caller. An argument that is not a kb2 throws ClassCastException.
     */
    public static final Class getRawType(tb2 kClass) {
        Class jClass = ((kb2) kClass).a();
        jClass.getClass();
        return jClass;
    }

    /**
     * Same lookup as getRawType, then replaces a primitive class with its boxed counterpart, e.g.
     * the class named "int" becomes Integer.class; non-primitive classes return unchanged and a
     * null result throws NullPointerException at isPrimitive(). The nine cases cover every
     * primitive name the JVM reports, void included, so the default branch only returns the class
     * for a name outside that set.
     */
    public static final Class getWrapperClass(tb2 kClass) {
        Class jClass = ((kb2) kClass).a();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "long":
                return Long.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "double":
                return Double.class;
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "void":
                return Void.class;
            default:
                return jClass;
        }
    }

    /**
     * Offers the same marked stream to each parser in list order and returns the first result
     * other than -1, or -1 when the stream is null, the list is empty or every parser gives -1.
     * Each px6 entry is asked through its b method together with the array pool, and the stream is
     * rewound after every attempt so each parser starts from the same position.
     */
    public static int getFirstParsedValue(List list, InputStream inputStream, fr7 arrayPool) throws IOException {
        int result = -1;
        if (inputStream == null) {
            return -1;
        }
        // The loop below depends on mark/reset, so a stream without mark support is replaced by a
        // yqb built over it and the pool; from here on the caller's stream is read only through
        // that yqb.
        if (!inputStream.markSupported()) {
            inputStream = new yqb(inputStream, arrayPool);
        }
        // 5242880 is 5 × 1024 × 1024 bytes. Under the InputStream contract reset may fail once
        // more than this many bytes are read past the mark, so each parser has to reach its answer
        // within the first 5 MiB.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            px6 parser = (px6) list.get(i);
            int value;
            try {
                value = parser.b(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }
            // Only -1 counts as no answer, so a parser returning 0 or any other number stops the
            // loop. Example: results -1, 7 from the first two of three parsers give 7, and the
            // third parser is never called.
            if (value != -1) {
                result = value;
                break;
            }
        }
        return result;
    }

    /**
     * Same mark, try-each-parser and rewind scheme as getFirstParsedValue, but each px6 is asked
     * through its c method and the first type other than ImageHeaderParser$ImageType.UNKNOWN is
     * returned; a null stream, an empty list or all-UNKNOWN answers give UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getImageType(
            List list,
            InputStream inputStream,
            fr7 arrayPool
    ) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new yqb(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            px6 parser = (px6) list.get(i);
            ImageHeaderParser$ImageType type;
            try {
                type = parser.c(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * Buffer form of getImageType: parsers are asked through their a method and the first
     * non-UNKNOWN type wins. There is no mark; instead the position is set to 0 after each
     * attempt, so the data is taken to start at position 0, and a position the caller had set
     * before the call is not restored.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(
            List list,
            ByteBuffer byteBuffer
    ) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            px6 parser = (px6) list.get(i);
            ImageHeaderParser$ImageType type;
            // The finally block resets the position even if a parser throws; calling through the
            // Buffer type binds to Buffer.position(int), which every Java runtime has, rather than
            // the ByteBuffer-returning override that newer runtimes declare.
            try {
                type = parser.a(byteBuffer);
            } finally {
                ((Buffer) byteBuffer).position(0);
            }
            if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    public static final s19 chainModifier(
            s19 modifier,
            va6 factory
    ) {
        return modifier.d(new fp7(factory));
    }

    // Reads BER-TLV entries into the map, descending into constructed tags.
    public static void parseTlv(byte[] bytes, LinkedHashMap<String, byte[]> map) {
        // i always points at the first tag byte of the next entry. Any malformed or truncated
        // entry ends parsing with a plain return: entries already put stay in the map, nothing is
        // thrown and the rest of the bytes are ignored. Example: 5F 20 02 41 42 stores tag "5F20"
        // with the value bytes 41 42.
        int i = 0;
        while (i < bytes.length) {
            // The key is the upper-case two-digit hex of the tag byte; masking with 0xff makes
            // negative Java bytes print as 80 to FF instead of sign-extended.
            String tag = String.format("%02X", new Object[]{Integer.valueOf(bytes[i] & 0xff)});
            // Bit 0x20 of the first tag byte marks a constructed entry whose value is itself a TLV
            // sequence; it is read before i can move on to a second tag byte.
            boolean constructed = (bytes[i] & 0x20) != 0;
            // Low five bits all set (0x1F) means the tag continues into one more byte, which is
            // appended to the key, e.g. 9F 02 gives "9F02". Only one extra byte is ever taken,
            // whatever that byte's high bit says.
            if ((bytes[i] & 0x1f) == 31) {
                if (i + 1 >= bytes.length) {
                    return;
                }
                tag = tag.concat(String.format("%02X", new Object[]{Integer.valueOf(bytes[i + 1] & 0xff)}));
                i++;
            }
            // i now points at the last tag byte, so i + 1 is the length byte; a tag with no length
            // byte ends the parse.
            if (i + 1 >= bytes.length) {
                return;
            }
            int valueStart = i + 2;
            int length = bytes[i + 1] & 0xff;
            // A first length byte above 128 (0x80) gives, in its low seven bits, the number of
            // big-endian length bytes that follow; values from 0 to 128 are used directly as the
            // length. Example: 82 01 00 means two length bytes forming 256, and the value starts
            // right after them.
            if (length > 128) {
                int lengthBytes = length & 127;
                // More than four length bytes cannot fit an int, and a count reaching past the end
                // of the array means truncated input; both end the parse.
                if (lengthBytes > 4 || lengthBytes > bytes.length - valueStart) {
                    return;
                }
                length = 0;
                // valueStart moves over each length byte, so afterwards it points at the first
                // value byte.
                for (int k = 0; k < lengthBytes; k++) {
                    length = (length << 8) | (bytes[valueStart] & 0xff);
                    valueStart++;
                }
            }
            // A four-byte length whose top bit is set shifts into a negative int; that case and a
            // length running past the array both end the parse, so the value range below stays
            // inside the array.
            if (length < 0 || length > bytes.length - valueStart) {
                return;
            }
            int valueEnd = valueStart + length;
            // The value covers valueStart up to valueEnd, which is exclusive; valueEnd is also
            // where the next entry starts.
            byte[] value = sb0.Z(bytes, valueStart, valueEnd);
            // A tag that appears again, at the same level or inside a nested entry, replaces the
            // earlier value, while LinkedHashMap keeps the key at its first insertion position.
            map.put(tag, value);
            // A constructed entry is stored whole and then parsed again, so its children land in
            // the same flat map after the parent; nesting depth is bounded only by the data.
            if (constructed) {
                parseTlv(value, map);
            }
            i = valueEnd;
        }
    }

    /**
     * Lock-free counterpart of addCapped that takes produced items off the counter and returns the
     * new value. A counter at Long.MAX_VALUE is treated as unbounded: it is left untouched and
     * Long.MAX_VALUE is returned without any compareAndSet. Example: requested 10 and produced 3
     * store and return 7.
     */
    public static long subtractRequested(
            AtomicLong requested,
            long produced
    ) {
        long current;
        long next;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = current - produced;
            // If more was produced than requested, the problem is reported through m5d.f, and the
            // counter is set to 0 and 0 is returned.
            if (next < 0) {
                m5d.f(ygc.q(next, "More produced than requested: "));
                next = 0L;
            }
        } while (!requested.compareAndSet(current, next));
        return next;
    }

    /**
     * Takes the int given by reader.E() and returns it only if it lies in the inclusive range from
     * min to max; otherwise it throws JsonDataException whose message joins the value, the
     * expected name and the path text from reader.s(). Example: min 0, max 255 and a value of 256
     * throw.
     */
    public static int nextIntInRange(dl7 reader, String name, int min, int max) {
        int value = reader.E();
        if (value < min || value > max) {
            String path = reader.s();
            String message = g93.m(value, "Expected ", name, " but was ", " at path ").append(path).toString();
            throw new JsonDataException(message);
        }
        return value;
    }

    /**
     * Builds an rdc through n97.R with an empty inputs array, rdc.y and an initializer, between
     * the composer.X(1967007413) and composer.p(false) calls that bracket the body. The
     * initializer is a new qcb(8) only when composer.L() returns the hp2.a marker, in which case
     * it is also passed to composer.g0; otherwise the object L() returned is cast and used. The
     * rdc's w field is assigned from composer.j(vdc.a) on every call after n97.R returns, so it
     * always holds the value read on the latest call.
     */
    public static final rdc rememberSavedState(pp2 composer) {
        composer.X(1967007413);
        Object[] inputs = new Object[0];
        Object slot = composer.L();
        if (slot == hp2.a) {
            slot = new qcb(8);
            composer.g0(slot);
        }
        ea6 init = (ea6) slot;
        rdc state = (rdc) n97.R(inputs, rdc.y, init, composer, 384);
        state.w = (tdc) composer.j(vdc.a);
        composer.p(false);
        return state;
    }

    /**
     * Looks up the vp7 for the node and does nothing when its P flag is set, when up.e() returns
     * false, or when the owner's i0 field is null. Otherwise it gives the vp7's v value and a new
     * yo built from the callbacks and the vp7 to callbacks.x.a.c0. Throws as getNodeCoordinator
     * does when the node has no coordinator.
     */
    public static final void invalidateDraw(eg4 node) {
        vp7 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.P) {
            up owner = (up) yp7.a(layoutNode);
            if (up.e()) {
                zo callbacks = owner.i0;
                if (callbacks != null) {
                    callbacks.x.a.c0(layoutNode.v, new yo(callbacks, layoutNode));
                }
            }
        }
    }

    /**
     * Starts from the node's u.B coordinator; the getClass() call throws NullPointerException when
     * it is null. The coordinator's L field is returned instead only when the coordinator's d1()
     * is this very node and sk9.g(kind) is true; in every other case the coordinator itself comes
     * back. L is null-checked the same way.
     */
    public static final rk9 findCoordinatorOfKind(eg4 node, int kind) {
        rk9 coordinator = ((r19) node).u.B;
        coordinator.getClass();
        if (coordinator.d1() != node || !sk9.g(kind)) {
            return coordinator;
        }
        rk9 wrapped = coordinator.L;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Reports through a67.c when the node's u.H flag is clear, and again when the chosen
     * coordinator's d1().H flag is clear; the kind passed to findCoordinatorOfKind is fixed at 2.
     */
    public static final rk9 requireLayoutCoordinates(eg4 node) {
        if (!((r19) node).u.H) {
            a67.c("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        rk9 coordinator = findCoordinatorOfKind(node, 2);
        if (!coordinator.d1().H) {
            a67.c("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    public static final vp7 getNodeCoordinator(eg4 node) {
        rk9 coordinator = ((r19) node).u.B;
        if (coordinator == null) {
            throw g93.r("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.I;
    }

    /**
     * Reads the J field of the vp7 from getNodeCoordinator and throws the g93.r exception when it
     * is null, so callers get either a non-null a4a or an exception.
     */
    public static final a4a requireOwner(eg4 node) {
        a4a owner = getNodeCoordinator(node).J;
        if (owner == null) {
            throw g93.r("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Converts a 4x4 matrix stored column-major in values (index = column × 4 + row) into the
     * row-major 3x3 that android.graphics.Matrix.setValues expects, keeping rows 0, 1, 3 and
     * columns 0, 1, 3 and dropping row and column 2. values needs at least 16 entries and serves
     * as scratch space.
     */
    public static final void transposeMatrix3x3(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Writes the 3x3 into indices 0-8: first row v0, v4, v12, second row v1, v5, v13, third
        // row v3, v7, v15. Example: a 4x4 translation by (tx, ty) keeps tx at 12 and ty at 13,
        // which land at 3x3 positions 2 and 5, the translation slots of android.graphics.Matrix.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Puts the nine saved entries back, so after the call the caller's array again holds the
        // 4x4 it passed in; indices 9-15 are never written, and v2, v6 and v8 are read only for
        // this restore.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Inverse of transposeMatrix3x3: fills values, which needs at least 16 entries, with the
     * matrix's row-major 3x3 and rewrites it as a column-major 4x4, adding identity for the z axis
     * (index 10 is 1, the rest of row and column 2 are 0). Example: the 3x3 translation entries at
     * indices 2 and 5 move to 4x4 indices 12 and 13. All 16 entries are overwritten.
     */
    public static final void expandTo4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    /**
     * Stores the editor text around the selection in editorInfo for the input method, capped at
     * 2048 chars. From API 30 the work goes to j5.h; below that it writes the
     * CONTENT_SURROUNDING_TEXT, CONTENT_SELECTION_HEAD and CONTENT_SELECTION_END extras through
     * putSurroundingExtras, with the selection offsets rebased to the start of the stored excerpt.
     */
    public static void setSurroundingText(
            EditorInfo editorInfo,
            CharSequence charSequence
    ) {
        if (Build.VERSION.SDK_INT >= 30) {
            j5.h(editorInfo, charSequence);
            return;
        }
        // Null text throws NullPointerException here, before the pre-30 path reads it.
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            j5.h(editorInfo, charSequence);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // initialSelStart may be larger than initialSelEnd for a backward selection, so the two
        // are ordered into selMin and selMax.
        int selMin = selStart > selEnd ? selEnd : selStart;
        int selMax = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence.length();
        // A selection outside the text, including negative values such as -1, stores null text
        // with head and end 0.
        if (selMin < 0 || selMax > length) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // inputType & 4095 keeps the class and variation bits: 129 is the text class with the
        // password variation, 225 text with the web password variation and 18 the number class
        // with the number-password variation; for these no text is stored.
        int variation = editorInfo.inputType & 4095;
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text of at most 2048 chars is stored whole with the selection offsets unchanged.
        if (length <= 2048) {
            putSurroundingExtras(editorInfo, charSequence, selMin, selMax);
            return;
        }
        int selLength = selMax - selMin;
        // A selection longer than 1024 chars is left out of the surrounding text.
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        // textAfter counts the chars after the selection, and budget is what is left of 2048 once
        // any kept selection is taken out.
        int textAfter = charSequence.length() - selMax;
        int budget = 2048 - keptSelLength;
        // The text before the selection gets at most 80% of budget, the text after gets what that
        // leaves, and after-space not needed returns to the text before. Example: length 10000,
        // selection 5000-5010: budget 2038, before cap (int)(2038 × 0.8) = 1630, afterLength 408,
        // beforeLength 1630, begin 3370, giving 1630 + 10 + 408 = 2048 chars.
        int afterLength = Math.min(textAfter, budget - Math.min(selMin, (int) (budget * 0.8d)));
        int beforeLength = Math.min(selMin, budget - afterLength);
        int begin = selMin - beforeLength;
        // A cut must not split a surrogate pair: a low surrogate at the start of the excerpt is
        // dropped, moving begin forward by one.
        if (Character.isLowSurrogate(charSequence.charAt(begin))) {
            begin++;
            beforeLength--;
        }
        // A high surrogate as the last char of the after part would lose its partner, so the after
        // part gives up one char.
        if (Character.isHighSurrogate(charSequence.charAt(selMax + afterLength - 1))) {
            afterLength--;
        }
        // The new selection runs from beforeLength to beforeLength + keptSelLength within the
        // excerpt; when the selection was left out, both offsets equal beforeLength.
        int newSelEnd = beforeLength + keptSelLength;
        int total = newSelEnd + afterLength;
        // With the selection kept, one contiguous slice of total chars from begin is stored; with
        // it left out, the before and after parts are joined by TextUtils.concat without the
        // selection between them.
        putSurroundingExtras(editorInfo, keptSelLength != selLength
                ? TextUtils.concat(charSequence.subSequence(begin, begin + beforeLength),
                charSequence.subSequence(selMax, afterLength + selMax))
                : charSequence.subSequence(begin, total + begin), beforeLength, newSelEnd);
    }

    /**
     * From API 35 also calls iy4.b; on every API level the flag is then written to the
     * STYLUS_HANDWRITING_ENABLED extra, creating the extras Bundle when absent, so the extra is
     * present even when iy4.b runs.
     */
    public static void setStylusHandwritingEnabled(
            EditorInfo editorInfo,
            boolean handwritingEnabled
    ) {
        if (Build.VERSION.SDK_INT >= 35) {
            iy4.b(editorInfo, handwritingEnabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", handwritingEnabled);
    }

    /**
     * Writes the three surrounding-text extras, creating editorInfo.extras when it is null.
     * Non-null text is stored as a new SpannableStringBuilder built from it, so later edits to the
     * caller's object are not seen through the extra; null text is stored as null, which
     * setSurroundingText passes with offsets 0 and 0 for hidden or out-of-range cases.
     */
    public static void putSurroundingExtras(
            EditorInfo editorInfo,
            CharSequence surroundingText,
            int selectionHead,
            int selectionEnd
    ) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Shuts down in a fixed order: the preview is stopped, then the Surface is released, then the
     * Camera, and only after that controller.c is replaced with n97.a(). session.j must be
     * non-null, as its getClass() call throws otherwise. A missing camera or surface is reported
     * through oe7.X with the field name; the throw null after it raises NullPointerException if
     * oe7.X returns, so nothing after that point runs.
     */
    public static final void releaseCamera(bi4 controller, bu1 session) {
        session.j.getClass();
        ek9.f();
        Camera camera = session.e;
        if (camera == null) {
            oe7.X("camera");
            throw null;
        }
        camera.stopPreview();
        ek9.f();
        Surface surface = session.d;
        if (surface == null) {
            oe7.X("surface");
            throw null;
        }
        surface.release();
        Camera camera2 = session.e;
        if (camera2 == null) {
            oe7.X("camera");
            throw null;
        }
        camera2.release();
        controller.c = n97.a();
    }

    /**
     * Returns a new array of length bytes taken from bytes at start. A negative length throws
     * NegativeArraySizeException and a range past either array's end throws
     * IndexOutOfBoundsException from System.arraycopy; nothing is clamped.
     */
    public static byte[] copyByteRange(byte[] bytes, int start, int length) {
        byte[] bytes2 = new byte[length];
        System.arraycopy(bytes, start, bytes2, 0, length);
        return bytes2;
    }

    /**
     * Derives a text style from the j field of the lye value given by composer.j(oye.a),
     * overriding only fontSize and the weight. Bit 2 of defaults picks u26.A instead of
     * fontWeight, so callers may pass a null weight together with defaults 2, as LabeledText does
     * for its subtitle.
     */
    public static final zie createTextStyle(
            long fontSize,
            u26 fontWeight,
            pp2 composer,
            int defaults
    ) {
        u26 weight = (defaults & 2) != 0 ? u26.A : fontWeight;
        // 16777209 is 0xFFFFF9: bits 1 and 2 are its only clear low bits, matching the positions
        // of fontSize and weight among the arguments after the base style, while the set bits mark
        // every other argument as not supplied.
        return zie.a(((lye) composer.j(oye.a)).j, 0L, fontSize, weight, null, 0L, 0, 0L, null, null, 16777209);
    }

    /**
     * Produces plain-text ClipData from text.v and, when text.w holds ranges, attaches to each
     * range an Annotation keyed "androidx.compose.text.SpanStyle" whose value is the Base64 of a
     * Parcel. For each range the Parcel gets, in fixed order, a tag number passed to encoder.c
     * followed by the data of each style field that is set: 1 color, 2 font size, 3 weight, 4
     * style, 5 synthesis, 6 feature settings, 7 letter spacing, 8 baseline shift, 9 geometric
     * transform, 10 background, 11 decoration, 12 shadow. Code reading these annotations depends
     * on this numbering and order.
     */
    public static final oe2 toClipData(qz text) {
        List annotations = text.w;
        k45 emptyList = k45.u;
        // A null annotation list counts as the empty k45.u, and an empty list leaves clipText as
        // the plain CharSequence with no SpannableString built.
        List list = annotations == null ? emptyList : annotations;
        CharSequence clipText = text.v;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(clipText);
            iv3 encoder = new iv3();
            encoder.a = Parcel.obtain();
            if (annotations == null) {
                annotations = emptyList;
            }
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                pz range = (pz) annotations.get(i);
                gfd span = (gfd) range.a;
                int start = range.b;
                int end = range.c;
                // Each range starts from an empty Parcel: the previous one is recycled and a new
                // one obtained, so one range's bytes never reach the next range's Base64 string.
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                fhe textForeground = span.a;
                long background = span.l;
                long letterSpacing = span.h;
                long fontSize = span.b;
                long color = textForeground.b();
                long unspecifiedColor = fi2.k;
                // Color and background are written only when fi2.c finds them different from
                // fi2.k; font size and letter spacing only when bje.a finds them different from
                // bje.c. Each field is tested on its own, so a range with nothing set still gets
                // an annotation with an empty payload.
                if (!fi2.c(color, unspecifiedColor)) {
                    encoder.c((byte) 1);
                    long colorValue = span.a.b();
                    encoder.a.writeLong(colorValue);
                }
                long unspecifiedUnit = bje.c;
                boolean fontSizeUnspecified = bje.a(fontSize, unspecifiedUnit);
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                u26 fontWeight = span.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    int weight = fontWeight.u;
                    encoder.a.writeInt(weight);
                }
                q26 fontStyle = span.d;
                if (fontStyle != null) {
                    int style = fontStyle.a;
                    encoder.c((byte) 4);
                    // Tag 4 carries 1 only for a style value of exactly 1, and 0 for every other
                    // value.
                    encoder.c(style == 0 || style != 1 ? (byte) 0 : (byte) 1);
                }
                r26 fontSynthesis = span.e;
                if (fontSynthesis != null) {
                    int synthesis = fontSynthesis.a;
                    encoder.c((byte) 5);
                    // Synthesis values map to codes: 0 → 0, 65535 → 1, 1 → 2 (the value
                    // synthesisCode is given for every range), 2 → 3, and any other value → 0.
                    if (synthesis != 0) {
                        if (synthesis == 65535) {
                            synthesisCode = 1;
                        } else if (synthesis != 1) {
                            if (synthesis == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.c((byte) synthesisCode);
                }
                String fontFeatureSettings = span.g;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.a.writeString(fontFeatureSettings);
                }
                if (!bje.a(letterSpacing, unspecifiedUnit)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                o21 baselineShift = span.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }
                ghe geometricTransform = span.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!fi2.c(background, unspecifiedColor)) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }
                wde textDecoration = span.m;
                if (textDecoration != null) {
                    encoder.c((byte) 11);
                    int mask = textDecoration.a;
                    encoder.a.writeInt(mask);
                }
                wyc shadow = span.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.a.writeLong(shadowColor);
                    long packedOffset = shadow.b;
                    // The shadow offset is packed in one long: the high 32 bits hold the first
                    // float's bits and the low 32 bits the second's, so each half is turned back
                    // into a float before writing, and the shadow's c field follows as a third
                    // float.
                    encoder.d(Float.intBitsToFloat((int) (packedOffset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                    encoder.d(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, whose output may contain line breaks.
                String encoded = Base64.encodeToString(encoder.a.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation does not grow
                // when text is inserted at either edge of start..end.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            clipText = spannableString;
        }
        ClipData clipData = ClipData.newPlainText("plain text", clipText);
        return new oe2(clipData);
    }

    /**
     * Returns true for a positive n and false for zero. A negative n is reported through ih1.g
     * with a message holding the value and then also gives false, so false always means there is
     * nothing to do.
     */
    public static boolean checkNonNegative(long n) {
        if (n >= 0L) {
            return n != 0L;
        }
        ih1.g(ygc.q(n, "n >= 0 required but it was "));
        return false;
    }

    /**
     * Lays out a full-width row holding the email field from che.c and, only in the VerifyingEmail
     * state, an extra element from vg3.b. All five real arguments are checked without first
     * looking at changed.
     */
    public static final void EmailVerificationStatus(
            boolean enabled,
            jee emailController,
            q4d signUpState,
            int imeAction,
            l06 focusRequester,
            pp2 composer,
            int changed
    ) {
        composer.Y(-1449184955);
        // Each argument gets a three-bit slot: enabled in bits 1-3, emailController 4-6,
        // signUpState by ordinal 7-9, imeAction 10-12 and focusRequester 13-15. A composer check
        // returning true gives the slot's higher code (4, 32, 256…) and false its lower code (2,
        // 16, 128…); 0x1b0000 fills the two slots after focusRequester with fixed bits, so only
        // the five arguments decide.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.h(emailController) ? 32 : 16)
                | (composer.d(signUpState.ordinal()) ? 256 : 128) | (composer.d(imeAction) ? 2048 : 1024)
                | (composer.f(focusRequester) ? 16384 : 8192) | 0x1b0000;
        // Bit 0 of dirty is passed on; the second argument is true unless the masked bits equal
        // 0x92492, i.e. every slot holds its lower code and bit 0 is clear. Example:
        // emailController giving 32 leaves bit 4 clear, so the body runs.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            p19 emptyModifier = p19.b;
            s19 fillWidth = u9d.d(emptyModifier, 1.0F);
            t41 verticalAlignment = j27.G;
            g8c measurePolicy = f8c.a(ge6.u, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillWidth);
            oq2 nodeFactory = dp2.b;
            // Same sequence as every layout block in this class: a0(), then the node factory goes
            // to k only when composer.S is set and j0() runs otherwise, and the measure policy,
            // local map, key hash, dp2.h and materialized modifier follow through vg3 in that
            // fixed order.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            s19 fieldModifier = hmb.z(new lq7(1.0F, true), focusRequester);
            // The bits for che.c are moved into its parameter order: emailController from bits 4-6
            // down to 1-3, enabled from 1-3 up to 4-6, and imeAction from 10-12 down to 7-9.
            int shifted = dirty >> 3;
            che.c(emailController, enabled, imeAction, fieldModifier, null, 0, 0, null, false, false, composer,
                    dirty << 3 & 0x70 | shifted & 0xe | shifted & 0x380, 1008);
            // Both branches open a group with a different key and share the single
            // composer.p(false) below, so the calls stay balanced whichever branch runs.
            if (signUpState == q4d.VerifyingEmail) {
                composer.X(-138218019);
                s19 indicatorModifier = a50.h0(u9d.l(emptyModifier, 32.0F), 0.0F, 8.0F, 16.0F, 8.0F);
                // The xj7(19) function for nsc.b is created only when composer.L() returns the
                // hp2.a marker, and is then passed to composer.g0; otherwise the object L()
                // returned is used.
                Object slot = composer.L();
                if (slot == hp2.a) {
                    slot = new xj7(19);
                    composer.g0(slot);
                }
                s19 semanticsModifier = nsc.b(indicatorModifier, false, (Function1) slot);
                vg3.b(2.0F, 384, 24, ((yi2) composer.j(zi2.a)).f(), 0L, composer, semanticsModifier);
            } else {
                composer.X(-145523231);
            }
            composer.p(false);
            // The groups keyed -137790344 and 335701917 are each opened and closed with nothing
            // between them, and run on every pass through this branch.
            composer.X(-137790344);
            composer.p(false);
            composer.p(true);
            composer.X(335701917);
            composer.p(false);
        } else {
            composer.R();
        }
        // The object stored in scope.d captures all five arguments and the caller's changed value
        // rather than dirty, so whatever later runs it receives the same inputs and bits the
        // caller passed.
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new fm1(enabled, emailController, signUpState, imeAction, focusRequester, changed);
        }
    }

    /**
     * Reads the current value of each of the four kjd flows through y40.r and renders
     * PaymentMethodList with them: identifiers as a Set, hasError as the enabled flag, elements as
     * a List and screen as a y36. When the body runs, p19.b is passed in place of the modifier
     * argument and is also what the scope captures.
     */
    public static final void FieldValidationSection(kjd identifiersFlow, kjd hasErrorFlow, kjd elementsFlow, kjd screenFlow,
            s19 modifier, pp2 composer, int changed) {
        composer.Y(-1475980057);
        // The four flows fill slots 1-3, 4-6, 7-9 and 10-12; 0x6000 fills the modifier slot with
        // fixed bits so only the flows decide whether the body runs.
        int dirty = changed | (composer.h(identifiersFlow) ? 4 : 2) | (composer.h(hasErrorFlow) ? 32 : 16)
                | (composer.h(elementsFlow) ? 256 : 128) | (composer.h(screenFlow) ? 2048 : 1024) | 0x6000;
        s19 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each y40.r call gets its own flow's slot moved down to bits 1-3 (mask 0xe), e.g.
            // hasErrorFlow's bits 4-6 via dirty >> 3.
            ijd identifiersState = y40.r(identifiersFlow, composer, dirty & 0xe);
            ijd hasErrorState = y40.r(hasErrorFlow, composer, dirty >> 3 & 0xe);
            ijd elementsState = y40.r(elementsFlow, composer, dirty >> 6 & 0xe);
            ijd screenState = y40.r(screenFlow, composer, dirty >> 9 & 0xe);
            Set identifiers = (Set) identifiersState.getValue();
            boolean hasError = (Boolean) hasErrorState.getValue();
            List elements = (List) elementsState.getValue();
            y36 screen = (y36) screenState.getValue();
            p19 emptyModifier = p19.b;
            // 24576 is 0x6000: it fills PaymentMethodList's modifier slot, so that function takes
            // the modifier without a composer check, and defaults 0 means no argument falls back
            // to a default.
            PaymentMethodList(identifiers, hasError, elements, screen, emptyModifier, composer, 24576, 0);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new g5e(identifiersFlow, hasErrorFlow, elementsFlow, screenFlow, usedModifier, changed);
        }
    }

    /**
     * Builds a full-width column of PaymentMethodItem entries, one per element whose a() value is
     * not in identifiers. Unlike EmailVerificationStatus, each slot is checked only when the
     * caller left it empty in changed; slots the caller filled are taken as they are.
     */
    public static final void PaymentMethodList(Set identifiers, boolean enabled, List elements, y36 screen, s19 modifier,
            pp2 composer, int changed, int defaults) {
        composer.Y(611002244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(identifiers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(elements) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000, the top bit of screen's slot, makes the check use composer.h instead of
            // composer.f; the same switch appears for other object arguments in this class.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(screen) : composer.h(screen)) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the modifier was not supplied: its slot is filled with 0x6000
        // and, once the body runs, p19.b takes the argument's place.
        int modifierDefault = defaults & 0x10;
        s19 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = p19.b;
            }
            Float spacing = (Float) composer.j(osd.f);
            s19 fillWidth = u9d.d(usedModifier, 1.0F);
            sa arrangement;
            // A Float from composer.j(osd.f) gives an ra0 arrangement with that value, and null
            // falls back to ge6.w. Whether it was present also goes to every item as hasSpacing,
            // which decides how paddingForPosition treats position in the list.
            if (spacing != null) {
                float spacingValue = spacing.floatValue();
                arrangement = new ra0(spacingValue, true, new pn2(7));
            } else {
                arrangement = ge6.w;
            }
            dj2 measurePolicy = bj2.a(arrangement, j27.I, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillWidth);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            // Elements whose a() is in identifiers are removed before indexing, so index and
            // lastIndex count only the visible elements; with exactly one visible element
            // lastIndex is 0.
            ArrayList visibleElements = new ArrayList<>();
            for (Object element : elements) {
                if (!identifiers.contains(((t36) element).a())) {
                    visibleElements.add(element);
                }
            }
            composer.X(277640230);
            int index = 0;
            for (Object item : visibleElements) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch is reached only if the count
                // wraps past Integer.MAX_VALUE; f96.M() is called and throw null follows.
                if (index < 0) {
                    f96.M();
                    throw null;
                }
                t36 element = (t36) item;
                int lastIndex = visibleElements.size() - 1;
                boolean hasSpacing = spacing != null;
                // Forwards three slots to PaymentMethodItem's layout: enabled from bits 4-6 to
                // 10-12, identifiers from 1-3 to 16-18, and screen from 10-12 to 19-21 through the
                // dirty << 9 term. The slots for element, index, lastIndex and hasSpacing stay
                // zero, so the item checks those itself.
                int itemChanged = dirty << 6 & 0x1c00 | dirty << 15 & 0x70000;
                PaymentMethodItem(element, index, lastIndex, enabled, hasSpacing, identifiers, screen, composer,
                        itemChanged | dirty << 9 & 0x380000);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new ed(identifiers, enabled, elements, screen, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws one element by its runtime type: the first matching instanceof branch wins, each
     * branch wraps its call in a keyed group, and an element of no listed type adds only an empty
     * group. Most branches get their values from paddingForPosition with flags 96; the lla branch
     * uses 64 and the qf branch builds its own.
     */
    public static final void PaymentMethodItem(t36 element, int index, int lastIndex, boolean enabled, boolean hasSpacing,
            Set identifiers, y36 screen, pp2 composer, int changed) {
        composer.Y(-570840523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(element) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(lastIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hasSpacing) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(identifiers) ? 131072 : 65536;
        }
        // Screen's slot is bits 19-21; when the caller left it empty, bit 0x200000 of changed
        // picks composer.h over composer.f, giving 1048576 or 524288.
        int fullDirty = (0x180000 & changed) == 0
                ? dirty | (((0x200000 & changed) == 0 ? composer.f(screen) : composer.h(screen)) ? 1048576 : 524288)
                : dirty;
        // The body runs unless bit 0 is clear and all seven slots hold their lower code (mask
        // 0x92493 against 0x92492).
        if (composer.O(fullDirty & 1, (0x92493 & fullDirty) != 599186)) {
            if (element instanceof goc) {
                composer.X(-2134205388);
                s19 padding = paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 96);
                goc section = (goc) element;
                // Bits are moved into in8.d's order: enabled from 10-12 to 1-3, element from 1-3
                // to 4-6, identifiers from 16-18 to 7-9 and screen from 19-21 to 10-12.
                int shifted = fullDirty >> 9;
                in8.d(enabled, section, identifiers, screen, padding, composer,
                        shifted & 0x1c00 | (shifted & 0xe | fullDirty << 3 & 0x70 | shifted & 0x380), 0);
                composer.p(false);
            } else if (element instanceof s62) {
                composer.X(1178095816);
                drh.b(paddingForPosition(hasSpacing, index, lastIndex, 4.0F, 4.0F, 96), ((s62) element).b, enabled,
                        composer, fullDirty >> 3 & 0x380 | 0x40);
                composer.p(false);
            } else if (element instanceof tkd) {
                composer.X(1178107680);
                o50.i((tkd) element, paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 96), composer,
                        fullDirty & 0xe);
                composer.p(false);
            } else if (element instanceof odc) {
                composer.X(-2133031139);
                s19 padding = paddingForPosition(hasSpacing, index, lastIndex, 4.0F, 4.0F, 96);
                o50.h(enabled, (odc) element, padding, composer, fullDirty >> 9 & 0xe | fullDirty << 3 & 0x70);
                composer.p(false);
            } else if (element instanceof xwc) {
                composer.X(-2132649932);
                s19 padding = paddingForPosition(hasSpacing, index, lastIndex, 4.0F, 4.0F, 96);
                c50.m(enabled, (xwc) element, padding, composer, fullDirty >> 9 & 0xe | fullDirty << 3 & 0x70);
                composer.p(false);
            } else if (element instanceof gdc) {
                composer.X(1178143026);
                c50.l(((gdc) element).b, paddingForPosition(hasSpacing, index, lastIndex, 4.0F, 4.0F, 96), composer, 8);
                composer.p(false);
            } else if (element instanceof qf) {
                composer.X(1178154713);
                qf qfElement = (qf) element;
                p19 emptyModifier = p19.b;
                // With hasSpacing false and more than one item, the four floats for a50.h0 are 4,
                // 0, 4, 4 for the first item, 4, 8, 4, 0 for the last and 4, 8, 4, 4 for a middle
                // one; otherwise they are 4, 0, 4, 0. Unlike paddingForPosition, the first and
                // third values here are 4.
                uzd.a(enabled, qfElement,
                        !hasSpacing && lastIndex != 0
                                ? index == 0 ? a50.h0(emptyModifier, 4.0F, 0.0F, 4.0F, 4.0F)
                                : index == lastIndex ? a50.h0(emptyModifier, 4.0F, 8.0F, 4.0F, 0.0F)
                                : a50.h0(emptyModifier, 4.0F, 8.0F, 4.0F, 4.0F)
                                : a50.h0(emptyModifier, 4.0F, 0.0F, 4.0F, 0.0F),
                        composer, fullDirty >> 9 & 0xe | fullDirty << 3 & 0x70);
                composer.p(false);
            } else if (element instanceof bl0) {
                composer.X(1178169480);
                hq.a((bl0) element, paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 96), composer,
                        fullDirty & 0xe);
                composer.p(false);
            } else if (element instanceof mf) {
                composer.X(1178180381);
                amd.a(paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 96), composer, 0);
                composer.p(false);
            } else if (element instanceof ek8) {
                composer.X(1178189986);
                ek8 ekElement = (ek8) element;
                // The ek8 branch passes the element's own d field as the second float for
                // paddingForPosition, so that value can differ per element while the fourth stays
                // 8.
                uzd.n(ekElement, paddingForPosition(hasSpacing, index, lastIndex, ekElement.d, 8.0F, 96), composer,
                        fullDirty & 0xe);
                composer.p(false);
            } else if (element instanceof rx1) {
                composer.X(1178202087);
                qx1 inner = ((rx1) element).b;
                s19 padding = paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 96);
                mm7.c(enabled, inner, identifiers, screen, padding, composer, fullDirty >> 9 & 0x1f8e);
                composer.p(false);
            } else if (element instanceof em1) {
                composer.X(1178217751);
                em1 emElement = (em1) element;
                s19 padding = paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 96);
                yuh.a(enabled, emElement, screen, padding, composer,
                        fullDirty >> 9 & 0xe | fullDirty << 3 & 0x70 | fullDirty >> 12 & 0x380);
                composer.p(false);
            } else if (element instanceof gp9) {
                composer.X(1178230579);
                ue6.l(enabled, (gp9) element, null, null, null, 0.0F, 0.0F, null, null, 0.0F, null, composer,
                        fullDirty >> 9 & 0xe | fullDirty << 3 & 0x70, 0, 2044);
                composer.p(false);
            } else if (element instanceof jyb) {
                composer.X(1178233011);
                jyb jybElement = (jyb) element;
                int shifted = fullDirty >> 12;
                jybElement.g(enabled, identifiers, screen, composer,
                        fullDirty >> 9 & 0xe | shifted & 0x70 | shifted & 0x380 | fullDirty << 9 & 0x1c00);
                composer.p(false);
            } else {
                // flags 64 lacks bit 32, so paddingForPosition gives this branch a first value of
                // 2 where the branches using 96 get 0.
                if (element instanceof lla) {
                    composer.X(1178236864);
                    w0a.o((lla) element, paddingForPosition(hasSpacing, index, lastIndex, 8.0F, 8.0F, 64), composer,
                            fullDirty & 0xe);
                } else {
                    composer.X(-2138982643);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new i46(element, index, lastIndex, enabled, hasSpacing, identifiers, screen, changed);
        }
    }

    /**
     * Collects the view model's D and O values, runs two keyed effects, and passes the view
     * model's controllers with derived flags to PaymentFormFields. phoneFirst holds when bi2.e0 of
     * the view state's d field equals b68.Phone, requiresName when viewModel.B.d contains
     * b68.Name, and errorMessage is null without an error or iad.M's text for it.
     */
    public static final void AddressFieldsSection(l67 viewModel, boolean enabled, Function1 onStateChanged,
            s19 modifier, pp2 composer, int changed) {
        composer.Y(-1868616687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onStateChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            y59 viewState = y40.r(viewModel.D, composer, 0);
            ijd errorState = y40.r(viewModel.O, composer, 0);
            n67 currentViewState = (n67) viewState.getValue();
            // (dirty & 0x380) == 256 is true when onStateChanged's slot holds its higher code; the
            // non-short-circuit | makes composer.f(viewState) run on every pass even when that
            // test is already true.
            boolean stateInvalid = (dirty & 0x380) == 256 | composer.f(viewState);
            Object slot = composer.L();
            kk9 empty = hp2.a;
            // A new d48 is built when either test holds or the slot still equals hp2.a, and xn1.j
            // then runs it keyed on the current view state.
            if (stateInvalid || slot == empty) {
                slot = new d48(onStateChanged, viewState, null, 1);
                composer.g0(slot);
            }
            xn1.j(composer, (ta6) slot, currentViewState);
            b06 firstLocal = (b06) composer.j(pq2.i);
            zdd secondLocal = (zdd) composer.j(pq2.p);
            q4d signUpState = ((n67) viewState.getValue()).l;
            // The second effect object, an e48, depends on viewState and the two values read from
            // pq2.i and pq2.p, and xn1.j keys it on signUpState.
            boolean effectInvalid = composer.f(viewState) | composer.h(firstLocal) | composer.f(secondLocal);
            Object effectSlot = composer.L();
            String errorMessage = null;
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new e48(firstLocal, secondLocal, viewState, null, 1);
                composer.g0(effectSlot);
            }
            xn1.j(composer, (ta6) effectSlot, signUpState);
            vn9 sectionController = viewModel.J;
            s7d emailController = viewModel.G;
            uya phoneController = viewModel.H;
            s7d nameController = viewModel.I;
            q4d currentSignUpState = ((n67) viewState.getValue()).l;
            boolean phoneFirst = bi2.e0(((n67) viewState.getValue()).d) == b68.Phone;
            boolean requiresName = viewModel.B.d.contains(b68.Name);
            LinkBrand linkBrand = ((n67) viewState.getValue()).h;
            h1c error = (h1c) errorState.getValue();
            if (error == null) {
                composer.X(-887337849);
                composer.p(false);
            } else {
                composer.X(-444265798);
                errorMessage = iad.M(error, composer);
                composer.p(false);
            }
            // 0x1248 sets the third bit of PaymentFormFields' first four slots, which makes it
            // check sectionController and phoneController with composer.h; dirty << 15 moves
            // enabled from bits 4-6 to that function's enabled slot at 19-21, and dirty >> 9 moves
            // the modifier slot from 10-12 to bits 1-3 of its second bit field.
            PaymentFormFields(sectionController, emailController, phoneController, nameController, phoneFirst,
                    currentSignUpState, enabled, requiresName, linkBrand, errorMessage, modifier, composer,
                    0x1248 | dirty << 15 & 0x380000, dirty >> 9 & 0xe);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new v38(viewModel, enabled, onStateChanged, modifier, changed, 1);
        }
    }

    /**
     * Renders a column with the sign-up fields from y40.k and, below them, the yb3.c content for
     * the brand. The ten leading arguments use slots of the first bit field and the modifier one
     * of a second; the body runs unless both hold only lower codes with bit 0 clear (mask
     * 0x12492493 against 0x12492492, and dirty1 & 3 equal to 2).
     */
    public static final void PaymentFormFields(vn9 sectionController, jee emailController, uya phoneController,
            jee nameController, boolean phoneFirst, q4d signUpState, boolean enabled, boolean requiresName,
            LinkBrand brand, String errorMessage, s19 modifier, pp2 composer, int changed, int changed1) {
        composer.Y(-1776833226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(sectionController) : composer.h(sectionController)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(emailController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(phoneController) : composer.h(phoneController)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(nameController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(phoneFirst) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(signUpState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(requiresName) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(brand.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(errorMessage) ? 536870912 : 268435456;
        }
        // The modifier alone goes into the second bit field at bits 1-3, and is checked only when
        // the caller left that slot empty.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            dj2 measurePolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, modifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            // The dl1 requester is created when the slot holds hp2.a and passed to g0; the same
            // object is later given to the t48 effect and attached through oe7.k to the yb3.c
            // content.
            Object slot = composer.L();
            kk9 empty = hp2.a;
            if (slot == empty) {
                slot = new dl1();
                composer.g0(slot);
            }
            dl1 requester = (dl1) slot;
            // The three focus values come from composer.L(), or from ft1.e(composer) when the slot
            // holds hp2.a; they are read in email, phone, name order and then go to the effect and
            // to y40.k.
            Object emailSlot = composer.L();
            l06 emailFocus = (l06) (emailSlot == empty ? ft1.e(composer) : emailSlot);
            Object phoneSlot = composer.L();
            l06 phoneFocus = (l06) (phoneSlot == empty ? ft1.e(composer) : phoneSlot);
            Object nameSlot = composer.L();
            l06 nameFocus = (l06) (nameSlot == empty ? ft1.e(composer) : nameSlot);
            Object[] inputs = new Object[0];
            Object initSlot = composer.L();
            if (initSlot == empty) {
                initSlot = new pn6(24);
                composer.g0(initSlot);
            }
            // expandedState comes from n97.Q with no inputs and a pn6(24) initializer cached like
            // the requester; its Boolean value and the cv(25, expandedState) toggle, rebuilt when
            // composer.f(expandedState) is true, both go to y40.k.
            y59 expandedState = (y59) n97.Q(inputs, (ea6) initSlot, composer, 48);
            ijd sectionState = y40.r((dx5) sectionController.x, composer, 0);
            // Only in InputtingRemainingFields is the t48 effect set up, keyed on signUpState; the
            // other branch opens an empty group with a different key, so both paths close one
            // group at the shared p(false).
            if (signUpState == q4d.InputtingRemainingFields) {
                composer.X(456817194);
                // Rebuilds the effect when phoneFirst's slot (bits 13-15) or requiresName's slot
                // (bits 22-24) holds its higher code, 16384 and 8388608 respectively, or when the
                // requester or emailController check returns true.
                boolean effectInvalid = (dirty & 0xe000) == 16384 | (composer.h(requester) | composer.h(emailController))
                        | (dirty & 0x1c00000) == 8388608;
                Object effectSlot = composer.L();
                Object effect;
                if (!effectInvalid && effectSlot != empty) {
                    effect = effectSlot;
                } else {
                    effect = new t48(requester, emailController, phoneFirst, emailFocus, phoneFocus, nameFocus,
                            requiresName, null);
                    composer.g0(effect);
                }
                xn1.j(composer, (ta6) effect, signUpState);
            } else {
                composer.X(452160994);
            }
            composer.p(false);
            uk5 sectionValue = (uk5) sectionState.getValue();
            boolean expanded = (Boolean) expandedState.getValue();
            boolean expandedChanged = composer.f(expandedState);
            Object toggleSlot = composer.L();
            if (expandedChanged || toggleSlot == empty) {
                toggleSlot = new cv(25, expandedState);
                composer.g0(toggleSlot);
            }
            ea6 onToggle = (ea6) toggleSlot;
            int shifted = dirty >> 3;
            // The bit field keeps emailController, phoneController and nameController in place,
            // moves signUpState and enabled down three bits, moves phoneFirst up six bits to
            // 19-21, and keeps requiresName and errorMessage in place; 0x6000200 adds fixed bits,
            // among them the third bit of phoneController's slot.
            y40.k(sectionValue, emailController, phoneController, nameController, signUpState, enabled, phoneFirst,
                    requiresName, false, errorMessage, expanded, onToggle, null, emailFocus, phoneFocus, nameFocus,
                    composer,
                    dirty & 0x70 | 0x6000200 | dirty & 0x380 | dirty & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                            | 0x380000 & dirty << 6 | dirty & 0x1c00000 | 0x70000000 & dirty, 224256, 4096);
            // phoneFirst picks n68.InlineOptionalWithPhoneFirst over n68.InlineOptional; dirty >>
            // 21 & 0x70 moves brand's slot from bits 25-27 to bits 4-6, the position of the brand
            // argument.
            yb3.c(phoneFirst ? n68.InlineOptionalWithPhoneFirst : n68.InlineOptional, brand,
                    oe7.k(a50.i0(p19.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), requester), 5, composer, dirty >> 21 & 0x70);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new s48(sectionController, emailController, phoneController, nameController, phoneFirst,
                    signUpState, enabled, requiresName, brand, errorMessage, modifier, changed, changed1);
        }
    }

    /**
     * Runs an effect keyed on selectedIndex, maps list to the a field of each uwd whenever the
     * list check says it changed, and renders vng.a with the "PaymentMethodsUITestTag1" tag and
     * yf9 content that receives both lists, the callbacks and the resolved list state.
     */
    public static final void PaymentMethodsScreen(
            List list, int selectedIndex, boolean lockVerticalScroll, jla callbacks,
            Function1 updateSelectedSavedCardPaymentMethod, vb4 onPriceTapped, s19 modifier,
            Function1 updateSavedCard, hu7 listState, pp2 composer, int changed) {
        composer.Y(1410539934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(lockVerticalScroll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(callbacks) : composer.h(callbacks)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(updateSelectedSavedCardPaymentMethod) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPriceTapped) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(updateSavedCard) ? 8388608 : 4194304;
        }
        // listState is never checked: 0x2000000 puts the lower code in its slot (bits 25-27) so it
        // cannot make the body run, and dirty & 0xf1ffffff clears that slot again once defaults
        // are resolved.
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        hu7 usedListState;
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.T();
            int resolvedDirty;
            // Between composer.T() and composer.q() the list state is resolved: the listState
            // argument is kept only when bit 0 of changed is set and composer.y() is false;
            // otherwise iu7.a(composer) supplies one and the argument is not used.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedDirty = dirty & 0xf1ffffff;
                usedListState = listState;
            } else {
                usedListState = iu7.a(composer);
                resolvedDirty = dirty & 0xf1ffffff;
            }
            composer.q();
            boolean localFlag = (Boolean) composer.j(c87.a);
            Integer boxedIndex = selectedIndex;
            // The effect object is rebuilt when composer.g(localFlag) or composer.f(usedListState)
            // returns true or selectedIndex's slot holds its higher code 32, and xn1.j receives
            // the boxed index as its key.
            boolean effectInvalid = composer.g(localFlag) | composer.f(usedListState) | (resolvedDirty & 0x70) == 32;
            Object slot = composer.L();
            kk9 empty = hp2.a;
            if (effectInvalid || slot == empty) {
                slot = new zf9(localFlag, usedListState, selectedIndex, null);
                composer.g0(slot);
            }
            xn1.j(composer, (ta6) slot, boxedIndex);
            boolean listChanged = composer.f(list);
            Object listSlot = composer.L();
            // The mapped list is rebuilt only when composer.f(list) is true or the slot holds
            // hp2.a; ci2.R(list, 10) gives the ArrayList's initial capacity and the result keeps
            // list order.
            if (listChanged || listSlot == empty) {
                ArrayList mapped = new ArrayList<>(ci2.R(list, 10));
                listSlot = mapped;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    mapped.add(((uwd) iterator.next()).a);
                }
                composer.g0(listSlot);
            }
            List mappedList = (List) listSlot;
            vng.a(ne7.T(modifier, "PaymentMethodsUITestTag1"), null,
                    mm7.D(1114993800, new yf9(list, mappedList, updateSavedCard, usedListState, lockVerticalScroll,
                            selectedIndex, callbacks, onPriceTapped, updateSelectedSavedCardPaymentMethod), composer),
                    composer, 3072, 6);
        } else {
            composer.R();
            usedListState = listState;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new oo1(list, selectedIndex, lockVerticalScroll, callbacks, updateSelectedSavedCardPaymentMethod,
                    onPriceTapped, modifier, updateSavedCard, usedListState, changed);
        }
    }

    /**
     * Draws the iconRes icon in a box aligned by alignment and, when price is non-null, places
     * that icon around the price element from p87.e. Only the first four arguments are checked;
     * the modifier and alignment slots come straight from changed.
     */
    public static final void PaymentHeaderRow(int iconRes, String price, vb4 onPriceTapped, boolean tinted, s19 modifier,
            u41 alignment, pp2 composer, int changed) {
        composer.Y(36976951);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(price) ? 32 : 16)
                | (composer.h(onPriceTapped) ? 256 : 128) | (composer.g(tinted) ? 2048 : 1024);
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean darkBackground;
            // Values below 0.5 from id6.z on the a field of composer.j(osd.c) count as a dark
            // background.
            if (id6.z(((wpd) composer.j(osd.c)).a) < 0.5) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            // The color filter is rebuilt when tinted's slot (bits 10-12) holds its higher code
            // 2048 or the darkBackground check returns true: tinted gives a c71 with fi2.f on dark
            // and fi2.b otherwise, and untinted stores null, so the icon is drawn with no filter.
            boolean filterInvalid = (dirty & 0x1c00) == 2048 | composer.g(darkBackground);
            Object slot = composer.L();
            if (filterInvalid || slot == hp2.a) {
                if (tinted) {
                    long color = darkBackground ? fi2.f : fi2.b;
                    slot = new c71(color, 5);
                } else {
                    slot = null;
                }
                composer.g0(slot);
            }
            c71 colorFilter = (c71) slot;
            vl5 contentScale = u9d.c;
            jn2 content = mm7.D(-1193756126, new vg(iconRes, colorFilter, alignment, contentScale), composer);
            qo8 measurePolicy = wj1.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, modifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            // With a price, the same content object is wrapped by ow1 twice, with 2 and 3, and
            // given to p87.e as two separate arguments; without a price the content is drawn
            // directly through content.l(composer, 6).
            if (price != null) {
                composer.X(-609727756);
                jn2 leadingContent = mm7.D(-1956875215, new ow1(content, 2), composer);
                jn2 trailingContent = mm7.D(-155295931, new ow1(content, 3), composer);
                int shifted = dirty >> 3;
                p87.e(price, onPriceTapped, contentScale, d13.b, null, null, alignment, true, leadingContent,
                        trailingContent, composer, shifted & 0x70 | (shifted & 0xe | 0x36006d80) | 0xc00000, 6, 96);
                composer.p(false);
            } else {
                composer.X(-609294469);
                content.l(composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new ed(iconRes, price, onPriceTapped, tinted, modifier, alignment, changed);
        }
    }

    /**
     * Draws the drawable for iconRes with the given color filter and alignment through xn1.i,
     * tagged "PaymentMethodIconFomRes" on the modifier; iconRes 0 draws nothing and opens only an
     * empty keyed group. iconRes's slot is always checked, even when the caller already filled it
     * in changed.
     */
    public static final void PaymentMethodIcon(
            int iconRes,
            c71 colorFilter,
            u41 alignment,
            s19 modifier,
            pp2 composer,
            int changed
    ) {
        composer.Y(-808382466);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colorFilter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(alignment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconRes != 0) {
                composer.X(-640239821);
                xn1.i(hq.C(iconRes, dirty & 0xe, composer), null, ne7.T(modifier, "PaymentMethodIconFomRes"),
                        alignment, null, 0.0F, colorFilter, composer,
                        dirty << 3 & 0x1c00 | 0x38 | dirty << 15 & 0x380000, 48);
            } else {
                composer.X(-642747132);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new ck1(iconRes, colorFilter, alignment, modifier, changed);
        }
    }

    /**
     * Draws one rounded chip with the reaction's c() text and, for counts above 1, the count, and
     * attaches a description through nsc.a. The shape uses ywa(50.0F) for all four corners, and
     * colors come from composer.j(ri2.a): background h when e() is true and p otherwise, with the
     * count color i or s by the same test.
     */
    public static final void ReactionChip(pnb reaction, pp2 composer, int changed) {
        composer.Y(-1730908131);
        int dirty = changed | (composer.h(reaction) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ywa cornerSize = new ywa(50.0F);
            s7c shape = new s7c(cornerSize, cornerSize, cornerSize, cornerSize);
            StringBuilder sb = new StringBuilder();
            sb.append(reaction.c());
            sb.append(", ");
            // The description joins c(), the count in singular or plural and a suffix when e() is
            // true. Example: c() "like", b() 3 and e() true give "like, 3 reactions, including
            // yours"; b() 1 with e() false gives "like, 1 reaction".
            sb.append(reaction.b() == 1 ? "1 reaction" : reaction.b() + " reactions");
            if (reaction.e()) {
                sb.append(", including yours");
            }
            String description = sb.toString();
            rkd colorsLocal = ri2.a;
            long outerColor = ((pi2) composer.j(colorsLocal)).p;
            p19 emptyModifier = p19.b;
            s19 outerModifier = a50.e0(n97.k(emptyModifier, outerColor, shape), 2.0F);
            long backgroundColor;
            if (reaction.e()) {
                composer.X(-106079823);
                backgroundColor = ((pi2) composer.j(colorsLocal)).h;
                composer.p(false);
            } else {
                composer.X(-105990884);
                backgroundColor = ((pi2) composer.j(colorsLocal)).p;
                composer.p(false);
            }
            s19 chipModifier = a50.f0(kqf.q(n97.k(outerModifier, backgroundColor, shape), 0.5F,
                    ((pi2) composer.j(colorsLocal)).B, shape), 6.0F, 3.0F);
            // The v31 function is rebuilt whenever composer.f(description) is true; description
            // changes with the count and with e().
            boolean descriptionChanged = composer.f(description);
            Object slot = composer.L();
            if (descriptionChanged || slot == hp2.a) {
                slot = new v31(description, 19);
                composer.g0(slot);
            }
            s19 semanticsModifier = nsc.a(chipModifier, (Function1) slot);
            t41 verticalAlignment = j27.G;
            g8c measurePolicy = f8c.a(ge6.u, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, semanticsModifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            uhe.b(reaction.c(), null, 0L, wqh.H(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 262126);
            // A count of 1 or less draws only the c() text; above 1 a u9d.p item with 3.0F comes
            // before the count, which is drawn at size 11 with weight u26.B.
            if (reaction.b() > 1) {
                composer.X(1377669284);
                yuh.i(composer, u9d.p(emptyModifier, 3.0F));
                String count = String.valueOf(reaction.b());
                long fontSize = wqh.H(11);
                u26 fontWeight = u26.B;
                long countColor;
                if (reaction.e()) {
                    composer.X(1377903179);
                    countColor = ((pi2) composer.j(colorsLocal)).i;
                    composer.p(false);
                } else {
                    composer.X(1377994319);
                    countColor = ((pi2) composer.j(colorsLocal)).s;
                    composer.p(false);
                }
                uhe.b(count, null, countColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1597440, 0, 262058);
                composer.p(false);
            } else {
                composer.X(1378096929);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new qnb(reaction, changed, 0);
        }
    }

    /**
     * Lays the reactions out in a row with ra0(2.0F) spacing and draws one ReactionChip per list
     * item, in list order.
     */
    public static final void ReactionRow(List list, s19 modifier, pp2 composer, int changed) {
        composer.Y(760318620);
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            g8c measurePolicy = f8c.a(new ra0(2.0F, true, new pn2(7)), j27.F, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, modifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            composer.X(365732034);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each chip gets changed 0, so ReactionChip checks its reaction itself on every
                // pass.
                ReactionChip((pnb) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new i8a(list, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width row: the iconRes icon at 24, a weighted column with text and an optional
     * subtitle, and a trailing caret item. Defaults bits: 8 makes subtitle null, 0x10 makes
     * selected false and 0x20 makes showCaret true. Icon and text use color w of composer.j(ri2.a)
     * when selected and q otherwise.
     */
    public static final void SelectableRow(int iconRes, String text, s19 modifier, String subtitle, boolean selected,
            boolean showCaret, ea6 onClick, pp2 composer, int changed, int defaults) {
        composer.Y(56442477);
        int dirty = (composer.d(iconRes) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        // 0x180 fills the modifier slot (bits 7-9) with fixed bits, so the modifier is never
        // checked.
        int dirtyWithModifier = dirty | 0x180;
        int subtitleDefault = defaults & 8;
        int fullDirty;
        String usedSubtitle;
        // With subtitle defaulted, 0xd80 fills both the modifier and subtitle slots; otherwise the
        // subtitle slot comes from composer.f.
        if (subtitleDefault != 0) {
            fullDirty = dirty | 0xd80;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            fullDirty = dirtyWithModifier | (composer.f(subtitle) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            fullDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.g(selected) ? 16384 : 8192;
        }
        int caretDefault = defaults & 0x20;
        if (caretDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            fullDirty |= composer.g(showCaret) ? 131072 : 65536;
        }
        int finalDirty = fullDirty | (composer.h(onClick) ? 1048576 : 524288);
        s19 usedModifier;
        if (composer.O(finalDirty & 1, (finalDirty & 0x92493) != 599186)) {
            usedSubtitle = subtitleDefault != 0 ? null : usedSubtitle;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (caretDefault != 0) {
                showCaret = true;
            }
            long color;
            if (selected) {
                composer.X(-1593344590);
                color = ((pi2) composer.j(ri2.a)).w;
            } else {
                composer.X(-1593343402);
                color = ((pi2) composer.j(ri2.a)).q;
            }
            composer.p(false);
            p19 emptyModifier = p19.b;
            s19 fillWidth = u9d.d(emptyModifier, 1.0F);
            // Only a non-null onClick wraps the full-width modifier with r99.q; a50.f0 then
            // applies 20 and 14 to either form.
            s19 rowModifier = a50.f0(onClick != null ? r99.q(fillWidth, false, null, null, onClick, 15) : fillWidth,
                    20.0F, 14.0F);
            t41 verticalAlignment = j27.G;
            g8c rowPolicy = f8c.a(new ra0(18.0F, true, new pn2(7)), verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, rowModifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            iw setMeasurePolicy = dp2.f;
            vg3.X(composer, setMeasurePolicy, rowPolicy);
            iw setLocalMap = dp2.e;
            vg3.X(composer, setLocalMap, localMap);
            Integer boxedHash = compositeKeyHash;
            iw setCompositeKeyHash = dp2.g;
            vg3.M(composer, boxedHash, setCompositeKeyHash);
            db1 applyUpdate = dp2.h;
            vg3.V(composer, applyUpdate);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, materializedModifier);
            fw6.b(hq.C(iconRes, finalDirty & 0xe, composer), null, u9d.l(emptyModifier, 24.0F), color, composer, 440, 0);
            lq7 weight = new lq7(1.0F, true);
            dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            rxa columnLocalMap = composer.l();
            s19 columnModifier = hmb.Q(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setMeasurePolicy, columnPolicy);
            vg3.X(composer, setLocalMap, columnLocalMap);
            // For the inner column, ft1.q takes the key hash, the composer twice, the key-hash
            // setter and dp2.h, in place of the separate vg3.M and vg3.V calls the outer row
            // makes.
            ft1.q(columnKeyHash, composer, setCompositeKeyHash, composer, applyUpdate);
            vg3.X(composer, setModifier, columnModifier);
            uhe.b(text, null, color, wqh.H(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    finalDirty >> 3 & 0xe | 0x6000, 0, 262122);
            if (usedSubtitle != null) {
                composer.X(-724030007);
                long subtitleSize = wqh.H(14);
                long subtitleColor = ((pi2) composer.j(ri2.a)).s;
                uhe.b(usedSubtitle, a50.i0(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, finalDirty >> 9 & 0xe | 0x6030, 0, 262120);
                composer.p(false);
            } else {
                composer.X(-723795089);
                composer.p(false);
            }
            composer.p(true);
            // The caret branch draws R.drawable.ic_caret_forward at 12 tinted with the f color of
            // composer.j(jje.e); the other branch adds a u9d.p item with 12.0F instead.
            if (showCaret) {
                composer.X(1882359300);
                a6a caret = hq.C(R.drawable.ic_caret_forward, 0, composer);
                long caretColor = ((ye5) composer.j(jje.e)).f;
                fw6.b(caret, null, u9d.l(emptyModifier, 12.0F), caretColor, composer, 440, 0);
                composer.p(false);
            } else {
                composer.X(1882643012);
                yuh.i(composer, u9d.p(emptyModifier, 12.0F));
                composer.p(false);
            }
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new cyc(iconRes, text, usedModifier, usedSubtitle, selected, showCaret, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width column with an optional divider first, then either the title at size 16
     * with weight u26.D or, for a null title, a u9d.e item of 24. Bit 4 of defaults makes
     * showDivider true; the parameters start with changed, defaults and composer, while the
     * scope's object receives title, modifier, showDivider, changed and defaults in that order.
     */
    public static final void SectionTitle(
            int changed,
            int defaults,
            pp2 composer,
            s19 modifier,
            String title,
            boolean showDivider
    ) {
        composer.Y(-1377304087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x30 fills the modifier slot (bits 4-6) so it is never checked; the divider slot is
        // filled with fixed bits when defaulted (0x1b0 covers both) and otherwise checked with
        // composer.g.
        int fullDirty = dirty | 0x30;
        int dividerDefault = defaults & 4;
        if (dividerDefault != 0) {
            fullDirty = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            fullDirty |= composer.g(showDivider) ? 256 : 128;
        }
        s19 usedModifier;
        if (composer.O(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (dividerDefault != 0) {
                showDivider = true;
            }
            p19 emptyModifier = p19.b;
            s19 fillWidth = u9d.d(emptyModifier, 1.0F);
            dj2 measurePolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillWidth);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            if (showDivider) {
                composer.X(-803333710);
                u17.i(0.0F, 0, 3, ((ye5) composer.j(jje.e)).a, composer, null);
                composer.p(false);
            } else {
                composer.X(-803255869);
                composer.p(false);
            }
            if (title != null) {
                composer.X(-803205184);
                long fontSize = wqh.H(16);
                u26 fontWeight = u26.D;
                long color = ((pi2) composer.j(ri2.a)).q;
                uhe.b(title, a50.h0(emptyModifier, 20.0F, 24.0F, 20.0F, 10.0F), color, fontSize, fontWeight, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, fullDirty & 0xe | 0x186000, 0, 262056);
                composer.p(false);
            } else {
                composer.X(-802907987);
                yuh.i(composer, u9d.e(emptyModifier, 24.0F));
                composer.p(false);
            }
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new mx0(title, usedModifier, showDivider, changed, defaults, 3);
        }
    }

    /**
     * Draws text full width at size 20 with weight u26.C, in the q color given 0.4 through fi2.b,
     * with rce(3) and with 32 applied through a50.g0. Bit 2 of defaults means no modifier was
     * supplied, and p19.b takes its place once the body runs.
     */
    public static final void CaptionText(String text, s19 modifier, pp2 composer, int changed, int defaults) {
        composer.Y(1040646567);
        int modifierDefault = defaults & 2;
        int dirty;
        s19 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = p19.b;
            }
            zie style = createTextStyle(wqh.H(20), u26.C, composer, 0);
            long color = fi2.b(0.4F, 14, ((pi2) composer.j(ri2.a)).q);
            uhe.b(text, a50.g0(u9d.d(usedModifier, 1.0F), 0.0F, 32.0F, 1), color, 0L, null, 0L, new rce(3), 0L, 0,
                    false, 0, 0, null, style, composer, 6, 0, 130040);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new n85(text, usedModifier, changed, defaults, 2);
        }
    }

    /**
     * Draws a column with 4 spacing: the title at size 28 with weight u26.D and, only when
     * subtitle is non-null and non-empty, the subtitle at size 14 in the q color given 0.6. Bit 4
     * of defaults replaces the modifier with p19.b.
     */
    public static final void LabeledText(int changed, int defaults, pp2 composer, s19 modifier, String title,
            String subtitle) {
        composer.Y(1925725505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        s19 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = p19.b;
            } else {
                usedModifier = modifier;
            }
            s19 fillWidth = u9d.d(usedModifier, 1.0F);
            dj2 measurePolicy = bj2.a(new ra0(4.0F, true, new pn2(7)), j27.I, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillWidth);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            zie titleStyle = createTextStyle(wqh.H(28), u26.D, composer, 0);
            rkd colorsLocal = ri2.a;
            uhe.b(title, null, ((pi2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            if (subtitle != null && subtitle.length() != 0) {
                composer.X(470672000);
                // A null weight with defaults 2 makes createTextStyle use u26.A.
                zie subtitleStyle = createTextStyle(wqh.H(14), null, composer, 2);
                uhe.b(subtitle, null, fi2.b(0.6F, 14, ((pi2) composer.j(colorsLocal)).q), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.p(false);
            } else {
                composer.X(470857783);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new sga(title, subtitle, usedModifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a centered column with 16 spacing holding the message at size 20 in the q color given
     * 0.6, then a "Try again" element from mm7.h that receives onRetry. onRetry fills bits 4-6 and
     * 0x180 fixes the modifier slot; the message slot, bits 1-3, comes from changed without a
     * check.
     */
    public static final void RetryPrompt(int changed, pp2 composer, ea6 onRetry, s19 modifier, String message) {
        composer.Y(-1233799946);
        int dirty = changed | (composer.h(onRetry) ? 32 : 16) | 0x180;
        s19 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            p19 emptyModifier = p19.b;
            s19 columnModifier = a50.g0(u9d.d(emptyModifier, 1.0F), 0.0F, 32.0F, 1);
            s41 horizontalAlignment = j27.J;
            dj2 measurePolicy = bj2.a(new ra0(16.0F, true, new pn2(7)), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materializedModifier = hmb.Q(composer, columnModifier);
            oq2 nodeFactory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            zie style = createTextStyle(wqh.H(20), u26.C, composer, 0);
            uhe.b(message, null, fi2.b(0.6F, 14, ((pi2) composer.j(ri2.a)).q), 0L, null, 0L, new rce(3), 0L, 0, false,
                    0, 0, null, style, composer, 6, 0, 130042);
            // dirty >> 3 & 0xe moves onRetry's slot down to bits 1-3, the position of mm7.h's
            // first argument.
            mm7.h(onRetry, "Try again", emptyModifier, false, null, 0L, composer, dirty >> 3 & 0xe | 0x1b0, 56);
            composer.p(true);
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new x2a(message, onRetry, usedModifier, changed, 13);
        }
    }

    /**
     * Passes the r19 found at b0.g of each child of the node's vp7 to target.b, from the last
     * child to the first. The child count is w and the backing array is u, so a w of 0 passes
     * nothing; a node without a coordinator throws as in getNodeCoordinator.
     */
    public static final void forEachNodeReversed(a69 target, r19 node) {
        a69 children = getNodeCoordinator(node).z();
        int i = children.w - 1;
        Object[] content = children.u;
        // The loop runs only when the last index lies inside the array, so a count larger than the
        // array passes nothing rather than reading past its end.
        if (i < content.length) {
            for (; i >= 0; i--) {
                target.b((r19) ((vp7) content[i]).b0.g);
            }
        }
    }

    /**
     * Returns the entry at index w - 1 obtained through l, cast to r19; a null collection or a w
     * of 0 gives null.
     */
    public static final r19 lastNode(a69 nodes) {
        if (nodes != null) {
            int size = nodes.w;
            if (size != 0) {
                return (r19) nodes.l(size - 1);
            }
        }
        return null;
    }

    /**
     * Moves position back by offset and clamps the result to 0..limit. Example: offset 5 and limit
     * 10 give 0 for position 3, 7 for 12 and 10 for 20; a limit below 0 makes the result equal
     * that limit.
     */
    public static final int clampToRange(
            int offset,
            int limit,
            int position
    ) {
        return Math.min(Math.max(0, position - offset), limit);
    }

    /**
     * Returns null unless bit 2 of node.w is set. An mp7 node is returned itself, an hg4 node is
     * searched through its J chain for the first mp7, and any other node gives null.
     */
    public static final mp7 findParentLayoutNode(r19 node) {
        if ((node.w & 2) != 0) {
            if (node instanceof mp7) {
                return (mp7) node;
            }
            if (node instanceof hg4) {
                r19 current = ((hg4) node).J;
                while (current != null) {
                    if (current instanceof mp7) {
                        return (mp7) current;
                    }
                    // The search steps into a nested hg4's own J chain only when that hg4 also has
                    // bit 2 of w set; otherwise it moves on through z until it is null, and it
                    // does not come back to the outer chain after stepping in.
                    if (current instanceof hg4 && (current.w & 2) != 0) {
                        current = ((hg4) current).J;
                        continue;
                    }
                    current = current.z;
                }
            }
        }
        return null;
    }

    /**
     * Returns null for a null handler; otherwise a dynamic proxy implementing only c, defined in
     * this class's loader and cast to c. Per java.lang.reflect.Proxy, c must be an interface
     * visible from that loader, or IllegalArgumentException is thrown.
     */
    public static Object newProxyOf(Class c, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return c.cast(
                Proxy.newProxyInstance(
                        NodeChainHelper.class.getClassLoader(),
                        new Class[]{c},
                        invocationHandler
                )
        );
    }

    /**
     * Checks that count items fit both from offset within length and from otherOffset within
     * otherLength, with count, offset and otherOffset non-negative. The five checks go to n97.o in
     * this order, each with its condition, message template and values. Example: offset 4, count 3
     * and length 6 fail the fourth check, since 7 > 6.
     */
    public static final void checkRangeBounds(int offset, int otherLength, int otherOffset, int count, int length) {
        n97.o(
                count >= 0,
                "count (%d) ! >= 0",
                count
        );
        n97.o(
                offset >= 0,
                "offset (%d) ! >= 0",
                offset
        );
        n97.o(
                otherOffset >= 0,
                "otherOffset (%d) ! >= 0",
                otherOffset
        );
        n97.o(
                offset + count <= length,
                "offset (%d) + count (%d) ! <= %d",
                offset,
                count,
                length
        );
        n97.o(
                otherOffset + count <= otherLength,
                "otherOffset (%d) + count (%d) ! <= %d",
                otherOffset,
                count,
                otherLength
        );
    }

    /**
     * Joins the arrays in argument order, skipping null entries; no arguments or only nulls give
     * an empty array. ByteArrayOutputStream.write(byte[]) is declared to throw IOException, so the
     * catch reports through ir5.g and returns null instead of throwing.
     */
    public static byte[] concatByteArrays(byte[]... byteArrays) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            for (byte[] bytes : byteArrays) {
                if (bytes != null) {
                    byteArrayOutputStream.write(bytes);
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            ir5.g(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Creates a w5b with count and adds count new heap ByteBuffers of 16384 bytes each, count
     * being the d field of the c field of the m5b at config.u. A count of 0 adds nothing; each
     * buffer starts at position 0 with limit 16384.
     */
    public static final u5b createBufferList(nr2 config) {
        int count = ((m5b) config.u).c.d;
        w5b buffers = new w5b(count);
        for (int i = 0; i < count; i++) {
            ByteBuffer buffer = ByteBuffer.allocate(16384);
            buffers.b(buffer);
        }
        return buffers;
    }

    /**
     * Gives the four floats for a50.h0 by item position: the first is dp, the third always 0, the
     * second f1 except for the first item, and the fourth f2 except for the last. dp is 0 when
     * flags has bit 32 and 2 otherwise, so 96 gives 0 and 64 gives 2.
     */
    public static s19 paddingForPosition(
            boolean z,
            int index,
            int lastIndex,
            float f1,
            float f2,
            int flags
    ) {
        float dp = (flags & 32) != 0 ? 0.0f : 2.0f;
        p19 modifier = p19.b;

        // With z true or a single item (lastIndex 0), neither f1 nor f2 is used. Example:
        // lastIndex 3 and f1 = f2 = 8 give (dp, 0, 0, 8) at index 0, (dp, 8, 0, 8) at 1 and 2, and
        // (dp, 8, 0, 0) at 3.
        if (z || lastIndex == 0) {
            return a50.h0(modifier, dp, 0.0f, 0.0f, 0.0f);
        }
        if (index == 0) {
            return a50.h0(modifier, dp, 0.0f, 0.0f, f2);
        }
        if (index == lastIndex) {
            return a50.h0(modifier, dp, f1, 0.0f, 0.0f);
        }
        return a50.h0(modifier, dp, f1, 0.0f, f2);
    }

    /**
     * Follows holder links until it reaches an ec6: an fc6 is unwrapped through e() and tested
     * again, and the ec6 itself is cast to desiredClass, which throws ClassCastException when it
     * is not an instance. Any other object throws IllegalStateException naming its class and both
     * accepted types; a null object throws NullPointerException while that message is built.
     */
    public static Object getComponentOfType(Object object, Class desiredClass) {
        if (object instanceof ec6) {
            return desiredClass.cast(object);
        }
        if (!(object instanceof fc6)) {
            throw new IllegalStateException(
                    "Given component holder " + object.getClass() + " does not implement "
                            + ec6.class
                            + " or "
                            + fc6.class
            );
        }
        return getComponentOfType(((fc6) object).e(), desiredClass);
    }
}
