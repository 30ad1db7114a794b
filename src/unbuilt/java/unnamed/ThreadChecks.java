package unnamed;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.util.GlUtil$GlException;
import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import io.fotoapparat.exception.camera.InvalidConfigurationException;
import io.fotoapparat.exception.camera.UnsupportedConfigurationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.internal.JsonEncodingException;

/**
 * Subclasses implement the eight abstract members. Every other member is static except
 * getSingleGroup, which depends on getGroups.
 */
public abstract class ThreadChecks {
    /**
     * Written only by ensureInitialized, which stores a new fk9(11) while this is null.
     */
    public static fk9 sharedInstance;
    public static final int FLAG_A = 0;
    /**
     * When false, enableFeaturesFromStackTrace returns at once and does nothing.
     */
    public static boolean loggingEnabled;
    public static final int NONE_FLAG;
    public static final int FLAG_B = 0;
    public static final int ZERO_CODE = 0;
    /**
     * A 91-element float array allocated once in the static initializer and shared by every
     * caller; its elements start at zero.
     */
    public static final float[] matrixValues;
    /**
     * Built once in the static initializer from zn2(2) with key -332395735, so every reader gets
     * the same object; cachedLambdaB is built the same way from xn2(4).
     */
    public static final jn2 cachedLambdaA;
    public static final jn2 cachedLambdaB;
    /**
     * Monitor held by formatErrorMessage and by the four touchLock methods, so all of those calls
     * wait for each other.
     */
    public static final Object lock;
    /**
     * Shared zero-length array; having no elements, it can be handed out repeatedly without
     * copying.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    /**
     * getSingleGroup reads this list and expects exactly one element in it.
     */
    public abstract List getGroups();

    public abstract vk0 getMetadata();

    public abstract n42 getSelection();

    public abstract Object getCurrentState();

    public abstract void reset();

    public abstract void setCallback(sa8 callback);

    public abstract void setItems(List list);

    public abstract void start();

    static {
        NONE_FLAG = 0;
        matrixValues = new float[91];
        zn2 firstLambda = new zn2(2);
        cachedLambdaA = new jn2(-332395735, firstLambda, false);
        xn2 secondLambda = new xn2(4);
        cachedLambdaB = new jn2(-825161376, secondLambda, false);
        lock = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Copies values into a direct buffer sized at 4 bytes per float and set to native byte order.
     * flip moves the position back to 0 and sets the limit to the count written, so the buffer is
     * ready to be read. For example, 3 floats give 12 bytes with position 0 and limit 3. The array
     * is copied, so later changes to it do not reach the buffer.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer floatBuffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        floatBuffer.put(values);
        return (FloatBuffer) floatBuffer.flip();
    }

    /**
     * Builds a channel from the spec that c96.B returns for channelIndex. The spec's v field and
     * j87.d(channelIndex) go into lo6.b together with the localized name; x becomes the sound, w
     * the vibration pattern, and the light color comes from the bright_blue resource. The lo6.m,
     * lo6.o and lo6.D calls keep their places before construction, after the sound and after the
     * vibration pattern. The configured channel is returned to the caller.
     */
    public static NotificationChannel createNotificationChannel(int channelIndex, int nameResId, Context context) {
        c96 channelSpec = c96.B(channelIndex);
        lo6.m();
        NotificationChannel notificationChannel = lo6.b(channelSpec.v, j87.d(channelIndex), context.getString(nameResId));
        // The casts expect the spec to hold a Uri in x and a long[] in w; any other type throws
        // ClassCastException here or at the vibration call.
        notificationChannel.setSound((Uri) channelSpec.x, new AudioAttributes.Builder().setContentType(4).setUsage(5).build());
        lo6.o(notificationChannel);
        notificationChannel.setLightColor(context.getColor(R.color.bright_blue));
        notificationChannel.setVibrationPattern((long[]) channelSpec.w);
        lo6.D(notificationChannel);
        return notificationChannel;
    }

    // Only acquires and releases the shared lock.
    public static void touchLockOne() {
        synchronized (lock) {
        }
    }

    /**
     * Works depth-first: each child's result is known before the directory's result is reported.
     * It returns false when listFiles gives null, which java.io.File does for a directory it
     * cannot list, or when any child returned false. A non-directory returns true.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            // Every child is visited even after one fails, so one entry that cannot be removed
            // does not stop the others from being processed.
            for (File child : children) {
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Reads the typography through composer.j(kje.b) three times and takes size, family and weight
     * from its d.a entry. Every other style slot is null or zero except wde.b, and 61400 is passed
     * through as the last argument. EmailSuggestion calls this twice, with the plain color and
     * with the link color.
     */
    public static final gfd createTextStyle(long color, pp2 composer) {
        rkd typographyLocal = kje.b;
        long sizeValue = ((q68) composer.j(typographyLocal)).d.a.b;
        t16 familyValue = ((q68) composer.j(typographyLocal)).d.a.f;
        u26 weightValue = ((q68) composer.j(typographyLocal)).d.a.c;
        return new gfd(color, sizeValue, weightValue, null, null, familyValue, null, 0L, null, null, null, 0L, wde.b, null, 61400);
    }

    /**
     * Used by logError after formatting; it waits while any other thread holds lock, including one
     * that is inside formatErrorMessage.
     */
    public static void touchLockTwo() {
        synchronized (lock) {
        }
    }

    /**
     * Formats through formatErrorMessage, which holds the shared lock while it reads the
     * throwable, then takes the lock once more through touchLockTwo.
     */
    public static void logError(String message, Throwable throwable) {
        formatErrorMessage(message, throwable);
        touchLockTwo();
    }

    /**
     * For each stack frame, finds the feature whose class-name prefix fits the frame's class,
     * stores it in shared preferences under a key made of a fixed prefix and the feature name, and
     * collects the names. If n6f.c() is true and at least one feature was found, it writes one
     * analysis log named after the current time in seconds. A feature that appears in several
     * frames is kept once in the set, but its preference is written once for each such frame.
     */
    public static final void enableFeaturesFromStackTrace(Throwable throwable) {
        if (loggingEnabled) {
            HashSet features = new HashSet<>();
            for (StackTraceElement element : throwable.getStackTrace()) {
                String className = element.getClassName();
                HashMap prefixes;
                // The prefix table in zi5.b is filled only by a call that finds it empty while
                // holding zi5.a. Later calls reuse the table, and each frame takes the lock again
                // only to check whether it is empty.
                synchronized (zi5.a) {
                    prefixes = zi5.b;
                    if (prefixes.isEmpty()) {
                        prefixes.put(xi5.AAM, new String[]{"com.facebook.appevents.aam."});
                        prefixes.put(xi5.CodelessEvents, new String[]{"com.facebook.appevents.codeless."});
                        prefixes.put(xi5.CloudBridge, new String[]{"com.facebook.appevents.cloudbridge."});
                        prefixes.put(xi5.ErrorReport, new String[]{"com.facebook.internal.instrument.errorreport."});
                        prefixes.put(xi5.AnrReport, new String[]{"com.facebook.internal.instrument.anrreport."});
                        prefixes.put(xi5.PrivacyProtection, new String[]{"com.facebook.appevents.ml."});
                        prefixes.put(xi5.SuggestedEvents, new String[]{"com.facebook.appevents.suggestedevents."});
                        prefixes.put(xi5.RestrictiveDataFiltering, new String[]{"com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager"});
                        prefixes.put(xi5.IntelligentIntegrity, new String[]{"com.facebook.appevents.integrity.IntegrityManager"});
                        prefixes.put(xi5.ProtectedMode, new String[]{"com.facebook.appevents.integrity.ProtectedModeManager"});
                        prefixes.put(xi5.MACARuleMatching, new String[]{"com.facebook.appevents.integrity.MACARuleMatchingManager"});
                        prefixes.put(xi5.BlocklistEvents, new String[]{"com.facebook.appevents.integrity.BlocklistEventsManager"});
                        prefixes.put(xi5.FilterRedactedEvents, new String[]{"com.facebook.appevents.integrity.RedactedEventsManager"});
                        prefixes.put(xi5.FilterSensitiveParams, new String[]{"com.facebook.appevents.integrity.SensitiveParamsManager"});
                        prefixes.put(xi5.EventDeactivation, new String[]{"com.facebook.appevents.eventdeactivation."});
                        prefixes.put(xi5.OnDeviceEventProcessing, new String[]{"com.facebook.appevents.ondeviceprocessing."});
                        prefixes.put(xi5.IapLogging, new String[]{"com.facebook.appevents.iap."});
                        prefixes.put(xi5.Monitoring, new String[]{"com.facebook.internal.logging.monitor"});
                        prefixes.put(xi5.GPSARATriggers, new String[]{"com.facebook.appevents.gps.ara.GpsARAManager"});
                        prefixes.put(xi5.GPSPACAProcessing, new String[]{"com.facebook.appevents.gps.pa.PACustomAudienceClient"});
                        prefixes.put(xi5.GPSTopicsObservation, new String[]{"com.facebook.appevents.gps.topics.GpsTopicsManager"});
                    }
                }
                Iterator iterator = prefixes.entrySet().iterator();
                // A frame that matches no prefix stays Unknown and is skipped below.
                xi5 feature = xi5.Unknown;
                search:
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    xi5 candidate = (xi5) entry.getKey();
                    // Tests each prefix against the class name with omd.s0. The labelled break
                    // leaves both loops at the first hit, so if two entries could match, HashMap
                    // iteration order decides which feature wins.
                    for (String prefix : (String[]) entry.getValue()) {
                        if (omd.s0(className, prefix, false)) {
                            feature = candidate;
                            break search;
                        }
                    }
                }
                if (feature != xi5.Unknown) {
                    sg5.a().getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit().putString("FBSDKFeature" + feature, "18.1.3").apply();
                    features.add(feature.toString());
                }
            }
            if (n6f.c() && !features.isEmpty()) {
                eg7 analysisPayload = new eg7(features);
                i97 analysisLog = new i97();
                analysisLog.b = g97.Analysis;
                // Seconds since the epoch, stored in field g and reused for the file name; for
                // example, 123456789 ms becomes 123456 and gives analysis_log_123456.json.
                Long timestamp = analysisLog.g = System.currentTimeMillis() / 1000L;
                analysisLog.c = analysisPayload;
                String fileName = new StringBuffer("analysis_log_").append(String.valueOf(timestamp)).append(".json").toString();
                analysisLog.a = fileName;
                // Runs only after the a, b, c and g fields are all set on analysisLog.
                analysisLog.b();
            }
        }
    }

    /**
     * Only a k05 reader is retried. A ClosedByInterruptException from extractNeededLibraries
     * triggers a reopen and another attempt, up to five calls in all: attempts reaches 5 on the
     * fifth failure, and that exception is rethrown. Any other reader is read once. Every
     * throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    public static String[] readNeededLibraries(j05 reader) {
        try {
            if (reader instanceof k05) {
                k05 fileReader = (k05) reader;
                int attempts = 0;
                while (true) {
                    try {
                        return extractNeededLibraries(fileReader);
                    } catch (ClosedByInterruptException e) {
                        if (++attempts > 4) {
                            throw e;
                        }
                        // Clear the interrupt flag and reopen the channel before retrying.
                        Thread.interrupted();
                        // Replaces v with a new FileInputStream on u and w with its channel,
                        // because a channel hit by an interrupt is closed and cannot be reused.
                        fileReader.w = (fileReader.v = new FileInputStream(fileReader.u)).getChannel();
                    }
                }
            }
            return extractNeededLibraries(reader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the image in passes: the file header, the program headers to find the dynamic segment,
     * the dynamic entries to count the needed names and find the string-table address, then the
     * load segments to turn that address into a file offset. A last pass over the dynamic entries
     * reads each name. Every failure raises uy8 with a message. One 8-byte buffer is reused for
     * every read, so each value must be taken from it before the next read overwrites it.
     */
    public static String[] extractNeededLibraries(j05 reader) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // The magic number is read little-endian whatever the file's own order; the order can
        // change only after byte 5 is checked.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long magic = readUnsignedInt(reader, buffer, 0L);
        if (magic != 1179403647L) {
            throw new uy8("file is not ELF: magic is 0x" + Long.toHexString(magic) + ", it should be "
                    + Long.toHexString(1179403647L));
        }
        readFully(reader, buffer, 1, 4L);
        // Byte 4 equal to 1 selects the 32-bit layout; any other value is treated as 64-bit, which
        // picks different field offsets and widths in every read below.
        boolean is32Bit = (short) (buffer.get() & 0xff) == 1;
        readFully(reader, buffer, 1, 5L);
        // Byte 5 equal to 2 switches every later multi-byte read to big-endian; any other value
        // keeps little-endian.
        if ((short) (buffer.get() & 0xff) == 2) {
            buffer.order(ByteOrder.BIG_ENDIAN);
        }
        long programHeaderOffset;
        if (is32Bit) {
            // Offset of the program header table: 4 bytes at 28 in 32-bit files, 8 bytes at 32 in
            // 64-bit files.
            programHeaderOffset = readUnsignedInt(reader, buffer, 28L);
        } else {
            readFully(reader, buffer, 8, 32L);
            programHeaderOffset = buffer.getLong();
        }
        int headerCountField;
        if (is32Bit) {
            // The entry count is 2 bytes at 44 or 56, masked to stay unsigned, so it ranges from 0
            // to 65535.
            readFully(reader, buffer, 2, 44L);
            headerCountField = buffer.getShort() & 0xffff;
        } else {
            readFully(reader, buffer, 2, 56L);
            headerCountField = buffer.getShort() & 0xffff;
        }
        long programHeaderCount = headerCountField;
        // The entry size, 2 bytes at 42 or 54, is the stride used to step between program headers
        // in both scans below.
        readFully(reader, buffer, 2, is32Bit ? 42L : 54L);
        int programHeaderSize = buffer.getShort() & 0xffff;
        // The real count is stored in the first section header when the field overflows.
        if (programHeaderCount == 65535L) {
            long sectionHeaderOffset;
            if (is32Bit) {
                sectionHeaderOffset = readUnsignedInt(reader, buffer, 32L);
            } else {
                readFully(reader, buffer, 8, 40L);
                sectionHeaderOffset = buffer.getLong();
            }
            if (is32Bit) {
                // The replacement count is 4 bytes at the section header offset plus 28 for 32-bit
                // files, or plus 44 for 64-bit files.
                programHeaderCount = readUnsignedInt(reader, buffer, sectionHeaderOffset + 28L);
            } else {
                programHeaderCount = readUnsignedInt(reader, buffer, sectionHeaderOffset + 44L);
            }
        }
        long headerIndex = 0L;
        long headerOffset = programHeaderOffset;
        long dynamicOffset;
        while (true) {
            // If the scan ends without an entry of type 2, dynamicOffset becomes 0, and the check
            // after the loop reports that there is no dynamic information.
            if (headerIndex >= programHeaderCount) {
                dynamicOffset = 0L;
                break;
            }
            // Look for the PT_DYNAMIC program header.
            if (readUnsignedInt(reader, buffer, headerOffset) != 2L) {
                headerOffset += (long) programHeaderSize;
                headerIndex += 1L;
                continue;
            }
            if (is32Bit) {
                // The segment's file offset is 4 bytes at entry + 4 in 32-bit files, or 8 bytes at
                // entry + 8 in 64-bit files.
                dynamicOffset = readUnsignedInt(reader, buffer, headerOffset + 4L);
            } else {
                readFully(reader, buffer, 8, headerOffset + 8L);
                dynamicOffset = buffer.getLong();
            }
            break;
        }
        if (dynamicOffset == 0L) {
            throw new uy8("ELF file does not contain dynamic linking information");
        }
        long entryOffset = dynamicOffset;
        long stringTableAddress = 0L;
        int neededCount = 0;
        long tag;
        // Entries are read up to and including the tag-0 terminator. Each entry is a tag followed
        // by a value, 8 bytes in all for 32-bit files and 16 for 64-bit files.
        do {
            if (is32Bit) {
                tag = readUnsignedInt(reader, buffer, entryOffset);
            } else {
                readFully(reader, buffer, 8, entryOffset);
                tag = buffer.getLong();
            }
            if (tag == 1L) {
                // DT_NEEDED
                if (neededCount == Integer.MAX_VALUE) {
                    // Stops the counter before it overflows, since the count later sizes the
                    // result array.
                    throw new uy8("malformed DT_NEEDED section");
                }
                neededCount++;
            } else if (tag == 5L) {
                // DT_STRTAB
                if (is32Bit) {
                    // If several string-table entries appear, the last one read is kept.
                    stringTableAddress = readUnsignedInt(reader, buffer, entryOffset + 4L);
                } else {
                    readFully(reader, buffer, 8, entryOffset + 8L);
                    stringTableAddress = buffer.getLong();
                }
            }
            entryOffset += is32Bit ? 8L : 16L;
        } while (tag != 0L);
        // Zero means no string-table entry was seen in the dynamic section.
        if (stringTableAddress == 0L) {
            throw new uy8("Dynamic section string-table not found");
        }
        int loadIndex = 0;
        long stringTableOffset;
        while (true) {
            if (loadIndex >= programHeaderCount) {
                stringTableOffset = 0L;
                break;
            }
            // Find the PT_LOAD segment that contains the string table.
            if (readUnsignedInt(reader, buffer, programHeaderOffset) == 1L) {
                // Field positions in a load entry: virtual address 4 bytes at +8 or 8 bytes at
                // +16, memory size 4 bytes at +20 or 8 bytes at +40, file offset 4 bytes at +4 or
                // 8 bytes at +8.
                long virtualAddress;
                if (is32Bit) {
                    virtualAddress = readUnsignedInt(reader, buffer, programHeaderOffset + 8L);
                } else {
                    readFully(reader, buffer, 8, programHeaderOffset + 16L);
                    virtualAddress = buffer.getLong();
                }
                long memorySize;
                if (is32Bit) {
                    memorySize = readUnsignedInt(reader, buffer, programHeaderOffset + 20L);
                } else {
                    readFully(reader, buffer, 8, programHeaderOffset + 40L);
                    memorySize = buffer.getLong();
                }
                // The address must lie in the half-open range [virtualAddress, virtualAddress +
                // memorySize).
                if (virtualAddress <= stringTableAddress && stringTableAddress < memorySize + virtualAddress) {
                    long fileOffset;
                    if (is32Bit) {
                        fileOffset = readUnsignedInt(reader, buffer, programHeaderOffset + 4L);
                    } else {
                        readFully(reader, buffer, 8, programHeaderOffset + 8L);
                        fileOffset = buffer.getLong();
                    }
                    // Converts the address into a file position. For example, a segment at address
                    // 0x1000 loaded from file offset 0x800, with the table at 0x1200, gives 0x1200
                    // - 0x1000 + 0x800 = 0xA00.
                    stringTableOffset = stringTableAddress - virtualAddress + fileOffset;
                    break;
                }
            }
            // programHeaderOffset moves forward in place; the table start is not read again after
            // this loop.
            programHeaderOffset += (long) programHeaderSize;
            loadIndex++;
        }
        // A computed offset of 0 is also reported as not found.
        if (stringTableOffset == 0L) {
            throw new uy8("did not find file offset of DT_STRTAB table");
        }
        // Sized by the first pass, so the second pass must find the same number of tag-1 entries;
        // the check after the loop enforces this.
        String[] libraries = new String[neededCount];
        int libraryIndex = 0;
        long entryTag;
        // Starts again at the beginning of the dynamic section and walks the same entries, this
        // time reading each needed name's offset inside the string table.
        do {
            if (is32Bit) {
                entryTag = readUnsignedInt(reader, buffer, dynamicOffset);
            } else {
                readFully(reader, buffer, 8, dynamicOffset);
                entryTag = buffer.getLong();
            }
            if (entryTag == 1L) {
                long nameOffset;
                if (is32Bit) {
                    nameOffset = readUnsignedInt(reader, buffer, dynamicOffset + 4L);
                } else {
                    readFully(reader, buffer, 8, dynamicOffset + 8L);
                    nameOffset = buffer.getLong();
                }
                long position = stringTableOffset + nameOffset;
                StringBuilder builder = new StringBuilder();
                // Reads one byte per call until a zero byte. Each byte becomes one char from 0 to
                // 255, so a multi-byte UTF-8 name comes out as several separate characters. For
                // example, the bytes of libm.so followed by a zero give "libm.so".
                while (true) {
                    long nextPosition = position + 1L;
                    readFully(reader, buffer, 1, position);
                    short character = (short) (buffer.get() & 0xff);
                    if (character == 0) {
                        break;
                    }
                    builder.append((char) character);
                    position = nextPosition;
                }
                libraries[libraryIndex] = builder.toString();
                if (libraryIndex == Integer.MAX_VALUE) {
                    throw new uy8("malformed DT_NEEDED section");
                }
                libraryIndex++;
            }
            dynamicOffset += is32Bit ? 8L : 16L;
        } while (entryTag != 0L);
        // A mismatch means the two passes disagreed on how many names there are.
        if (libraryIndex != neededCount) {
            throw new uy8("malformed DT_NEEDED section");
        }
        return libraries;
    }

    /**
     * Reads 4 bytes at offset in the buffer's current byte order and widens them without sign, so
     * an int of -1 becomes 4294967295 after the mask.
     */
    public static long readUnsignedInt(j05 reader, ByteBuffer byteBuffer, long offset) throws IOException {
        readFully(reader, byteBuffer, 4, offset);
        return byteBuffer.getInt() & 4294967295L;
    }

    /**
     * Fills the first length bytes of the buffer from offset. The loop runs until no space
     * remains, adding each value reader.d returns to offset, and a -1 ends it early. Any space
     * left over means the file ended too soon. Afterwards the position is 0 and the limit stays at
     * length, so the caller reads exactly the bytes just filled. length must fit the buffer, which
     * is 8 bytes wherever this class calls it.
     */
    public static void readFully(j05 reader, ByteBuffer byteBuffer, int length, long offset) throws IOException {
        byteBuffer.position(0);
        byteBuffer.limit(length);
        while (byteBuffer.remaining() > 0) {
            int bytesRead = reader.d(offset, byteBuffer);
            if (bytesRead == -1) {
                break;
            } else {
                offset += bytesRead;
            }
        }
        if (byteBuffer.remaining() > 0) {
            throw new uy8("ELF file truncated");
        }
        byteBuffer.position(0);
    }

    /**
     * Passes oe7.A a flag that is true only for a non-null list of size 1, with a message naming
     * the list, then returns element 0 cast to v75.
     */
    public v75 getSingleGroup() {
        List groups = getGroups();
        boolean hasSingleGroup = false;
        if (groups != null && groups.size() == 1) {
            hasSingleGroup = true;
        }
        oe7.A(hasSingleGroup, "%s does not have exactly one group", groups);
        return (v75) groups.get(0);
    }

    /**
     * Asks each context, through r with ko2(13) and a FALSE starting value, for a flag. If neither
     * flag is set, the result is context combined with addedContext through F. Otherwise context
     * is first transformed with ko2(14) starting from g45.u, addedContext is transformed with
     * ko2(15) only when its own flag is set, and the two results are combined.
     */
    public static final j93 combineContexts(j93 context, j93 addedContext, boolean isNewCoroutine) {
        Boolean falseValue = Boolean.FALSE;
        boolean hasCopyable = (Boolean) context.r(new ko2(13), falseValue);
        boolean addedHasCopyable = (Boolean) addedContext.r(new ko2(13), falseValue);
        if (hasCopyable || addedHasCopyable) {
            j93 folded = (j93) context.r(new ko2(14), g45.u);
            if (addedHasCopyable) {
                addedContext = (j93) addedContext.r(new ko2(15), g45.u);
            }
            return folded.F(addedContext);
        }
        return context.F(addedContext);
    }

    /**
     * Walks the view tree depth-first in child order and calls action.c on each
     * FragmentContainerView it reaches. The children of a container are not searched, so
     * containers nested inside one are never reached. Children that are not ViewGroups are
     * skipped, and if viewGroup is itself a container, only it is passed on.
     */
    public static final void forEachFragmentContainer(ViewGroup viewGroup, h action) {
        if (viewGroup instanceof FragmentContainerView) {
            action.c(viewGroup);
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                forEachFragmentContainer((ViewGroup) childAt, action);
            }
        }
    }

    /**
     * Maps labelType 0 through 7 to fixed string resources in the order written; any other value,
     * negatives included, returns the empty string. Resources come from the Context read through
     * composer.j(pq.b).
     */
    public static final String getNavigationLabel(int labelType, pp2 composer) {
        composer.j(pq.a);
        Resources resources = ((Context) composer.j(pq.b)).getResources();
        if (labelType == 0) {
            return resources.getString(R.string.navigation_menu);
        }
        if (labelType == 1) {
            return resources.getString(R.string.close_drawer);
        }
        if (labelType == 2) {
            return resources.getString(R.string.close_sheet);
        }
        if (labelType == 3) {
            return resources.getString(R.string.default_error_message);
        }
        if (labelType == 4) {
            return resources.getString(R.string.dropdown_menu);
        }
        if (labelType == 5) {
            return resources.getString(R.string.range_start);
        }
        if (labelType == 6) {
            return resources.getString(R.string.range_end);
        }
        if (labelType == 7) {
            return resources.getString(R.string.mc2_snackbar_pane_title);
        }
        return "";
    }

    public static void touchLockThree() {
        synchronized (lock) {
        }
    }

    public static final void cancelAll(mp7 job) {
        oj1.O(job).E();
    }

    /**
     * Creates fk9(11) when the field is null, storing it while holding the ThreadChecks.class
     * monitor.
     */
    public static final void ensureInitialized() {
        if (sharedInstance == null) {
            synchronized (ThreadChecks.class) {
                sharedInstance = new fk9(11);
            }
        }
    }

    /**
     * Combines scope.D() with context through combineContexts. Then it adds the dispatcher in
     * cn4.a, unless the result already is that dispatcher or has an element for key cg2.x. For
     * example, a combined context with no cg2.x element gets cn4.a added, while one that has it is
     * returned unchanged.
     */
    public static final j93 withSafeContext(v93 scope, j93 context) {
        j93 combined = combineContexts(scope.D(), context, true);
        u94 defaultDispatcher = cn4.a;
        return (combined != defaultDispatcher && combined.I(cg2.x) == null) ? combined.F(defaultDispatcher) : combined;
    }

    /**
     * Lets selector choose from range and returns the choice as an int. A null choice throws
     * UnsupportedConfigurationException, and a choice outside u..v inclusive throws
     * InvalidConfigurationException. For example, with u = 0 and v = 100, 85 returns 85, 100 is
     * accepted and 101 throws. The choice is cast to Number, so a Comparable that is not a Number
     * throws ClassCastException.
     */
    public static final int selectJpegQuality(Function1 selector, y97 range) {
        Comparable selected = (Comparable) selector.invoke(range);
        if (selected == null) {
            throw new UnsupportedConfigurationException("Jpeg quality configuration selector couldn't select a value. Supported parameters from: " + range.u + " to " + range.v + ".", null);
        }
        int max = range.v;
        int min = range.u;
        Number number = (Number) selected;
        int value = number.intValue();
        if (min > value || value > max) {
            throw new InvalidConfigurationException("Integer configuration selector selected value " + selected + ". However it's not in the supported set of values. Supported parameters from: " + min + " to " + max + ".", null);
        }
        return number.intValue();
    }

    /**
     * Hosts a view through xv2.e with a factory, a release function and an update function. Each
     * is read through composer.L, then rebuilt and passed to composer.g0 when its check returns
     * true or the read value is the hp2.a marker. The fragment is looked up again only when
     * composer.f(view) returns true or nothing is stored yet. When composer.O returns false,
     * composer.R runs instead of the body. In both cases the object from composer.r(), if
     * non-null, gets a vv built from the original arguments.
     */
    public static final void CameraPicker(va6 content, s19 modifier, Function1 callback, Function1 updateCallback, pp2 composer, int changed) {
        composer.Y(509101952);
        // Each argument owns a pair of bits: content adds 4 when composer.h returns true and 2
        // when it returns false, and updateCallback adds 16384 or 8192. 0x180 sets both bits of
        // the callback slot. The second argument to composer.O is false only when (dirty & 0x2493)
        // equals 9362, which means bits 2, 16, 128, 1024 and 8192 are set and bit 1 is clear.
        int dirty = changed | (composer.h(content) ? 4 : 2) | 0x180 | (composer.h(updateCallback) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.j(pq.f);
            boolean viewChanged = composer.f(view);
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (viewChanged || rememberedValue == empty) {
                rememberedValue = null;
                try {
                    // Any IllegalStateException, including the one thrown just below for a null
                    // result, leaves the stored value null, so a view without a fragment gives a
                    // null fragment for the rest of the body.
                    c66 foundFragment = androidx.fragment.app.a.F(view);
                    if (foundFragment == null) {
                        throw new IllegalStateException("View " + view + " does not have a Fragment set");
                    }
                    rememberedValue = foundFragment;
                } catch (IllegalStateException e) {
                    // No fragment attached to the view; keep null.
                }
                composer.g0(rememberedValue);
            }
            c66 fragment = (c66) rememberedValue;
            Context context = (Context) composer.j(pq.b);
            // Rebuilt when content's bits equal 4 or composer.h(fragment) returns true.
            boolean factoryChanged = (dirty & 0xe) == 4 | composer.h(fragment);
            Object rememberedValue2 = composer.L();
            if (factoryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new f(10, fragment, content);
                composer.g0(rememberedValue2);
            }
            Function1 factory = (Function1) rememberedValue2;
            // composer.X with this key is followed directly by composer.p(false), with nothing
            // between; keep the two calls together.
            composer.X(1128074792);
            composer.p(false);
            boolean releaseChanged = composer.h(fragment) | composer.h(context);
            Object rememberedValue3 = composer.L();
            if (releaseChanged || rememberedValue3 == empty) {
                // Rebuilt when composer.h returns true for the fragment or for the context.
                rememberedValue3 = new tv(callback, fragment, context, 0);
                composer.g0(rememberedValue3);
            }
            Function1 release = (Function1) rememberedValue3;
            // 1 only when updateCallback's bits equal 16384, meaning composer.h returned true for
            // it.
            int updateChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object rememberedValue4 = composer.L();
            if (updateChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new uv(updateCallback, 0);
                composer.g0(rememberedValue4);
            }
            xv2.e(factory, modifier, null, release, (Function1) rememberedValue4, composer, 48, 0);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new vv(content, modifier, callback, updateCallback, changed, 0);
        }
    }

    /**
     * Lays out a box over its parent. Inside it, xv2.d hosts a view from zb0(view, 17) with the
     * rke.K insets applied, and ButtonBox then draws content on top. The same insets go into the
     * us6 wrapper passed to ButtonBox.
     */
    public static final void NavigationBarHost(View view, Function1 callback, glb chromeState, jn2 content, pp2 composer, int changed) {
        composer.Y(417648435);
        int dirty = changed | (composer.h(view) ? 4 : 2) | (composer.h(callback) ? 32 : 16) | (composer.f(chromeState) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            nn6 insets = rke.K(composer);
            vl5 fillModifier = u9d.c;
            qo8 measurePolicy = wj1.d(j27.w, false);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillModifier);
            oq2 nodeConstructor = dp2.b;
            // The a0 call, then k with dp2.b when composer.S is true or j0 otherwise, then the vg3
            // calls with the dp2 setters, form a block that a later composer.p(true) in this
            // method follows. The same block appears in most methods here, sometimes with ft1.q in
            // place of the vg3.M and vg3.V pair.
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, locals);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            boolean viewChanged = composer.h(view);
            Object rememberedValue = composer.L();
            if (viewChanged || rememberedValue == hp2.a) {
                rememberedValue = new zb0(view, 17);
                composer.g0(rememberedValue);
            }
            xv2.d((Function1) rememberedValue, rke.y(fillModifier, insets), null, composer, 0, 4);
            // callback already sits in the 0x70 slot and chromeState in 0x380, the slots ButtonBox
            // reads for them, so the bits pass through unshifted. 0xc06 sets bits in ButtonBox's
            // scope and content slots, so ButtonBox computes neither of those itself.
            ButtonBox(callback, chromeState, mm7.D(-493846221, new us6(20, content, insets), composer), composer, dirty & 0x380 | (dirty & 0x70 | 0xc06));
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new vv(view, callback, chromeState, content, changed, 22, false);
        }
    }

    /**
     * Shows a grid of every emoji category above a row of category tabs. Each tab's click handler,
     * k35, gets the coroutine scope, the grid state, the list of category start offsets and that
     * tab's index.
     */
    public static final void EmojiPicker(Function1 onEmojiSelected, pp2 composer, int changed) {
        composer.Y(-892850225);
        int dirty = changed | (composer.h(onEmojiSelected) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            vr7 gridState = xr7.a(composer);
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (rememberedValue == empty) {
                rememberedValue = xn1.w(composer);
                composer.g0(rememberedValue);
            }
            v93 coroutineScope = (v93) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // Start index of each category inside the grid (header plus its emojis).
                Iterable categories = (List) i35.a.getValue();
                Number offset = 0;
                int capacity = ci2.R(categories, 9);
                List offsets;
                // When ci2.R returns 0, the list holds only the starting 0.
                if (capacity == 0) {
                    offsets = f96.A(offset);
                } else {
                    ArrayList offsetList = new ArrayList<>(capacity + 1);
                    offsetList.add(offset);
                    for (snb category : (Iterable<snb>) categories) {
                        // Each category adds one header slot plus its emoji count. Sizes 3 and 5
                        // give offsets [0, 4, 10]; the last value is the total item count, not the
                        // start of a category.
                        int next = offset.intValue() + 1;
                        offset = category.d.size() + next;
                        offsetList.add(offset);
                    }
                    offsets = offsetList;
                }
                rememberedValue2 = bi2.b0(offsets);
                composer.g0(rememberedValue2);
            }
            List categoryOffsets = (List) rememberedValue2;
            vl5 fillModifier = u9d.c;
            dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            iw setMeasurePolicy = dp2.f;
            vg3.X(composer, setMeasurePolicy, columnPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            iw setKeyHash = dp2.g;
            vg3.M(composer, boxedKeyHash, setKeyHash);
            db1 applyKeyHash = dp2.h;
            vg3.V(composer, applyKeyHash);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, materializedModifier);
            // The grid is built with ij6(7) and a horizontal padding of 12. Its item content comes
            // from uv(onEmojiSelected, 14), rebuilt only when the callback's bits equal 4.
            ij6 gridColumns = new ij6(7);
            s19 gridModifier = a50.g0(new lq7(1.0F, true), 12.0F, 0.0F, 2);
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue3 = composer.L();
            if (callbackChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new uv(onEmojiSelected, 14);
                composer.g0(rememberedValue3);
            }
            je6.g(gridColumns, gridModifier, gridState, null, null, null, null, false, null, (Function1) rememberedValue3, composer, 0, 1016);
            s19 tabsModifier = a50.f0(u9d.d(p19.b, 1.0F), 12.0F, 8.0F);
            g8c rowPolicy = f8c.a(ge6.u, j27.F, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            rxa rowLocals = composer.l();
            s19 rowModifier = hmb.Q(composer, tabsModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, setMeasurePolicy, rowPolicy);
            vg3.X(composer, setLocals, rowLocals);
            ft1.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            vg3.X(composer, setModifier, rowModifier);
            composer.X(872350352);
            Iterator iterator = ((List) i35.a.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // An index that has wrapped below zero calls f96.M(), and the loop then throws.
                if (index < 0) {
                    f96.M();
                    throw null;
                }
                snb category = (snb) item;
                lq7 weight = new lq7(1.0F, true);
                // The handler is rebuilt when any check on the scope, the grid state, the offsets
                // list or the index returns true, so each tab keeps its own index.
                boolean clickChanged = composer.h(coroutineScope) | composer.f(gridState) | composer.h(categoryOffsets) | composer.d(index);
                Object rememberedValue4 = composer.L();
                if (clickChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new k35(coroutineScope, gridState, categoryOffsets, index);
                    composer.g0(rememberedValue4);
                }
                s19 tabModifier = a50.g0(r99.q(weight, false, null, null, (ea6) rememberedValue4, 15), 0.0F, 8.0F, 1);
                qo8 boxPolicy = wj1.d(j27.A, false);
                int boxKeyHash = Long.hashCode(composer.T);
                rxa boxLocals = composer.l();
                s19 boxModifier = hmb.Q(composer, tabModifier);
                oq2 boxConstructor = dp2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.j0();
                }
                vg3.X(composer, dp2.f, boxPolicy);
                vg3.X(composer, dp2.e, boxLocals);
                vg3.M(composer, boxKeyHash, dp2.g);
                vg3.V(composer, dp2.h);
                vg3.X(composer, dp2.d, boxModifier);
                // Each tab shows category.c as text at size wqh.H(20).
                uhe.b(category.c, null, 0L, wqh.H(20), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                composer.p(true);
                index = nextIndex;
            }
            g93.t(composer, false, true, true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ke2(onEmojiSelected, changed, 2);
        }
    }

    /**
     * Always throws. The message names serialName and the class derived from element.getClass().
     */
    public static final void throwPolymorphicNotObject(ej7 element, String serialName) {
        throw new JsonEncodingException(g93.n("Class with serial name ", serialName, " cannot be serialized polymorphically because it is represented as ").append(gub.a(element.getClass()).c()).append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.").toString());
    }

    /**
     * Draws the email field inside a full-width box through che.e. While signUpState is
     * VerifyingEmail, it also adds a row holding the indicator drawn by xv2.j with a 20-unit
     * modifier, followed by an 8-unit element from yuh.i.
     */
    public static final void EmailInput(boolean enabled, boolean showLabel, jee emailController, q4d signUpState, l06 focusRequester, pp2 composer, int changed) {
        composer.Y(788378004);
        // signUpState is checked by ordinal through composer.d, and the result sets bit 2048 or
        // 1024.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(showLabel) ? 32 : 16) | (composer.h(emailController) ? 256 : 128)
                | (composer.d(signUpState.ordinal()) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (rememberedValue == empty) {
                rememberedValue = new qcb(20);
                composer.g0(rememberedValue);
            }
            // Built through n97.Q from the qcb(20) initializer and an empty input array, so its
            // creation depends on no argument. Its Boolean value goes to che.e, and the state
            // itself goes into zu8 together with the requester and signUpState.
            y59 focusedState = (y59) n97.Q(inputs, (ea6) rememberedValue, composer, 48);
            p19 baseModifier = p19.b;
            s19 boxModifier = a50.e0(u9d.d(baseModifier, 1.0F), 0.0F);
            qo8 boxPolicy = wj1.d(j27.B, false);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, boxModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            iw setMeasurePolicy = dp2.f;
            vg3.X(composer, setMeasurePolicy, boxPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            iw setKeyHash = dp2.g;
            vg3.M(composer, boxedKeyHash, setKeyHash);
            db1 applyKeyHash = dp2.h;
            vg3.V(composer, applyKeyHash);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, materializedModifier);
            boolean focused = (Boolean) focusedState.getValue();
            // dirty >> 3 & 0x70 moves emailController's bits from 0x380 down to 0x70 for che.e;
            // for example, 256 becomes 32.
            che.e(a50.g0(baseModifier, 0.0F, 8.0F, 1), emailController, focused,
                    mm7.D(-1106691965, new zu8(focusRequester, focusedState, signUpState, enabled, showLabel, emailController), composer), composer, dirty >> 3 & 0x70 | 0x6006, 8);
            if (signUpState == q4d.VerifyingEmail) {
                // Each branch calls composer.X with its own key, and the composer.p(false) after
                // the if follows either one. In this branch the row's composer.p(true) comes
                // first.
                composer.X(1549403063);
                g8c rowPolicy = f8c.a(ge6.u, j27.F, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                rxa rowLocals = composer.l();
                s19 rowModifier = hmb.Q(composer, baseModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                vg3.X(composer, setMeasurePolicy, rowPolicy);
                vg3.X(composer, setLocals, rowLocals);
                ft1.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                vg3.X(composer, setModifier, rowModifier);
                long progressColor = ((w18) composer.j(kje.c)).u;
                s19 progressModifier = u9d.l(baseModifier, 20.0F);
                Object rememberedValue2 = composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new mmc(23);
                    composer.g0(rememberedValue2);
                }
                xv2.j(4.0F, 3072, 4, progressColor, 0L, composer, nsc.b(progressModifier, false, (Function1) rememberedValue2));
                yuh.i(composer, u9d.l(baseModifier, 8.0F));
                composer.p(true);
            } else {
                composer.X(1541619304);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new qk1(enabled, showLabel, emailController, signUpState, focusRequester, changed);
        }
    }

    /**
     * Returns the shared k45.u for an empty list, a singleton list of bi2.e0(list) for one
     * element, and otherwise an unmodifiable copy in a new ArrayList. In the copy case, later
     * changes to the argument list do not show through the result, though the element objects
     * themselves are shared.
     */
    public static final List immutableList(List list) {
        int size = list.size();
        if (size == 0) {
            return k45.u;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
        }
        return Collections.singletonList(bi2.e0(list));
    }

    /**
     * Shows a full-width message built from the email and the update label. If the label is found
     * in the message, that part is styled as a link annotated "update" that runs onUpdateClick;
     * otherwise the whole message is plain text.
     */
    public static final void EmailSuggestion(String email, Function1 onSuggestionClick, pp2 composer, int changed) {
        composer.Y(1891392055);
        int dirty = changed | (composer.f(email) ? 4 : 2) | (composer.h(onSuggestionClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = email;
            String updateLabel = ur4.r0(R.string.stripe_link_email_suggestion_update, composer);
            formatArgs[1] = updateLabel;
            String message = ur4.s0(R.string.stripe_link_email_suggestion, formatArgs, composer);
            // Rebuilt when the email's bits equal 4 or the callback's bits equal 32.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (clickChanged != 0 || rememberedValue == empty) {
                rememberedValue = new mlc(onSuggestionClick, email, 1);
                composer.g0(rememberedValue);
            }
            ea6 onUpdateClick = (ea6) rememberedValue;
            composer.X(318832803);
            oz textBuilder = new oz();
            // The label's position in the message, found with hmd.G0; a negative value takes the
            // plain branch.
            int updateIndex = hmd.G0(message, updateLabel, 0, false, 6);
            rkd colorsLocal = kje.c;
            gfd plainStyle = createTextStyle(((w18) composer.j(colorsLocal)).n, composer);
            gfd linkStyle = createTextStyle(((w18) composer.j(colorsLocal)).q, composer);
            // Splits the message into three styled pieces around the label. For example, with
            // message "Did you mean x? Update" and label "Update" at index 16, characters 0 to 15
            // are plain, "Update" gets the link style and annotation, and the rest from index 22
            // is empty but still appended as plain text.
            if (updateIndex >= 0) {
                composer.X(-2044745567);
                // Each push onto textBuilder returns an index that a finally block pops, so the
                // ranges stay balanced even if an append throws.
                int leadingStyle = textBuilder.g(plainStyle);
                try {
                    textBuilder.c(message.substring(0, updateIndex));
                } finally {
                    textBuilder.e(leadingStyle);
                }
                boolean listenerChanged = composer.f(onUpdateClick);
                Object rememberedValue2 = composer.L();
                if (listenerChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new s65(onUpdateClick, 1);
                    composer.g0(rememberedValue2);
                }
                g48 linkListener = (g48) rememberedValue2;
                // The annotation is pushed before the link style and popped after it, so its range
                // encloses the styled label.
                int linkAnnotation = textBuilder.f(new lz7("update", null, linkListener));
                try {
                    int linkStyleIndex = textBuilder.g(linkStyle);
                    try {
                        textBuilder.c(updateLabel);
                    } finally {
                        textBuilder.e(linkStyleIndex);
                    }
                } finally {
                    textBuilder.e(linkAnnotation);
                }
                int trailingStyle = textBuilder.g(plainStyle);
                try {
                    textBuilder.c(message.substring(updateIndex + updateLabel.length()));
                } finally {
                    textBuilder.e(trailingStyle);
                }
                composer.p(false);
            } else {
                composer.X(-2044246157);
                composer.p(false);
                int plainStyleIndex = textBuilder.g(plainStyle);
                try {
                    textBuilder.c(message);
                } finally {
                    textBuilder.e(plainStyleIndex);
                }
            }
            qz annotatedText = textBuilder.h();
            composer.p(false);
            // The text gets the tag emailSuggestionUpdateTag, an 8-unit padding, and a style
            // derived from the typography's d entry.
            vhe.c(annotatedText, ne7.T(a50.i0(u9d.d(p19.b, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), "emailSuggestionUpdateTag"), 0L, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, null,
                    zie.a(((q68) composer.j(kje.b)).d, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447), composer, 48, 0,
                    131068);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new yua(email, onSuggestionClick, changed, 22);
        }
    }

    /**
     * Mirrors immutableList: the shared l45.u when empty, a singletonMap of the only entry for
     * one, and otherwise an unmodifiable LinkedHashMap copy that keeps the source map's iteration
     * order.
     */
    public static final Map immutableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return l45.u;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry entry = (Map.Entry) bi2.d0((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Shows emoji.a as text at size wqh.H(28) in a clickable, padded cell. The od4(3, onClick,
     * emoji) action is rebuilt when the emoji's bits equal 4 or the callback's bits equal 32.
     */
    public static final void ShowAlert(rnb emoji, Function1 onClick, pp2 composer, int changed) {
        composer.Y(-113587197);
        int dirty = changed | (composer.f(emoji) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedValue = composer.L();
            if (clickChanged != 0 || rememberedValue == hp2.a) {
                rememberedValue = new od4(3, onClick, emoji);
                composer.g0(rememberedValue);
            }
            ea6 clickAction = (ea6) rememberedValue;
            s19 cellModifier = a50.g0(r99.q(p19.b, false, null, null, clickAction, 15), 0.0F, 6.0F, 1);
            qo8 boxPolicy = wj1.d(j27.A, false);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, cellModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, boxPolicy);
            vg3.X(composer, dp2.e, locals);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            uhe.b(emoji.a, null, 0L, wqh.H(28), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new c7e(emoji, onClick, changed, 28);
        }
    }

    /**
     * Opens a sheet through m09.a with onDismiss, a state from m09.f and the p color of the pi2
     * entry, and draws content through pv1(7, content). Only content's bits are computed here, so
     * bit 16 in the 0x13 mask can come only from changed.
     */
    public static final void ModalSheet(Function1 content, ea6 onDismiss, pp2 composer, int changed) {
        composer.Y(-1070198830);
        int dirty = changed | (composer.h(content) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            m09.a(onDismiss, null, m09.f(null, composer, 6, 2), 0.0F, false, null, ((pi2) composer.j(ri2.a)).p, 0L, 0L, null, null, null,
                    mm7.D(-896314192, new pv1(7, content), composer), composer, 6, 8122);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            // Uses the c7e constructor that takes changed first, unlike the one in ShowAlert.
            restartScope.d = new c7e(changed, onDismiss, content);
        }
    }

    /**
     * Runs only when continuation is an x93 and context has an element for tv1.w. It then walks up
     * the frame chain through d() and stops at the first r0f, at a null link, or when the current
     * frame is a zm4. The starting frame is never tested as r0f, because the first test comes
     * after one step up. A frame that is found gets r0(context, oldValue) and is returned;
     * otherwise the result is null.
     */
    public static final r0f findResumable(Continuation continuation, j93 context, Object oldValue) {
        boolean isStackFrame = continuation instanceof x93;
        r0f found = null;
        if (isStackFrame && context.I(tv1.w) != null) {
            x93 frame = (x93) continuation;
            while (!(frame instanceof zm4)) {
                frame = frame.d();
                if (frame == null) {
                    break;
                }
                if (frame instanceof r0f) {
                    found = (r0f) frame;
                    break;
                }
            }
            if (found != null) {
                found.r0(context, oldValue);
            }
            return found;
        }
        return found;
    }

    /**
     * Fills its parent with a box and draws ButtonBox inside it, with content wrapped by ow1.
     */
    public static final void CardSection(Function1 callback, glb chromeState, jn2 content, pp2 composer, int changed) {
        composer.Y(-910409715);
        int dirty;
        // A slot's bits are computed only when changed leaves that slot at zero; a caller that
        // already sets the slot in changed skips the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.h(callback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chromeState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            s19 fillModifier = u9d.d(p19.b, 1.0F);
            qo8 boxPolicy = wj1.d(j27.w, false);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, boxPolicy);
            vg3.X(composer, dp2.e, locals);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            jn2 wrappedContent = mm7.D(-134951411, new ow1(content, 10), composer);
            // Shifting left by 3 moves each slot up one place: callback's 0x6 bits land in 0x30
            // and chromeState's 0x30 bits land in 0x180, the slots ButtonBox reads for them. For
            // example, callback bits of 4 become 32, so ButtonBox finds (dirtyAll & 0x70) == 32
            // and rebuilds its callback wrapper. 0xc06 then sets bits in the scope and content
            // slots.
            int shifted = dirty << 3;
            ButtonBox(callback, chromeState, wrappedContent, composer, shifted & 0x380 | (shifted & 0x70 | 0xc06));
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ozd(callback, chromeState, content, changed, 0);
        }
    }

    public static void touchLockFour() {
        synchronized (lock) {
        }
    }

    /**
     * Draws a clickable row with a camera icon and the scan-card label. Clicks go to rya(launcher,
     * false, context, 13), gated by enabled. An effect from jhc(scanConfig, availabilityState)
     * runs through xn1.j with x0f.a.
     */
    public static final void ScanCardButton(boolean enabled, bz1 launcher, pp2 composer, int changed) {
        composer.Y(939851038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of changed is set, launcher is checked with composer.h, otherwise with
            // composer.f. The same bit chooses between the two checks again in clickChanged below.
            dirty |= ((changed & 0x40) == 0 ? composer.f(launcher) : composer.h(launcher)) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(pq.b);
            wy1 scanConfig = (wy1) composer.j(xy1.b);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (rememberedValue == empty) {
                rememberedValue = new qcb(11);
                composer.g0(rememberedValue);
            }
            y59 availabilityState = (y59) n97.Q(inputs, (ea6) rememberedValue, composer, 48);
            boolean effectChanged = composer.f(availabilityState) | composer.h(scanConfig);
            Object rememberedValue2 = composer.L();
            if (effectChanged || rememberedValue2 == empty) {
                rememberedValue2 = new jhc(scanConfig, availabilityState, null, 0);
                composer.g0(rememberedValue2);
            }
            xn1.j(composer, (ta6) rememberedValue2, x0f.a);
            t41 verticalAlignment = j27.G;
            Object rememberedValue3 = composer.L();
            // The interaction source is taken from composer.L when something is stored there;
            // otherwise it comes from ft1.f.
            y49 interactionSource = (y49) (rememberedValue3 == empty ? ft1.f(composer) : rememberedValue3);
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(launcher)) | composer.h(context);
            Object rememberedValue4 = composer.L();
            if (clickChanged || rememberedValue4 == empty) {
                rememberedValue4 = new rya(launcher, false, context, 13);
                composer.g0(rememberedValue4);
            }
            ea6 clickAction = (ea6) rememberedValue4;
            p19 baseModifier = p19.b;
            s19 rowModifier = r99.p(baseModifier, interactionSource, null, enabled, null, clickAction, 24);
            g8c rowPolicy = f8c.a(ge6.u, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, rowModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, rowPolicy);
            vg3.X(composer, dp2.e, locals);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            // Ordinal 0 of the hw6 value read through osd.g selects the filled camera icon and 1
            // selects the outlined one; any other ordinal goes to r53.a().
            int ordinal = ((hw6) composer.j(osd.g)).ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    r53.a();
                    return;
                }
                iconRes = R.drawable.stripe_ic_photo_camera_outlined;
            } else {
                iconRes = R.drawable.stripe_ic_photo_camera;
            }
            a6a iconPainter = hq.C(iconRes, 0, composer);
            String label = ur4.r0(R.string.stripe_scan_card, composer);
            rkd colorsLocal = zi2.a;
            long tint = ((yi2) composer.j(colorsLocal)).f();
            c71 colorFilter = new c71(tint, 5);
            // Both the icon and the text use the f() color of the yi2 entry read through zi2.a.
            xn1.i(iconPainter, label, u9d.e(u9d.p(baseModifier, 18.0F), 18.0F), null, null, 0.0F, colorFilter, composer, 392, 56);
            vhe.b(ur4.r0(R.string.stripe_scan_card, composer), a50.i0(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), ((yi2) composer.j(colorsLocal)).f(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((mye) composer.j(pye.b)).f, composer, 48, 0, 65528);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ddc(changed, 4, launcher, enabled);
        }
    }

    /**
     * Same as logError, but takes an Exception and uses touchLockFour.
     */
    public static void logException(String message, Exception exception) {
        formatErrorMessage(message, exception);
        touchLockFour();
    }

    /**
     * Shows a centered "No emoji found" text when emojis is empty; otherwise shows a grid built
     * with ij6(7) whose items come from li1(25, emojis, onEmojiClick). Each branch calls
     * composer.X with its own key and then its own composer.p(false).
     */
    public static final void EmojiList(List emojis, Function1 onEmojiClick, pp2 composer, int changed) {
        composer.Y(-1453062430);
        int dirty = changed | (composer.h(emojis) ? 4 : 2) | (composer.h(onEmojiClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (emojis.isEmpty()) {
                composer.X(792652782);
                vl5 fillModifier = u9d.c;
                qo8 boxPolicy = wj1.d(j27.A, false);
                int keyHash = Long.hashCode(composer.T);
                rxa locals = composer.l();
                s19 materializedModifier = hmb.Q(composer, fillModifier);
                oq2 nodeConstructor = dp2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                vg3.X(composer, dp2.f, boxPolicy);
                vg3.X(composer, dp2.e, locals);
                vg3.M(composer, keyHash, dp2.g);
                vg3.V(composer, dp2.h);
                vg3.X(composer, dp2.d, materializedModifier);
                zie textStyle = ((lye) composer.j(oye.a)).k;
                uhe.b("No emoji found", null, ((pi2) composer.j(ri2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(792995332);
                ij6 gridColumns = new ij6(7);
                s19 gridModifier = a50.g0(u9d.c, 12.0F, 0.0F, 2);
                // This check calls composer.h(emojis) directly rather than reading the dirty bits,
                // and adds the callback's bits equal to 32.
                boolean contentChanged = composer.h(emojis) | (dirty & 0x70) == 32;
                Object rememberedValue = composer.L();
                if (contentChanged || rememberedValue == hp2.a) {
                    rememberedValue = new li1(25, emojis, onEmojiClick);
                    composer.g0(rememberedValue);
                }
                je6.g(gridColumns, gridModifier, null, null, null, null, null, false, null, (Function1) rememberedValue, composer, 48, 1020);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ok1(emojis, onEmojiClick, changed, 3);
        }
    }

    /**
     * Draws a bordered section from g5e, holding two stored states and both controllers, then an
     * error area from l4d whose visibility flag is true when signUpState.h is non-null.
     */
    public static final void CardDetails(uya numberController, jee secondaryController, o4d signUpState, pp2 composer, int changed) {
        composer.Y(1710948203);
        int dirty = changed | (composer.h(numberController) ? 4 : 2) | (composer.h(secondaryController) ? 32 : 16) | (composer.f(signUpState) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (rememberedValue == empty) {
                rememberedValue = new qcb(21);
                composer.g0(rememberedValue);
            }
            // The two states come from separate initializers, qcb(21) and qcb(22), each created
            // through n97.Q with no inputs.
            y59 firstState = (y59) n97.Q(inputs, (ea6) rememberedValue, composer, 48);
            Object[] inputs2 = new Object[0];
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new qcb(22);
                composer.g0(rememberedValue2);
            }
            y59 secondState = (y59) n97.Q(inputs2, (ea6) rememberedValue2, composer, 48);
            s19 fillModifier = u9d.d(p19.b, 1.0F);
            dj2 columnPolicy = bj2.a(ge6.w, j27.I, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, fillModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, columnPolicy);
            vg3.X(composer, dp2.e, locals);
            vg3.M(composer, keyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materializedModifier);
            jn2 sectionContent = mm7.D(390965942, new g5e(firstState, signUpState, numberController, secondState, secondaryController, 5), composer);
            ii2.a(ooc.Bordered, sectionContent, composer, 54, 0);
            boolean hasError = signUpState.h != null;
            jn2 errorContent = mm7.D(562799417, new l4d(signUpState, 0), composer);
            zu3.b(ej2.a, hasError, null, null, null, null, errorContent, composer, 1572870, 30);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new x2a(numberController, secondaryController, signUpState, changed, 9);
        }
    }

    /**
     * Derives the step from signUpState.f, decides whether the remaining fields show, and gets a
     * requester, then passes everything to n4d inside ue6.o. While didFocusState is false and the
     * step is InputtingPrimaryField, it also runs the me9 effect with the requester and that
     * state.
     */
    public static final void SignUpForm(jee primaryController, uya numberController, jee secondaryController, o4d signUpState, ea6 onSignUpClick, Function1 onSuggestionClick, pp2 composer, int changed) {
        q4d step = signUpState.f;
        composer.Y(-1678072246);
        int dirty = changed | (composer.h(primaryController) ? 4 : 2) | (composer.h(numberController) ? 32 : 16) | (composer.h(secondaryController) ? 256 : 128)
                | (composer.f(signUpState) ? 2048 : 1024) | (composer.h(onSignUpClick) ? 16384 : 8192) | (composer.h(onSuggestionClick) ? 131072 : 65536);
        // The second argument is false only when all six slots carry the bits for a false check,
        // 2, 16, 128, 1024, 8192 and 65536, which sum to 74898, and bit 1 is clear.
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            zdd keyboardController = (zdd) composer.j(pq2.p);
            boolean showRemainingFields = step == q4d.InputtingRemainingFields;
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (rememberedValue == empty) {
                rememberedValue = new qcb(23);
                composer.g0(rememberedValue);
            }
            ijd didFocusState = (y59) n97.Q(inputs, (ea6) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.L();
            // The requester is taken from composer.L when something is stored there; otherwise it
            // comes from ft1.e.
            l06 focusRequester = (l06) (rememberedValue2 == empty ? ft1.e(composer) : rememberedValue2);
            // Each branch calls composer.X with its own key, and the composer.p(false) after the
            // if follows either one.
            if (!(Boolean) didFocusState.getValue() && step == q4d.InputtingPrimaryField) {
                composer.X(1969700289);
                boolean stateChanged = composer.f(didFocusState);
                Object rememberedValue3 = composer.L();
                if (stateChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new me9(focusRequester, didFocusState, null, 22);
                    composer.g0(rememberedValue3);
                }
                xn1.j(composer, (ta6) rememberedValue3, x0f.a);
            } else {
                composer.X(1965309976);
            }
            composer.p(false);
            ue6.o(null, mm7.D(761959872, new n4d(signUpState, showRemainingFields, onSignUpClick, keyboardController, primaryController, focusRequester, onSuggestionClick, numberController, secondaryController), composer), composer, 48);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new z63(primaryController, numberController, secondaryController, signUpState, onSignUpClick, onSuggestionClick, changed);
        }
    }

    /**
     * The label is the continue text when showContinue is true and the sign-in-or-sign-up text
     * otherwise. The button state is Processing when signUpState.g is true, otherwise Enabled when
     * signUpState.b is true, otherwise Disabled; for example, g false and b true give Enabled.
     * vva(onClick, keyboardController) is rebuilt when either of those two carries its true-check
     * bits.
     */
    public static final void ContinueButton(boolean showContinue, o4d signUpState, ea6 onClick, zdd keyboardController, pp2 composer, int changed) {
        composer.Y(968038132);
        int dirty = changed | (composer.g(showContinue) ? 4 : 2) | (composer.f(signUpState) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(keyboardController) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            s19 buttonModifier = a50.g0(p19.b, 0.0F, 16.0F, 1);
            String label;
            if (showContinue) {
                composer.X(-1881121645);
                label = ur4.r0(R.string.stripe_continue_button_label, composer);
                composer.p(false);
            } else {
                composer.X(-1881025793);
                label = ur4.r0(R.string.stripe_link_sign_in_or_sign_up, composer);
                composer.p(false);
            }
            ocb buttonState = signUpState.g ? ocb.Processing : signUpState.b ? ocb.Enabled : ocb.Disabled;
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object rememberedValue = composer.L();
            if (clickChanged != 0 || rememberedValue == hp2.a) {
                rememberedValue = new vva(onClick, keyboardController);
                composer.g0(rememberedValue);
            }
            hmb.h(buttonModifier, label, buttonState, (ea6) rememberedValue, false, null, composer, 6, 240);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new jf2(showContinue, signUpState, onClick, keyboardController, changed, 5);
        }
    }

    /**
     * Shows a header string and a message formatted with brand.brandName(), each with its own
     * typography entry and color. scope is passed only to the wg restart object. brand is checked
     * by ordinal, and only when changed leaves its slot at zero.
     */
    public static final void SignUpHeader(ej2 scope, LinkBrand brand, pp2 composer, int changed) {
        composer.Y(1007583563);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.d(brand.ordinal()) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            String header = ur4.r0(R.string.stripe_link_sign_up_header_v2, composer);
            p19 baseModifier = p19.b;
            s19 headerModifier = a50.g0(ne7.T(baseModifier, "signUpHeaderTag"), 0.0F, 4.0F, 1);
            rkd typographyLocal = kje.b;
            zie headerStyle = ((q68) composer.j(typographyLocal)).a;
            rkd colorsLocal = kje.c;
            vhe.b(header, headerModifier, ((w18) composer.j(colorsLocal)).m, 0L, null, null, 0L, new rce(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0,
                    65016);
            String message = ur4.s0(R.string.stripe_link_sign_up_message_v2_with_brand, new Object[]{brand.brandName()}, composer);
            s19 messageModifier = a50.i0(u9d.d(baseModifier, 1.0F), 0.0F, 4.0F, 0.0F, 30.0F, 5);
            zie messageStyle = ((q68) composer.j(typographyLocal)).b;
            vhe.b(message, messageModifier, ((w18) composer.j(colorsLocal)).o, 0L, null, null, 0L, new rce(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0,
                    65016);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new wg(scope, brand, changed, 24);
        }
    }

    /**
     * Reads the current state through y40.r(viewModel.J) and passes it, with the three controllers
     * held by viewModel, to SignUpForm. The two handlers are an imc and an xnc naming viewModel's
     * onSignUpClick and onSuggestedEmailClick methods, rebuilt when composer.h(viewModel) returns
     * true.
     */
    public static final void SignUpScreen(y4d viewModel, pp2 composer, int changed) {
        composer.Y(-1651296263);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ijd stateHolder = y40.r(viewModel.J, composer, 0);
            s7d primaryController = viewModel.F;
            uya numberController = viewModel.G;
            s7d secondaryController = viewModel.H;
            o4d signUpState = (o4d) stateHolder.getValue();
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (viewModelChanged || rememberedValue == empty) {
                imc signUpClick = new imc(0, viewModel, y4d.class, "onSignUpClick", "onSignUpClick()V", 0, 13);
                composer.g0(signUpClick);
                rememberedValue = signUpClick;
            }
            ea6 onSignUpClick = (ea6) (fb6) rememberedValue;
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedValue2 = composer.L();
            if (viewModelChanged2 || rememberedValue2 == empty) {
                xnc suggestionClick = new xnc(1, viewModel, y4d.class, "onSuggestedEmailClick",
                        "onSuggestedEmailClick(Ljava/lang/String;)V", 0, 12);
                composer.g0(suggestionClick);
                rememberedValue2 = suggestionClick;
            }
            // 584 is passed as SignUpForm's changed, so those bits are already set before
            // SignUpForm adds its own.
            SignUpForm(primaryController, numberController, secondaryController, signUpState, onSignUpClick, (Function1) (fb6) rememberedValue2, composer, 584);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new qnb(viewModel, changed, 11);
        }
    }

    /**
     * Draws content in a full-width column inside a box aligned with j27.x, with padding of 16, 4,
     * 16, 8 and a ra0(8) arrangement. heightState is created once as i7a(0) and shared by the
     * layer modifier qsb(19, heightState, alphaState) and the measuring modifier qsb(20, callback,
     * heightState).
     */
    public static final void ButtonBox(Function1 callback, glb chromeState, jn2 content, pp2 composer, int changed) {
        composer.Y(1423181036);
        bk1 boxScope = bk1.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(chromeState) ? 256 : 128;
        }
        // Content's bits are 2048 for a true check and 1024 for a false one, unless changed
        // already has bits in 0xc00.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Fades the chrome out while the state reports it hidden.
            ijd alphaState = uw.b(chromeState != null && ((Boolean) chromeState.b.getValue()).booleanValue() ? 0.0F : 1.0F,
                    ie6.F(1.0F, 400.0F, 4, null), "chrome", null, composer, 3120, 20);
            Object rememberedValue = composer.L();
            kk9 empty = hp2.a;
            if (rememberedValue == empty) {
                rememberedValue = new i7a(0);
                composer.g0(rememberedValue);
            }
            i7a heightState = (i7a) rememberedValue;
            u41 bottomAlignment = j27.x;
            p19 baseModifier = p19.b;
            s19 alignedModifier = u9d.d(boxScope.a(baseModifier, bottomAlignment), 1.0F);
            boolean alphaChanged = composer.f(alphaState);
            Object rememberedValue2 = composer.L();
            // The layer modifier is rebuilt when composer.f(alphaState) returns true.
            if (alphaChanged || rememberedValue2 == empty) {
                rememberedValue2 = new qsb(19, heightState, alphaState);
                composer.g0(rememberedValue2);
            }
            s19 layerModifier = sng.K(alignedModifier, (Function1) rememberedValue2);
            qo8 boxPolicy = wj1.d(j27.w, false);
            int keyHash = Long.hashCode(composer.T);
            rxa locals = composer.l();
            s19 materializedModifier = hmb.Q(composer, layerModifier);
            oq2 nodeConstructor = dp2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            iw setMeasurePolicy = dp2.f;
            vg3.X(composer, setMeasurePolicy, boxPolicy);
            iw setLocals = dp2.e;
            vg3.X(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            iw setKeyHash = dp2.g;
            vg3.M(composer, boxedKeyHash, setKeyHash);
            db1 applyKeyHash = dp2.h;
            vg3.V(composer, applyKeyHash);
            iw setModifier = dp2.d;
            vg3.X(composer, setModifier, materializedModifier);
            s19 paddedModifier = a50.h0(urh.O(u9d.d(baseModifier, 1.0F)), 16.0F, 4.0F, 16.0F, 8.0F);
            // The measuring wrapper is rebuilt only when callback's bits equal 32.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedValue3 = composer.L();
            if (callbackChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new qsb(20, callback, heightState);
                composer.g0(rememberedValue3);
            }
            s19 measuredModifier = vng.u(paddedModifier, (Function1) rememberedValue3);
            dj2 columnPolicy = bj2.a(new ra0(8.0F, true, new pn2(7)), j27.J, composer, 54);
            int columnChanged = dirtyAll & 0x1c00 | 0x1b0;
            int columnKeyHash = Long.hashCode(composer.T);
            rxa columnLocals = composer.l();
            s19 columnModifier = hmb.Q(composer, measuredModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.j0();
            }
            vg3.X(composer, setMeasurePolicy, columnPolicy);
            vg3.X(composer, setLocals, columnLocals);
            ft1.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            vg3.X(composer, setModifier, columnModifier);
            // Shifting columnChanged right by 6 moves content's bits from 0x1c00 down to 0x70, and
            // a fixed 6 is added. For example, content bits of 2048 become 32, giving 38. The
            // 0x1b0 part shifts down to 6 and is masked out.
            Integer contentChanged = columnChanged >> 6 & 0x70 | 6;
            content.f(ej2.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        hqb restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ozd(callback, chromeState, content, changed, 1);
        }
    }

    /**
     * Creates the list when it is null, and appends item only when contains, which compares with
     * equals, finds no match. The returned list is either the argument or the new list, so callers
     * must keep the return value.
     */
    public static ArrayList addIfAbsent(Object item, ArrayList list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        if (!list.contains(item)) {
            list.add(item);
        }
        return list;
    }

    /**
     * While holding the shared lock, walks the cause chain. An UnknownHostException anywhere in it
     * replaces the details with a short no-network label; otherwise the full stack trace is used,
     * trimmed, with tabs turned into four spaces. A null throwable or empty details returns
     * message unchanged. Otherwise each newline in the details gains a two-space indent, the
     * details follow what lo9.m(message, "\n  ") builds, and a newline ends the text. For example,
     * details A and B on two lines become A, a newline, two spaces, then B.
     */
    public static String formatErrorMessage(String message, Throwable throwable) {
        String details;
        found:
        {
            synchronized (lock) {
                if (throwable != null) {
                    for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                        if (cause instanceof UnknownHostException) {
                            details = "UnknownHostException (no network)";
                            break found;
                        }
                    }
                    details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                } else {
                    details = null;
                }
            }
        }
        if (!TextUtils.isEmpty(details)) {
            return lo9.m(message, "\n  ").append(details.replace("\n", "\n  ")).append('\n').toString();
        }
        return message;
    }

    /**
     * A ds4 gives back its wrapped drawable, an l61 gets a new BitmapDrawable on the given
     * resources, and any other image is wrapped in q6(1, image). A BitmapDrawable passed through
     * toImageWrapper and back comes out as a new BitmapDrawable, not the original object.
     */
    public static final Drawable toDrawable(vw6 image, Resources resources) {
        if (image instanceof ds4) {
            return ((ds4) image).a;
        }
        if (image instanceof l61) {
            return new BitmapDrawable(resources, ((l61) image).a);
        }
        return new q6(1, image);
    }

    /**
     * Keeps only the bitmap of a BitmapDrawable; every other drawable is wrapped as it is.
     */
    public static final vw6 toImageWrapper(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return new l61(((BitmapDrawable) drawable).getBitmap());
        }
        return new ds4(drawable);
    }

    /**
     * Binds texture to target and sets four parameters on it, checking the error queue after every
     * call so a failure is reported at the step that caused it. The texture stays bound whether
     * the method returns or throws.
     */
    public static void setTextureParams(int target, int texture) throws GlUtil$GlException {
        GLES20.glBindTexture(target, texture);
        checkGlError();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    /**
     * Passes only when 0 <= startIndex <= endIndex <= size. A negative start or an end beyond size
     * goes to vtb.e with a message built by j87.o; otherwise a start after the end goes to ih1.g
     * with a message from j87.k. For example, (2, 5, 4) takes the size branch and (3, 1, 5) takes
     * the order branch.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            ih1.g(j87.k("startIndex: ", startIndex, endIndex, " > endIndex: "));
            return;
        }
        vtb.e(size, j87.o("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
    }

    /**
     * Calls glGetError until it returns 0, so every queued error is consumed, and joins each one
     * as a glError line separated by newlines. If any were found, it throws with all of them, so
     * two errors give a two-line message; otherwise it returns without reporting anything.
     */
    public static void checkGlError() throws GlUtil$GlException {
        StringBuilder sb = new StringBuilder();
        boolean isEmpty = true;
        while (true) {
            int glError = GLES20.glGetError();
            if (glError != 0) {
                if (!isEmpty) {
                    sb.append('\n');
                }
                sb.append("glError: ");
                sb.append(GLU.gluErrorString(glError));
                isEmpty = false;
            } else {
                if (!isEmpty) {
                    throw new GlUtil$GlException(sb.toString());
                }
                return;
            }
        }
    }

    public static void checkCondition(String message, boolean condition) throws GlUtil$GlException {
        if (!condition) {
            throw new GlUtil$GlException(message);
        }
    }

    /**
     * Same rule and reporting as checkStartEndIndex, using from and to names: valid only when 0 <=
     * fromIndex <= toIndex <= size, so equal indexes pass as an empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            ih1.g(j87.k("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
            return;
        }
        vtb.e(size, j87.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    /**
     * Returns the discriminator of the first ti7 annotation in the descriptor's list order; if
     * there is none, it falls back to format.a.f.
     */
    public static final String discriminatorOf(di7 format, luc descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ti7) {
                return ((ti7) annotation).discriminator();
            }
        }
        return format.a.f;
    }

    /**
     * The cast to T cannot fail because T is erased, so any throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), making
     * plain in their code that control stops there; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
