/*
 * Collects unrelated static helpers that share only a few pieces of global state. One group
 * manages a process-wide wake-lock holder guarded by the static lock, and marks intents with a
 * boolean extra so that starting and completing work acquire and release at most once per intent.
 * Another group lazily caches facts about the process (its name, a loader thread and that thread's
 * class loader) in static fields that stay null until a lookup succeeds. The rest are mappers and
 * parsers for payment options, card JSON, confirmation outcomes and unsigned numbers, UI functions
 * that follow the composer's group, dirty-bit and restart-scope protocol, and small drawing,
 * search and grid-scoring helpers.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and implementing Converter, but every member shown is static, so the helpers
 * are called through the class name.
 */
public abstract class MergedStatics implements Converter {

    /**
     * Cache for getProcessName; null means not yet resolved, so a failed lookup is tried again on
     * the next call.
     */
    public static String processName;
    /**
     * Class loader read from the loader thread by getDynamiteClassLoader; while it is still null,
     * each call repeats the read.
     */
    public static ClassLoader dynamiteClassLoader;
    public static Boolean cachedFlag;
    /**
     * The loader thread found or started by getDynamiteClassLoader, reused on later calls once it
     * is non-null.
     */
    public static Thread dynamiteThread;
    /**
     * Process id cached by getProcessName on platform levels below 28; 0 means it has not been
     * read yet.
     */
    public static int cachedPid;
    public static final int ZERO = 0;
    public static final int SENTINEL = 0;
    public static final Analytics2 scrollCacheLambda = new Analytics2(-1571120048, new ScrollCacheFactory(), false);
    public static final Analytics2 sizeCacheLambda = new Analytics2(-1455401925, new ScreenLambda2(22), false);
    public static final KeyedPool keyedPool = new KeyedPool(10);
    public static final IconSize objectPool = new IconSize(24);
    /**
     * Monitor guarding wakeLockHolder and the wakeful marker extra in startWakefulService and
     * completeWakefulIntent.
     */
    public static final Object lock = new Object();

    /**
     * Packs the rectangle's width and height into one long: the raw float bits of the width fill
     * the high 32 bits and those of the height the low 32 bits. The height bits are masked so that
     * sign extension of a negative float's bits cannot overwrite the width. For left 2, right 5,
     * top 1 and bottom 5, the width is 3 and the height is 4.
     */
    public static final long packSizeFloats(RectValue rectValue) {
        float width = rectValue.right - rectValue.left;
        float height = rectValue.bottom - rectValue.top;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /**
     * Shared holder created lazily on the first wakeful start. The methods shown read and change
     * it only under lock, except ensureWakeLockHolder, whose shown caller already holds lock.
     */
    public static WakeLockHolder wakeLockHolder;

    /**
     * Starts the service with the intent marked as wakeful and returns the component the platform
     * reports, or null. An intent that was already marked is started again without a second
     * acquire. The holder is acquired only when startService returned non-null, so a failed start
     * leaves the holder untouched even though the marker stays set on the intent.
     */
    public static ComponentName startWakefulService(Context context, Intent intent) {
        ComponentName startService;
        synchronized (lock) {
            ensureWakeLockHolder(context);
            // Read before the put below; reading it afterwards would always give true, and no
            // acquire would ever happen.
            boolean wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            startService = context.startService(intent);
            if (startService != null) {
                if (!wasWakeful) {
                    wakeLockHolder.acquire();
                }
            }
        }
        return startService;
    }

    /**
     * Creates the holder once and enables it under the holder's own lock. The null check is not
     * synchronized here, so concurrent callers have to hold lock, as startWakefulService does.
     */
    public static void ensureWakeLockHolder(Context context) {
        if (wakeLockHolder == null) {
            WakeLockHolder holder = new WakeLockHolder(context);
            wakeLockHolder = holder;
            synchronized (holder.lock) {
                holder.enabled = true;
            }
        }
    }

    /**
     * Releases only for an intent whose marker is true, then clears that marker, so completing the
     * same intent twice releases once. An intent never marked, or one completed before any holder
     * exists, is ignored.
     */
    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.release();
            }
        }
    }

    /**
     * Handles a publisher that can produce its value synchronously by calling it directly instead
     * of subscribing. Returns false only when the publisher is not a Callable, which leaves normal
     * subscription to the caller. In every other case the subscriber has already been signalled,
     * through an error, a completion, a nested subscribe or a single-item subscription, and the
     * method returns true.
     */
    public static boolean tryScalarSubscribe(SourcePublisher publisher, SubscriberCallback subscriberCallback, BackendFunction backendFunction) {
        if (!(publisher instanceof Callable)) {
            return false;
        }
        Object call;
        try {
            call = ((Callable) publisher).call();
        } catch (Throwable th) {
            // Each caught throwable goes first to ContentScreen.throwIfFatal and then to the
            // subscriber as an error. The method still returns true because the subscriber has
            // been handled.
            ContentScreen.throwIfFatal(th);
            SubscriptionUtils.error(th, subscriberCallback);
            return true;
        }
        // A null value from the source means empty: the subscriber completes and the mapper is
        // never called.
        if (call == null) {
            SubscriptionUtils.complete(subscriberCallback);
            return true;
        }
        SourcePublisher mappedPublisher;
        try {
            Object apply = backendFunction.apply(call);
            // A null mapper result becomes an exception here and takes the error path below.
            ActivityStarter.requireNonNull(apply, "The mapper returned a null Publisher");
            mappedPublisher = (SourcePublisher) apply;
        } catch (Throwable th) {
            ContentScreen.throwIfFatal(th);
            SubscriptionUtils.error(th, subscriberCallback);
            return true;
        }
        // A mapped publisher that is not Callable cannot be read in place, so the subscriber is
        // handed to it.
        if (!(mappedPublisher instanceof Callable)) {
            mappedPublisher.subscribe(subscriberCallback);
            return true;
        }
        Object mappedValue;
        try {
            mappedValue = ((Callable) mappedPublisher).call();
        } catch (Throwable th) {
            ContentScreen.throwIfFatal(th);
            SubscriptionUtils.error(th, subscriberCallback);
            return true;
        }
        // The same rule as for the source applies: null completes, and any other value is emitted
        // through a subscription that holds exactly that one value.
        if (mappedValue == null) {
            SubscriptionUtils.complete(subscriberCallback);
        } else {
            subscriberCallback.onSubscribe(new SingleItemSubscription(subscriberCallback, mappedValue));
        }
        return true;
    }

    /**
     * Builds a ResultHolder over the given extras and stores a ListenerWrapper around the callback
     * under ExtraKeys.listenerKey. The getClass calls throw NullPointerException for a null
     * argument before anything is built.
     */
    public static final ResultHolder attachResultListener(BaseExtras baseExtras, Function1 function1) {
        baseExtras.getClass();
        function1.getClass();
        ResultHolder resultHolder = new ResultHolder(baseExtras);
        ListenerWrapper listenerWrapper = new ListenerWrapper(function1, 6);
        resultHolder.entries.put(ExtraKeys.listenerKey, listenerWrapper);
        return resultHolder;
    }

    /**
     * Returns a copy of the style with a resolved text direction while the policy is active, and
     * the same instance otherwise. When the composer's layout direction is Rtl and the paragraph
     * direction is 0, the copy gets 6; any other direction value is kept. So an Rtl layout with
     * direction 0 yields 6, while an Ltr layout with direction 0 keeps 0.
     */
    public static final TextStyle2 applyTextDirection(TextStyle2 textStyle2, DirectionPolicy directionPolicy, UiComposer composer) {
        textStyle2.getClass();
        ParagraphSpec paragraphStyle = textStyle2.paragraphStyle;
        directionPolicy.getClass();
        // Read before the policy check, so the composer consumes this value whether or not a copy
        // is made.
        LayoutDirectionMode layoutDirection = (LayoutDirectionMode) composer.consume(ServiceKey.layoutDirection);
        if (directionPolicy.isActive()) {
            return TextStyle2.copy(textStyle2, 0L, 0L, null, null, 0L, (layoutDirection == LayoutDirectionMode.Rtl && paragraphStyle.textDirection == 0) ? 6 : paragraphStyle.textDirection, 0L, null, null, 16678911);
        }
        return textStyle2;
    }

    /**
     * Maps an option to a string code by checking its runtime type in order, and the first
     * matching check wins. The first two types return fixed strings. Wallet, bank and card options
     * return their own code fields. A saved option returns its card's display brand, or "saved"
     * when it has no card or no brand. An unrecognised type is reported through ErrorReporter3 and
     * yields null.
     */
    public static final String getPaymentMethodType(PaymentOption paymentOption) {
        paymentOption.getClass();
        if (paymentOption instanceof GooglePayMethod) {
            return "google_pay";
        }
        if (paymentOption instanceof LinkPaymentMethod) {
            return "link";
        }
        if (paymentOption instanceof WalletPaymentMethod) {
            return ((WalletPaymentMethod) paymentOption).paymentType().code;
        }
        if (paymentOption instanceof SavedPaymentMethod) {
            CardDetails cardDetails = ((SavedPaymentMethod) paymentOption).source.card;
            String displayBrand = cardDetails != null ? cardDetails.displayBrand : null;
            return displayBrand != null ? displayBrand : "saved";
        }
        if (paymentOption instanceof BankPaymentMethod) {
            return ((BankPaymentMethod) paymentOption).code;
        }
        if (paymentOption instanceof CardPaymentMethod2) {
            return ((CardPaymentMethod2) paymentOption).code;
        }
        ErrorReporter3.report();
        return null;
    }

    /**
     * Returns a cached class loader read from a dedicated loader thread, creating that thread when
     * it is first needed. The method is synchronized on the class, so only one lookup runs at a
     * time. The thread group and the thread are found by name under the main looper thread's
     * group, and a new group or a started LoaderThread is made only when no match exists. Once
     * dynamiteThread is set, later calls only re-read its context class loader, and only while the
     * cached loader is still null.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ThreadGroup loaderGroup;
        if (dynamiteClassLoader == null) {
            if (dynamiteThread == null) {
                // When the main thread has no group there is nowhere to look, so the thread stays
                // null and the next call tries again.
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                Thread thread = null;
                if (mainGroup == null) {
                    dynamiteThread = null;
                } else {
                    // Void.class serves as a second process-wide monitor around the search for the
                    // group and the thread.
                    synchronized (Void.class) {
                        try {
                            // The array is sized from the active group count at this moment, and
                            // enumerate fills it with the direct and nested groups it finds.
                            ThreadGroup[] groups = new ThreadGroup[mainGroup.activeGroupCount()];
                            mainGroup.enumerate(groups);
                            int groupIndex = 0;
                            while (true) {
                                int groupCount = groups.length;
                                loaderGroup = null;
                                if (groupIndex < groupCount) {
                                    loaderGroup = groups[groupIndex];
                                    if ("dynamiteLoader".equals(loaderGroup.getName())) {
                                        break;
                                    } else {
                                        groupIndex++;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // No group with that name was found, so one is created under the main
                            // thread's group for later calls to find.
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            Thread[] threads = new Thread[loaderGroup.activeCount()];
                            loaderGroup.enumerate(threads);
                            int threadIndex = 0;
                            while (true) {
                                int threadCount = threads.length;
                                thread = null;
                                if (threadIndex < threadCount) {
                                    thread = threads[threadIndex];
                                    if ("GmsDynamite".equals(thread.getName())) {
                                        break;
                                    } else {
                                        threadIndex++;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // The new thread starts with a null context class loader. The value
                            // read later is whatever the thread holds at the moment
                            // getDynamiteClassLoader reads it.
                            if (thread == null) {
                                thread = new LoaderThread(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = String.valueOf(e.getMessage());
                            new StringBuilder(message.length() + 39);
                        }
                        // Whatever thread was found or started before any SecurityException is
                        // cached here, and it may be null.
                        dynamiteThread = thread;
                    }
                }
            }
            if (dynamiteThread == null) {
                dynamiteClassLoader = null;
            } else {
                // The context class loader is read while holding the thread's monitor.
                synchronized (dynamiteThread) {
                    try {
                        dynamiteClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = String.valueOf(e.getMessage());
                        new StringBuilder(message.length() + 41);
                    }
                }
            }
        }
        return dynamiteClassLoader;
    }

    /**
     * Resolves the current process name once and caches it. A null result is not treated as final,
     * so later calls try again. From platform level 28 the framework call is used; below that, the
     * first line of /proc/<pid>/cmdline is read and trimmed.
     */
    public static String getProcessName() {
        String readLine;
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                // The pid is read once and kept. A non-positive pid skips the file read and leaves
                // the name null.
                if (cachedPid == 0) {
                    cachedPid = android.os.Process.myPid();
                }
                int pid = cachedPid;
                readLine = null;
                if (pid > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        // The capacity is the pid's digit count plus 14, the combined length of
                        // "/proc/" and "/cmdline"; pid 1234 gives "/proc/1234/cmdline" with
                        // capacity 18.
                        StringBuilder sb = new StringBuilder(String.valueOf(pid).length() + 14);
                        sb.append("/proc/");
                        sb.append(pid);
                        sb.append("/cmdline");
                        String path = sb.toString();
                        // Disk reads are permitted only while the file is being opened. The
                        // previous thread policy is restored in the finally block even if opening
                        // fails, and the line itself is read after that.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        String line = bufferedReader.readLine();
                        CommonHelpers.checkNotNull(line);
                        // trim removes leading and trailing characters up to the space character,
                        // which includes NUL, so separator bytes at the ends of the command line
                        // are dropped.
                        readLine = line.trim();
                    } catch (IOException ignored) {
                        readLine = null;
                    } finally {
                        // Once opened, the reader is closed on every path, and a failure to close
                        // is ignored.
                        if (bufferedReader != null) {
                            try {
                                bufferedReader.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                }
                processName = readLine;
            }
        }
        return processName;
    }

    /**
     * Returns an analytics type string for a few option types and null otherwise. The first
     * checked type returns "wallet". For the type that carries shipping details, the key type
     * chooses between two fixed strings, and missing shipping details give null. Every other
     * listed type returns null without a report; only a type outside the checked list goes through
     * ErrorReporter3.
     */
    public static final String getAnalyticsType(PaymentOption paymentOption) {
        paymentOption.getClass();
        if (paymentOption instanceof LinkPaymentMethod) {
            return "wallet";
        }
        if (paymentOption instanceof AfterpayClearpayMethod) {
            ShippingDetails shippingDetails = ((AfterpayClearpayMethod) paymentOption).shipping;
            if (shippingDetails != null) {
                return shippingDetails.keyType == KeyType2.LinkCardBrand ? "link_card_brand" : "instant_debits";
            }
            return null;
        } else if (!(paymentOption instanceof GooglePayMethod) && !(paymentOption instanceof WalletPaymentMethod) && !(paymentOption instanceof SavedPaymentMethod) && !(paymentOption instanceof CardPaymentMethod2) && !(paymentOption instanceof BankPaymentMethod)) {
            ErrorReporter3.report();
            return null;
        } else {
            return null;
        }
    }

    // Unsigned comparisons below are done by flipping the sign bit.
    public static final ParsedInt parseIntOrNull(String str) {
        // Parses a non-empty decimal string into a 32-bit unsigned value, or returns null. A
        // leading character below '0' is accepted only when it is '+' and more characters follow,
        // so "-5", "+" and "" give null while "+5" gives 5. Each character must pass
        // Character.digit with radix 10, which also accepts non-ASCII decimal digits; any other
        // character gives null.
        ScopeValue.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int index;
            if (Checks.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // The result is checked against a limit before it is multiplied. The first time it
            // passes the starting limit, the limit switches to 429496729, and from then on any
            // result above 429496729 is rejected. The reason is that 429496729 times 10 is
            // 4294967290, and a larger value would not fit in 32 unsigned bits after the multiply.
            int limitBeforeMul = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                int flipped = result ^ 0x80000000;
                if (Integer.compare(flipped, limitBeforeMul ^ 0x80000000) > 0) {
                    if (limitBeforeMul != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
                        return null;
                    }
                    limitBeforeMul = 429496729;
                }
                // Adding the final digit can still wrap past the top of the range. A sum that
                // compares below times10 as unsigned has wrapped, and the string is rejected. For
                // "4294967295" the last step is 4294967290 + 5 and succeeds; for "4294967296" the
                // sum wraps to 0 and the method returns null.
                int times10 = result * 10;
                result = digit + times10;
                if (Integer.compare(result ^ 0x80000000, times10 ^ 0x80000000) < 0) {
                    return null;
                }
            }
            return new ParsedInt(result);
        }
        return null;
    }

    /**
     * True only for a saved option whose source details, payment details and owner all exist and
     * whose owner has a non-null identifier. Every other option, and any missing link in that
     * chain, gives false.
     */
    public static final boolean isBankAccountLinked(PaymentOption paymentOption) {
        String identifier;
        PaymentDetails paymentDetails;
        OwnerDetails ownerDetails;
        if (paymentOption instanceof SavedPaymentMethod) {
            ItemDetails itemDetails = ((SavedPaymentMethod) paymentOption).source.details;
            if (itemDetails != null && (paymentDetails = itemDetails.payment) != null && (ownerDetails = paymentDetails.owner) != null) {
                identifier = ownerDetails.identifier;
            } else {
                identifier = null;
            }
            if (identifier != null) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Unsigned comparisons below are done by flipping the sign bit.
    public static final UnsignedLong parseLongOrNull(String str) {
        // Follows the same rules as parseIntOrNull over 64 unsigned bits, after a null check on
        // the string through getClass. Once past the starting limit, any result above
        // 1844674407370955161 before the multiply is rejected, since ten times that is
        // 18446744073709551610. The final addition is checked for wrap as in the int version.
        str.getClass();
        ScopeValue.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            if (Checks.compare(firstChar, 48) < 0) {
                index = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            long limitBeforeMul = 512409557603043100L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                long flipped = result ^ 0x8000000000000000L;
                if (Long.compare(flipped, limitBeforeMul ^ 0x8000000000000000L) > 0) {
                    if (limitBeforeMul != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
                        return null;
                    }
                    limitBeforeMul = 1844674407370955161L;
                }
                long times10 = result * 10L;
                // The digit is widened as an unsigned value before it is added, and wrap is then
                // detected by an unsigned comparison with times10.
                result = (digit & 0xffffffffL) + times10;
                if (Long.compare(result ^ 0x8000000000000000L, times10 ^ 0x8000000000000000L) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(result);
        }
        return null;
    }

    /**
     * Translates a failure's error type into a reportable error, or null. The network type maps to
     * the shared NetworkFailure.INSTANCE, the internal type to a failure wrapping the cause, and a
     * coded type carries its code into the new error. Developer, merchant and configuration types
     * return null without a report, and any other type is reported through ErrorReporter3 before
     * null is returned.
     */
    public static final StripeErrorBase mapResult(ConfirmFailure confirmFailure) {
        ErrorType errorType = confirmFailure.errorType;
        if (errorType.equals(NetworkErrorType.INSTANCE)) {
            return NetworkFailure.INSTANCE;
        }
        if (errorType.equals(InternalErrorType.INSTANCE)) {
            return new StripeFailure(confirmFailure.cause);
        }
        if (errorType instanceof CodedErrorType) {
            return new GooglePayError(((CodedErrorType) errorType).code);
        }
        if (!errorType.equals(DeveloperErrorType.INSTANCE) && !errorType.equals(MerchantErrorType.INSTANCE) && !errorType.equals(ConfigurationErrorType.INSTANCE)) {
            ErrorReporter3.report();
            return null;
        }
        return null;
    }

    /**
     * Forwards a confirmation outcome to the reporter only when a payment option is known; with a
     * null option nothing is reported. On success it passes the metadata value stored under
     * MetadataKey.intentKey together with the intent's id. A failure is reported only when
     * mapResult gives a non-null error, a no-op outcome is ignored, and an outcome of any other
     * type goes to ErrorReporter3.
     */
    public static final void handleNavigationAction(ConfirmEventReporter eventReporter, ConfirmOutcome outcome, PaymentOption paymentOption) {
        eventReporter.getClass();
        if (paymentOption != null) {
            if (outcome instanceof ConfirmSuccess) {
                ConfirmSuccess success = (ConfirmSuccess) outcome;
                ResultMetadata metadata = success.metadata;
                MetadataKey intentKey = MetadataKey.intentKey;
                eventReporter.onSuccess(paymentOption, (ConfirmedIntent) metadata.values.get(intentKey), success.intent.getId());
            } else if (outcome instanceof ConfirmFailure) {
                StripeErrorBase error = mapResult((ConfirmFailure) outcome);
                if (error != null) {
                    eventReporter.onFailure(paymentOption, error);
                }
            } else if (!(outcome instanceof ConfirmNoOp)) {
                ErrorReporter3.report();
            }
        }
    }

    /**
     * Calls Logger2.fail with the matching message when the scroll axis has an unbounded maximum,
     * that is Integer.MAX_VALUE, in its constraint. Vertical checks the height and any other axis
     * value checks the width. Bounded constraints pass without effect.
     */
    public static final void checkScrollConstraints(long constraints, ScrollAxis scrollAxis) {
        if (scrollAxis == ScrollAxis.Vertical) {
            if (LayoutConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Logger2.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (LayoutConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Logger2.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final Modifier2 withOnSizeChange(Modifier2 modifier2, Function1 function1) {
        return modifier2.then(new OnSizeChange(function1));
    }

    /**
     * Returns the session holder's scope and creates it at most once, even under races. The scope
     * lives in an AtomicReference inside the holder's cache. The first thread whose compareAndSet
     * succeeds launches ScopeStarter on the main dispatcher and returns its scope. A thread that
     * loses the race drops its own scope without starting it and returns the winner's scope on its
     * next pass of the outer loop.
     */
    public static final SessionScope getOrCreateScope(SessionProvider sessionProvider) {
        sessionProvider.getClass();
        SessionHolder sessionHolder = sessionProvider.holder();
        sessionHolder.getClass();
        SessionCache sessionCache = sessionHolder.cache;
        while (true) {
            SessionScope sessionScope = (SessionScope) ((AtomicReference) sessionCache.ref).get();
            if (sessionScope != null) {
                return sessionScope;
            }
            ParentTask parentTask = UiKit.supervisorJob();
            SchedulerGroup schedulerGroup = DispatchersHolder.instance;
            ScopeContext scopeContext = CollectionHelpers.combine(parentTask, MainDispatcherLoader.loader.dispatcher);
            SessionScope newScope = new SessionScope(sessionHolder, scopeContext);
            AtomicReference atomicReference = (AtomicReference) sessionCache.ref;
            // Another thread may install its scope first; then the loop returns that one.
            do {
                if (atomicReference.compareAndSet(null, newScope)) {
                    SchedulerGroup schedulerGroup2 = DispatchersHolder.instance;
                    Async.launch(newScope, MainDispatcherLoader.loader.dispatcher, new ScopeStarter(newScope, null, 15), 2);
                    return newScope;
                }
            } while (atomicReference.get() == null);
        }
    }

    /**
     * UI function that draws a bordered, rounded box holding a row of selectable items separated
     * by dividers, with an optional error popup below it. The composer's dirty bits record for
     * each parameter whether it changed; when nothing relevant changed and skipping is allowed,
     * the whole body is skipped. A remembered boolean state, initialised to the opposite of
     * initiallyCollapsed, gates the popup and is handed to each item's selection handler.
     */
    public static final void selectorRow(final Signal signal, final ArrayList arrayList, final Function1 function1, final boolean showError, final ErrorMessage errorMessage, final boolean initiallyCollapsed, UiComposer composer, final int changed) {
        boolean isSelected;
        function1.getClass();
        composer.startRestartGroup(1959035597);
        // Each parameter owns a bit slot in dirty, which gets either its changed value or its
        // unchanged value from the composer's comparison. The signal and the list are always
        // compared; later parameters are compared only when the caller's changed mask left their
        // slot empty.
        int signalFlag = composer.changedInstance(signal) ? 4 : 2;
        int dirty = changed | (composer.changedInstance(arrayList) ? 32 : 16) | signalFlag;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(showError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(errorMessage) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedBoolean(initiallyCollapsed) ? 131072 : 65536;
        }
        // The body runs when composer.shouldExecute allows it, given the low bit of dirty and
        // whether the masked slots differ from the all-unchanged pattern. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            CommonUtils empty = SchedulerHolder2.EMPTY;
            // The state is created only while the slot still holds SchedulerHolder2.EMPTY; later
            // passes reuse it, so changing initiallyCollapsed after that has no effect.
            if (remembered == empty) {
                remembered = StateFactory.mutableState(!initiallyCollapsed);
                composer.updateRememberedValue(remembered);
            }
            final MutableStateHolder mutableStateHolder = (MutableStateHolder) remembered;
            LocalKey dimensionsKey = StyleTheme.dimensionsKey;
            float strokeWidth = ((Dimensions) composer.consume(dimensionsKey)).strokeWidth;
            long accent = ((Palette) composer.consume(StyleTheme.colorsKey)).accent;
            ShapeSpec shapeSpec = Shapes.rounded(((Dimensions) composer.consume(dimensionsKey)).cornerRadius);
            ComponentLayouts componentLayouts = ComponentLayouts.INSTANCE;
            Modifier2 boxModifier = ClipModifiers.clip(BorderModifiers.border(componentLayouts, strokeWidth, accent, shapeSpec), Shapes.rounded(((Dimensions) composer.consume(dimensionsKey)).cornerRadius));
            LayoutPolicy boxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposerFactory.instance.getClass();
            NodeFactory nodeFactory = Defaults2.nodeFactory;
            // Sets up the box node: a node is created while inserting and reused otherwise. The
            // measure policy, locals, key hash, reuse hook and modifier are then written in that
            // order, and the row below repeats the same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, Defaults2.measurePolicySetter, boxPolicy);
            ComposerSetter.update(composer, Defaults2.localMapSetter, localMap);
            ComposerSetter.updateKeyHash(composer, Integer.valueOf(hashCode), Defaults2.keyHashSetter);
            ComposerSetter.applyHook(composer, Defaults2.reuseHook);
            ComposerSetter.update(composer, Defaults2.modifierSetter, materialized);
            Modifier2 rowModifier = IntrinsicModifiers.height(componentLayouts, IntrinsicMode.Min);
            RowPolicy rowPolicy = StateHolderCache.remember(Theme.startArrangement, Alignment2.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, Defaults2.measurePolicySetter, rowPolicy);
            ComposerSetter.update(composer, Defaults2.localMapSetter, rowLocalMap);
            NodeUpdates.setKeyHashAndHook(rowHashCode, composer, Defaults2.keyHashSetter, composer, Defaults2.reuseHook);
            ComposerSetter.update(composer, Defaults2.modifierSetter, rowMaterialized);
            composer.startReplaceGroup(-388329746);
            int index = 0;
            for (Object obj : arrayList) {
                int nextIndex = index + 1;
                // Guards against the index counter overflowing past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionHelpers.indexOverflow();
                    throw null;
                }
                Signal item = (Signal) obj;
                boolean matches = Checks.areEqual(item, signal);
                // The handler is rebuilt when the callback's slot reports a change or nothing is
                // remembered yet; otherwise the remembered handler is reused. Both branches set
                // isSelected the same way.
                boolean callbackChanged = (dirty & 896) == 256;
                Object onSelect = composer.rememberedValue();
                if (!callbackChanged && onSelect != empty) {
                    isSelected = matches;
                } else {
                    isSelected = matches;
                    onSelect = new SelectionHandler(function1, mutableStateHolder, 3);
                    composer.updateRememberedValue(onSelect);
                }
                selectorItem(item, isSelected, (Function1) onSelect, composer, 0);
                // A divider follows every item except the last. The two branches use different
                // replace-group keys so the composer can tell them apart.
                if (index != arrayList.size() - 1) {
                    composer.startReplaceGroup(-1381071411);
                    Modifier2 dividerModifier = Sizing.requiredHeight(Sizing.fillWidth(componentLayouts, 1.0f), 1.0f);
                    Deferreds.divider(0.0f, 6, 12, ((Palette) composer.consume(StyleTheme.colorsKey)).accent, composer, dividerModifier);
                } else {
                    composer.startReplaceGroup(-1384347677);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            // Groups close in the reverse of their opening order: first the item replace group,
            // then the row node, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The popup shows only while the remembered state is true, showError is set and a
            // message exists. Shifting dirty right by 12 and masking with 14 moves the error
            // message's slot down to the first parameter slot of errorPopup.
            if (((Boolean) mutableStateHolder.getValue()).booleanValue() && showError && errorMessage != null) {
                composer.startReplaceGroup(1615405994);
                errorPopup(errorMessage, composer, (dirty >> 12) & 14);
            } else {
                composer.startReplaceGroup(1611774933);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a restarter holding the same
        // arguments, so the composer can run this function again on its own.
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorRowRestarter(signal, arrayList, function1, showError, errorMessage, initiallyCollapsed, changed);
        }
    }

    /**
     * UI function for one selector entry: a padded box, passed to clickable with the entry's
     * enabled flag, with a background tinted from the accent color when selected and from the base
     * color otherwise. Inside it, a row holds an animated selection indicator and the entry's
     * icon. The icon is drawn at alpha 1.0 when the entry is enabled and 0.38 when it is not.
     */
    public static final void selectorItem(final Signal signal, boolean selected, final Function1 function1, UiComposer composer, int changed) {
        long background;
        composer.startRestartGroup(-1469711952);
        // All three parameters are compared here without consulting the caller's mask.
        int dirty = changed | (composer.changedInstance(signal) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (selected) {
                composer.startReplaceGroup(-1291953135);
                background = ColorValue.withAlpha(0.0f, 15, ((Palette) composer.consume(StyleTheme.colorsKey)).accent);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1291882889);
                background = ColorValue.withAlpha(0.0f, 15, ((Palette) composer.consume(StyleTheme.colorsKey)).base);
                composer.endGroup(false);
            }
            boolean enabled = signal.enabled;
            int selectedFlag = dirty & 112;
            // The click handler is rebuilt when the callback slot or the selected slot reports a
            // change, when the signal instance changed, or on first composition.
            boolean invalid = (dirty & 896) == 256 | selectedFlag == 32 | composer.changedInstance(signal);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SchedulerHolder2.EMPTY) {
                remembered = new SelectClickHandler(selected, function1, signal, 1);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            ComponentLayouts componentLayouts = ComponentLayouts.INSTANCE;
            // The test tag is "selector_item_" plus the entry id, so an entry with id card gets
            // "selector_item_card".
            Modifier2 itemModifier = CommonHelpers.testTag(Padding.padding(MixedHelpers.background(UiKit.clickable(componentLayouts, enabled, null, null, onClick, 14), background, ShapeConstants.rectangle), 6.0f), "selector_item_" + signal.id);
            LayoutPolicy boxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
            ComposerFactory.instance.getClass();
            NodeFactory nodeFactory = Defaults2.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, Defaults2.measurePolicySetter, boxPolicy);
            ComposerSetter.update(composer, Defaults2.localMapSetter, localMap);
            ComposerSetter.updateKeyHash(composer, Integer.valueOf(hashCode), Defaults2.keyHashSetter);
            ComposerSetter.applyHook(composer, Defaults2.reuseHook);
            ComposerSetter.update(composer, Defaults2.modifierSetter, materialized);
            RowPolicy rowPolicy = StateHolderCache.remember(Theme.startArrangement, Alignment2.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, componentLayouts);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, Defaults2.measurePolicySetter, rowPolicy);
            ComposerSetter.update(composer, Defaults2.localMapSetter, rowLocalMap);
            NodeUpdates.setKeyHashAndHook(rowHashCode, composer, Defaults2.keyHashSetter, composer, Defaults2.reuseHook);
            ComposerSetter.update(composer, Defaults2.modifierSetter, rowMaterialized);
            // The indicator's visibility follows selected, and the selected slot bits are
            // forwarded in the flags.
            ArrayFactory.animatedVisibility(selected, null, null, null, null, ContentScreen.selectedIndicator, composer, 0x180006 | selectedFlag, 30);
            ImageSource icon = ImageLoader.load(signal.icon, 0, composer);
            String label = StringResources.get(signal.label, composer);
            float alpha;
            if (!signal.enabled) {
                composer.startReplaceGroup(1276273486);
                long contentColor = ((ColorValue) composer.consume(ColorLocals.contentColor)).value;
                if (((ColorScheme) composer.consume(ColorSchemeLocals.current)).isLight()) {
                    ColorMath.luminance(contentColor);
                } else {
                    ColorMath.luminance(contentColor);
                }
                composer.endGroup(false);
                alpha = 0.38f;
            } else {
                composer.startReplaceGroup(1975104600);
                composer.endGroup(false);
                alpha = 1.0f;
            }
            IconRenderer.image(icon, label, AlphaModifiers.alpha(componentLayouts, alpha), null, null, 0.0f, null, composer, 8, 120);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorItemRestarter(signal, selected, function1, changed);
        }
    }

    /**
     * Shows a popup whose content lambda renders the message and is remembered under a fixed key.
     * The message is compared only when the caller's mask leaves its slot empty.
     */
    public static final void errorPopup(ErrorMessage errorMessage, UiComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(740589863);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(errorMessage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Popups.show(new PopupPosition(23), null, null, LambdaFactory.remember(-1171931195, new ErrorContentLambda(errorMessage, 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRestarter(errorMessage, changed, 1);
        }
    }

    /**
     * UI function for a card network header. It places a spacer of 3% of screen height, the brand
     * row and a 35-unit spacer, then the optional message followed by another 35-unit spacer, a
     * spacer from ColumnScopeHolder.fillSpacer, and finally the content. With a screen height of
     * 800, the top spacer is 24.
     */
    public static final void brandHeader(CardNetwork cardNetwork, String label, String message, Analytics2 content, UiComposer composer, int changed) {
        cardNetwork.getClass();
        composer.startRestartGroup(-981776651);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot is set by comparing ColumnScopeHolder.scope rather than a parameter.
            dirty = (composer.changed(ColumnScopeHolder.scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(cardNetwork.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            float topSpace = ((ScreenSize) composer.consume(DensityLocals.screen)).height * 0.03f;
            ComponentLayouts componentLayouts = ComponentLayouts.INSTANCE;
            Spacers.spacer(composer, Sizing.height(componentLayouts, topSpace));
            // Shifting right by 3 and masking with 126 moves the card network and label slots down
            // to the first two slots of brandRow.
            ScopeValue.brandRow(cardNetwork, label, composer, (dirty >> 3) & 126);
            Spacers.spacer(composer, Sizing.height(componentLayouts, 35.0f));
            // A null message adds nothing, not even its spacer; the two branches differ only in
            // their replace-group key.
            if (message == null) {
                composer.startReplaceGroup(619441124);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(619441125);
                TextRenderer.text(message, null, ((ColorScheme) composer.consume(ColorSchemeLocals.current)).textColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.current)).body, composer, (dirty >> 9) & 14, 0, 65530);
                Spacers.spacer(composer, Sizing.height(componentLayouts, 35.0f));
                composer.endGroup(false);
            }
            Spacers.spacer(composer, ColumnScopeHolder.fillSpacer());
            // The content slot is shifted down to the first slot before content is invoked.
            content.invoke(composer, (dirty >> 12) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestarter(cardNetwork, label, message, content, changed, 11);
        }
    }

    /**
     * UI surface that fades to alpha 0.6 when disabled and passes 1.5 instead of 0 to
     * borderStroke's companion argument when selected. It wraps a remembered lambda that receives
     * selected, highlighted, onClick, borderStyle and content. The highlighted argument is
     * replaced by enabled whenever defaults are evaluated, so the caller's value survives only
     * when the composer skips the defaults group.
     */
    public static final void dimmedContent(boolean enabled, boolean selected, boolean highlighted, ClickAction onClick, BorderStyle borderStyle, Modifier2 modifier2, Analytics2 content, UiComposer composer, int changed) {
        ContentColor contentColor = Theme.defaultColor;
        onClick.getClass();
        modifier2.getClass();
        composer.startRestartGroup(1005287632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // The highlighted slot is never compared; it always gets the value an unchanged comparison
        // gives.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(borderStyle) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Theme.defaultColor is not a parameter but takes a slot, so a change in it also lets
            // the body run.
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(modifier2) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.startDefaults();
            int dirtyWithoutDefault;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutDefault = dirty & -897;
            } else {
                // The slot for highlighted is cleared in both branches, because -897 clears
                // exactly the bits that the mask 896 selects.
                dirtyWithoutDefault = dirty & -897;
                highlighted = enabled;
            }
            composer.endDefaults();
            UiKit.surface(AlphaModifiers.alpha(modifier2, enabled ? 1.0f : 0.6f), ((ShapeTheme) composer.consume(ShapeLocals.current)).shape, StyleTheme.colors(composer).background, StyleTheme.borderStroke(dirtyWithoutDefault & 112, composer, selected), selected ? 1.5f : 0.0f, LambdaFactory.remember(743642419, new DimmedContentLambda(selected, highlighted, onClick, borderStyle, content), composer), composer, 1572864, 8);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierInvoker(enabled, selected, highlighted, onClick, borderStyle, modifier2, content, changed);
        }
    }

    /**
     * Builds a BorderModifier, passing the indication through when one is given and null
     * otherwise; both calls pass false in the fourth position.
     */
    public static final Modifier2 createBorderModifier(boolean enabled, TouchIndication indication, boolean focusable, Border border, ClickAction onClick) {
        if (indication != null) {
            return new BorderModifier(enabled, null, indication, false, focusable, border, onClick);
        }
        if (indication == null) {
            return new BorderModifier(enabled, null, null, false, focusable, border, onClick);
        }
        return ModifierMaterializer.compose(ComponentLayouts.INSTANCE, new BorderModifierWithSize(indication, enabled, focusable, border, onClick));
    }

    /**
     * Default-argument entry point: bit 2 of defaults turns focusable on and bit 4 drops the
     * border, while enabled and onClick are used as given. Unlike createBorderModifier, it passes
     * true in the fourth position and appends the result to the existing modifier.
     */
    public static Modifier2 applyBorder$default(Modifier2 modifier2, boolean enabled, boolean focusable, Border border, ClickAction onClick, int defaults) {
        if ((defaults & 2) != 0) {
            focusable = true;
        }
        Border border2 = (defaults & 4) != 0 ? null : border;
        return modifier2.then(new BorderModifier(enabled, null, null, true, focusable, border2, onClick));
    }

    /**
     * UI layout whose modifier and alignment can be defaulted through the defaults bits: bit 1
     * selects ComponentLayouts.INSTANCE and bit 2 selects Alignment2.topStart. A box measure
     * policy is built from the alignment. A measure block combining that policy with content is
     * remembered and rebuilt when the policy or the content changes.
     */
    public static final void animatedPlaceholder(Modifier2 modifier2, RequestContext requestContext, Analytics2 content, UiComposer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(380139498);
        int modifierDefault = defaults & 1;
        // A defaulted argument gets its slot filled without a comparison, because its value is
        // fixed.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(requestContext) ? 32 : 16;
        }
        // The third slot is always marked without a comparison.
        int fullDirty = dirty | 384;
        if ((changed & 3072) == 0) {
            fullDirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = ComponentLayouts.INSTANCE;
            }
            if (alignmentDefault != 0) {
                requestContext = Alignment2.topStart;
            }
            LayoutPolicy boxPolicy = MeasurePolicyFactory.boxPolicy(requestContext, false);
            boolean contentChanged = (fullDirty & 7168) == 2048;
            boolean invalid = composer.changed(boxPolicy) | contentChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SchedulerHolder2.EMPTY) {
                remembered = new ComposeLambda(9, boxPolicy, content);
                composer.updateRememberedValue(remembered);
            }
            // Only the modifier's slot bits are passed on to layout.
            ArrayFactory.layout(modifier2, (MeasureBlock) remembered, composer, fullDirty & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestarter(modifier2, requestContext, content, changed, defaults, 0);
        }
    }

    /**
     * Reads card fields from the JSON: plain strings through CommonHelpers.optString, and brand,
     * funding and tokenization method through their code parsers. Expiry month and year are null
     * when their key is absent. When the key is present but getInt throws, the value falls back to
     * 0 instead of failing the whole parse.
     */
    public static ParsedCard parseCardDetails(CardJson cardJson) {
        String addressLine1Check = CommonHelpers.optString(cardJson, "address_line1_check");
        String addressZipCheck = CommonHelpers.optString(cardJson, "address_zip_check");
        CardNetwork cardNetwork = MixedHelpers.cardNetworkFromCode(CommonHelpers.optString(cardJson, "brand"));
        String country = CommonHelpers.optString(cardJson, "country");
        String cvcCheck = CommonHelpers.optString(cardJson, "cvc_check");
        String dynamicLast4 = CommonHelpers.optString(cardJson, "dynamic_last4");
        Map values = cardJson.values;
        boolean hasExpMonth = values.containsKey("exp_month");
        int expYearValue = 0;
        Integer expYear = null;
        Integer expMonth;
        if (!hasExpMonth) {
            expMonth = null;
        } else {
            int expMonthValue = 0;
            try {
                expMonthValue = cardJson.getInt("exp_month");
            } catch (Exception ignored) {
            }
            expMonth = expMonthValue;
        }
        if (values.containsKey("exp_year")) {
            try {
                expYearValue = cardJson.getInt("exp_year");
            } catch (Exception ignored) {
            }
            expYear = expYearValue;
        }
        String fundingCode = CommonHelpers.optString(cardJson, "funding");
        Funding.companion.getClass();
        Funding funding = FundingParser.fromCode(fundingCode);
        String last4 = CommonHelpers.optString(cardJson, "last4");
        TokenizationCompanion tokenizationCompanion = TokenizationMethod.companion;
        String tokenizationCode = CommonHelpers.optString(cardJson, "tokenization_method");
        tokenizationCompanion.getClass();
        TokenizationMethod tokenizationMethod = TokenizationCompanion.parse(tokenizationCode);
        return new ParsedCard(addressLine1Check, addressZipCheck, cardNetwork, country, cvcCheck, dynamicLast4, expMonth, expYear, funding, last4, tokenizationMethod);
    }

    /**
     * On platform level 30 and above, WindowInsetsHelper.setDecorFits is called on the window with
     * false; lower levels are left unchanged.
     */
    public static final void setSystemBarsAppearance(BaseActivity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsHelper.setDecorFits(activity.getWindow(), false);
        }
    }

    /**
     * Fills the shape with the color at full alpha in the default color space, choosing the draw
     * call by shape type. Rectangles draw from their top-left corner with their packed size. Brush
     * shapes draw their path when one is present and a rounded rectangle otherwise. Image shapes
     * draw their path, and any other type is reported through ErrorReporter3.
     */
    public static void drawPaintable(CanvasScope canvasScope, ScopeValue scopeValue, long color) {
        ColorSpace2 colorSpace2 = ColorSpace2.DEFAULT;
        if (scopeValue instanceof RectPaintable) {
            RectValue rectValue = ((RectPaintable) scopeValue).rect;
            float left = rectValue.left;
            float top = rectValue.top;
            // The top-left offset packs left into the high 32 bits and top into the low 32 bits,
            // matching the width-high, height-low layout of packSizeFloats.
            canvasScope.drawRect(color, (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32), packSizeFloats(rectValue), 1.0f, colorSpace2, null, 3);
        } else if (scopeValue instanceof BrushPaintable) {
            BrushPaintable brushPaintable = (BrushPaintable) scopeValue;
            BrushValue path = brushPaintable.path;
            if (path != null) {
                canvasScope.drawPath(path, color, 1.0f, colorSpace2);
                return;
            }
            BoundsValue boundsValue = brushPaintable.bounds;
            float top = boundsValue.top;
            float left = boundsValue.left;
            // Only the high 32 bits of topLeftRadius are read, and that single radius is packed
            // into both halves, so the corners get equal radii on both axes. No other corner
            // radius is read.
            float radius = Float.intBitsToFloat((int) (boundsValue.topLeftRadius >> 32));
            canvasScope.drawRoundRect(color, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), ((long) Float.floatToRawIntBits(boundsValue.right - left) << 32) | (Float.floatToRawIntBits(boundsValue.bottom - top) & 4294967295L), ((long) Float.floatToRawIntBits(radius) << 32) | (4294967295L & Float.floatToRawIntBits(radius)), colorSpace2);
        } else if (!(scopeValue instanceof ImagePaintable)) {
            ErrorReporter3.report();
        } else {
            canvasScope.drawPath(((ImagePaintable) scopeValue).path, color, 1.0f, colorSpace2);
        }
    }

    /**
     * Asks a ModelProvider over the owner's store, with the default extras and factory, for
     * AppViewModel. The key is the fixed prefix plus the class's qualified name. A class without a
     * qualified name, such as a local or anonymous one, goes to Preconditions2.fail, and null is
     * returned if that call returns.
     */
    public static AppViewModel getDefaultViewModel(ModelStoreOwner modelStoreOwner) {
        ExtrasBundle extras = ViewModelDefaults.extras;
        ViewModelFactory factory = ViewModelFactory.instance;
        extras.getClass();
        factory.getClass();
        ModelProvider modelProvider = new ModelProvider(modelStoreOwner, extras, factory);
        ClassRef classRef = KClassHolder.classOf(AppViewModel.class);
        String qualifiedName = classRef.qualifiedName();
        if (qualifiedName != null) {
            return (AppViewModel) modelProvider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        Preconditions2.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Resolves the name inside a datastore folder under the application's files directory, so
     * "settings" becomes <files dir>/datastore/settings. Constructing the File does not create
     * anything on disk.
     */
    public static final File datastoreFile(Context context, String str) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    // Binary search for the index of the last entry whose key is not greater than the given key.
    public static final int findSectionIndex(int key, IndexedArray array) {
        // With keys 0, 10 and 20 and a target key of 15, mid 1 holds 10, low moves to 2, and since
        // 15 is below 20, index 1 is returned. An exact match returns at once. A key below every
        // entry and an empty array both give 0, so a result of 0 does not prove a match.
        int high = array.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] items = array.items;
            int midKey = ((KeyedEntry) items[mid]).key;
            if (midKey == key) {
                return mid;
            }
            if (midKey >= key) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // After low moves, finding that the next key is already larger means mid holds the
            // last key at or below the target, so the search ends early.
            if (key < ((KeyedEntry) items[low]).key) {
                return mid;
            }
        }
        return low;
    }

    // Adds (run length - 2) for every run of five or more equal cells along rows or columns.
    public static int countRunPenalty(ByteMatrix matrix, boolean horizontal) {
        // Scans each row when horizontal is true, and each column otherwise, counting runs of
        // equal bytes. Each run of at least five adds its length minus 2, including a run that
        // ends at the edge of the grid. For the row 1 1 1 1 1 1 0 0, the run of six adds 4 and the
        // run of two adds nothing.
        int width = matrix.width;
        int height = matrix.height;
        int outerCount = horizontal ? height : width;
        // For columns, the outer loop walks the width and the inner loop the height; in both
        // directions, cells are indexed as cells[row][column].
        if (!horizontal) {
            width = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerCount; outer++) {
            // Starting previous at -1 makes the first cell begin a run of length 1. A first cell
            // that is itself -1 counts the same way, because runLength starts at 0.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < width; inner++) {
                byte current;
                if (horizontal) {
                    current = cells[outer][inner];
                } else {
                    current = cells[inner][outer];
                }
                if (current == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // The run still open at the end of the line is scored here, because no change of value
            // scored it inside the loop.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }
}
