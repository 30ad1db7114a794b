/*
 * Collects many unrelated single-method implementations in one class. The int type, fixed by the
 * preset constants, changes behaviour only in create and toString. The other methods ignore type.
 * They wrap MediaCodecList and ByteBuffer calls, read flags, rate-limit a directory count, parse a
 * voucher object, and gather process info for the app's uid. They also assemble request holders, a
 * backoff, an image cache pipeline, a search fragment and a payment page address. The only shared
 * mutable state is FileDescriptorCounter's static fields, which are read and written under its
 * lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class MultiPurposeAdapter implements Processor, CodecListSource, DigestUpdater, ValueSupplier, WebViewProviderSource, Converter, VoucherParser, SingleArgCallable, TemporalValueQuery, HardwareBitmapCheck {

    /**
     * One shared zero-length array is handed to every caller, so no new array is allocated per
     * call.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    @Override
    public final String[] getEmptyStrings() {
        return EMPTY_STRINGS;
    }

    /**
     * Preset instances; the number passed to each is the type that create and toString switch on.
     */
    public static final MultiPurposeAdapter FIRST = new MultiPurposeAdapter(1);
    public static final MultiPurposeAdapter SECOND = new MultiPurposeAdapter(2);
    public static final MultiPurposeAdapter FOURTH = new MultiPurposeAdapter(4);
    public static final MultiPurposeAdapter FIFTH = new MultiPurposeAdapter(5);
    public static final MultiPurposeAdapter TWENTY_SEVEN = new MultiPurposeAdapter(27);
    public static final MultiPurposeAdapter TWENTY_EIGHT = new MultiPurposeAdapter(28);
    public static final MultiPurposeAdapter TWENTY_NINE = new MultiPurposeAdapter(29);
    public final int type;

    public MultiPurposeAdapter(int variant) {
        type = variant;
    }

    @Override
    public final Object create() {
        // Type 27 returns the ENABLED flag, 28 the LONG_VALUE flag, and every other type,
        // including 1, 2, 4, 5 and 29, returns INT_VALUE narrowed to int.
        switch (type) {
            case 27: {
                FeatureFlags featureFlags = (FeatureFlags) FlagsHolder.INSTANCE.supplier.instance;
                boolean z = (Boolean) FeatureFlags.ENABLED.get();
                return new Boolean(z);
            }
            case 28: {
                List registered = FlagRegistry.ALL;
                FlagSource.SUPPLIER.get();
                Long l = (Long) ConfigFlags.LONG_VALUE.get();
                // getClass throws NullPointerException if the flag yields null, so a null value is
                // never returned here.
                l.getClass();
                return l;
            }
            default: {
                List registered = FlagRegistry.ALL;
                FlagSource.SUPPLIER.get();
                // The cast keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
                return (int) ((Long) ConfigFlags.INT_VALUE.get()).longValue();
            }
        }
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // Valid indices run from 0 to getCodecCount() minus one; MediaCodecList rejects others.
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final Object call(Object obj) {
        Producer producer = (Producer) obj;
        // getClass throws if there is no current scheduler; otherwise the producer is returned
        // unchanged.
        SchedulerRegistry.INSTANCE.current().getClass();
        return producer;
    }

    @Override
    public final Object process(Object obj) {
        // Only a checked cast: a value of another type throws ClassCastException.
        return (ProcessedValue) obj;
    }

    @Override
    public final Object wrapBytes(byte[] bArr) {
        // The buffer is backed by bArr, so later writes to the array show through it.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public final boolean bothAboveThreshold(ImageSize imageSize) {
        SizeDimension dimension = imageSize.width;
        int intValue2 = Integer.MAX_VALUE;
        // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE and passes. For
        // example, width 150 with a non-pixel height gives true, while width 100 gives false
        // because the test is strictly above 100.
        if ((dimension instanceof PixelDimension ? ((PixelDimension) dimension).pixels : Integer.MAX_VALUE) > 100) {
            dimension = imageSize.height;
            if (dimension instanceof PixelDimension) {
                intValue2 = ((PixelDimension) dimension).pixels;
            }
            if (intValue2 > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getNanoOfDay(TemporalValue temporalValue) {
        TimeField field = TimeField.NANO_OF_DAY;
        // Gives null instead of throwing when the value lacks the nano-of-day field.
        if (temporalValue.isSupported(field)) {
            return TimeOfDay.ofNanoOfDay(temporalValue.getLong(field));
        }
        return null;
    }

    @Override
    public final boolean isSecureCodecSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final boolean isSecurePlaybackSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the secure-playback feature on video/avc; the capabilities are not
        // consulted.
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // Fails on every call; the message says reaching this means WebView code was touched too
        // early or on an incompatible device.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final boolean isSafeToEnumerateCache() {
        boolean z;
        // Holding the lock keeps the call counter, timestamp and cached answer consistent when
        // several threads ask at once.
        synchronized (FileDescriptorCounter.lock) {
            z = true;
            // Re-count the descriptors every 30 calls or after 30 seconds
            int i = FileDescriptorCounter.checkCount;
            FileDescriptorCounter.checkCount = i + 1;
            // checkCount is read before it is incremented, so a rescan happens on the 31st call
            // after a reset.
            if (i >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000L) {
                FileDescriptorCounter.checkCount = 0;
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileDescriptorCounter.descriptorDirectory.list();
                // File.list returns null when the directory cannot be listed; that is counted as
                // zero entries, which reports availability.
                if (list == null) {
                    list = new String[0];
                }
                // 800 or more entries marks descriptors as exhausted; 799 still gives true.
                if (list.length >= 800) {
                    z = false;
                }
                FileDescriptorCounter.hasAvailableDescriptors = z;
            }
            // Between rescans the last stored answer is returned.
            z = FileDescriptorCounter.hasAvailableDescriptors;
        }
        return z;
    }

    @Override
    public final NextActionDetails parseVoucher(JsonObject jsonObject) {
        int expiryDays = 0;
        // A missing or non-integer expires_after leaves the expiry at 0, because any exception
        // from getInt is swallowed.
        try {
            expiryDays = jsonObject.getInt("expires_after");
        } catch (Exception e) {
        }
        String number = JsonHelpers.optString(jsonObject, "number");
        String voucherUrl = JsonHelpers.optString(jsonObject, "hosted_voucher_url");
        return new DisplayOxxoDetails(expiryDays, number, voucherUrl);
    }

    public static ArrayList getSameUidProcesses(Context context) {
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List list;
        // A missing ActivityManager or a null process list is replaced by an empty list, which
        // leads to an empty result.
        if (activityManager == null || (list = activityManager.getRunningAppProcesses()) == null) {
            list = EmptyList.INSTANCE;
        }
        List nonNullProcesses = CollectionsKt.filterNotNull(list);
        ArrayList sameUid = new ArrayList();
        for (Object runningAppProcessInfo : (ArrayList) nonNullProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) runningAppProcessInfo).uid == i) {
                sameUid.add(runningAppProcessInfo);
            }
        }
        // Presizes the output from the filtered list, with 10 as the fallback capacity.
        ArrayList arrayList2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo2 : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            String str2 = runningAppProcessInfo2.processName;
            if (str2 != null) {
                processInfoBuilder.processName = str2;
                processInfoBuilder.pid = runningAppProcessInfo2.pid;
                // Bits 1, 2 and 4 of setFlags mark pid, importance and isDefaultProcess as
                // assigned, reaching 7 once all three are set.
                byte setFlags = (byte) (processInfoBuilder.setFlags | 1);
                processInfoBuilder.importance = runningAppProcessInfo2.importance;
                processInfoBuilder.setFlags = (byte) (setFlags | 2);
                // An entry is the default process when its name equals the app's configured
                // processName.
                processInfoBuilder.isDefaultProcess = ObjectUtils.areEqual(str2, str);
                processInfoBuilder.setFlags |= 4;
                arrayList2.add(processInfoBuilder.build());
                continue;
            }
            // One null process name abandons the whole list and returns null instead of skipping
            // that entry.
            ErrorHelper.reportNull("Null processName");
            return null;
        }
        return arrayList2;
    }

    public ProcessInfoResult getCurrentProcessInfo(Context context) {
        String str;
        Object obj2;
        int myPid = android.os.Process.myPid();
        Iterator it = getSameUidProcesses(context).iterator();
        // Stops at the first entry whose pid is this process's; an exhausted iterator leaves obj2
        // null.
        do {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (((ProcessInfo) (ProcessInfoResult) obj2).pid != myPid);
        ProcessInfoResult processInfoResult2 = (ProcessInfoResult) obj2;
        if (processInfoResult2 == null) {
            int i = Build.VERSION.SDK_INT;
            // Above SDK 33 the name comes from Process. From 28 to 33 it comes from Application,
            // with null mapped to an empty string. Older levels get an empty name.
            if (i > 33) {
                str = android.os.Process.myProcessName();
            } else if (i >= 28) {
                str = Application.getProcessName();
                if (str == null) {
                    str = "";
                }
            } else {
                str = "";
            }
            ProcessInfoBuilder processInfoBuilder = new ProcessInfoBuilder();
            processInfoBuilder.processName = str;
            processInfoBuilder.pid = myPid;
            byte setFlags = (byte) (processInfoBuilder.setFlags | 1);
            processInfoBuilder.importance = 0;
            processInfoBuilder.isDefaultProcess = false;
            // Sets bits 2 and 4 together, so the flags reach 7 as on the list path; the fallback
            // entry has importance 0 and is never marked default.
            processInfoBuilder.setFlags = (byte) ((byte) (setFlags | 2) | 4);
            return processInfoBuilder.build();
        }
        return processInfoResult2;
    }

    public static MultiModeHolder buildRequest(KeyedSource source, ViewModelFactory viewModelFactory, int flags) {
        ComparatorFactory comparatorFactory;
        // Bit 2 set: the factory argument was omitted, so use the default
        if ((flags & 2) != 0) {
            if (source instanceof ConfiguredSource) {
                viewModelFactory = ((ConfiguredSource) source).getFactory();
            } else {
                viewModelFactory = DecoderFactory.DEFAULT_INSTANCE;
            }
        }
        // The comparator factory comes from a ConfiguredSource whatever the flags say. For
        // example, flags 2 with a plain source uses both defaults, while flags 0 keeps the
        // caller's factory as passed.
        if (source instanceof ConfiguredSource) {
            comparatorFactory = ((ConfiguredSource) source).getComparatorFactory();
        } else {
            comparatorFactory = DefaultComparatorFactory.INSTANCE;
        }
        return new MultiModeHolder(source.getInput(), viewModelFactory, comparatorFactory);
    }

    @Override
    public final String toString() {
        // Only type 24 has its own name; no preset constant uses 24, so they all print the default
        // Object form.
        switch (type) {
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    public static JitterBackoff createRetryPolicy() {
        // Only sets fields: start 1000000000, growth factor 1.6, ceiling 120000000000 (120 times
        // the start) and jitter factor 0.2. How these combine is decided by JitterBackoff.
        JitterBackoff jitterBackoff = new JitterBackoff();
        jitterBackoff.random = new Random();
        jitterBackoff.maxDelay = 120000000000L;
        jitterBackoff.multiplier = 1.6d;
        jitterBackoff.jitterFactor = 0.2d;
        jitterBackoff.currentDelay = 1000000000L;
        return jitterBackoff;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public TaskManager createPipeline(ImageCacheConfig imageCacheConfig) {
        // Builds storage and size limits from the config, then hands them with the config's caches
        // and error logger to a TaskManager; each call creates its own single-thread executor.
        DynamicDiskStorage diskStorage = new DynamicDiskStorage(imageCacheConfig.version, imageCacheConfig.baseDirectorySupplier, imageCacheConfig.directoryName, imageCacheConfig.memoryCache);
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        CacheSizeParams sizeParams = new CacheSizeParams(imageCacheConfig.minimumSizeBytes, imageCacheConfig.lowDiskSizeBytes, imageCacheConfig.defaultSizeBytes);
        return new TaskManager(diskStorage, imageCacheConfig.cacheErrorLogger, sizeParams, imageCacheConfig.diskCache, imageCacheConfig.memoryCache, singleThreadExecutor);
    }

    public static boolean isCardLike(PaymentSource paymentSource) {
        // Setup params count as card-like when their type is card, or when they are link with card
        // funding; a link with null sourceDetails compares null and gives false.
        boolean z2 = paymentSource instanceof PaymentSetupParams;
        Object none = null;
        if (z2) {
            PaymentMethodDetails paymentMethodDetails = ((PaymentSetupParams) paymentSource).createParams;
            String str2 = paymentMethodDetails.type;
            if (ObjectUtils.areEqual(str2, "card")) {
                return true;
            }
            if (ObjectUtils.areEqual(str2, "link")) {
                SourceDetails sourceDetails = paymentMethodDetails.sourceDetails;
                return ObjectUtils.areEqual(sourceDetails != null ? sourceDetails.fundingType : none, "card");
            }
        } else {
            // Any other PaymentSource reports noWhenBranchMatched and gives false if that call
            // returns.
            if (!(paymentSource instanceof SavedSourceWrapper)) {
                BranchErrors.noWhenBranchMatched();
                return false;
            }
            CartItem item = ((SavedSourceWrapper) paymentSource).item;
            ParcelableValue paymentMethodData = item.paymentData;
            Object cardData = paymentMethodData instanceof CardPaymentData ? (CardPaymentData) paymentMethodData : none;
            // A saved source counts when it carries card params, card payment data or a card
            // requirement.
            if (item.cardParams != null || cardData != null || item.requiresCard) {
                return true;
            }
        }
        return false;
    }

    public static AiSearchFragment buildSearchResult(AiSearchScreenArg aiSearchScreenArg) {
        AiSearchFragment aiSearchFragment = new AiSearchFragment();
        // Puts the screen argument into the fragment's arguments under the key search.
        aiSearchFragment.setArguments(ComposerSetter.bundleOf(new Item("search", aiSearchScreenArg)));
        return aiSearchFragment;
    }

    public static final String buildPaymentPageUrl(String str) {
        // The id is appended directly after the base path's trailing slash, without escaping.
        return StringBuilderHelper.concat("https://api.stripe.com/v1/payment_pages/", str);
    }
}
