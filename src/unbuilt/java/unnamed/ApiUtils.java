/*
 * Gathers unrelated helpers in one class. Static helpers label a payment selection, build a
 * parameter string for a payment flow, join name/value lists into query text and locate a model
 * directory. Instance methods branch on the kind field, and the VARIANT_* singletons differ only
 * in that value. Several interface methods are fixed stubs that return null, do nothing or throw.
 * collapseWhitespace feeds encodeToBytes: text is normalized first, then turned into a fixed
 * 128-slot array of unsigned UTF-8 bytes. The guarded methods report failures to ErrorTracker and
 * return null.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;

import java.io.File;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiUtils implements Processor, Defaults6, Source, Sink, Reader, Closeable2, Writer, PreviewProvider, Converter, Cache, ValueCallback6, Iterator2, Predicate, Factory2 {
    public static ApiUtils instance;
    public static final ApiUtils VARIANT_DEFAULT = new ApiUtils(0);
    public static final ApiUtils VARIANT_ONE = new ApiUtils(1);
    /**
     * addIfSupported searches this table with bounds 0 and 7, which matches its seven entries.
     */
    public static final int[] PROBE_INDEXES = {8, 13, 11, 2, 0, 1, 7};
    public static final ApiUtils VARIANT_FOUR = new ApiUtils(4);
    public static final ApiUtils VARIANT_FIVE = new ApiUtils(5);
    public static final ApiUtils VARIANT_TWENTY_SEVEN = new ApiUtils(27);
    public static final ApiUtils VARIANT_TWENTY_EIGHT = new ApiUtils(28);
    public static final ApiUtils VARIANT_TWENTY_NINE = new ApiUtils(29);
    /**
     * Selects the branch taken in get() and read(). The two constructors that take objects ignore
     * them and fix kind at 8 and 16.
     */
    public final int kind;

    public ApiUtils(BusinessReviewView view) {
        kind = 8;
    }

    public ApiUtils(int kind) {
        this.kind = kind;
    }

    public ApiUtils(ConfigHolder configHolder, Listener listener) {
        kind = 16;
    }

    /**
     * The order of checks decides the label. GooglePayMethod is tested first, then SelectionState
     * ("link" or "savedpm"), then the four new-method types ("link" or "newpm"), with
     * ActivityStarter.isReusable choosing "link". A null selection gives "unknown". Any other type
     * is reported through ErrorReporter3 and yields null.
     */
    public static final String getPaymentTypeName(PaymentSelection selection) {
        if (selection instanceof GooglePayMethod) return "googlepay";
        if (selection instanceof SelectionState) {
            return ActivityStarter.isReusable(selection) ? "link" : "savedpm";
        } else if (selection instanceof LinkPaymentMethod || selection instanceof BankPaymentMethod || selection instanceof CardPaymentMethod2 || selection instanceof WalletPaymentMethod) {
            return ActivityStarter.isReusable(selection) ? "link" : "newpm";
        } else if (selection == null) {
            return "unknown";
        } else {
            ErrorReporter3.report();
            return null;
        }
    }

    public static final List getCachedList() {
        Lazy lazy = CachedLists.cachedList;
        return (List) CachedLists.cachedList.getValue();
    }

    // The list holds name/value pairs; a null value writes the name alone
    public static final void appendQueryParameters(StringBuilder builder, List list) {
        // Walks the even indexes 0, 2, 4 and so on below the size, reading a name at index and its
        // value at index+1. For example, ["a","1","b",null] appends "a=1&b". An empty list gives
        // an empty range and appends nothing.
        IntStepRange range = RangeUtils.step(RangeUtils.until(0, list.size()), 2);
        int index = range.first;
        int last = range.last;
        int step = range.step;
        // The range test allows both directions, but with step 2 only the positive branch can
        // hold.
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) list.get(index);
                String value = (String) list.get(index + 1);
                // The separator is placed before every pair except the first, so nothing trails.
                // The builder is appended to, not cleared, so the first pair gets no '&' even if
                // the builder already holds text.
                if (index > 0) {
                    builder.append('&');
                }
                builder.append(name);
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    /**
     * Adds value only when it is in PROBE_INDEXES and not already in the list, so repeated calls
     * never duplicate it. For example, 13 is added once and 3 is ignored. contains and add both
     * use a boxed Integer, so the duplicate check matches.
     */
    public static void addIfSupported(int value, ArrayList list) {
        if (IntArrays.indexOf(value, 0, 7, PROBE_INDEXES) != -1 && !list.contains(value)) {
            list.add(Integer.valueOf(value));
        }
    }

    /**
     * Returns the &-joined parameter string, with the client token first and
     * "launched_by=android_sdk" last. Instant-debits fields are added only for
     * PaymentType.ForInstantDebits, while contact fields are added for every type. Each detail is
     * read through its own null-safe getDetails() call, so a missing value just leaves that part
     * out.
     */
    public static String buildPaymentParams(PaymentParams params, String clientToken) {
        ErrorInfo3 invalidPm = params.getDetails();
        ContactInfo contact;
        if (invalidPm != null) {
            contact = invalidPm.contact;
        } else {
            contact = null;
        }
        boolean isInstantDebits = ComposedModifier.getPaymentType(params) == PaymentType.ForInstantDebits;
        ErrorInfo3 linkMode1 = params.getDetails();
        LinkMode linkMode;
        if (linkMode1 != null) {
            linkMode = linkMode1.linkMode;
        } else {
            linkMode = null;
        }

        ErrorInfo3 billing1 = params.getDetails();
        BillingDetails billingDetails;
        if (billing1 != null) {
            billingDetails = billing1.billing;
        } else {
            billingDetails = null;
        }

        ErrorInfo3 incentive1 = params.getDetails();
        IncentiveSession incentive;
        if (incentive1 != null) {
            incentive = incentive1.incentive;
        } else {
            incentive = null;
        }

        ErrorInfo3 allowRedisplay1 = params.getDetails();
        VisibilityMode allowRedisplay;
        if (allowRedisplay1 != null) {
            allowRedisplay = allowRedisplay1.allowRedisplay;
        } else {
            allowRedisplay = null;
        }

        // A null token returns null before anything is built. For example, token "tok", not
        // instant debits, with contact email "x@y" and no phone or country, gives
        // "tok&email=x@y&launched_by=android_sdk".
        if (clientToken == null) {
            return null;
        } else {
            List malList = CollectionsUtil.mutableListOf(new String[]{clientToken});
            if (isInstantDebits) {
                malList.add("return_payment_method=true");
                malList.add("expand_payment_method=true");
                boolean hasIncentive = incentive != null;

                // Always present for instant debits, as "instantDebitsIncentive=true" or
                // "instantDebitsIncentive=false".
                malList.add("instantDebitsIncentive=" + hasIncentive);

                if (linkMode != null) {
                    malList.add("link_mode=".concat(linkMode.value));
                }

                if (billingDetails != null) {

                    AbstractMap addressMap;
                    AddressInfo billingDetailsAddress = billingDetails.address;
                    if (billingDetailsAddress != null) {
                        // Null parts are skipped here and blank ones are removed by the filter
                        // below. So an address made only of blanks becomes an empty map, while a
                        // missing address leaves "address" mapped to null.
                        ParamsBuilder addressMapBuilder = new ParamsBuilder();

                        String line1 = billingDetailsAddress.line1;
                        if (line1 != null) {
                            addressMapBuilder.put("line1", line1);
                        }

                        String line2 = billingDetailsAddress.line2;
                        if (line2 != null) {
                            addressMapBuilder.put("line2", line2);
                        }

                        String postalCode = billingDetailsAddress.postalCode;
                        if (postalCode != null) {
                            addressMapBuilder.put("postal_code", postalCode);
                        }

                        String city = billingDetailsAddress.city;
                        if (city != null) {
                            addressMapBuilder.put("city", city);
                        }

                        String state = billingDetailsAddress.state;
                        if (state != null) {
                            addressMapBuilder.put("state", state);
                        }

                        String country = billingDetailsAddress.country;
                        if (country != null) {
                            addressMapBuilder.put("country", country);
                        }
                        ParamsBuilder builtAddress = addressMapBuilder.build();

                        // keep only the non-blank address parts
                        addressMap = new LinkedHashMap();
                        Iterator addressMapIter = ((EntrySetView) builtAddress.entrySet()).iterator();

                        while (addressMapIter.hasNext()) {
                            Map.Entry entry = (Map.Entry) addressMapIter.next();
                            if (!StringChecks.isBlank((String) entry.getValue())) {
                                addressMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                    } else {
                        addressMap = null;
                    }
                    // Name, email and phone go in even when null, next to the filtered address.
                    // The whole map is nested under the single key "billingDetails".
                    Pair[] itemList1 = {new Pair("name", billingDetails.name), new Pair("email", billingDetails.email), new Pair("phone", billingDetails.phone), new Pair("address", addressMap)};
                    Map wrapped = Collections.singletonMap("billingDetails", SizeCalculator.toJsonObject(MapUtils.mapOf(itemList1)));
                    wrapped.getClass();
                    // The billing block is the only part passed through UrlEncodedForm.encode. Its
                    // encoded pairs are joined with "&" and added as one list entry.
                    malList.add(CollectionUtils.joinToString(UrlEncodedForm.encode(null, UrlEncodedForm.toParams(wrapped)), "&", null, null, new IndexedMapper(23), 30));
                }

                if (incentive != null) {
                    malList.add("incentiveEligibilitySession=" + incentive.getId());
                }

                if (allowRedisplay != null) {
                    malList.add("allow_redisplay=".concat(allowRedisplay.value));
                }
            }

            // Each contact field is added only when non-null. Like the other plain entries, it is
            // concatenated as given, with no encoding step.
            if (contact != null) {
                String contactEmail = contact.email;
                if (contactEmail != null) {
                    malList.add("email=".concat(contactEmail));
                }

                String contactPhone = contact.phone;
                if (contactPhone != null) {
                    malList.add("linkMobilePhone=".concat(contactPhone));
                }

                String contactCountry = contact.country;
                if (contactCountry != null) {

                    malList.add("linkMobilePhoneCountry=".concat(contactCountry));

                }
            }

            malList.add("launched_by=android_sdk");
            return CollectionUtils.joinToString(malList, "&", null, null, null, 62);
        }
    }

    /**
     * Returns a fixed subdirectory under the app's files directory and creates it on first use.
     * Null comes back if the class is in ErrorTracker.disabled, if the directory is missing and
     * mkdirs fails, or if anything throws; a throwable is reported to ErrorTracker first.
     */
    public static final File getModelDirectory() {
        if (ErrorTracker.disabled.contains(ApiUtils.class)) {
            return null;
        }
        try {
            File file = new File(AppContextHolder.getContext().getFilesDir(), "facebook_ml/");
            // exists is checked first because mkdirs returns false for a directory that already
            // exists, which would otherwise count as a failure.
            if (!file.exists() && !file.mkdirs()) {
                return null;
            }
            return file;
        } catch (Throwable e) {
            ErrorTracker.report(e, ApiUtils.class);
            return null;
        }
    }

    @Override
    public Object get() {
        // Kind 28 yields the Long flag. Every other kind yields the int flag narrowed from its
        // Long, so high bits are lost: a stored 4294967301 reads as 5. FlagLoader.instance.get()
        // runs before either read. A null flag value throws, through getClass in one branch and
        // unboxing in the other.
        switch (this.kind) {
            case 28: {
                List flags = FlagRegistry.flags;
                FlagLoader.instance.get();
                Long valueSetting28 = (Long) RemoteFlags.longFlag.get();
                valueSetting28.getClass();
                return valueSetting28;
            }
            default: {
                List flags = FlagRegistry.flags;
                FlagLoader.instance.get();
                return (int) ((Long) RemoteFlags.intFlag.get()).longValue();
            }
        }
    }

    /**
     * Recycles the bitmap, so the caller must not draw or read it afterwards. A non-Bitmap
     * argument fails the cast.
     */
    @Override
    public void release(Object bitmap) {
        ((Bitmap) bitmap).recycle();
    }

    @Override
    public File getCacheFile(CacheKey key) {
        return null;
    }

    /**
     * Throws NoSuchElementException on every call, as position() does too, so neither yields a
     * value.
     */
    @Override
    public long size() {
        throw new NoSuchElementException();
    }

    @Override
    public long position() {
        throw new NoSuchElementException();
    }

    @Override
    public void write(CacheKey key, Emitter emitter) {}

    @Override
    public Preview getPreview() {
        return null;
    }

    /**
     * Kind 11 returns the reader's time zone, or null when the zone is absent or a UtcTimeZone.
     * Every other kind returns the epoch-day field converted by DateConverter.toDate, or null when
     * the reader lacks that field.
     */
    @Override
    public Object read(ValueReader reader) {
        int currentKind = kind;
        Object none = null;
        switch (currentKind) {
            case 11:
                TimeZoneParser zone = (TimeZoneParser) reader.get(Lazies.TIME_ZONE_KEY);
                return zone != null && !(zone instanceof UtcTimeZone) ? zone : none;
            default:
                DateField field = DateField.EPOCH_DAY;
                return reader.has(field) ? DateConverter.toDate(reader.get(field)) : none;
        }
    }

    @Override
    public Object process(Object o) {
        return (ProcessedResult) o;
    }

    /**
     * Ignores the previous state and returns the new marker. The casts still fail on wrong types,
     * and Scheduler2.instance.current() must be non-null or getClass throws.
     */
    @Override
    public Object merge(Object previous, Object next) {
        MarkerState state = (MarkerState) previous;
        Marker marker = (Marker) next;
        Scheduler2.instance.current().getClass();
        return marker;
    }

    @Override
    public Object convert(InputSource input) {
        return AnalyticsConnectorRegistrar.zza(input);
    }

    @Override
    public boolean next() {
        return false;
    }

    /**
     * On the first call, creates the shared ValueHolder10 from the app's ApplicationInfoManager
     * and a ValueFactory(1), holding this object's monitor while it checks and assigns. The later
     * null check raises an uninitialized-property error if instance is still unset.
     */
    public synchronized ValueHolder10 getInstance() {
        if (ValueHolder10.instance == null) {
            ApplicationInfoManager manager = ApplicationInfoManager.getInstance(AppContextHolder.getContext());
            manager.getClass();
            ValueHolder10.instance = new ValueHolder10(manager, new ValueFactory(1));
        }
        ValueHolder10 valueHolder = ValueHolder10.instance;
        if (valueHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return valueHolder;
    }

    /**
     * Trims both ends, then turns each inner run of whitespace into one space. For example, "  a
     * \t b  " becomes "a b", and "" stays "". Returns null without work when this object is in
     * ErrorTracker.disabled. If anything throws, such as for a null text, it reports the error and
     * returns null.
     */
    public String collapseWhitespace(String text) {
        if (!ErrorTracker.disabled.contains(this)) {
            try {
                text.getClass();
                int end = text.length() - 1;
                // One loop trims both ends. While trimming is false, index moves past leading
                // characters that ObjectEquality.compare ranks at or below 32. The first other
                // character flips trimming, and end then moves left until a non-space stops the
                // loop. For all-space text, index passes end and the result is empty.
                boolean trimming = false;
                int index = 0;
                while (index <= end) {
                    boolean isSpace = ObjectEquality.compare(text.charAt(trimming ? end : index), 32) <= 0;
                    if (trimming) {
                        if (!isSpace) break;
                        end--;
                    } else if (isSpace) {
                        index++;
                    } else {
                        trimming = true;
                    }
                }
                // 裁剪后的字符串
                String trimmed = text.subSequence(index, end + 1).toString();
                // 按照空格来split后的分段
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                trimmed.getClass();
                StringChecks.checkRange(0);
                Matcher matcher = pattern.matcher(trimmed);
                Collection list;
                // With no whitespace run left, the trimmed text becomes the only piece.
                if (!matcher.find()) {
                    list = CollectionsUtil.listOf(trimmed.toString());
                } else {
                    ArrayList strings = new ArrayList(10);
                    int start = 0;
                    // Collects each piece before a run, then adds the tail after the last run.
                    // Every \s character is at or below 32 and the ends were trimmed first, so no
                    // piece is empty.
                    do {
                        strings.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());

                    strings.add(trimmed.subSequence(start, trimmed.length()).toString());
                    list = strings;
                }

                // Rejoining with a single space replaces every removed run with exactly one space.
                String result = TextUtils.join(" ", (String[]) list.toArray(new String[0]));
                // 得到去头尾、去中间多空格的字符串
                String format = result;
                format.getClass();
                return format;
            } catch (Throwable e) {
                ErrorTracker.report(e, this);
            }
        }

        return null;
    }

    /**
     * Wraps the "hosted_voucher_url" string read from the JSON in a VoucherResult.
     */
    @Override
    public Parcelable2 fromJson(JsonObject jObj) {
        return new VoucherResult(MutexFactory.getString(jObj, "hosted_voucher_url"));
    }

    @Override
    public void setPreviewResolution(PreviewResolution previewResolution) {
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
    }

    /**
     * Always fills exactly 128 slots with the UTF-8 bytes of the collapsed text, each read
     * unsigned so byte -61 becomes 195. Shorter text is padded with 0 and longer text is cut at
     * 128 bytes, which can split a multi-byte character. For example, "hi" gives 104, 105 and then
     * 126 zeros. Returns null when disabled or after reporting a thrown error.
     */
    public int[] encodeToBytes(String contents) {
        if (ErrorTracker.disabled.contains(this)) {
            return null;
        }

        try {
            contents.getClass();
            int[] encoding = new int[128];
            // If collapseWhitespace returns null, getBytes throws and the catch below reports the
            // error.
            contents = collapseWhitespace(contents);
            Charset charset = Charset.forName("UTF-8");
            charset.getClass();
            byte[] bytes = contents.getBytes(charset);
            bytes.getClass();
            int bytesIndex = 0;
            while (bytesIndex < 128) {
                int value;
                if (bytesIndex < bytes.length) {
                    value = bytes[bytesIndex] & 255;
                } else {
                    value = 0;
                }

                encoding[bytesIndex] = value;
                bytesIndex++;
            }

            return encoding;
        } catch (Throwable error) {
            ErrorTracker.report(error, this);
        }

        return null;
    }
}
