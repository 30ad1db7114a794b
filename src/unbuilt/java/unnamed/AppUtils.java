/*
 * Static helpers for crash and ANR log records, small float tensor math on fi8, file, color and
 * drawable utilities, composer-driven UI functions, and an abstract cpf encoder. Log records get a
 * seconds timestamp and a file name whose prefix encodes the g97 kind, and readCrashLogFile maps
 * those prefixes back. Every tensor routine skips its work when gb3.a contains AppUtils.class and
 * reports any Throwable through gb3.a(th, AppUtils.class); denseForward builds on matMul. The UI
 * functions take a pp2 and a changed bitmask and call one another, as ScannedCardPill and
 * BookingDetailsSheet do. n() draws the result of the abstract encodeContents as columns of an
 * x51.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.StateSet;

import com.facebook.common.file.FileUtils;
import com.elsalia.app.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function1;

/**
 * Abstract because encodeContents, onFailure and onTypefaceLoaded have no body here. The static
 * helpers can be called without any instance, while n, defaultMargin and postFailure need a
 * subclass object.
 */
public abstract class AppUtils implements cpf {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * Both jn2 constants are built once when the class loads, so every reader gets the same object
     * each time.
     */
    public static final jn2 cachedLambdaOne = new jn2(1128253777, new zn2(25), false);
    public static final jn2 cachedLambdaTwo = new jn2(895415473, new zn2(26), false);
    public static final sq5 sharedInstance = new sq5(13);
    /**
     * Attribute sets for ColorStateList lookups. createSelectableColors uses statePressed,
     * stateFocused, stateSelectedPressed and stateSelected, and ensureValidColors uses
     * stateEnabledPressed. A state matches an array only when it holds every attribute listed, so
     * a two-entry array matches only when both are present.
     */
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] stateSelectedPressed = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] stateSelected = {android.R.attr.state_selected};
    public static final int[] stateEnabledPressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * Builds a fresh i97 for a throwable. It stores the kind in b, the version name in d, a reason
     * in e, the flattened stack trace in f, a seconds timestamp in g and a file name derived from
     * kind and timestamp in a.
     */
    public static final i97 buildCrashLog(Throwable th, g97 logType) {
        i97 log = new i97();
        log.b = logType;
        // The version lookup uses this package's own name with flags 0. If the package manager
        // cannot find it, or returns null info, d stays null and the rest of the record is still
        // built.
        Context context = sg5.a();
        String packageName = context.getPackageName();
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays unknown
        }
        log.d = version;
        // The reason prefers the direct cause: a RuntimeException wrapping an IOException records
        // the IOException's toString. With no cause, the throwable's own toString is used. Only
        // one level is unwrapped here, unlike the stack walk below.
        log.e = th.getCause() == null ? th.toString() : String.valueOf(th.getCause());
        eg7 callstack = new eg7();
        Throwable previous = null;
        // Walks the cause chain and appends every frame of each throwable through callstack.j, so
        // f holds the outer trace followed by each nested cause's trace. The walk stops at null,
        // or when getCause hands back the object just processed.
        while (th != null && th != previous) {
            for (StackTraceElement element : th.getStackTrace()) {
                callstack.j(element.toString());
            }
            previous = th;
            th = th.getCause();
        }
        log.f = callstack.toString();
        // The timestamp is whole seconds since the epoch, truncated by integer division, so two
        // records of the same kind within one second get the same file name. The same Long value
        // is reused in the name below.
        Long l = log.g = System.currentTimeMillis() / 1000L;
        StringBuffer buffer = new StringBuffer();
        String str;
        // Maps the g97 ordinal to a file-name prefix: ordinal 3 at 1234 seconds yields
        // crash_log_1234.json. Ordinal 0 and any ordinal above 5 fall to the default, which has no
        // trailing underscore, giving Unknown1234.json. readCrashLogFile tests the same prefixes,
        // so changing one side alone breaks the round trip.
        switch (logType.ordinal()) {
            case 1:
                str = "analysis_log_";
                break;
            case 2:
                str = "anr_log_";
                break;
            case 3:
                str = "crash_log_";
                break;
            case 4:
                str = "shield_log_";
                break;
            case 5:
                str = "thread_check_log_";
                break;
            default:
                str = "Unknown";
                break;
        }
        String file = buffer.append(str).append(String.valueOf(l)).append(".json").toString();
        log.a = file;
        return log;
    }

    /**
     * Returns quietly when both size and step are positive; otherwise it hands a message to ih1.i.
     * The message names both values when they differ (size 0, step 3) and only size when they are
     * equal (size 0, step 0), because then one number covers both.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        ih1.i(size != step ? lo9.i("Both size ", size, " and step ", step, " must be greater than zero.")
                : lo9.f(size, "size ", " must be greater than zero."));
    }

    /**
     * Joins 2-D tensors side by side along the second axis, so row b of the result is row b of
     * each input in array order. Shapes [2,3] and [2,1] give [2,4]; for row 1, the first tensor's
     * elements 3..5 land at 4..6 and the second's element 1 lands at 7.
     */
    public static final fi8 concatTensors(fi8[] tensors) {
        // When this class is in the set gb3.a, the routine does no work and returns null. The same
        // early exit guards every tensor routine here, and any later Throwable goes to gb3.a(th,
        // AppUtils.class) and also yields null.
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            // The batch size comes from the first tensor only, so every input must share it. An
            // empty array throws here inside the try and ends as a null result.
            int batchSize = tensors[0].a[0];
            int totalFeatures = 0;
            for (fi8 t : tensors) {
                totalFeatures += t.a[1];
            }
            fi8 result = new fi8(new int[]{batchSize, totalFeatures});
            float[] out = result.c;
            for (int b = 0; b < batchSize; b++) {
                int offset = b * totalFeatures;
                for (fi8 t : tensors) {
                    float[] src = t.c;
                    int features = t.a[1];
                    System.arraycopy(src, b * features, out, offset, features);
                    offset += features;
                }
            }
            return result;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Valid 1-D convolution with stride 1 and no padding over input [batch, inputLen, inputDim],
     * with the kernel read as [kernelSize, inputDim, outputDim] in row-major order. The output
     * length shrinks by kernelSize - 1: inputLen 128 and kernelSize 3 give 126 positions. No bias
     * or activation is applied here.
     */
    public static final fi8 conv1D(fi8 input, fi8 kernel) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int batchSize = input.a[0];
            int inputLen = input.a[1];
            int inputDim = input.a[2];
            int kernelSize = kernel.a[0];
            int outputLen = inputLen - kernelSize + 1;
            int outputDim = kernel.a[2];
            fi8 output = new fi8(new int[]{batchSize, outputLen, outputDim});
            float[] inArr = input.c;
            float[] outArr = output.c;
            float[] weights = kernel.c;
            for (int b = 0; b < batchSize; b++) {
                for (int o = 0; o < outputDim; o++) {
                    for (int t = 0; t < outputLen; t++) {
                        float sum = 0.0F;
                        for (int k = 0; k < kernelSize; k++) {
                            for (int d = 0; d < inputDim; d++) {
                                // Flat row-major indexing: input element (b, t+k, d) sits at
                                // b*inputLen*inputDim + (t+k)*inputDim + d, and weight (k, d, o)
                                // sits at (k*inputDim + d)*outputDim + o. With inputDim 4,
                                // outputDim 8, b 0, t 2, k 1 and d 3, the reads are input[15] and
                                // weights[56+o].
                                sum = inArr[(k + t) * inputDim + inputLen * inputDim * b + d]
                                        * weights[(k * inputDim + d) * outputDim + o] + sum;
                            }
                        }
                        // Output cell (b, t, o) is stored at b*outputLen*outputDim + t*outputDim +
                        // o. This is the same three-axis layout that maxPoolTime and addInPlace
                        // read.
                        outArr[t * outputDim + outputLen * outputDim * b + o] = sum;
                    }
                }
            }
            return output;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Builds a three-entry list whose colors come from stronger states of the source. Selected
     * uses the source's selected+pressed color, focused uses its focused color, and every other
     * state uses its pressed color, each with alpha doubled by getStateColorAlpha.
     */
    public static ColorStateList createSelectableColors(ColorStateList colors) {
        // ColorStateList returns the first entry whose state set matches. StateSet.NOTHING matches
        // anything, so it must stay last or it would hide the selected and focused entries.
        int[][] states = {stateSelected, stateFocused, StateSet.NOTHING};
        int[] values = {getStateColorAlpha(colors, stateSelectedPressed), getStateColorAlpha(colors, stateFocused), getStateColorAlpha(colors, statePressed)};
        return new ColorStateList(states, values);
    }

    /**
     * Copies bounds, changing configurations, level, visibility and state from one drawable to
     * another. A null on either side, or the same object on both sides, makes this a no-op.
     */
    public static final void copyDrawableState(Drawable target, Drawable from) {
        if ((from == null || target == null) || target == from) {
            return;
        }
        target.setBounds(from.getBounds());
        target.setChangingConfigurations(from.getChangingConfigurations());
        target.setLevel(from.getLevel());
        // Passing restart false means setVisible does not ask the target to restart from its first
        // frame.
        target.setVisible(from.isVisible(), false);
        target.setState(from.getState());
    }

    /**
     * Copies a raw resource into file by delegating to writeStreamToFile, then closes the resource
     * stream in finally and ignores close errors. An unknown resId makes openRawResource throw
     * before anything is written, and that exception is not caught here.
     */
    public static boolean copyRawResource(File file, Resources res, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(resId);
            return writeStreamToFile(file, inputStream);
        } finally {
            // The null check covers the case where openRawResource threw and no stream was ever
            // assigned.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
    }

    /**
     * Writes all of in to file, replacing any previous contents. It returns true on success and
     * false on any IOException from opening, reading or writing. The input stream is not closed
     * here; copyRawResource closes its own. A failure midway can leave a partly written file.
     */
    public static boolean writeStreamToFile(File file, InputStream in) {
        // Disk writes on the calling thread are allowed for the duration of the copy. The previous
        // thread policy is restored in finally, so the relaxation never outlives this call, even
        // when writing fails.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file, false);
            byte[] buf = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read returns -1. Only the len bytes actually read are
            // written, so a short final read never writes stale buffer contents.
            while ((len = in.read(buf)) != -1) {
                fout.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.getMessage();
            return false;
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (IOException e) {
                    // ignored
                }
            }
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    /**
     * Turns field descriptors into form field objects, in input order. Each e62 first becomes a
     * zb4 holding its id, name, options, required flag, field.h() and field.d() lists, button
     * text, both listeners and the shared imagePlacements; the type string then picks the wrapper.
     */
    public static final ArrayList buildFormFields(List formFields, List imagePlacements, Function1 valueListener, Function1 selectionListener, ea6 imageAction, Function1 imageListener) {
        ArrayList arrayList = new ArrayList<>();
        for (e62 field : (List<e62>) formFields) {
            String name = field.a();
            String id2 = field.b();
            List options = field.c();
            Boolean requiredFlag = field.f();
            // A missing required flag counts as not required.
            boolean isRequired = requiredFlag != null ? requiredFlag.booleanValue() : false;
            List optionCategories = field.h();
            String selectButtonText = field.e();
            List carlType = field.d();
            zb4 baseField = new zb4(id2, name, options, isRequired, optionCategories, carlType, selectButtonText, valueListener, selectionListener, imagePlacements);
            String type = field.g();
            og3 formField;
            // Each recognised type except image becomes an sb1 with its own kind number, and
            // checkbox and checkbox_confirm share kind 1. Image instead gets an ssb that also
            // receives imageAction and imageListener. A null type string makes the switch throw
            // NullPointerException, as Java string switches do.
            switch (type) {
                case "textarea":
                    formField = new sb1(baseField, 5);
                    break;
                case "select":
                    formField = new sb1(baseField, 4);
                    break;
                case "text":
                    formField = new sb1(baseField, 6);
                    break;
                case "image":
                    formField = new ssb(baseField, imageAction, imageListener);
                    break;
                case "phone":
                    formField = new sb1(baseField, 3);
                    break;
                case "multiselect":
                    formField = new sb1(baseField, 2);
                    break;
                case "checkbox":
                case "checkbox_confirm":
                    formField = new sb1(baseField, 1);
                    break;
                case "placement":
                    formField = new sb1(baseField, 0);
                    break;
                default:
                    formField = null;
                    break;
            }
            // Types outside the listed cases produce no entry, so the result can be shorter than
            // formFields.
            if (formField != null) {
                arrayList.add(formField);
            }
        }
        return arrayList;
    }

    /**
     * Fully connected layer: multiplies input by weights through matMul, then adds bias[n] to
     * column n of every row. Input [2,3], weights [3,4] and bias [4] give a [2,4] result, whose
     * cell (1,2) at flat index 1*4+2 = 6 receives bias[2].
     */
    public static final fi8 denseForward(fi8 input, fi8 weights, fi8 bias) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int batchSize = input.a[0];
            // The bias length sets the column count walked below, so it must equal the second
            // dimension of weights.
            int numTargets = bias.a[0];
            // If matMul fails and returns null, reading result.c throws inside this try. The
            // failure is then reported again here and null is returned.
            fi8 result = matMul(input, weights);
            float[] biasArr = bias.c;
            float[] resultArr = result.c;
            for (int b = 0; b < batchSize; b++) {
                for (int n = 0; n < numTargets; n++) {
                    int cell = (b * numTargets) + n;
                    resultArr[cell] = resultArr[cell] + biasArr[n];
                }
            }
            return result;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Stacks one embedding row for each of 128 positions per word string into [words, 128,
     * embeddingDim]. f8f.v.t(word) supplies the row indices, and exactly the first 128 are read.
     */
    public static final fi8 embedWords(String[] words, fi8 wordCache) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int batchSize = words.length;
            int embeddingDim = wordCache.a[1];
            fi8 buffer = new fi8(new int[]{batchSize, 128, embeddingDim});
            float[] outBuffer = buffer.c;
            float[] vectorBuffer = wordCache.c;
            for (int t = 0; t < batchSize; t++) {
                int[] posInVector = f8f.v.t(words[t]);
                for (int m = 0; m < 128; m++) {
                    int vectorIndexBase = posInVector[m] * embeddingDim;
                    // With embeddingDim 64, word 2 at position 5 copies 64 floats from row
                    // posInVector[5] to output offset 2*128*64 + 5*64 = 16704. An index beyond the
                    // cache's rows makes arraycopy throw, which ends as a null result.
                    System.arraycopy(vectorBuffer, vectorIndexBase, outBuffer, (t * 128 * embeddingDim) + (m * embeddingDim), embeddingDim);
                }
            }
            return buffer;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Reshapes a tensor in place to two dimensions, keeping the first and multiplying the rest
     * together: [2,3,4] becomes [2,12] with 24 elements. Tensors with one dimension are left
     * untouched.
     */
    public static final void flattenToMatrix(fi8 tensor) {
        if (!gb3.a.contains(AppUtils.class)) {
            try {
                if (1 < tensor.a.length) {
                    int[] iArr = tensor.a;
                    int totalCols = 1;
                    for (int dim = 1; dim < iArr.length; dim++) {
                        totalCols *= iArr[dim];
                    }
                    int[] oldShape = tensor.a;
                    tensor.a = new int[]{oldShape[0], totalCols};
                    float[] newBuffer = new float[oldShape[0] * totalCols];
                    // Copies into a new array of the new size, up to the smaller of b and that
                    // size, then sets b to the new length. The element count is unchanged, so the
                    // flat order of values is kept.
                    System.arraycopy(tensor.c, 0, newBuffer, 0, Math.min(tensor.b, newBuffer.length));
                    tensor.c = newBuffer;
                    tensor.b = newBuffer.length;
                }
            } catch (Throwable th) {
                gb3.a(th, AppUtils.class);
            }
        }
    }

    /**
     * Wraps action first in an i06 and then in a g06, and returns the outer object.
     */
    public static final s19 asFlow(Function1 action) {
        return new g06(new i06(action));
    }

    /**
     * Reads an SSLSession into a qm6 built from the TLS version, cipher suite, local certificates
     * and peer certificates. Four checks run in order: a null cipher suite, a null-cipher name, a
     * null protocol and the protocol NONE. Each failed check calls a reporting helper with a
     * message and then returns null.
     */
    public static qm6 readTlsInfo(SSLSession session) {
        String cipherSuiteName = session.getCipherSuite();
        if (cipherSuiteName != null) {
            // TLS_NULL_WITH_NULL_NULL and SSL_NULL_WITH_NULL_NULL are the names reported when no
            // real cipher suite was negotiated, so they are rejected alongside null.
            if (!cipherSuiteName.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuiteName.equals("SSL_NULL_WITH_NULL_NULL")) {
                aa2 cipherSuite = aa2.b.t(cipherSuiteName);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        one tlsVersion = dk9.e(protocol);
                        List peerCertificates;
                        try {
                            // Peer certificates that cannot be verified are replaced by k45.u, so
                            // an unauthenticated peer still yields a result.
                            peerCertificates = qqf.k(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = k45.u;
                        }
                        // Peer certificates are wrapped in a tc1 with 4, while local certificates
                        // are converted directly by qqf.k.
                        return new qm6(tlsVersion, cipherSuite, qqf.k(session.getLocalCertificates()), new tc1(4, peerCertificates));
                    }
                    ir5.k("tlsVersion == NONE");
                    return null;
                }
                m5d.f("tlsVersion == null");
                return null;
            }
            ir5.k("cipherSuite == ".concat(cipherSuiteName));
            return null;
        }
        m5d.f("cipherSuite == null");
        return null;
    }

    /**
     * Looks up the color for state, using the default color when no entry matches. It then passes
     * that color to xi2.g with its alpha doubled and capped at 255: alpha 96 becomes 192, and
     * alpha 200 would be 400 and is capped to 255. A null list gives color 0, whose alpha stays 0.
     */
    public static int getStateColorAlpha(ColorStateList colors, int[] state) {
        int colorForState = colors != null ? colors.getColorForState(state, colors.getDefaultColor()) : 0;
        return xi2.g(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    /**
     * Keeps a single bc1. When bc1.a() already returns one, nothing else happens. Otherwise a new
     * bc1 is registered through ay3.k for the measurement_event broadcast action and stored in
     * bc1.c.
     */
    public static void registerMeasurementListener(Context context) {
        if (bc1.a() != null) {
            bc1.a();
            return;
        }
        // Each step below is skipped while gb3.a holds bc1.class, and its Throwables go to gb3.a.
        // Registration and assignment are guarded separately, so a failed registration still
        // leaves the new instance stored.
        bc1 measurementListener = new bc1(context);
        Set set = gb3.a;
        if (!set.contains(bc1.class)) {
            try {
                if (!set.contains(measurementListener)) {
                    try {
                        ay3 broadcastManager = ay3.k((Context) measurementListener.b);
                        broadcastManager.r(measurementListener, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable th) {
                        gb3.a(th, measurementListener);
                    }
                }
            } catch (Throwable th2) {
                gb3.a(th2, bc1.class);
            }
        }
        if (!gb3.a.contains(bc1.class)) {
            try {
                bc1.c = measurementListener;
            } catch (Throwable th3) {
                gb3.a(th3, bc1.class);
            }
        }
        bc1.a();
    }

    /**
     * Reserves a new empty file in the cache directory named .font<pid>-<tid>-<n>, trying n from 0
     * to 99; pid 1234 and tid 5678 give .font1234-5678-0 first. It returns null when there is no
     * cache directory, or when all 100 names already exist or fail with IOException.
     */
    public static File createTempFontFile(Context context) {
        File cacheDirectory = context.getCacheDir();
        if (cacheDirectory == null) {
            return null;
        }
        String strValueOf = String.valueOf(Process.myPid());
        String strValueOf2 = String.valueOf(Process.myTid());
        // The capacity is only a starting size; the builder grows when the .font prefix and the
        // dashes push it past that.
        StringBuilder filePrefixBuilder = new StringBuilder(strValueOf.length() + 3 + strValueOf2.length());
        filePrefixBuilder.append(".font");
        filePrefixBuilder.append(strValueOf);
        filePrefixBuilder.append("-");
        filePrefixBuilder.append(strValueOf2);
        filePrefixBuilder.append("-");
        String filePrefix = filePrefixBuilder.toString();
        for (int i = 0; i < 100; i++) {
            File tempFile = new File(cacheDirectory, filePrefix + i);
            try {
                // createNewFile creates the file only if it is absent and reports the result
                // atomically, so two callers never receive the same name.
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Rebuilds an i97 from a log file. The kind comes from the file name, tested with omd.s0 in
     * the order crash, shield, thread check, analysis and ANR, with Unknown when none match. These
     * are the prefixes buildCrashLog and buildAnrLog write. The remaining values come from hmb.d0
     * for the same name.
     */
    public static final i97 readCrashLogFile(File file) {
        i97 metadata = new i97();
        String filename = file.getName();
        metadata.a = filename;
        metadata.b = omd.s0(filename, "crash_log_", false) ? g97.CrashReport
                : omd.s0(filename, "shield_log_", false) ? g97.CrashShield
                : omd.s0(filename, "thread_check_log_", false) ? g97.ThreadCheck
                : omd.s0(filename, "analysis_log_", false) ? g97.Analysis
                : omd.s0(filename, "anr_log_", false) ? g97.AnrReport : g97.Unknown;
        // Version, reason, callstack, feature names and timestamp are filled only when hmb.d0
        // returns data. Otherwise they stay at their initial values and only the name and kind are
        // set.
        gg7 logData = hmb.d0(filename);
        if (logData != null) {
            long timestamp = 0L;
            // A timestamp that cannot be read leaves 0 instead of failing the record.
            try {
                timestamp = logData.g("timestamp");
            } catch (Exception e) {
                // keep the default timestamp
            }
            metadata.g = timestamp;
            metadata.d = logData.r("app_version", null);
            metadata.e = logData.r("reason", null);
            metadata.f = logData.r("callstack", null);
            metadata.c = logData.o("feature_names");
        }
        return metadata;
    }

    /**
     * Sliding-window maximum over the time axis with stride 1 for [batch, inputLen, features].
     * outputLen = inputLen - poolSize + 1, so inputLen 126 with poolSize 126 collapses each
     * feature to a single value.
     */
    public static final fi8 maxPoolTime(fi8 tensor, int poolSize) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int batchSize = tensor.a[0];
            int inputLen = tensor.a[1];
            int numFeatures = tensor.a[2];
            int outputLen = (inputLen - poolSize) + 1;
            fi8 output = new fi8(new int[]{batchSize, outputLen, numFeatures});
            float[] inArr = tensor.c;
            float[] outArr = output.c;
            for (int b = 0; b < batchSize; b++) {
                for (int p = 0; p < numFeatures; p++) {
                    for (int t = 0; t < outputLen; t++) {
                        int dstIndexBase = (t * numFeatures) + (b * outputLen * numFeatures) + p;
                        int srcIndexBase = (t * numFeatures) + (b * inputLen * numFeatures) + p;
                        outArr[dstIndexBase] = Float.MIN_VALUE;
                        for (int k = 0; k < poolSize; k++) {
                            // Row t+k of one feature sits k*numFeatures floats after row t, which
                            // is why the window steps through the source in multiples of
                            // numFeatures.
                            outArr[dstIndexBase] = Math.max(outArr[dstIndexBase], inArr[(k * numFeatures) + srcIndexBase]);
                        }
                    }
                }
            }
            return output;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Makes sure file is a directory, creating parents as needed. A regular file in the way is
     * deleted first; if that fails, a CreateDirectoryException with a FileDeleteException cause is
     * thrown. Both exceptions leave through sneakyThrow, so these checked types are thrown without
     * a throws clause.
     */
    public static void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            if (!file.delete()) {
                String path = file.getAbsolutePath();
                FileUtils.FileDeleteException cause = new FileUtils.FileDeleteException(path);
                Throwable error = new FileUtils.CreateDirectoryException(path);
                error.initCause(cause);
                throw sneakyThrow(error);
            }
        }
        // mkdirs returning false is accepted when the directory exists afterwards, which covers
        // another thread creating it in between.
        if (!file.mkdirs() && !file.isDirectory()) {
            throw sneakyThrow(new FileUtils.CreateDirectoryException(file.getAbsolutePath()));
        }
    }

    /**
     * Maps the whole content at fileUri into memory as read-only. A provider that returns no
     * descriptor, or any IOException while opening or mapping, gives null; other exceptions such
     * as SecurityException propagate.
     */
    public static MappedByteBuffer mapUriReadOnly(Context context, Uri fileUri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor fileDescriptor = resolver.openFileDescriptor(fileUri, "r", null)) {
            if (fileDescriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                // The descriptor and stream close when the method returns, but a MappedByteBuffer
                // stays valid after its channel is closed, so the returned buffer remains usable.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Row-major product of a [rowsA, inner] matrix and b [inner, colsB]. The inner size is taken
     * from b, so a must have exactly that many columns. For 2x3 times 3x2, cell (1,0) = a[3]*b[0]
     * + a[4]*b[2] + a[5]*b[4].
     */
    public static final fi8 matMul(fi8 a, fi8 b) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int rowsA = a.a[0];
            int inner = b.a[0];
            int colsB = b.a[1];
            fi8 result = new fi8(new int[]{rowsA, colsB});
            float[] dataA = a.c;
            float[] dataB = b.c;
            float[] dataR = result.c;
            for (int row = 0; row < rowsA; row++) {
                for (int col = 0; col < colsB; col++) {
                    int cell = (row * colsB) + col;
                    // Each cell is zeroed before it accumulates, so the running sum never starts
                    // from an old value.
                    dataR[cell] = 0.0f;
                    for (int k = 0; k < inner; k++) {
                        dataR[cell] = dataR[cell] + (dataA[(row * inner) + k] * dataB[(k * colsB) + col]);
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Scales the alpha byte of an ARGB color by alpha/255 and keeps the RGB bytes. 255 returns the
     * color unchanged, and 0 clears the alpha byte.
     */
    public static final int multiplyAlpha(int color, int alpha) {
        if (alpha == 255) {
            return color;
        }
        if (alpha == 0) {
            return color & 0xffffff;
        }
        // alpha + (alpha >> 7) turns 128..254 into 129..255, so shifting by 8 approximates
        // dividing by 255: color alpha 200 with alpha 128 gives 200*129 >> 8 = 100. The unsigned
        // >>> keeps an alpha byte above 127 from being sign-extended.
        return (color & 0xffffff) | ((color >>> 24) * (alpha + (alpha >> 7)) >> 8 << 24);
    }

    /**
     * Draws a full-width surface in a color from zi2.a, with content from a lambda holding
     * onClick, enabled and selected. Each parameter has its own field in changed, tested with
     * masks 6, 0x30 and 0x180. An empty field is filled by asking composer whether the argument
     * differs: the higher value (4, 32, 256) means changed and the lower (2, 16, 128) means
     * unchanged.
     */
    public static final void BottomActionSurface(boolean selected, boolean enabled, ea6 onClick, pp2 composer, int changed) {
        composer.Y(-1386235922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The body is skipped, and composer.R() called instead, only when composer.O allows it.
        // Its second argument is false exactly when dirty & 0x93 equals 146, that is, when all
        // three fields hold their unchanged values 2, 16 and 128 and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            y10.b(u9d.d(p19.b, 1.0F), ((yi2) composer.j(zi2.a)).j(), 0L, 0.0F, null,
                    mm7.D(-445529123, new ke(onClick, enabled, selected), composer), composer, 199686);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, an le holding the same three arguments and the
        // original changed bits is stored in its d field. Every composer function in this file
        // ends the same way with its own holder class.
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new le(selected, enabled, onClick, changed, 0);
        }
    }

    /**
     * Lays out one booking: a header with avatar, name, badges and time, then a divider and an
     * info column with date, price, and video or location rows. An optional brief with images, an
     * optional note and an optional join button follow. Each optional part opens a group with
     * composer.X and closes it with p(false) on both branches, even the empty one, so the calls
     * stay paired whichever branch runs.
     */
    public static final void BookingDetailsContent(mc2 booking, boolean inProgress, ea6 onLocationClick, ea6 onJoinVideo, pp2 composer, int changed) {
        s41 start = j27.I;
        pa0 top = ge6.w;
        composer.Y(-451727153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(booking) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLocationClick) ? 256 : 128;
        }
        // onJoinVideo's field is tested with 0xc00, so changed gives 2048 and unchanged gives
        // 1024. dirtyAll then holds all four fields.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onJoinVideo) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers bit 0 and the four fields. It equals 1170 only when every field holds
        // its unchanged value (2, 16, 128, 1024), which is the only case where the body may be
        // skipped.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            boolean isCancelled = booking.q();
            boolean isPaid = booking.h();
            String time = booking.o();
            String timeText;
            // A time is shown only when it is non-null, not blank by hmd.I0 and not already the
            // literal placeholder. Anything else shows the placeholder text.
            if (time != null && !hmd.I0(time) && !Intrinsics.areEqual(booking.o(), "No time selected")) {
                timeText = booking.o();
            } else {
                timeText = "No time selected";
            }
            boolean isVideo = booking.r();
            p19 empty = p19.b;
            s19 columnModifier = u9d.d(empty, 1.0F);
            dj2 columnPolicy = bj2.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            rxa columnLocals = composer.l();
            s19 columnMaterialized = hmb.Q(composer, columnModifier);
            oq2 factory = dp2.b;
            // Node pattern used for every container in this file. The policy, locals and
            // materialized modifier are prepared first, a0() starts the node, and S selects
            // k(factory) over j0(). The dp2 setters then apply the policy, locals, key, update and
            // modifier, and a matching p(true) closes the node after its children. Adding or
            // moving sections must keep a0 and p(true) balanced.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            iw setPolicy = dp2.f;
            vg3.X(composer, setPolicy, columnPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, columnLocals);
            Integer boxedKey = columnKey;
            iw setKey = dp2.g;
            vg3.M(composer, boxedKey, setKey);
            db1 setUpdate = dp2.h;
            vg3.V(composer, setUpdate);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, columnMaterialized);
            // Top spacing of 20 before the header; the same height separates the header from the
            // divider further down.
            yuh.i(composer, u9d.e(empty, 20.0F));
            // header row: avatar, name and time
            s19 headerModifier = a50.g0(u9d.d(empty, 1.0F), 20.0F, 0.0F, 2);
            t41 centerVertically = j27.G;
            oa0 startArrangement = ge6.u;
            g8c headerPolicy = f8c.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            rxa headerLocals = composer.l();
            s19 headerMaterialized = hmb.Q(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, headerPolicy);
            vg3.X(composer, setLocals, headerLocals);
            ft1.q(headerKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, headerMaterialized);
            // The avatar box is 52 square, clipped by t7c.a and painted with the h color of
            // gk9.i(composer). Its child is placed by wj1.d(j27.A, false), the same alignment
            // other methods here name center.
            s19 avatarModifier = n97.k(jj1.o(u9d.l(empty, 52.0F), t7c.a), gk9.i(composer).h, vq8.z);
            qo8 avatarPolicy = wj1.d(j27.A, false);
            int avatarKey = Long.hashCode(composer.T);
            rxa avatarLocals = composer.l();
            s19 avatarMaterialized = hmb.Q(composer, avatarModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, avatarPolicy);
            vg3.X(composer, setLocals, avatarLocals);
            ft1.q(avatarKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, avatarMaterialized);
            String avatarUrl = booking.b();
            lxb crop = d13.a;
            // A non-empty avatar URL loads an image at lz6.PX192 through xx6.e, with the name as
            // description. A null or empty URL draws text instead, so the box always gets content.
            if (avatarUrl != null && avatarUrl.length() != 0) {
                composer.X(-1812982933);
                lz6 size = lz6.PX192;
                mm7.b(xx6.e(avatarUrl, size, size), booking.c(), u9d.c, crop, composer, 1573248);
                composer.p(false);
            } else {
                composer.X(-1812539106);
                // initials instead of a missing avatar
                String initials = hmd.a1(2, booking.c()).toUpperCase(Locale.ROOT);
                long initialsSize = wqh.H(18);
                u26 semiBold = u26.C;
                uhe.b(initials, null, gk9.i(composer).s, initialsSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.p(false);
            }
            // Closes the avatar box node. The following 14-wide spacer separates the avatar from
            // the details column in the header row.
            composer.p(true);
            yuh.i(composer, u9d.p(empty, 14.0F));
            lq7 weight = new lq7(1.0F, true);
            dj2 detailsPolicy = bj2.a(top, start, composer, 0);
            int detailsKey = Long.hashCode(composer.T);
            rxa detailsLocals = composer.l();
            s19 detailsMaterialized = hmb.Q(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, detailsPolicy);
            vg3.X(composer, setLocals, detailsLocals);
            ft1.q(detailsKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, detailsMaterialized);
            g8c nameRowPolicy = f8c.a(startArrangement, centerVertically, composer, 48);
            int nameRowKey = Long.hashCode(composer.T);
            rxa nameRowLocals = composer.l();
            s19 nameRowMaterialized = hmb.Q(composer, empty);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, nameRowPolicy);
            vg3.X(composer, setLocals, nameRowLocals);
            ft1.q(nameRowKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, nameRowMaterialized);
            String name = booking.c();
            long nameSize = wqh.H(17);
            u26 bold = u26.D;
            uhe.b(name, null, gk9.i(composer).q, nameSize, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // Badges follow the name in the same row: the in-session badge when booking.p() is
            // true and the cancelled badge when isCancelled is true. Both can appear together,
            // each preceded by an 8-wide spacer.
            if (booking.p()) {
                composer.X(-2122125761);
                yuh.i(composer, u9d.p(empty, 8.0F));
                InSessionBadge(0, composer);
                composer.p(false);
            } else {
                composer.X(-2122002753);
                composer.p(false);
            }
            if (isCancelled) {
                composer.X(-2121961089);
                yuh.i(composer, u9d.p(empty, 8.0F));
                CancelledBadge(0, composer);
                composer.p(false);
            } else {
                composer.X(-2121838081);
                composer.p(false);
            }
            composer.p(true);
            yuh.i(composer, u9d.e(empty, 2.0F));
            String shownTime = timeText == null ? "No time selected" : timeText;
            long timeSize = wqh.H(14);
            uhe.b(shownTime, null, gk9.i(composer).s, timeSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            // Two closes: first the details column, then the header row.
            composer.p(true);
            composer.p(true);
            yuh.i(composer, u9d.e(empty, 20.0F));
            // A divider in the jje.b palette color, then the info column with 16 spacing between
            // rows and padding 20 by 18.
            u17.i(0.0F, 0, 3, jje.b(composer).a, composer, null);
            s19 infoModifier = a50.f0(u9d.d(empty, 1.0F), 20.0F, 18.0F);
            dj2 infoPolicy = bj2.a(new ra0(16.0F, true, new pn2(7)), start, composer, 6);
            int infoKey = Long.hashCode(composer.T);
            rxa infoLocals = composer.l();
            s19 infoMaterialized = hmb.Q(composer, infoModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, infoPolicy);
            vg3.X(composer, setLocals, infoLocals);
            ft1.q(infoKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, infoMaterialized);
            IconRow(thg.b(R.drawable.ic_calendar, 6, composer), mm7.D(-1203431029, new ac(11, booking), composer), composer, 48);
            // The price text prefers g() and falls back to f(); with neither set, the bill row is
            // left out. The rc2 lambda also receives the cancelled and paid flags.
            String price = booking.g();
            if (price == null) {
                price = booking.f();
            }
            if (price != null) {
                composer.X(69003280);
                IconRow(thg.b(R.drawable.ic_bill, 6, composer), mm7.D(-2092645082, new rc2(isCancelled, isPaid, price, booking), composer), composer, 48);
                composer.p(false);
            } else {
                composer.X(70378471);
                composer.p(false);
            }
            // A video booking shows the fixed video row and never a location, even if one is set.
            // Otherwise a non-empty location adds a row whose lambda receives onLocationClick.
            if (booking.r()) {
                composer.X(70467875);
                IconRow(thg.b(R.drawable.ic_video, 6, composer), grf.b, composer, 48);
                composer.p(false);
            } else {
                composer.X(70957613);
                String location = booking.k();
                if (location != null && location.length() != 0) {
                    composer.X(71068655);
                    IconRow(thg.b(R.drawable.ic_location_pin_line, 6, composer), mm7.D(-1783189887, new na(onLocationClick, location, booking, 15), composer),
                            composer, 48);
                    composer.p(false);
                } else {
                    composer.X(73428871);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            String brief = booking.d();
            // The brief section appears when there is brief text, images, or both. Its title is
            // always drawn, while the text and the image row are each added only when present.
            if (brief != null && brief.length() != 0 || !booking.i().isEmpty()) {
                composer.X(1976532268);
                u17.i(0.0F, 0, 3, jje.b(composer).a, composer, null);
                s19 briefModifier = a50.f0(u9d.d(empty, 1.0F), 20.0F, 16.0F);
                dj2 briefPolicy = bj2.a(top, start, composer, 0);
                int briefKey = Long.hashCode(composer.T);
                rxa briefLocals = composer.l();
                s19 briefMaterialized = hmb.Q(composer, briefModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setPolicy, briefPolicy);
                vg3.X(composer, setLocals, briefLocals);
                ft1.q(briefKey, composer, setKey, composer, setUpdate);
                vg3.X(composer, setModifier, briefMaterialized);
                long titleSize = wqh.H(15);
                u26 semiBold = u26.C;
                uhe.b("Brief", null, gk9.i(composer).q, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                        262058);
                String briefText = booking.d();
                if (briefText != null && briefText.length() != 0) {
                    composer.X(-1378134732);
                    yuh.i(composer, u9d.e(empty, 8.0F));
                    long briefSize = wqh.H(15);
                    uhe.b(briefText, null, gk9.i(composer).q, briefSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                            262122);
                    composer.p(false);
                } else {
                    composer.X(-1377865652);
                    composer.p(false);
                }
                // Images sit in a row built with x7f.A0 and spaced 8 apart. Each is 120 high with
                // corners from t7c.a(8.0F) and is requested at lz6.PX384.
                if (!booking.i().isEmpty()) {
                    composer.X(-1377779131);
                    yuh.i(composer, u9d.e(empty, 12.0F));
                    s19 imagesModifier = x7f.A0(u9d.d(empty, 1.0F), x7f.x0(composer), false);
                    g8c imagesPolicy = f8c.a(new ra0(8.0F, true, new pn2(7)), j27.F, composer, 6);
                    int imagesKey = Long.hashCode(composer.T);
                    rxa imagesLocals = composer.l();
                    s19 imagesMaterialized = hmb.Q(composer, imagesModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    vg3.X(composer, setPolicy, imagesPolicy);
                    vg3.X(composer, setLocals, imagesLocals);
                    ft1.q(imagesKey, composer, setKey, composer, setUpdate);
                    vg3.X(composer, setModifier, imagesMaterialized);
                    composer.X(676538758);
                    Iterator iterator = booking.i().iterator();
                    while (iterator.hasNext()) {
                        String imageUrl = ((dd2) iterator.next()).a();
                        lz6 imageSize = lz6.PX384;
                        mm7.b(xx6.e(imageUrl, imageSize, imageSize), null, jj1.o(u9d.e(empty, 120.0F), t7c.a(8.0F)), crop, composer, 1572912);
                    }
                    g93.t(composer, false, true, false);
                } else {
                    composer.X(-1376788340);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1978424477);
                composer.p(false);
            }
            // The note block appears only for non-empty note text. It uses the ri2.a colors, title
            // first and then the note in color s.
            String note = booking.l();
            if (note != null && note.length() != 0) {
                composer.X(1978551732);
                u17.i(0.0F, 0, 3, ((ye5) composer.j(jje.e)).a, composer, null);
                s19 noteModifier = a50.f0(u9d.d(empty, 1.0F), 20.0F, 16.0F);
                dj2 notePolicy = bj2.a(top, start, composer, 0);
                int noteKey = Long.hashCode(composer.T);
                rxa noteLocals = composer.l();
                s19 noteMaterialized = hmb.Q(composer, noteModifier);
                oq2 noteFactory = dp2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(noteFactory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, dp2.f, notePolicy);
                vg3.X(composer, dp2.e, noteLocals);
                vg3.M(composer, noteKey, dp2.g);
                vg3.V(composer, dp2.h);
                vg3.X(composer, dp2.d, noteMaterialized);
                long titleSize = wqh.H(15);
                u26 semiBold = u26.C;
                rkd colors = ri2.a;
                uhe.b("Note", null, ((pi2) composer.j(colors)).q, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446,
                        0, 262058);
                yuh.i(composer, u9d.e(empty, 8.0F));
                long noteSize = wqh.H(15);
                uhe.b(note, null, ((pi2) composer.j(colors)).s, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1979267677);
                composer.p(false);
            }
            // The join button needs both a video booking and a non-null onJoinVideo, and it is
            // disabled while inProgress is true.
            if (isVideo && onJoinVideo != null) {
                composer.X(1979413470);
                u17.i(0.0F, 0, 3, ((ye5) composer.j(jje.e)).a, composer, null);
                s19 joinModifier = a50.f0(u9d.d(empty, 1.0F), 20.0F, 16.0F);
                qo8 joinPolicy = wj1.d(j27.w, false);
                int joinKey = Long.hashCode(composer.T);
                rxa joinLocals = composer.l();
                s19 joinMaterialized = hmb.Q(composer, joinModifier);
                oq2 joinFactory = dp2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(joinFactory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, dp2.f, joinPolicy);
                vg3.X(composer, dp2.e, joinLocals);
                vg3.M(composer, joinKey, dp2.g);
                vg3.V(composer, dp2.h);
                vg3.X(composer, dp2.d, joinMaterialized);
                s19 buttonModifier = u9d.e(u9d.d(empty, 1.0F), 48.0F);
                s7c buttonShape = t7c.a(8.0F);
                v4a buttonDefaults = io1.a;
                rkd colors = ri2.a;
                // dirtyAll >> 9 & 0xe moves onJoinVideo's field from 0xc00 to the lowest field, so
                // a changed value of 2048 arrives as 4 in the position of v40.a's first argument,
                // onJoinVideo.
                v40.a(onJoinVideo, buttonModifier, !inProgress, buttonShape, io1.a(((pi2) composer.j(colors)).a, ((pi2) composer.j(colors)).b, 0L, 0L, composer, 12), null, null,
                        null, mm7.D(2069821966, new sc2(0, inProgress), composer), composer, dirtyAll >> 9 & 0xe | 0x30000030, 480);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1980765597);
                composer.p(false);
            }
            // Bottom spacing of 24, then the outer column closes.
            yuh.i(composer, u9d.e(empty, 24.0F));
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new fm1(booking, inProgress, onLocationClick, onJoinVideo, changed, 3);
        }
    }

    /**
     * Draws a small pill reading Cancelled, with background y and text color z from ri2.a, radius
     * 4 and padding 6 by 2. It takes no data arguments, so changed alone decides whether
     * composer.O may skip.
     */
    public static final void CancelledBadge(int changed, pp2 composer) {
        composer.Y(634499155);
        if (composer.O(changed & 1, changed != 0)) {
            rkd colors = ri2.a;
            long background = ((pi2) composer.j(colors)).y;
            s7c shape = t7c.a(4.0F);
            s19 modifier = a50.f0(n97.k(p19.b, background, shape), 6.0F, 2.0F);
            qo8 measurePolicy = wj1.d(j27.w, false);
            int compositeKey = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKey, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            long fontSize = wqh.H(11);
            u26 medium = u26.B;
            uhe.b("Cancelled", null, ((pi2) composer.j(colors)).z, fontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262058);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new pn2(changed, 26);
        }
    }

    /**
     * Clamps every negative element to 0 in place, over the whole backing array whatever its
     * shape. NaN values pass unchanged because NaN < 0 is false.
     */
    public static final void reluInPlace(fi8 tensor) {
        if (!gb3.a.contains(AppUtils.class)) {
            try {
                float[] linearBuffer = tensor.c;
                for (int i = 0; i < linearBuffer.length; i++) {
                    if (linearBuffer[i] < 0.0f) {
                        linearBuffer[i] = 0.0f;
                    }
                }
            } catch (Throwable th) {
                gb3.a(th, AppUtils.class);
            }
        }
    }

    /**
     * Draws the brand icon from resource brand.w, sized through u9d.e(22) and u9d.p(34).
     */
    public static final void CardBrandIcon(rw1 brand, pp2 composer, int changed) {
        composer.Y(-565459343);
        int dirty;
        if ((changed & 6) == 0) {
            // The brand is compared by ordinal, so two calls with the same enum constant count as
            // unchanged.
            dirty = (composer.d(brand.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            xn1.i(hq.C(brand.w, 0, composer), null, u9d.p(u9d.e(p19.b, 22.0F), 34.0F), null, null, 0.0F, null, composer, 440, 120);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new ox0(brand, changed, 1);
        }
    }

    /**
     * Moves source to dest, first deleting dest so the rename can replace it. The delete result is
     * ignored because the rename outcome decides. On failure, a RenameException is thrown through
     * sneakyThrow, with a cause chosen from what is observed afterwards.
     */
    public static void renameFileSafely(File source, File dest) {
        dest.delete();
        if (!source.renameTo(dest)) {
            // Cause selection: a dest that still exists means the delete failed
            // (FileDeleteException on dest); a missing parent of source gives
            // ParentDirNotFoundException; a missing source gives FileNotFoundException. If none of
            // these apply, the cause is null and only the generic message remains.
            IOException cause = !dest.exists()
                    ? source.getParentFile().exists()
                    ? !source.exists() ? new FileNotFoundException(source.getAbsolutePath()) : null
                    : new FileUtils.ParentDirNotFoundException(source.getAbsolutePath())
                    : new FileUtils.FileDeleteException(dest.getAbsolutePath());
            Throwable error = new FileUtils.RenameException("Unknown error renaming " + source.getAbsolutePath() + " to "
                    + dest.getAbsolutePath());
            error.initCause(cause);
            throw sneakyThrow(error);
        }
    }

    /**
     * Column with the masked last four digits and, when expiry is set, the expiration text; the
     * column takes weight 1 from rowScope. The brand name and last4 form a separate content
     * description attached through a semantics lambda, so the visible text and the description
     * differ.
     */
    public static final void CardDetails(rw1 brand, String last4, String expiry, pp2 composer, int changed) {
        composer.Y(-1066875622);
        // rowScope is the fixed i8c.a but is still compared like an argument. It takes the lowest
        // field, which pushes brand, last4 and expiry to 0x70, 0x380 and 0x1c00.
        i8c rowScope = i8c.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(brand.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(last4) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(expiry) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String contentDescription = ur4.s0(R.string.stripe_card_ending_in, new Object[]{brand.v, last4}, composer);
            String maskedNumber = ur4.s0(R.string.stripe_scanned_card_masked_last4, new Object[]{last4}, composer);
            p19 empty = p19.b;
            s19 modifier = rowScope.b(empty, 1.0F, true);
            dj2 measurePolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKey, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            rkd typography = pye.b;
            zie bodyStyle = ((mye) composer.j(typography)).i;
            rkd colors = osd.c;
            long textColor = ((wpd) composer.j(colors)).d;
            // The semantics lambda is recreated only when the description changed or the slot
            // still holds hp2.a, the empty-cache marker, and it is then stored with g0. The same
            // L/g0 pairing caches values throughout this file.
            boolean changedDescription = composer.f(contentDescription);
            Object semantics = composer.L();
            if (changedDescription || semantics == hp2.a) {
                semantics = new v31(contentDescription, 4);
                composer.g0(semantics);
            }
            vhe.b(maskedNumber, nsc.b(empty, false, (Function1) semantics), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                    3120, 55288);
            // X(1954091795) and X(1947519826) both close with the single p(false) below, so a null
            // expiry still opens and closes one group.
            if (expiry != null) {
                composer.X(1954091795);
                String expiryText = ur4.s0(R.string.stripe_scanned_card_pill_expiration_date, new Object[]{expiry}, composer);
                zie smallStyle = ((mye) composer.j(typography)).l;
                vhe.b(expiryText, null, ((wpd) composer.j(colors)).e, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120,
                        55290);
            } else {
                composer.X(1947519826);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new vg(brand, last4, expiry, changed, 5);
        }
    }

    /**
     * Returns colors unchanged when non-null, and a list holding color 0 otherwise, so callers
     * never receive null.
     */
    public static ColorStateList ensureValidColors(ColorStateList colors) {
        if (colors != null) {
            if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colors.getDefaultColor()) == 0) {
                Color.alpha(colors.getColorForState(stateEnabledPressed, 0));
            }
            return colors;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * Row of brand icon, card details and clear button inside a box whose height comes from text
     * measurements. Six fields in changed are filled as elsewhere: enabled, brand, last4, expiry,
     * onClear and modifier, in three-bit steps. 0x12493 against 74898 is the all-unchanged test.
     */
    public static final void ScannedCardPill(boolean enabled, rw1 brand, String last4, String expiry, ea6 onClear, s19 modifier, pp2 composer, int changed) {
        composer.Y(1772754415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(brand.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(last4) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(expiry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            e46 spacing = (e46) composer.j(osd.j);
            s19 fillModifier = u9d.d(modifier, 1.0F);
            hie measurer = kqf.B(composer);
            dh4 density = (dh4) composer.j(pq2.h);
            float minTitleHeight = spacing.b;
            float extraHeight = spacing.d;
            rkd typography = pye.b;
            zie titleStyle = ((mye) composer.j(typography)).g;
            zie bodyStyle = ((mye) composer.j(typography)).i;
            // The title height is measured again only when the measurer, title style, density or
            // minimum height changes; otherwise it is read back from the slot.
            boolean invalidTitle = composer.f(measurer) | composer.f(titleStyle) | composer.f(density) | composer.c(minTitleHeight);
            Object cachedTitle = composer.L();
            kk9 cacheEmpty = hp2.a;
            if (invalidTitle || cachedTitle == cacheEmpty) {
                float measured = density.V(hie.b(measurer, new qz(" "), titleStyle, 0L, null, null, null, 2044).e);
                gp4 measuredHeight = new gp4(measured);
                gp4 minHeight = new gp4(minTitleHeight);
                // Keeps the larger of the measured one-space title height and spacing.b, so a
                // small font never shrinks the pill below the minimum: 14 measured against a
                // minimum of 20 keeps 20.
                gp4 larger = measuredHeight.compareTo(minHeight) < 0 ? minHeight : measuredHeight;
                cachedTitle = new gp4(larger.u);
                composer.g0(cachedTitle);
            }
            float titleHeight = ((gp4) cachedTitle).u;
            boolean invalidBody = composer.f(measurer) | composer.f(bodyStyle) | composer.f(density);
            Object cachedBody = composer.L();
            if (invalidBody || cachedBody == cacheEmpty) {
                // The body height takes the low 32 bits of the measured value c as an integer and
                // converts it with density.S.
                float measured = density.S((int) (hie.b(measurer, new qz(" "), bodyStyle, 0L, null, null, null, 2044).c & 0xffffffffL));
                cachedBody = new gp4(measured);
                composer.g0(cachedBody);
            }
            // Total height is title + body + 4 + spacing.d, so 20, 16 and 8 give 48. Start and end
            // padding come from spacing.a and spacing.c.
            s19 pillModifier = a50.i0(u9d.e(fillModifier, titleHeight + ((gp4) cachedBody).u + 4.0F + extraHeight), spacing.a, 0.0F, spacing.c, 0.0F, 10);
            qo8 boxPolicy = wj1.d(j27.z, false);
            int boxKey = Long.hashCode(composer.T);
            rxa boxLocals = composer.l();
            s19 boxMaterialized = hmb.Q(composer, pillModifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            iw setPolicy = dp2.f;
            vg3.X(composer, setPolicy, boxPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, boxLocals);
            Integer boxedKey = boxKey;
            iw setKey = dp2.g;
            vg3.M(composer, boxedKey, setKey);
            db1 setUpdate = dp2.h;
            vg3.V(composer, setUpdate);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, boxMaterialized);
            p19 empty = p19.b;
            s19 rowModifier = u9d.d(empty, 1.0F);
            t41 centerVertically = j27.G;
            g8c rowPolicy = f8c.a(ge6.u, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            rxa rowLocals = composer.l();
            s19 rowMaterialized = hmb.Q(composer, rowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, rowPolicy);
            vg3.X(composer, setLocals, rowLocals);
            ft1.q(rowKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, rowMaterialized);
            // Child fields are moved into the children's own positions. Brand sits at 0x70 here
            // and shifts right by 3 into 0xe, CardBrandIcon's only field.
            CardBrandIcon(brand, composer, dirty >> 3 & 0xe);
            yuh.i(composer, u9d.p(empty, 12.0F));
            // CardDetails takes rowScope first, so that field is set to 6 directly and CardDetails
            // never compares it. brand, last4 and expiry already sit at 0x70, 0x380 and 0x1c00,
            // the positions CardDetails uses.
            CardDetails(brand, last4, expiry, composer, dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00);
            yuh.i(composer, u9d.p(empty, 4.0F));
            // ClearCardButton takes enabled first and onClear second. enabled stays in 0xe, and
            // onClear moves from 0xe000 to 0x70 by >> 9, so an onClear marked changed (16384)
            // arrives as 32.
            ClearCardButton(dirty & 0xe | dirty >> 9 & 0x70, composer, onClear, enabled);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new nb(enabled, brand, last4, expiry, onClear, modifier, changed);
        }
    }

    /**
     * Sets owner as the drawable's callback and, when the drawable is a qqe, also registers
     * drawableCallback through l. A null drawable is ignored.
     */
    public static final void attachDrawable(Drawable drawable, Drawable.Callback owner, rqe drawableCallback) {
        qqe dynamicDrawable;
        if (drawable != null) {
            drawable.setCallback(owner);
            if (drawable instanceof qqe) {
                dynamicDrawable = (qqe) drawable;
            } else {
                dynamicDrawable = null;
            }
            if (dynamicDrawable != null) {
                dynamicDrawable.l(drawableCallback);
            }
        }
    }

    /**
     * Sheet with a drag handle and one of three bodies chosen from the state. It shows a progress
     * indicator while state.a is set, and an error message when state.c is set and no booking is
     * present. Otherwise it shows the booking content, or nothing if the booking is still null.
     */
    public static final void BookingDetailsSheet(bd2 state, ea6 onLocationClick, ea6 onJoinVideo, pp2 composer, int changed) {
        u41 center = j27.A;
        composer.Y(1998757493);
        // Unlike most functions here, every argument is compared on each call regardless of
        // changed, so all three fields always hold the composer's answer.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onLocationClick) ? 32 : 16) | (composer.h(onJoinVideo) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            p19 empty = p19.b;
            s19 columnModifier = x7f.A0(u9d.d(empty, 1.0F), x7f.x0(composer), true);
            dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            rxa columnLocals = composer.l();
            s19 columnMaterialized = hmb.Q(composer, columnModifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            iw setPolicy = dp2.f;
            vg3.X(composer, setPolicy, columnPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, columnLocals);
            Integer boxedKey = columnKey;
            iw setKey = dp2.g;
            vg3.M(composer, boxedKey, setKey);
            db1 setUpdate = dp2.h;
            vg3.V(composer, setUpdate);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, columnMaterialized);
            // drag handle
            s19 handleModifier = a50.i0(empty, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            s41 centerHorizontally = j27.J;
            // The handle is 36 by 4 with radius 2, centered horizontally and placed 7 below the
            // top.
            wj1.a(n97.k(u9d.m(handleModifier.d(new rr6(centerHorizontally)), 36.0F, 4.0F), ((ye5) composer.j(jje.e)).d, t7c.a(2.0F)), composer, 0);
            boolean loading = state.a;
            mc2 booking = state.b;
            // Loading is checked before the error, so a state with both set shows the indicator.
            if (loading) {
                composer.X(1910181232);
                s19 boxModifier = a50.g0(u9d.d(empty, 1.0F), 0.0F, 100.0F, 1);
                qo8 boxPolicy = wj1.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                rxa boxLocals = composer.l();
                s19 boxMaterialized = hmb.Q(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setPolicy, boxPolicy);
                vg3.X(composer, setLocals, boxLocals);
                ft1.q(boxKey, composer, setKey, composer, setUpdate);
                vg3.X(composer, setModifier, boxMaterialized);
                rfb.a(null, ((pi2) composer.j(ri2.a)).d, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.p(true);
                composer.p(false);
            } else if (state.c != null && booking == null) {
                composer.X(1910575769);
                s19 boxModifier = a50.g0(u9d.d(empty, 1.0F), 0.0F, 100.0F, 1);
                qo8 boxPolicy = wj1.d(center, false);
                int boxKey = Long.hashCode(composer.T);
                rxa boxLocals = composer.l();
                s19 boxMaterialized = hmb.Q(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setPolicy, boxPolicy);
                vg3.X(composer, setLocals, boxLocals);
                ft1.q(boxKey, composer, setKey, composer, setUpdate);
                vg3.X(composer, setModifier, boxMaterialized);
                long fontSize = wqh.H(16);
                u26 semiBold = u26.C;
                uhe.b("Something went wrong", null, ((pi2) composer.j(ri2.a)).q, fontSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1597446, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1911090245);
                if (booking == null) {
                    composer.X(1911090244);
                    composer.p(false);
                } else {
                    composer.X(1911090245);
                    // dirty << 3 moves the fields of state, onLocationClick and onJoinVideo from
                    // 0xe, 0x70 and 0x380 to 0x70, 0x380 and 0x1c00. Masking with 0x1f80 keeps
                    // only the last two, which are BookingDetailsContent's onLocationClick and
                    // onJoinVideo fields, so booking and inProgress are compared there.
                    BookingDetailsContent(booking, state.d, onLocationClick, onJoinVideo, composer, dirty << 3 & 0x1f80);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new na(state, onLocationClick, onJoinVideo, changed, 14);
        }
    }

    /**
     * Normalises each row of a [batch, features] tensor in place so its values sum to 1. Row [1,
     * 2] becomes exp(-1)=0.368 and exp(0)=1, then 0.269 and 0.731 after dividing by 1.368.
     */
    public static final void softmaxRows(fi8 tensor) {
        if (!gb3.a.contains(AppUtils.class)) {
            try {
                int[] shape = tensor.a;
                int batchSize = shape[0];
                int numFeatures = shape[1];
                float[] arr = tensor.c;
                for (int row = 0; row < batchSize; row++) {
                    int offset = row * numFeatures;
                    int endIdx = numFeatures + offset;
                    float maxVal = Float.MIN_VALUE;
                    for (int j = offset; j < endIdx; j++) {
                        if (arr[j] > maxVal) {
                            maxVal = arr[j];
                        }
                    }
                    float sum = 0.0f;
                    for (int j2 = offset; j2 < endIdx; j2++) {
                        // Subtracting the row maximum keeps every exponent at or below 0, so
                        // Math.exp returns values in 0..1 and large inputs cannot overflow.
                        arr[j2] = (float) Math.exp(arr[j2] - maxVal);
                        sum += arr[j2];
                    }
                    // Divides by the sum gathered in the pass above, so the three passes must run
                    // in this order over the same row range.
                    for (int j3 = offset; j3 < endIdx; j3++) {
                        arr[j3] = arr[j3] / sum;
                    }
                }
            } catch (Throwable th) {
                gb3.a(th, AppUtils.class);
            }
        }
    }

    /**
     * Pill reading a check mark with Paid, or the word Pending. Background and text use h and i,
     * or j and k, from the jje.e palette. Only the paid flag is compared.
     */
    public static final void PaymentStatusBadge(int changed, pp2 composer, boolean paid) {
        composer.Y(-1683510644);
        int dirty = changed | (composer.g(paid) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ye5 palette = (ye5) composer.j(jje.e);
            long background = paid ? palette.h : palette.j;
            long foreground = paid ? palette.i : palette.k;
            String label = paid ? "\u2713 Paid" : "Pending";
            s7c shape = t7c.a(4.0F);
            s19 modifier = a50.f0(n97.k(p19.b, background, shape), 10.0F, 4.0F);
            qo8 measurePolicy = wj1.d(j27.w, false);
            int compositeKey = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKey, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            uhe.b(label, null, foreground, wqh.H(13), u26.C, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new me_2(paid, changed, 1);
        }
    }

    /**
     * Returns the items of flags.f0() that match any value ignoring case, keeping the items' own
     * spelling. With available {Alpha, beta} and values [ALPHA], the result is {Alpha}. Values
     * that match nothing give an empty set.
     */
    public static final Set intersectLowercase(lrd flags, List values) {
        Set available = bi2.L0(flags.f0());
        // An empty values list means no filter, so every available item is returned.
        if (values.isEmpty()) {
            return available;
        }
        // ci2.R(values, 10) only sizes the new list. Both sides are lowercased with Locale.ROOT,
        // so matching does not depend on the device language.
        ArrayList lowered = new ArrayList<>(ci2.R(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            String value = ((String) iterator.next()).toLowerCase(Locale.ROOT);
            lowered.add(value);
        }
        Set wanted = bi2.L0(lowered);
        ArrayList matches = new ArrayList<>();
        for (Object item : (Iterable) available) {
            String lower = ((String) item).toLowerCase(Locale.ROOT);
            if (wanted.contains(lower)) {
                matches.add(item);
            }
        }
        return bi2.L0(matches);
    }

    /**
     * Close icon that calls onClear through r99.p when enabled. The interaction source is read
     * from the slot, or from ft1.f when the slot is empty.
     */
    public static final void ClearCardButton(int changed, pp2 composer, ea6 onClear, boolean enabled) {
        composer.Y(-703895096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClear) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String description = ur4.r0(R.string.stripe_scanned_card_pill_clear_content_description, composer);
            Object cached = composer.L();
            kk9 cacheEmpty = hp2.a;
            y49 interactionSource = (y49) (cached == cacheEmpty ? ft1.f(composer) : cached);
            long tint = ((wpd) composer.j(osd.c)).d;
            float alpha;
            // Enabled takes alpha from fi2.d of the m03.a content color, while disabled uses a
            // fixed 0.38. fi2.b then applies the chosen alpha to the osd.c tint.
            if (enabled) {
                composer.X(-2133309971);
                alpha = fi2.d(((fi2) composer.j(m03.a)).a);
                composer.p(false);
            } else {
                composer.X(-2133309200);
                long contentColor = ((fi2) composer.j(m03.a)).a;
                if (((yi2) composer.j(zi2.a)).k()) {
                    id6.z(contentColor);
                } else {
                    id6.z(contentColor);
                }
                composer.p(false);
                alpha = 0.38F;
            }
            long iconTint = fi2.b(alpha, 14, tint);
            a6a icon = hq.C(R.drawable.stripe_ic_rounded_close, 0, composer);
            s19 clickable = r99.p(u9d.l(p19.b, 8.0F), interactionSource, null, enabled, null, onClear, 24);
            boolean changedDescription = composer.f(description);
            Object semantics = composer.L();
            if (changedDescription || semantics == cacheEmpty) {
                semantics = new v31(description, 3);
                composer.g0(semantics);
            }
            gw6.a(icon, null, nsc.a(clickable, (Function1) semantics), iconTint, composer, 56, 0);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new sy1(enabled, onClear, changed, 0);
        }
    }

    /**
     * Swaps rows and columns of a [rows, cols] tensor into a new [cols, rows] tensor. For [2,3],
     * element (0,1) moves from input index 1 to output index 1*2+0 = 2.
     */
    public static final fi8 transpose2D(fi8 tensor) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int[] shape = tensor.a;
            int rows = shape[0];
            int cols = shape[1];
            fi8 output = new fi8(new int[]{cols, rows});
            float[] inArr = tensor.c;
            float[] outArr = output.c;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    outArr[col * rows + row] = inArr[row * cols + col];
                }
            }
            return output;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * When hide is true, runs an effect built from u31 with the zdd read from pq2.p, under the
     * fixed key x0f.a. When hide is false no effect is started.
     */
    public static final void HideKeyboardEffect(int changed, pp2 composer, boolean hide) {
        composer.Y(-102088289);
        // hide is compared on every call, whatever changed says.
        int dirty = (composer.g(hide) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            zdd keyboard = (zdd) composer.j(pq2.p);
            if (hide) {
                composer.X(-475225492);
                boolean changedKeyboard = composer.f(keyboard);
                Object effect = composer.L();
                // The effect object is rebuilt only when the zdd instance changes.
                if (changedKeyboard || effect == hp2.a) {
                    effect = new u31(keyboard, null, 1);
                    composer.g0(effect);
                }
                xn1.j(composer, (ta6) effect, x0f.a);
            } else {
                composer.X(-476214237);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new me_2(hide, changed, 2);
        }
    }

    /**
     * Reverses the axis order of a 3-D tensor, from [d0,d1,d2] to [d2,d1,d0], so element (i,j,k)
     * moves to (k,j,i). For shape [2,3,4], element (1,0,2) reads input index 1*12 + 0*4 + 2 = 14
     * and writes output index 2*6 + 0*2 + 1 = 13.
     */
    public static final fi8 permute3d(fi8 tensor) {
        if (gb3.a.contains(AppUtils.class)) {
            return null;
        }
        try {
            int[] shape = tensor.a;
            int dim0 = shape[0];
            int dim1 = shape[1];
            int dim2 = shape[2];
            fi8 output = new fi8(new int[]{dim2, dim1, dim0});
            float[] oldArr = tensor.c;
            float[] outArr = output.c;
            for (int i = 0; i < dim0; i++) {
                for (int j = 0; j < dim1; j++) {
                    for (int k = 0; k < dim2; k++) {
                        outArr[(j * dim0) + (k * dim0 * dim1) + i] = oldArr[(j * dim2) + (i * dim1 * dim2) + k];
                    }
                }
            }
            return output;
        } catch (Throwable th) {
            gb3.a(th, AppUtils.class);
            return null;
        }
    }

    /**
     * Pill with a 6-wide dot in color g, a 4-wide spacer and the text In session, on background h
     * from the jje.e palette. Like CancelledBadge it has no data arguments, so changed alone feeds
     * composer.O.
     */
    public static final void InSessionBadge(int changed, pp2 composer) {
        composer.Y(-586315597);
        if (composer.O(changed & 1, changed != 0)) {
            rkd palette = jje.e;
            long background = ((ye5) composer.j(palette)).h;
            s7c shape = t7c.a(4.0F);
            p19 empty = p19.b;
            s19 modifier = a50.f0(n97.k(empty, background, shape), 6.0F, 2.0F);
            t41 centerVertically = j27.G;
            g8c rowPolicy = f8c.a(ge6.u, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, rowPolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKey, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            wj1.a(n97.k(u9d.l(empty, 6.0F), ((ye5) composer.j(palette)).g, t7c.a), composer, 0);
            yuh.i(composer, u9d.p(empty, 4.0F));
            long fontSize = wqh.H(11);
            u26 medium = u26.B;
            uhe.b("In session", null, ((ye5) composer.j(palette)).i, fontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262058);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new pn2(changed, 25);
        }
    }

    /**
     * Row with an optional inline icon followed by text. defaults & 1 means iconRes was not
     * passed, and it becomes null; defaults & 0x20 means tintIcon was not passed, and it becomes
     * true. Those fields are marked with 6 and 0x30000 instead of being compared.
     */
    public static final void PaymentMethodLabel(Integer iconRes, String text, long color, s19 modifier, boolean enabled, boolean tintIcon, pp2 composer, int changed, int defaults) {
        composer.Y(844293618);
        int defaultIcon = defaults & 1;
        int dirty;
        Integer icon;
        if (defaultIcon != 0) {
            dirty = changed | 6;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        }
        int dirtyText = dirty | (composer.f(text) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        // modifier is compared only when changed leaves its field empty; text, color and enabled
        // are always compared.
        int dirtyEnabled = ((changed & 0xc00) == 0 ? dirtyText | (composer.f(modifier) ? 2048 : 1024) : dirtyText) | (composer.g(enabled) ? 16384 : 8192);
        int defaultTint = defaults & 0x20;
        int dirtyAll;
        if (defaultTint != 0) {
            dirtyAll = dirtyEnabled | 0x30000;
        } else {
            dirtyAll = dirtyEnabled | (composer.g(tintIcon) ? 131072 : 65536);
        }
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Defaults are applied only inside the body, after composer.O has decided, so a
            // skipped pass keeps the raw arguments.
            if (defaultIcon != 0) {
                icon = null;
            }
            if (defaultTint != 0) {
                tintIcon = true;
            }
            t41 centerVertically = j27.G;
            g8c rowPolicy = f8c.a(ge6.u, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, rowPolicy);
            vg3.X(composer, dp2.e, localMap);
            vg3.M(composer, compositeKey, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            oz builder = new oz();
            // The icon and a spacer enter the text as placeholders keyed lpm_selector_text_icon
            // and lpm_selector_spacing. The inlineContent entries below use the same two keys, so
            // renaming one side requires renaming the other.
            if (icon != null) {
                kl8.o(builder, "lpm_selector_text_icon", "[icon]");
                kl8.o(builder, "lpm_selector_spacing", "[spacer]");
            }
            builder.c(text);
            qz annotated = builder.h();
            zie style = ((mye) composer.j(pye.b)).l;
            composer.X(823183851);
            Map inlineContent = new LinkedHashMap<>();
            if (icon == null) {
                composer.X(-755073709);
                composer.p(false);
            } else {
                composer.X(-755073708);
                int iconId = icon.intValue();
                // The icon placeholder uses wqh.P(1.0F, 8589934592L) for both width and height,
                // while the spacer is wqh.A(0.4) wide and zero high.
                long iconWidth = wqh.P(1.0F, 8589934592L);
                long iconHeight = wqh.P(1.0F, 8589934592L);
                jn2 iconContent = mm7.D(676858145, new uh8(iconId, color, tintIcon), composer);
                r1b iconPlaceholder = new r1b(iconWidth, 4, iconHeight);
                ow1 iconWrapper = new ow1(iconContent, 1);
                jn2 iconLambda = new jn2(-905386904, iconWrapper, true);
                inlineContent.put("lpm_selector_text_icon", new o67(iconPlaceholder, iconLambda));
                long spacerWidth = wqh.A(0.4);
                long spacerHeight = wqh.P(0.0F, 8589934592L);
                jn2 spacerContent = v40.b;
                r1b spacerPlaceholder = new r1b(spacerWidth, 4, spacerHeight);
                ow1 spacerWrapper = new ow1(spacerContent, 1);
                jn2 spacerLambda = new jn2(-905386904, spacerWrapper, true);
                inlineContent.put("lpm_selector_spacing", new o67(spacerPlaceholder, spacerLambda));
                composer.p(false);
            }
            composer.p(false);
            // A disabled label draws its text in the same color at 0.6 alpha through fi2.b, while
            // the icon lambda still receives the full color.
            vhe.c(annotated, null, enabled ? color : fi2.b(0.6F, 14, color), 0L, 0L, null, 0L, 2, false, 1, 0, inlineContent, null, style, composer, 0, 3120,
                    88058);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            // The stored vh8 receives icon and tintIcon after the defaults were applied, together
            // with the original changed and defaults.
            scope.d = new vh8(icon, text, color, modifier, enabled, tintIcon, changed, defaults);
        }
    }

    /**
     * Row with a 22-size icon tinted with color s from ri2.a and nudged down by 1, a 12-wide
     * spacer, and a weighted box in which the text lambda draws through text.l(composer, 6).
     */
    public static final void IconRow(sz6 painter, jn2 text, pp2 composer, int changed) {
        composer.Y(1967009486);
        // Only painter is compared here; text's field comes from changed as given.
        int dirty = (composer.f(painter) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            p19 empty = p19.b;
            s19 rowModifier = u9d.d(empty, 1.0F);
            t41 topAlignment = j27.F;
            g8c rowPolicy = f8c.a(ge6.u, topAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            rxa rowLocals = composer.l();
            s19 rowMaterialized = hmb.Q(composer, rowModifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            iw setPolicy = dp2.f;
            vg3.X(composer, setPolicy, rowPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, rowLocals);
            Integer boxedKey = rowKey;
            iw setKey = dp2.g;
            vg3.M(composer, boxedKey, setKey);
            db1 setUpdate = dp2.h;
            vg3.V(composer, setUpdate);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, rowMaterialized);
            fw6.a(painter, null, a50.i0(u9d.l(empty, 22.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13), ((pi2) composer.j(ri2.a)).s, composer,
                    dirty & 0xe | 0x1b0, 0);
            yuh.i(composer, u9d.p(empty, 12.0F));
            lq7 weight = new lq7(1.0F, true);
            qo8 boxPolicy = wj1.d(j27.w, false);
            int boxKey = Long.hashCode(composer.T);
            rxa boxLocals = composer.l();
            s19 boxMaterialized = hmb.Q(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, boxPolicy);
            vg3.X(composer, setLocals, boxLocals);
            ft1.q(boxKey, composer, setKey, composer, setUpdate);
            vg3.X(composer, setModifier, boxMaterialized);
            text.l(composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new c7e(painter, text, changed, 13);
        }
    }

    /**
     * Forwards the text part mandate.b and the modifier to MandateLinkText. Only the modifier
     * field 0x70 is passed, so MandateLinkText compares the text itself.
     */
    public static final void MandateText(lla mandate, s19 modifier, pp2 composer, int changed) {
        composer.Y(-2124298459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mandate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MandateLinkText(mandate.b, modifier, composer, dirty & 0x70, 0);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new wg(mandate, modifier, changed, 20);
        }
    }

    /**
     * Builds one annotated string: the body, then the link text in medium weight, underlined and
     * in the zi2.a link color, pointing at a URL with a theme parameter appended.
     */
    public static final void MandateLinkText(nla text, s19 modifier, pp2 composer, int changed, int defaults) {
        mla link = text.w;
        composer.Y(1563506910);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison used for text: f when it is clear, h when it
            // is set.
            dirty = changed | (((changed & 8) == 0 ? composer.f(text) : composer.h(text)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        s19 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                actualModifier = p19.b;
            }
            composer.X(-708407995);
            oz builder = new oz();
            String body = text.v;
            // A period and space are appended when hmd.z0(body, '.') is false, so the link never
            // runs straight into the body text.
            builder.c(!hmd.z0(body, '.') ? body.concat(". ") : body);
            String url = link.u;
            // A non-null osd.n override decides dark mode; otherwise oxe.T reads it from the
            // composer. Each branch opens and closes its own group.
            Boolean darkOverride = (Boolean) composer.j(osd.n);
            boolean dark;
            if (darkOverride == null) {
                composer.X(95136366);
                dark = oxe.T(composer);
                composer.p(false);
            } else {
                composer.X(95135312);
                composer.p(false);
                dark = darkOverride;
            }
            // Dark mode appends the night theme fragment and light mode the other one; ix3.n joins
            // the fragment to the link URL.
            String themedUrl = ix3.n(url, dark ? "&theme=night" : "&theme=stripe");
            u26 medium = u26.B;
            long linkColor = ((yi2) composer.j(zi2.a)).f();
            wde underline = wde.c;
            gfd linkStyle = new gfd(linkColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61434);
            eie linkStyles = new eie(linkStyle, null, null, null);
            // builder.f opens a span carrying the URL and its styles and returns its index.
            // builder.e in finally closes that span even if appending link.v throws, so the
            // builder never keeps an open span.
            int linkIndex = builder.f(new mz7(themedUrl, linkStyles));
            try {
                builder.c(link.v);
            } finally {
                builder.e(linkIndex);
            }
            qz annotated = builder.h();
            composer.p(false);
            vhe.c(annotated, actualModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((mye) composer.j(pye.b)).i, composer, dirty & 0x70, 0,
                    131068);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new ma(changed, defaults, 3, text, actualModifier);
        }
    }

    /**
     * Vertical space equal to spacing.d from osd.l minus offset, never negative: d 24 with offset
     * 10 gives 14, and with offset 30 gives 0. defaults & 1 means offset was not passed, and it is
     * replaced by 0 inside the body.
     */
    public static final void BottomSpacer(float offset, pp2 composer, int changed, int defaults) {
        composer.Y(1469222463);
        int defaultOffset = defaults & 1;
        int dirty;
        if (defaultOffset != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.c(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            float zero = 0.0F;
            if (defaultOffset != 0) {
                offset = 0.0F;
            }
            float height = ((e46) composer.j(osd.l)).d - offset;
            yuh.i(composer, u9d.h(!(height < 0.0F) ? height : zero));
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new fp2(changed, offset, defaults);
        }
    }

    /**
     * Connects onBack to the back dispatcher the composition provides. From the owner, an fw0
     * pairs its qc9 navigation dispatcher and its bw9 back dispatcher, and either may be null.
     */
    public static final void BackHandler(boolean enabled, ta6 onBack, pp2 composer, int changed) {
        composer.Y(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The owner comes from dc8.a, or from fc8.a when that is null. With neither, an error
            // message is reported and the function returns before the remaining steps, including
            // storing the scope holder.
            Object owner = dc8.a(composer);
            if (owner == null) {
                composer.X(1512740606);
                owner = fc8.a(composer);
            } else {
                composer.X(1512737723);
            }
            composer.p(false);
            if (owner == null) {
                m5d.f("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean changedOwner = composer.f(owner);
            Object cachedDispatcher = composer.L();
            kk9 cacheEmpty = hp2.a;
            // The fw0 is rebuilt only when the owner object changes.
            if (changedOwner || cachedDispatcher == cacheEmpty) {
                qc9 navigationOwner;
                if (owner instanceof qc9) {
                    navigationOwner = (qc9) owner;
                } else {
                    navigationOwner = null;
                }
                mo7 navigationDispatcher = navigationOwner != null ? navigationOwner.a() : null;
                bw9 backOwner;
                if (owner instanceof bw9) {
                    backOwner = (bw9) owner;
                } else {
                    backOwner = null;
                }
                aw9 backDispatcher = backOwner != null ? backOwner.c() : null;
                cachedDispatcher = new fw0(navigationDispatcher, backDispatcher);
                composer.g0(cachedDispatcher);
            }
            fw0 dispatcher = (fw0) cachedDispatcher;
            // The coroutine scope from xn1.w is created only when the slot is empty, on the first
            // pass, and is read back after that.
            Object cachedScope = composer.L();
            if (cachedScope == cacheEmpty) {
                cachedScope = xn1.w(composer);
                composer.g0(cachedScope);
            }
            v93 coroutineScope = (v93) cachedScope;
            long key = composer.T;
            // The wo2 handler is keyed on the dispatcher and on composer.T, the value also placed
            // into eab with the owner. A change in either creates a new wo2.
            boolean invalidHandler = composer.f(dispatcher) | composer.e(key);
            Object cachedHandler = composer.L();
            if (invalidHandler || cachedHandler == cacheEmpty) {
                eab info = new eab(key, owner);
                cachedHandler = new wo2(coroutineScope, info);
                composer.g0(cachedHandler);
            }
            wo2 handler = (wo2) cachedHandler;
            composer.X(-348514256);
            // The rya object is rebuilt when the handler or onBack changes, and it is passed to
            // xn1.t on every pass.
            boolean invalidCallback = composer.h(handler) | composer.h(onBack);
            Object callbackUpdate = composer.L();
            if (invalidCallback || callbackUpdate == cacheEmpty) {
                callbackUpdate = new rya(2, handler, onBack);
                composer.g0(callbackUpdate);
            }
            xn1.t((ea6) callbackUpdate, composer);
            Boolean enabledKey = enabled;
            boolean changedHandler = composer.h(handler);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled was marked changed. That, or a handler change,
            // rebuilds the hw0 that sng.f runs with enabled and handler as keys.
            boolean invalidEnabled = enabledBits == 4 | changedHandler;
            Object enabledEffect = composer.L();
            if (invalidEnabled || enabledEffect == cacheEmpty) {
                enabledEffect = new hw0(handler, enabled, 1);
                composer.g0(enabledEffect);
            }
            sng.f(enabledKey, handler, null, (Function1) enabledEffect, composer, enabledBits);
            boolean invalidRegistration = composer.h(dispatcher) | composer.h(handler);
            Object registration = composer.L();
            if (invalidRegistration || registration == cacheEmpty) {
                registration = new eb9(23, dispatcher, handler);
                composer.g0(registration);
            }
            // xn1.c receives the dispatcher and handler as keys together with the eb9 built from
            // them, so a new dispatcher or handler gets a fresh registration object.
            xn1.c(dispatcher, handler, (Function1) registration, composer);
            composer.p(false);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new ddc(changed, 2, onBack, enabled);
        }
    }

    /**
     * Single text field built with j31.b from a bordered modifier sized through u9d.a(bordered,
     * 280, 56), a cursor brush from colors.a, and a decoration lambda ffc that receives label,
     * placeholder, shape and colors.
     */
    public static final void StyledTextField(String value, Function1 onValueChange, s19 modifier, boolean enabled, zie textStyle, ta6 label, ta6 placeholder, yff visualTransformation,
            en7 keyboardOptions, bn7 keyboardActions, boolean singleLine, int maxLines, int minLines, azc shape, rd4 colors, pp2 composer, int changed) {
        composer.Y(179130848);
        // Only value, onValueChange, modifier, enabled, shape and colors are compared. The other
        // parameters contribute fixed bits to dirty and dirtyExtra instead.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | 0x6c16000;
        int dirtyExtra = (composer.f(shape) ? 67108864 : 33554432) | 0xd965b6 | (composer.f(colors) ? 536870912 : 268435456);
        zie actualStyle;
        bn7 actualActions;
        yff actualTransformation;
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12492493) != 306783378)) {
            composer.T();
            yff transformation;
            int dirtyMasked;
            // When bit 0 of changed is set and composer.y() is false, the caller's style,
            // transformation and actions are kept.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                transformation = visualTransformation;
                actualActions = keyboardActions;
                dirtyMasked = dirty & ~0x70000;
                actualStyle = textStyle;
            } else {
                // In every other case the passed values are replaced: the style comes from vhe.a,
                // the transformation is fk9.C, the actions are a fresh bn7, maxLines is 1 or
                // Integer.MAX_VALUE according to singleLine, and minLines is 1.
                actualStyle = (zie) composer.j(vhe.a);
                cm1 noTransformation = fk9.C;
                actualActions = new bn7(null, null, null, 63);
                dirtyMasked = dirty & ~0x70000;
                transformation = noTransformation;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                minLines = 1;
            }
            composer.q();
            composer.X(2138724187);
            Object cached = composer.L();
            y49 interactionSource = (y49) (cached == hp2.a ? ft1.f(composer) : cached);
            composer.p(false);
            composer.X(346090862);
            long styleColor = actualStyle.b();
            // an unspecified style color falls back to the field colors
            long textColor = styleColor == 16L ? ((fi2) colors.d(enabled, composer).getValue()).a : styleColor;
            composer.p(false);
            zie mergedStyle = actualStyle.d(new zie(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            s19 bordered = hmb.t(modifier, new lee(enabled, false, interactionSource, colors, 2.0F, 1.0F));
            n96.R(3, composer);
            s19 sized = u9d.a(bordered, 280.0F, 56.0F);
            ced cursorBrush = new ced(((fi2) colors.a(false, composer).getValue()).a);
            actualTransformation = transformation;
            jn2 decoration = mm7.D(-83351293, new ffc(value, enabled, singleLine, actualTransformation, interactionSource, label, placeholder, shape, colors), composer);
            j31.b(value, onValueChange, sized, enabled, false, mergedStyle, keyboardOptions, actualActions, singleLine, maxLines, minLines, actualTransformation, null,
                    interactionSource, cursorBrush, decoration, composer, dirtyMasked & 0xfc7e | 0x6180000, 196662, 4096);
        } else {
            composer.R();
            actualStyle = textStyle;
            actualTransformation = visualTransformation;
            actualActions = keyboardActions;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new hfe(value, onValueChange, modifier, enabled, actualStyle, label, placeholder, actualTransformation, keyboardOptions, actualActions, singleLine,
                    maxLines, minLines, shape, colors, changed);
        }
    }

    /**
     * Places up to five slots in one layout measured by mfe: leading and trailing content,
     * placeholder, label and text field. jj1.A tags them Leading, Trailing, Hint, Label and
     * TextField. Nine parameter fields are filled the usual way, and 0x2492493 against 38347922 is
     * the all-unchanged test.
     */
    public static final void TextFieldLayout(s19 modifier, ta6 textField, ta6 label, va6 placeholder, ta6 leading, ta6 trailing, boolean singleLine,
            float animationProgress, t4a padding, pp2 composer, int changed) {
        u41 topStart = j27.w;
        u41 center = j27.A;
        composer.Y(-1595074580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(animationProgress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(padding) ? 67108864 : 33554432;
        }
        if (composer.O(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The mfe policy depends only on singleLine, animationProgress and padding. invalid is
            // set when any of their fields holds its changed value (1048576, 8388608 or 67108864);
            // otherwise the cached policy is reused.
            int invalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == hp2.a) {
                cached = new mfe(singleLine, animationProgress, padding);
                composer.g0(cached);
            }
            mfe measurePolicy = (mfe) cached;
            ep7 layoutDirection = (ep7) composer.j(pq2.n);
            int compositeKey = kl8.C(composer);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, modifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            iw setPolicy = dp2.f;
            vg3.X(composer, setPolicy, measurePolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, localMap);
            iw setKey = dp2.g;
            // The composite key is written only on insertion or when the stored key differs, so an
            // unchanged key causes no update.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                g93.s(compositeKey, composer, compositeKey, setKey);
            }
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, materialized);
            p19 empty = p19.b;
            if (leading != null) {
                composer.X(-1444611617);
                // Each slot lambda receives its own field shifted into the lowest position:
                // leading's 0xe000 by >> 12, trailing's 0x70000 by >> 15, label's 0x380 by >> 6
                // and textField's 0x70 by >> 3.
                s19 slotId = jj1.A(empty, "Leading");
                rkd minimumSize = gc7.a;
                s19 slotModifier = slotId.d(zy8.b);
                qo8 slotPolicy = wj1.d(center, false);
                int slotKey = kl8.C(composer);
                rxa slotLocals = composer.l();
                s19 slotMaterialized = hmb.Q(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setPolicy, slotPolicy);
                vg3.X(composer, setLocals, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), slotKey)) {
                    g93.s(slotKey, composer, slotKey, setKey);
                }
                vg3.X(composer, setModifier, slotMaterialized);
                lo9.n(dirty >> 12 & 0xe, leading, composer, true, false);
            } else {
                composer.X(-1476701825);
                composer.p(false);
            }
            if (trailing != null) {
                composer.X(-1444322883);
                s19 slotId = jj1.A(empty, "Trailing");
                rkd minimumSize = gc7.a;
                s19 slotModifier = slotId.d(zy8.b);
                qo8 slotPolicy = wj1.d(center, false);
                int slotKey = kl8.C(composer);
                rxa slotLocals = composer.l();
                s19 slotMaterialized = hmb.Q(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setPolicy, slotPolicy);
                vg3.X(composer, setLocals, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), slotKey)) {
                    g93.s(slotKey, composer, slotKey, setKey);
                }
                vg3.X(composer, setModifier, slotMaterialized);
                lo9.n(dirty >> 15 & 0xe, trailing, composer, true, false);
            } else {
                composer.X(-1476701825);
                composer.p(false);
            }
            float startPadding = a50.E(padding, layoutDirection);
            float endPadding = a50.D(padding, layoutDirection);
            // Start and end padding shrink by 12 when a leading or trailing slot is present,
            // clamped at 0: padding 16 with a leading slot leaves 4, and padding 8 leaves 0. The
            // result is applied to the placeholder, label and text field, but not to the leading
            // and trailing boxes.
            if (leading != null) {
                startPadding -= 12.0F;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= 12.0F;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            s19 contentPadding = a50.i0(empty, startPadding, 0.0F, endPadding, 0.0F, 10);
            if (placeholder != null) {
                composer.X(-1443222972);
                // The placeholder is a va6 that takes a modifier first, so its field 0x1c00 moves
                // by >> 6 to 0x70, the second position.
                placeholder.f(jj1.A(empty, "Hint").d(contentPadding), composer, dirty >> 6 & 0x70);
            } else {
                composer.X(-1476701825);
            }
            composer.p(false);
            if (label != null) {
                composer.X(-1443101018);
                s19 slotModifier = jj1.A(empty, "Label").d(contentPadding);
                qo8 slotPolicy = wj1.d(topStart, false);
                int slotKey = kl8.C(composer);
                rxa slotLocals = composer.l();
                s19 slotMaterialized = hmb.Q(composer, slotModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setPolicy, slotPolicy);
                vg3.X(composer, setLocals, slotLocals);
                if (composer.S || !Intrinsics.areEqual(composer.L(), slotKey)) {
                    g93.s(slotKey, composer, slotKey, setKey);
                }
                vg3.X(composer, setModifier, slotMaterialized);
                lo9.n(dirty >> 6 & 0xe, label, composer, true, false);
            } else {
                composer.X(-1476701825);
                composer.p(false);
            }
            // The text field box uses wj1.d(topStart, true), while the label box uses false.
            s19 fieldModifier = jj1.A(empty, "TextField").d(contentPadding);
            qo8 fieldPolicy = wj1.d(topStart, true);
            int fieldKey = kl8.C(composer);
            rxa fieldLocals = composer.l();
            s19 fieldMaterialized = hmb.Q(composer, fieldModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, setPolicy, fieldPolicy);
            vg3.X(composer, setLocals, fieldLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), fieldKey)) {
                g93.s(fieldKey, composer, fieldKey, setKey);
            }
            vg3.X(composer, setModifier, fieldMaterialized);
            lo9.n(dirty >> 3 & 0xe, textField, composer, true, true);
        } else {
            composer.R();
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new gfe(modifier, textField, label, placeholder, leading, trailing, singleLine, animationProgress, padding, changed);
        }
    }

    /**
     * Column listing every pje entry from pje.y, separated by dividers inset 20 from the start,
     * with a check icon on the entry equal to selected. Tapping an entry calls onSelect through a
     * cached rya. The modifier field is fixed at 0x180 rather than compared.
     */
    public static final void SortOptionsList(pje selected, Function1 onSelect, s19 modifier, pp2 composer, int changed) {
        composer.Y(-731076143);
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        s19 actualModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            s19 columnModifier = nsc.b(x7f.A0(n97.k(u9d.c, ((pi2) composer.j(ri2.a)).p, vq8.z), x7f.x0(composer), true), false, new mmc(14));
            dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            rxa columnLocals = composer.l();
            s19 columnMaterialized = hmb.Q(composer, columnModifier);
            oq2 factory = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, columnPolicy);
            vg3.X(composer, dp2.e, columnLocals);
            vg3.M(composer, columnKey, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, columnMaterialized);
            composer.X(371703878);
            y65 entries = pje.y;
            e2 options = lo9.d(entries, entries);
            int index = 0;
            p19 empty;
            while (true) {
                boolean hasNext = options.hasNext();
                empty = p19.b;
                if (!hasNext) {
                    break;
                }
                Object next = options.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f96.M();
                    throw null;
                }
                pje option = (pje) next;
                // A divider is drawn before every entry except the first, so n entries get n-1
                // dividers.
                if (index > 0) {
                    composer.X(1765365547);
                    s19 dividerModifier = a50.i0(empty, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                    u17.i(0.0F, 6, 2, ((ye5) composer.j(jje.e)).a, composer, dividerModifier);
                    composer.p(false);
                } else {
                    composer.X(1765549098);
                    composer.p(false);
                }
                boolean isSelected = option == selected;
                o6c role = new o6c(3);
                // Each entry's click object is rebuilt when onSelect was marked changed ((dirty &
                // 0x70) == 32) or the ordinal check reports a change. Otherwise the cached rya in
                // that slot is reused.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(option.ordinal());
                Object onClick = composer.L();
                if (invalid || onClick == hp2.a) {
                    onClick = new rya(onSelect, false, option, 22);
                    composer.g0(onClick);
                }
                s19 rowModifier = a50.f0(vng.z(empty, isSelected, false, role, (ea6) onClick, 10), 20.0F, 16.0F);
                t41 centerVertically = j27.G;
                g8c rowPolicy = f8c.a(new ra0(16.0F, true, new pn2(7)), centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                rxa rowLocals = composer.l();
                s19 rowMaterialized = hmb.Q(composer, rowModifier);
                oq2 rowFactory = dp2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                vg3.X(composer, dp2.f, rowPolicy);
                vg3.X(composer, dp2.e, rowLocals);
                vg3.M(composer, rowKey, dp2.g);
                vg3.V(composer, dp2.h);
                vg3.X(composer, dp2.d, rowMaterialized);
                String title = ur4.r0(option.v, composer);
                long fontSize = wqh.H(16);
                rkd colors = ri2.a;
                long textColor = ((pi2) composer.j(colors)).q;
                uhe.b(title, new lq7(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262120);
                if (isSelected) {
                    composer.X(1512063042);
                    a6a check = hq.C(R.drawable.ic_check_solid, 0, composer);
                    long checkColor = ((pi2) composer.j(colors)).d;
                    fw6.b(check, null, u9d.l(empty, 18.0F), checkColor, composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.X(1512392262);
                    composer.p(false);
                }
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            actualModifier = empty;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        hqb scope = composer.r();
        if (scope != null) {
            scope.d = new x2a(selected, onSelect, actualModifier, changed, 14);
        }
    }

    /**
     * Pixel height of a text field layout. Padding values are converted with density, and the
     * input height is the larger of text field and placeholder. A label replaces the top padding
     * with its own height plus 2*density. The sum is rounded by in8.y, raised to the taller of
     * leading and trailing, then fitted to constraints by xx2.f.
     */
    public static final int calculateHeight(int textFieldHeight, boolean hasLabel, int labelHeight, int leadingHeight, int trailingHeight, int placeholderHeight,
            long constraints, float density, t4a padding) {
        float topPadding = padding.d() * density;
        float bottomPadding = padding.a() * density;
        int inputHeight = Math.max(textFieldHeight, placeholderHeight);
        // Example with density 2, label 30, text field 40, placeholder 20 and bottom padding 8:
        // the labelled height is 30 + 4 + 40 + 16 = 90. Without a label and with top padding 8, it
        // is 16 + 40 + 16 = 72.
        return xx2.f(Math.max(in8.y(hasLabel ? labelHeight + 2.0F * density + inputHeight + bottomPadding : topPadding + inputHeight + bottomPadding),
                Math.max(leadingHeight, trailingHeight)), constraints);
    }

    /**
     * Adds the first numFeatures values of other to every time step of every batch in tensor, in
     * place, as a per-feature offset. With shape [1,2,3] and other [10,20,30], both rows gain 10,
     * 20 and 30. other's own shape is not read, so it must simply hold at least numFeatures
     * values.
     */
    public static final void addInPlace(fi8 tensor, fi8 other) {
        if (!gb3.a.contains(AppUtils.class)) {
            try {
                int[] shape = tensor.a;
                int batchSize = shape[0];
                int seqLen = shape[1];
                int numFeatures = shape[2];
                float[] outArr = tensor.c;
                float[] addArr = other.c;
                for (int b = 0; b < batchSize; b++) {
                    for (int t = 0; t < seqLen; t++) {
                        for (int f = 0; f < numFeatures; f++) {
                            int cell = (b * seqLen * numFeatures) + (t * numFeatures) + f;
                            outArr[cell] = outArr[cell] + addArr[f];
                        }
                    }
                }
            } catch (Throwable th) {
                gb3.a(th, AppUtils.class);
            }
        }
    }

    /**
     * Writes runs of alternating booleans into out from pos, one run per entry in sizes, starting
     * with start, and returns the total length written. sizes {2,1,3} with start true give
     * true,true,false,true,true,true and return 6. out must have room for pos plus that total; pos
     * is a local copy, so the caller's position does not advance.
     */
    public static int fillAlternating(boolean[] out, int pos, int[] sizes, boolean start) {
        int total = 0;
        boolean changeAt = start;
        for (int size : sizes) {
            for (int j = 0; j < size; j++) {
                out[j + pos] = changeAt;
            }
            total += size;
            pos += size;
            changeAt = !changeAt;
        }
        return total;
    }

    /**
     * Chooses which pinned item to place near offset and positions it. It returns k45.u when state
     * is null, placeables is empty or pinnedItems is empty. Otherwise it picks the last pinned
     * value at or below offset, takes its placeable from placeables or getPlaceable, and places
     * it, bounded by the spacing and the next pinned placeable.
     */
    public static final List selectLayoutItems(gah state, int offset, int containerHeight, ArrayList placeables, v49 pinnedItems, int mainAxisSpacing,
            int crossAxisSpacing, int layoutWidth, Function1 getPlaceable) {
        if (state != null && !placeables.isEmpty()) {
            int pinnedCount = pinnedItems.b;
            if (pinnedCount != 0) {
                v49 addIndices;
                // A negative containerHeight - offset leaves nothing to add.
                if (containerHeight - offset >= 0 && pinnedCount != 0) {
                    w97 range = o50.E(0, pinnedCount);
                    int first = range.u;
                    int last = range.v;
                    int pinnedOffset = -1;
                    if (first <= last) {
                        // Walks pinned values from the start while they are at or below offset,
                        // keeping the last one seen, so ascending values yield the last match.
                        // With values 0, 10, 25 and offset 12, pinnedOffset ends as 10. With an
                        // offset below the first value it stays -1, and nothing is added.
                        for (; pinnedItems.c(first) <= offset; first++) {
                            pinnedOffset = pinnedItems.c(first);
                            if (first == last) {
                                break;
                            }
                        }
                    }
                    if (pinnedOffset == -1) {
                        addIndices = r97.a;
                    } else {
                        addIndices = new v49(1);
                        addIndices.a(pinnedOffset);
                    }
                } else {
                    addIndices = r97.a;
                }
                ArrayList result = new ArrayList<>();
                // pinnedPlaceables collects, in placeables order, every existing placeable whose
                // index appears among the pinned values. The neighbour that bounds the chosen item
                // is searched for in this list below.
                ArrayList pinnedPlaceables = new ArrayList<>(placeables.size());
                int size = placeables.size();
                for (int k = 0; k < size; k++) {
                    Object element = placeables.get(k);
                    int elementIndex = ((at7) element).getIndex();
                    int[] pinned = pinnedItems.a;
                    int pinnedSize = pinnedItems.b;
                    for (int p = 0; p < pinnedSize; p++) {
                        if (pinned[p] == elementIndex) {
                            pinnedPlaceables.add(element);
                            break;
                        }
                    }
                }
                int[] added = addIndices.a;
                int addedCount = addIndices.b;
                for (int k = 0; k < addedCount; k++) {
                    int index = added[k];
                    Iterator it = placeables.iterator();
                    int listIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            listIndex = -1;
                            break;
                        }
                        if (((at7) it.next()).getIndex() == index) {
                            break;
                        }
                        listIndex++;
                    }
                    at7 item;
                    // A placeable already present is removed from placeables, and the caller sees
                    // this because the list is shared. A missing one is created through
                    // getPlaceable and has no previous offset.
                    if (listIndex == -1) {
                        item = (at7) getPlaceable.invoke(index);
                    } else {
                        item = (at7) placeables.remove(listIndex);
                    }
                    int placeableSize = item.b();
                    int prevOffset;
                    if (listIndex == -1) {
                        prevOffset = Integer.MIN_VALUE;
                    } else {
                        long position = item.h(0);
                        // h(0) returns a packed long: the low 32 bits are used when f() is true
                        // and the high 32 bits otherwise, giving the offset along the main axis.
                        prevOffset = (int) (item.f() ? position & 0xffffffffL : position >> 32);
                    }
                    int pinnedSize = pinnedPlaceables.size();
                    // The search stops at the first pinned placeable whose index differs from the
                    // chosen one. Its offset becomes the limit the chosen item must end before.
                    int p = 0;
                    Object next;
                    while (true) {
                        if (p >= pinnedSize) {
                            next = null;
                            break;
                        }
                        next = pinnedPlaceables.get(p);
                        if (((at7) next).getIndex() != index) {
                            break;
                        }
                        p++;
                    }
                    at7 nextPinnedPlaceable = (at7) next;
                    int nextOffset;
                    if (nextPinnedPlaceable != null) {
                        long position = nextPinnedPlaceable.h(0);
                        nextOffset = (int) (nextPinnedPlaceable.f() ? position & 0xffffffffL : position >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int itemOffset;
                    // The offset is the larger of -mainAxisSpacing and the item's own offset, then
                    // pulled up so the item ends at the next pinned item. Spacing 8, previous
                    // offset -40, size 50 and next offset 30 give max(-8, -40) = -8, then min(-8,
                    // 30 - 50) = -20.
                    if (prevOffset == Integer.MIN_VALUE) {
                        itemOffset = -mainAxisSpacing;
                    } else {
                        itemOffset = Math.max(-mainAxisSpacing, prevOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        itemOffset = Math.min(itemOffset, nextOffset - placeableSize);
                    }
                    item.g();
                    item.j(itemOffset, 0, crossAxisSpacing, layoutWidth);
                    result.add(item);
                }
                return result;
            }
        }
        return k45.u;
    }

    /**
     * Builds an ANR record from text already collected. The version is looked up as in
     * buildCrashLog, reason and callstack are stored as given, and the name is anr_log_ plus the
     * seconds timestamp, such as anr_log_1234.json. That prefix is the one readCrashLogFile maps
     * to AnrReport.
     */
    public static final i97 buildAnrLog(String reason, String callstack) {
        i97 log = new i97();
        log.b = g97.AnrReport;
        Context context = sg5.a();
        String packageName = context.getPackageName();
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // the version stays unknown
        }
        log.d = version;
        log.e = reason;
        log.f = callstack;
        Long l = log.g = System.currentTimeMillis() / 1000L;
        String file = new StringBuffer("anr_log_").append(String.valueOf(l)).append(".json").toString();
        log.a = file;
        return log;
    }

    /**
     * Posts q00 with this object and reason to the main looper and returns at once, so the posted
     * work runs later on the main thread whatever thread called this.
     */
    public void postFailure(int reason) {
        new Handler(Looper.getMainLooper()).post(new q00(this, reason, 2));
    }

    /**
     * Margin used by n when the hints carry no MARGIN entry; subclasses may override it.
     */
    public int defaultMargin() {
        return 10;
    }

    /**
     * Renders contents as full-height columns in a bitmap 200 high. encodeContents supplies one
     * boolean per module, and the width is the larger of 200 and margin plus module count. Empty
     * contents are reported as Found empty contents through ih1.g, and the method returns null.
     */
    @Override
    public x51 n(String contents, int format, EnumMap hints) {
        if (!contents.isEmpty()) {
            int defaultMargin = defaultMargin();
            a55 marginKey = a55.MARGIN;
            // The MARGIN hint is read through toString and parseInt, so both an Integer and a
            // numeric String work; a non-numeric value throws NumberFormatException.
            int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;
            boolean[] code = encodeContents(contents);
            int codeWidth = code.length;
            int fullWidth = margin + codeWidth;
            int outputWidth = Math.max(200, fullWidth);
            int outputHeight = Math.max(1, 200);
            // multiple is the whole number of pixels per module. 50 modules with margin 10 give
            // fullWidth 60, width 200, multiple 3 and left padding (200 - 150) / 2 = 25, while 95
            // modules give multiple 1 and padding 52. When fullWidth exceeds 200, the width grows
            // to match and multiple stays 1.
            int multiple = outputWidth / fullWidth;
            int leftPadding = (outputWidth - codeWidth * multiple) / 2;
            x51 output = new x51(outputWidth, outputHeight);
            int inputX = 0;
            while (inputX < codeWidth) {
                // Each true module fills a multiple-wide column through output.c. leftPadding
                // advances for every module, true or false, so gaps keep their width.
                if (code[inputX]) {
                    output.c(leftPadding, 0, multiple, outputHeight);
                }
                inputX++;
                leftPadding += multiple;
            }
            return output;
        }
        ih1.g("Found empty contents");
        return null;
    }

    /**
     * Subclasses turn contents into the module pattern that n draws; n calls this only with
     * non-empty contents.
     */
    public abstract boolean[] encodeContents(String contents);

    /**
     * Declared for subclasses; no method in this class calls it directly.
     */
    public abstract void onFailure(int reason);

    /**
     * Declared for subclasses; no method in this class calls it directly.
     */
    public abstract void onTypefaceLoaded(Typeface typeface);

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
