/*
 * Gathers many small, unrelated interface implementations in one class, and the kind field picks
 * the behaviour where one method serves several roles. The static timeout code shares Job.head,
 * Job.queue and Job.condition. scheduleTimeout stamps a node's timeoutAt, stores it in a 1-based
 * array queue and signals when the node lands at index 1. awaitTimeout waits on the same condition
 * for the earliest node and returns it once it is due. isSecureTextField runs a chain of input
 * tests, including isValidCardNumber, and each test is guarded by LoginLoggerUtil.disabled.
 * parseSetupIntent builds a SessionId from JSON and calls findStatus for the status field.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.stripe.android.model.StripeIntent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class MultiTypeHelper
implements ActivityBoundsProvider,
ResultSupplier,
IntCodec,
Cache,
ValueProvider,
Factory,
ResponseMapper4,
Converter,
Handler,
IndexedConsumer,
SingleArgCallable,
Mapper,
StringCombiner,
Listener
{
    public static final MultiTypeHelper ZERO;
    public static final MultiTypeHelper ONE;
    public static final MultiTypeHelper TWO;
    public static final MultiTypeHelper THREE;
    public static final MultiTypeHelper FOUR;
    public static final MultiTypeHelper FIVE;
    public static final MultiTypeHelper TWENTY_SEVEN;
    public static final MultiTypeHelper TWENTY_EIGHT;
    public static final MultiTypeHelper TWENTY_NINE;
    /**
     * Selects behaviour per instance: 28 makes getLongValue read Counters.TOTAL, 18 makes
     * parseAuthResult read a hosted voucher URL, and 5 gives toString a fixed text. Any other
     * value takes the default branches.
     */
    public final int kind;

    public MultiTypeHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Adds a node to the queue that awaitTimeout drains. Only queued nodes can ever be returned
     * there.
     */
    public static final void scheduleTimeout(Job node) {
        // The first call creates the head sentinel and starts one daemon watchdog thread, so later
        // calls only add to the queue. Because the thread is a daemon, it does not keep the JVM
        // running on its own.
        if (Job.head == null) {
            Job.head = new Job();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long currentTime = System.nanoTime();
        long timeoutNanos = node.timeoutNanos;
        boolean hasDeadline = node.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins: now 1000, timeout 500 and
        // deadline 1200 give min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - currentTime) + currentTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = currentTime + timeoutNanos;
        } else {
            // With neither limit set, the node never expires, so TimeoutUtil.checkDeadline() runs
            // and the node is left out of the queue.
            if (!hasDeadline) {
                TimeoutUtil.checkDeadline();
                return;
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        JobQueue queue = Job.queue;
        // Slot 0 is unused, so the new node goes at index size. The array doubles once size
        // reaches its length; for example, length 8 and size 8 grow it to 16, since index 8 would
        // otherwise be out of bounds.
        int size = queue.size + 1;
        queue.size = size;
        Job[] items = (Job[]) queue.items;
        if (size == items.length) {
            Job[] grown = new Job[size * 2];
            ArrayUtils.copyArray(items, grown, 0, 0, 0, 14);
            queue.items = grown;
        }
        queue.set(size, node);
        // A node at index 1 is now the earliest entry, so the condition is signalled to wake a
        // thread waiting in awaitTimeout and make it recompute its wait.
        if (node.index == 1) {
            Job.condition.signal();
        }
    }

    /**
     * Returns one of three things: the due earliest node, the head sentinel when the queue stayed
     * empty for the whole idle period, or null when the caller should simply call again.
     */
    public static Job awaitTimeout()
    throws InterruptedException {
        JobQueue queue = Job.queue;
        Job first = ((Job[]) queue.items)[1];
        if (first == null) {
            long startTime = System.nanoTime();
            Job.condition.await(Job.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Both tests are needed: the queue must still be empty after the wait, and the full
            // idle time must have passed, because a signal can end the wait early.
            if (((Job[]) queue.items)[1] == null && System.nanoTime() - startTime >= Job.idleTimeoutNanos) {
                return Job.head;
            }
            return null;
        }
        long currentTime = System.nanoTime();
        long remainingNanos = first.timeoutAt - currentTime;
        // The node is not yet due, so this waits at most the remaining nanoseconds and returns
        // null for the caller to check again. The wait can also end early when scheduleTimeout
        // signals that an earlier node now comes first.
        if (remainingNanos > 0L) {
            Job.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due node is taken out of the queue and marked with state 2 before it goes to the
        // caller.
        queue.remove(first);
        first.state = 2;
        return first;
    }

    /**
     * Searches linearly over the statuses from LayoutHelpers.createPair, comparing each status's u
     * field with value. The first match is returned, and no match gives null.
     */
    public static StripeIntent.Status findStatus(final String value) {
        final Pair pair = LayoutHelpers.createPair(StripeIntent.Status.D, StripeIntent.Status.D);
        while (true) {
            Object next;
            if (pair.hasNext()) {
                next = pair.next();
                if (!((StripeIntent.Status) next).u.equals(value)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (StripeIntent.Status) next;
        }
    }

    /**
     * Returns true when the view is a TextView that looks like sensitive input. It tests in order:
     * input type 128 or a password transformation, a Luhn-valid card number, input types 96, 112
     * and 3, and finally input type 32 or text matching Patterns.EMAIL_ADDRESS. The first test
     * that passes ends the chain.
     */
    public static final boolean isSecureTextField(final View view) {
        final MultiTypeHelper zero = MultiTypeHelper.ZERO;
        // If the class itself is listed in LoginLoggerUtil.disabled, the answer is false without
        // looking at the view. Any throwable that escapes the chain is logged against the class
        // and also gives false.
        if (!LoginLoggerUtil.disabled.contains(MultiTypeHelper.class)) {
            try {
                if (view instanceof TextView) {
                    final TextView textView = (TextView)view;
                    int n;
                    // A test counts as false when ZERO is disabled. A throwable inside one test is
                    // logged against ZERO and counts as false, so the later tests still run.
                    if (!LoginLoggerUtil.disabled.contains(zero)) {
                        try {
                            if (textView.getInputType() != 128) {
                                n = (((TextView)view).getTransformationMethod() instanceof PasswordTransformationMethod) ? 1 : 0;
                            }
                            else {
                                n = 1;
                            }
                        }
                        catch (Throwable t) {
                            LoginLoggerUtil.logError(t, zero);
                            n = 0;
                        }
                    }
                    else {
                        n = 0;
                    }
                    if (n != 0 || zero.isValidCardNumber((TextView)view)) {
                        return true;
                    }
                    final TextView textView2 = (TextView)view;
                    int n2;
                    if (!LoginLoggerUtil.disabled.contains(zero)) {
                        try {
                            if (textView2.getInputType() == 96) {
                                n2 = 1;
                            }
                            else {
                                n2 = 0;
                            }
                        }
                        catch (Throwable t2) {
                            LoginLoggerUtil.logError(t2, zero);
                            n2 = 0;
                        }
                    }
                    else {
                        n2 = 0;
                    }
                    if (n2 != 0) {
                        return true;
                    }
                    final TextView textView3 = (TextView)view;
                    int n3;
                    if (!LoginLoggerUtil.disabled.contains(zero)) {
                        try {
                            if (textView3.getInputType() == 112) {
                                n3 = 1;
                            }
                            else {
                                n3 = 0;
                            }
                        }
                        catch (Throwable t3) {
                            LoginLoggerUtil.logError(t3, zero);
                            n3 = 0;
                        }
                    }
                    else {
                        n3 = 0;
                    }
                    if (n3 != 0) {
                        return true;
                    }
                    final TextView textView4 = (TextView)view;
                    int n4;
                    if (!LoginLoggerUtil.disabled.contains(zero)) {
                        try {
                            if (textView4.getInputType() == 3) {
                                n4 = 1;
                            }
                            else {
                                n4 = 0;
                            }
                        }
                        catch (Throwable t4) {
                            LoginLoggerUtil.logError(t4, zero);
                            n4 = 0;
                        }
                    }
                    else {
                        n4 = 0;
                    }
                    if (n4 != 0) {
                        return true;
                    }
                    final TextView textView5 = (TextView)view;
                    final boolean disabled = LoginLoggerUtil.disabled.contains(zero);
                    boolean b = false;
                    if (!disabled) {
                        try {
                            if (textView5.getInputType() == 32) {
                                b = true;
                            }
                            else {
                                // Missing or empty text counts as not an email instead of being
                                // matched against the pattern.
                                final String text = ViewText.getText(textView5);
                                if (text == null || text.length() == 0) {
                                    b = false;
                                }
                                else {
                                    b = Patterns.EMAIL_ADDRESS.matcher(text).matches();
                                }
                            }
                        }
                        catch (Throwable t5) {
                            LoginLoggerUtil.logError(t5, zero);
                            b = false;
                        }
                    }
                    return b;
                }
                return false;
            }
            catch (Throwable t6) {
                LoginLoggerUtil.logError(t6, MultiTypeHelper.class);
                return false;
            }
        }
        return false;
    }

    /**
     * Maps a source index to a target index with one extra slot after every four positions.
     * Indexes 0..3 stay the same, 4..7 add 1, 8..11 add 2, 12..15 add 3, and 16 or more add 4, so
     * 5 becomes 6 and 16 becomes 20.
     */
    @Override
    public final int mapForward(final int n) {
        if (n <= 3) {
            return n;
        }
        if (n <= 7) {
            return n + 1;
        }
        if (n <= 11) {
            return n + 2;
        }
        if (n <= 15) {
            return n + 3;
        }
        return n + 4;
    }

    /**
     * Calls Warmup.PRIMARY.get() before reading a counter. It then returns Counters.TOTAL for kind
     * 28 and Counters.COUNT for every other kind.
     */
    @Override
    public final Object getLongValue()

    {
        switch (this.kind) {
            default: {
                final List sources2 = Sources.ALL;
                Warmup.PRIMARY.get();
                final Long l2 = (Long)Counters.COUNT.b();
                // getClass() throws NullPointerException if the counter returned null, so a null
                // Long is never returned.
                l2.getClass();
                return l2;
            }
            case 28: {
                final List sources = Sources.ALL;
                Warmup.PRIMARY.get();
                final Long l = (Long)Counters.TOTAL.b();
                l.getClass();
                return l;
            }
        }
    }

    /**
     * Divides with FloatMath.divide and puts the quotient's float bits into both 32-bit halves of
     * the long. A quotient of 0.5f, whose bits are 0x3F000000, gives 0x3F0000003F000000.
     */
    @Override
    public final long divideFloatPair(final long n, final long n2) {
        final float divide = FloatMath.divide(n, n2);
        // The low half is masked with 0xFFFFFFFF because widening a negative int sign-extends it,
        // which would otherwise fill the high half with ones.
        return (long)Float.floatToRawIntBits(divide) << 32 | ((long)Float.floatToRawIntBits(divide) & 0xFFFFFFFFL);
    }

    @Override
    public final void shutdownExecutor(final Object o)

    {
        ((ExecutorService)o).shutdown();
    }

    /**
     * Returns the listener unchanged. The getClass() call only makes sure
     * Scheduler2.INSTANCE.current() is not null and throws if it is.
     */
    @Override
    public final Object apply(final Object o)

    {
        final TrackingListener trackingListener = (TrackingListener)o;
        Scheduler2.INSTANCE.current().getClass();
        return trackingListener;
    }

    /**
     * Each call builds a cached thread pool whose threads are named from the pattern
     * grpc-okhttp-%d. shutdownExecutor calls shutdown() on such a pool.
     */
    @Override
    public final Object create()

    {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    @Override
    public final byte[] decode(final Object o)

    {
        final Integer n = (Integer)o;
        throw new UnsupportedOperationException();
    }


    /**
     * Reads the bounds by reflection, through the non-public Configuration.windowConfiguration
     * field and its getBounds method. It returns a new Rect copied from the result, so the caller
     * cannot change the configuration's own object.
     */
    @Override
    public Rect getActivityBounds(final Activity activity) {
        final Configuration configuration = activity.getResources().getConfiguration();
        try {
            final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            final Object value = declaredField.get(configuration);
            final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class<?>[])null).invoke(value, new Object[0]);
            invoke.getClass();
            final Rect rect = (Rect)invoke;
            return new Rect(rect);
        }
        catch (Exception ex) {
            // If the field or method is missing, inaccessible or throws, the bounds come from
            // ModeConfig.modeOne instead. Any other exception is rethrown unchanged through
            // rethrowUnchecked.
            if (ex instanceof NoSuchFieldException ? true : ex instanceof NoSuchMethodException ? true : ex instanceof IllegalAccessException ? true : ex instanceof InvocationTargetException) {
                ActivityBoundsProvider.DEFAULT.getClass();
                return ModeConfig.modeOne.getActivityBounds(activity);
            }
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final void dispatch(final int n, final Object o) {
        if (n != 6 && n != 7 && n != 8) {
            return;
        }
        final Throwable throwable = (Throwable)o;
    }

    @Override
    public final String combine(final String s, final String s2) {
        return null;
    }

    @Override
    public final Object get() {
        // Returns a future that has already failed with Errors.DEFAULT.
        return FailedFutureFactory.failed(Errors.DEFAULT);
    }

    @Override
    public final Object map(final ResponseData responseData) {
        return responseData.body;
    }

    /**
     * Prefers the TimeZoneParser stored under Lazies.FIRST_KEY and falls back to
     * Lazies.SECOND_KEY, which can itself give null.
     */
    @Override
    public final Object resolveWith(final ProviderScope providerScope) {
        final TimeZoneParser timeZoneParser = (TimeZoneParser)providerScope.get(Lazies.FIRST_KEY);
        if (timeZoneParser != null) {
            return timeZoneParser;
        }
        return (TimeZoneParser)providerScope.get(Lazies.SECOND_KEY);
    }

    @Override
    public final TimeMark nowNanos() {
        return new TimeMark(TimeSource.nanoTime());
    }

    /**
     * Reads a three-digit status code from the first three ASCII bytes, and any bytes after the
     * third are ignored. Fewer than three bytes throws NumberFormatException, whose message
     * decodes the bytes with Charsets.CHARSET.
     */
    @Override
    public final Object parseStatusCode(final byte[] array) {
        final int length = array.length;
        if (length < 3) {
            throw new NumberFormatException("Malformed status code " + new String(array, Charsets.CHARSET));
        }
        // Subtracting 48, the code of '0', turns each byte into its digit, so the bytes of "404"
        // give 4*100 + 0*10 + 4 = 404.
        return (array[0] - 48) * 100 + (array[1] - 48) * 10 + (array[2] - 48);
    }

    // Luhn check on the field's digits, ignoring whitespace
    public boolean isValidCardNumber(TextView textView) {
        // Returns false at once when this instance is in LoginLoggerUtil.disabled. Any throwable
        // during the check is logged and also gives false.
        if (LoginLoggerUtil.disabled.contains(this)) {
            return false;
        }
        try {
            final String text = ViewText.getText(textView);
            final Pattern compile = Pattern.compile("\\s");
            compile.getClass();
            text.getClass();
            String s = compile.matcher(text).replaceAll("");
            s.getClass();
            final int length = s.length();
            // After whitespace is removed, only 12 to 19 characters are accepted, and any
            // non-digit among them rejects the field.
            if (length < 12 || length > 19) {
                return false;
            }
            int n = 0;
            int doubleDigit = 0;
            int i = length - 1;
            while (-1 < i) {
                final char char1 = s.charAt(i);
                if (!Character.isDigit(char1)) {
                    return false;
                }
                int digitValue = FailedFutureFactory.digitValue(char1);
                // Starting from the rightmost digit, every second digit is doubled, and
                // doubleDigit flips between 0 and 1 on each step.
                if (doubleDigit != 0) {
                    digitValue *= 2;
                    if (digitValue > 9) {
                        // A doubled value above 9 has its two digits added together: 7 doubled is
                        // 14, and 14 % 10 + 1 = 5.
                        digitValue = digitValue % 10 + 1;
                    }
                }
                n += digitValue;
                --i;
                doubleDigit ^= 1;
            }
            // For 4242424242424242, each pair from the right adds 2 + 8 = 10. Eight pairs sum to
            // 80, and 80 % 10 == 0, so the number is accepted.
            return n % 10 == 0;
        }
        catch (Throwable t) {
            LoginLoggerUtil.logError(t, this);
            return false;
        }
    }

    /**
     * Builds a SessionId from setup-intent JSON and returns null unless the object field equals
     * setup_intent. Missing optional objects become null, missing arrays become empty lists, and
     * unreadable boolean flags become false.
     */
    public SessionId parseSetupIntent(final JsonBuilder jsonBuilder) {
        if (!"setup_intent".equals(MutexFactory.getString(jsonBuilder, "object"))) {
            return null;
        }
        final JsonBuilder object = jsonBuilder.getObject("payment_method");
        CartItem paymentMethod;
        if (object != null) {
            paymentMethod = new PaymentMethodParser(20).parse(object);
        }
        else {
            paymentMethod = null;
        }
        String paymentMethodId = MutexFactory.getString(jsonBuilder, "payment_method");
        // When payment_method is an object, the parsed object's id is used and the string form is
        // dropped. Otherwise the plain string value, possibly null, becomes the id.
        if (paymentMethod != null) {
            paymentMethodId = null;
        }
        if (paymentMethodId == null) {
            if (paymentMethod != null) {
                paymentMethodId = paymentMethod.id;
            }
            else {
                paymentMethodId = null;
            }
        }
        final JsonArray array = jsonBuilder.getArray("unactivated_payment_method_types");
        // paymentMethodTypes starts as the shared empty list and is the fallback for the two
        // arrays below. Only after that is it replaced by payment_method_types, so moving that
        // replacement earlier would change what missing unactivated or funding-source arrays
        // produce.
        List paymentMethodTypes = EmptyList.EMPTY;
        Iterable unactivatedSource;
        if (array != null) {
            final IntRange range = MathUtil.until(0, array.items.size());
            final ArrayList<Object> elements = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(range, 10));
            unactivatedSource = elements;
            final Iterator iterator = range.iterator();
            while (((IntRangeIterator)iterator).hasNext) {
                elements.add(array.getElement(((IntIterator)iterator).nextInt()));
            }
        }
        else {
            unactivatedSource = paymentMethodTypes;
        }
        final ArrayList<String> unactivatedTypes = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(unactivatedSource, 10));
        for (String type : (Iterable<String>)unactivatedSource) {
            // Types are lower-cased with Locale.ROOT so the result does not depend on the device
            // language; for example, CARD becomes card.
            final String lowerCase = type.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            unactivatedTypes.add(lowerCase);
        }
        final JsonArray array2 = jsonBuilder.getArray("link_funding_sources");
        Iterable fundingSource;
        if (array2 != null) {
            final IntRange range2 = MathUtil.until(0, array2.items.size());
            final ArrayList<Object> elements2 = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(range2, 10));
            fundingSource = elements2;
            final Iterator iterator2 = range2.iterator();
            while (((IntRangeIterator)iterator2).hasNext) {
                elements2.add(array2.getElement(((IntIterator)iterator2).nextInt()));
            }
        }
        else {
            fundingSource = paymentMethodTypes;
        }
        final ArrayList<String> linkFundingSources = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(fundingSource, 10));
        for (String source : (Iterable<String>)fundingSource) {
            final String lowerCase = source.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            linkFundingSources.add(lowerCase);
        }
        final JsonBuilder options = jsonBuilder.getObject("payment_method_options");
        // The options object is kept only as its JSON text, or null when it is absent.
        final String paymentMethodOptions = options != null ? options.toString() : null;
        final JsonBuilder object2 = jsonBuilder.getObject("automatic_payment_methods");
        boolean automaticEnabled;
        if (object2 != null) {
            boolean enabled = false;
            try {
                enabled = object2.getBoolean("enabled");
            }
            catch (Exception e) {
                // unreadable flag counts as disabled
            }
            // If automatic_payment_methods is present but its enabled flag cannot be read, the
            // flag counts as disabled.
            automaticEnabled = enabled;
        }
        else {
            automaticEnabled = false;
        }
        final String intentId = MutexFactory.getString(jsonBuilder, "id");
        final long created = jsonBuilder.getLong("created");
        final String clientSecret = MutexFactory.getString(jsonBuilder, "client_secret");
        final String reason = MutexFactory.getString(jsonBuilder, "cancellation_reason");
        // The cancellation reason is the first CancellationReason whose value equals the string.
        // No match, including a missing field, leaves it null.
        final Iterator reasons = CancellationReason.VALUES.iterator();
        Object match;
        do {
            if (!reasons.hasNext()) {
                match = null;
                break;
            }
            match = reasons.next();
        } while (!((CancellationReason)match).value.equals(reason));
        final CancellationReason cancellationReason = (CancellationReason)match;
        final String countryCode = MutexFactory.getString(jsonBuilder, "country_code");
        final String description = MutexFactory.getString(jsonBuilder, "description");
        boolean livemode = false;
        try {
            livemode = jsonBuilder.getBoolean("livemode");
        }
        catch (Exception e) {
            // unreadable flag counts as false
        }
        // payment_method_types elements are kept as read, without the lower-casing applied to the
        // two earlier arrays.
        final JsonArray array3 = jsonBuilder.getArray("payment_method_types");
        if (array3 != null) {
            final IntRange range3 = MathUtil.until(0, array3.items.size());
            final ArrayList<Object> elements3 = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(range3, 10));
            final Iterator iterator3 = range3.iterator();
            while (((IntRangeIterator)iterator3).hasNext) {
                elements3.add(array3.getElement(((IntIterator)iterator3).nextInt()));
            }
            paymentMethodTypes = elements3;
        }
        // status and usage are looked up from their string values and can be null when nothing
        // matches.
        final StripeIntent.Status status = findStatus(MutexFactory.getString(jsonBuilder, "status"));
        final StripeIntent.Usage usage = SharedLock.findUsage(MutexFactory.getString(jsonBuilder, "usage"));
        final JsonBuilder lastSetupError = jsonBuilder.getObject("last_setup_error");
        final SetupIntentError setupError = lastSetupError != null ? ComposeResources.parseError(lastSetupError) : null;
        final JsonBuilder nextActionObject = jsonBuilder.getObject("next_action");
        final NextActionData nextAction = nextActionObject != null ? ComposeUtils.parseNextAction(nextActionObject) : null;
        return new SessionId(intentId, cancellationReason, created, countryCode, clientSecret, description, livemode, paymentMethod, paymentMethodId, paymentMethodTypes, status, usage, setupError, unactivatedTypes, linkFundingSources, nextAction, paymentMethodOptions, automaticEnabled);
    }

    /**
     * Kind 18 reads only hosted_voucher_url into a HostedVoucherAuthResult. Every other kind
     * parses the JSON as a setup intent, which can return null.
     */
    @Override
    public final Parcelable2 parseAuthResult(final JsonBuilder jsonBuilder) {
        switch (this.kind) {
            default: {
                return this.parseSetupIntent(jsonBuilder);
            }
            case 18: {
                return new HostedVoucherAuthResult(MutexFactory.getString(jsonBuilder, "hosted_voucher_url"));
            }
        }
    }

    /**
     * Only kind 5 has its own text, naming System.nanoTime as its source; every other kind uses
     * Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 5: {
                return "TimeSource(System.nanoTime())";
            }
        }
    }

    /**
     * The inverse of mapForward: 0..4 stay the same, 5..9 subtract 1, 10..14 subtract 2, 15..19
     * subtract 3, and 20 or more subtract 4, so 6 gives 5 and 20 gives 16. mapForward never
     * produces positions 4, 9, 14 and 19; each maps to the index whose forward position comes
     * next, so 9 gives 8, which maps forward to 10.
     */
    @Override
    public final int mapBackward(final int i) {
        if (i <= 4) {
            return i;
        }
        if (i <= 9) {
            return i - 1;
        }
        if (i <= 14) {
            return i - 2;
        }
        if (i <= 19) {
            return i - 3;
        }
        return i - 4;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(ex), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    static {
        // Shared instances exist only for kinds 0 to 5 and 27 to 29. Any other kind, such as 18,
        // needs its own constructor call.
        ZERO = new MultiTypeHelper(0);
        ONE = new MultiTypeHelper(1);
        TWO = new MultiTypeHelper(2);
        THREE = new MultiTypeHelper(3);
        FOUR = new MultiTypeHelper(4);
        FIVE = new MultiTypeHelper(5);
        TWENTY_SEVEN = new MultiTypeHelper(27);
        TWENTY_EIGHT = new MultiTypeHelper(28);
        TWENTY_NINE = new MultiTypeHelper(29);
    }
}
