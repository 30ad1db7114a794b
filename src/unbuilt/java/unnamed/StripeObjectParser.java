/*
 * One class serves many unrelated interfaces, and the int kind changes behaviour only in parse and
 * toString; the shared instances differ by kind alone. It holds codeless event logging, where an
 * event bundle has its _valueToSum text turned into a number before being posted on the SDK
 * executor, and JSON parsing of Stripe payment intents and customer sources. It also picks a codec
 * adapter by SDK level, cancels pointer input across a modifier-node tree, and supplies small
 * fixed answers such as a size of 16, a never-equal policy and an always-true screen filter.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.model.StripeIntent$Usage;

import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.Certificate;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class StripeObjectParser implements DependencyFactory, StreamWriteStrategy, ValueSupplier, ElapsedClock, EqualityPolicy, NodeVisitor, CodecAdapterFactory, SizeProvider, ResourceLoaderFactory, TextRenderer, ScreenFilter, ModelJsonReader {
    /**
     * Kind 0; logCodelessEvent uses this instance to normalize bundles, and its parse reads
     * payment intents like every kind other than 11.
     */
    public static final StripeObjectParser VALUE_NORMALIZER = new StripeObjectParser(0);
    public static final StripeObjectParser KIND_1 = new StripeObjectParser(1);
    public static final StripeObjectParser KIND_2 = new StripeObjectParser(2);
    public static final StripeObjectParser KIND_3 = new StripeObjectParser(3);
    /**
     * Kind 4 only changes toString to "NeverEqualPolicy"; equivalent returns false for every
     * instance.
     */
    public static final StripeObjectParser NEVER_EQUAL = new StripeObjectParser(4);
    public static final StripeObjectParser KIND_5 = new StripeObjectParser(5);
    public static final StripeObjectParser KIND_29 = new StripeObjectParser(29);
    /**
     * Read only by parse, where 11 selects customer sources, and by toString, where 4 gives a
     * fixed name; the SSLSession constructor sets 16.
     */
    public final int kind;

    public StripeObjectParser(int i) {
        this.kind = i;
    }

    // Reads the session's cipher suite and certificates; the values themselves are not kept.
    public StripeObjectParser(SSLSession session) {
        this.kind = 16;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate certificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate certificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            // An unverified peer has no certificates, so the exception is logged at FINE with the
            // peer host and construction still completes.
            SslLogging.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    /**
     * Does nothing once this class is recorded as failed in ErrorTracker; any throwable from
     * building, normalizing or posting is handed to ErrorTracker.handle and not rethrown.
     */
    public static final void logCodelessEvent(EventMapping mapping, View rootView, View hostView) {
        if (ErrorTracker.failedObjects.contains(StripeObjectParser.class)) {
            return;
        }
        try {
            String eventName = mapping.eventName;
            Bundle bundle = EventParameters.build(mapping, rootView, hostView);
            VALUE_NORMALIZER.normalizeValueToSum(bundle);
            // The event is sent as TaskRunnable kind 14 on the SDK executor, so the caller returns
            // before it runs; the bundle is already normalized by then.
            SdkContext.getExecutor().execute(new TaskRunnable(14, eventName, bundle));
        } catch (Throwable e) {
            ErrorTracker.handle(e, StripeObjectParser.class);
        }
    }

    @Override
    public int write(StreamWriter writer, int i, Object obj, int i2) throws IOException {
        // Writes to obj, which must be an OutputStream, and reports 0 whatever i2 holds.
        writer.writeTo((OutputStream) obj, i);
        return 0;
    }

    // Replaces "_valueToSum" with the first number found in it, parsed with the app's locale.
    public void normalizeValueToSum(Bundle bundle) {
        // Same failure guard as logCodelessEvent, keyed on this instance.
        if (ErrorTracker.failedObjects.contains(this)) {
            return;
        }
        try {
            String string = bundle.getString("_valueToSum");
            // A missing _valueToSum leaves the bundle's values alone except for the codeless
            // marker below.
            if (string != null) {
                double d = 0.0d;
                try {
                    // Flag 8 is Pattern.MULTILINE. The pattern takes optional signs, digits and
                    // separator-digit groups; e.g. "Total 1,234.50" matches "1,234.50", which
                    // Locale.US parses to 1234.5.
                    Matcher matcher = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string);
                    if (matcher.find()) {
                        String group = matcher.group(0);
                        Locale locale = null;
                        try {
                            locale = SdkContext.getApplicationContext().getResources().getConfiguration().locale;
                        } catch (Exception unused) {
                        }
                        // If the resource lookup throws or yields no locale, the JVM default is
                        // used, so the same text may parse differently on other devices.
                        if (locale == null) {
                            locale = Locale.getDefault();
                        }
                        d = NumberFormat.getNumberInstance(locale).parse(group).doubleValue();
                    }
                } catch (ParseException unused2) {
                }
                // No match or a ParseException leaves d at 0.0, so the text is always replaced by
                // a double, possibly zero.
                bundle.putDouble("_valueToSum", d);
            }
            // Set on every bundle that reaches this line, whether or not it had _valueToSum.
            bundle.putString("_is_fb_codeless", "1");
        } catch (Throwable th) {
            ErrorTracker.handle(th, this);
        }
    }

    @Override
    public int getSize() {
        return 16;
    }

    @Override
    public Object get() {
        List registered = FlagDefaults.registered;
        FlagSupplier.INSTANCE.get();
        Object b = FlagValues.dispatchFlag.read();
        return Long.valueOf(((Long) b).longValue());
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public boolean accepts(SnapshotScreen screen) {
        return true;
    }

    @Override
    public ResourceLoader build(MultiTypeHolder registry) {
        // The loader wraps the registry's loaders from Uri to AssetFileDescriptor, with variant 0.
        return new AssetUriLoader(registry.findModelLoaders(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public Object create(DependencyContainer container) {
        // Fetches the Executor bound under BackgroundQualifier from the container and wraps it;
        // the lookup must yield an Executor.
        Object o = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        Executor executor = (Executor) o;
        return new ExecutorBackedService(executor);
    }

    @Override
    public ParsedModel parse(JsonObjectNode jsonObject) {
        // Kind 11 parses customer sources; every other kind, including the shared constants,
        // parses payment intents.
        switch (this.kind) {
            case 11:
                return parseCustomerSource(jsonObject);
            default:
                return parsePaymentIntent(jsonObject);
        }
    }

    /**
     * Returns null when object is missing or unknown, or when a source or card fails to parse; a
     * bank account is always wrapped.
     */
    public static CustomerPaymentEntry parseCustomerSource(JsonObjectNode jsonObject) {
        String type = CommonExtensions.optString(jsonObject, "object");
        if (type != null) {
            // The hash switch narrows the candidates and equals confirms them, so strings sharing
            // a hash do not match by mistake.
            switch (type.hashCode()) {
                case -1825227990:
                    if (type.equals("bank_account")) {
                        return new CustomerBankAccountEntry(BankAccountJson.parse(jsonObject));
                    }
                    break;
                case -896505829:
                    if (type.equals("source")) {
                        PaymentSource source = SourceJson.parse(jsonObject);
                        if (source != null) {
                            return new CustomerSourceEntry(source);
                        }
                    }
                    break;
                case 3046160:
                    if (type.equals("card")) {
                        PaymentCard card = RunnerHelper.parseCard(jsonObject);
                        if (card != null) {
                            return new CustomerCardEntry(card);
                        }
                    }
                    break;
            }
        }
        return null;
    }

    public PaymentIntentModel parsePaymentIntent(JsonObjectNode jsonObject) {
        Map values = jsonObject.values;
        // Any object type other than payment_intent, including a missing one, yields null before
        // other fields are read.
        if (!"payment_intent".equals(CommonExtensions.optString(jsonObject, "object"))) {
            return null;
        }
        String id = CommonExtensions.optString(jsonObject, "id");
        JsonArrayNode typesArray = jsonObject.optArray("payment_method_types");
        List list = EmptyItemList.INSTANCE;
        // Each string array is copied entry by entry through optString; an absent array gives the
        // shared empty list.
        if (typesArray != null) {
            IndexRange range = MathUtil.until(0, typesArray.values.size());
            list = new ArrayList(CollectionExtensions.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IndexRangeIterator) it).hasNext) {
                list.add(typesArray.optString(((IntValueIterator) it).nextInt()));
            }
        }
        // Amount is null when the key is absent, so a missing amount is told apart from 0.
        Long amount = values.containsKey("amount") ? Long.valueOf(jsonObject.optLong("amount")) : null;
        long canceledAt = jsonObject.optLong("canceled_at");
        String reasonCode = CommonExtensions.optString(jsonObject, "cancellation_reason");
        Object entry;
        // Linear search for the entry whose code equals the text; unlike capture and confirmation
        // methods, no match leaves the reason null.
        Iterator it2 = CancellationReason.entries.iterator();
        while (true) {
            if (it2.hasNext()) {
                entry = it2.next();
                if (((CancellationReason) entry).code.equals(reasonCode)) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        CancellationReason cancellationReason = (CancellationReason) entry;
        String captureCode = CommonExtensions.optString(jsonObject, "capture_method");
        Iterator it3 = Visibility.entries.iterator();
        while (true) {
            if (it3.hasNext()) {
                entry = it3.next();
                if (((Visibility) entry).code.equals(captureCode)) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        Visibility visibility = (Visibility) entry;
        // An unknown or missing capture_method falls back to Visibility.Automatic.
        if (visibility == null) {
            visibility = Visibility.Automatic;
        }
        String clientSecret = CommonExtensions.optString(jsonObject, "client_secret");
        String confirmationCode = CommonExtensions.optString(jsonObject, "confirmation_method");
        Iterator it4 = ConfirmationMethod.entries.iterator();
        while (true) {
            if (it4.hasNext()) {
                entry = it4.next();
                if (((ConfirmationMethod) entry).code.equals(confirmationCode)) {
                    break;
                }
            } else {
                entry = null;
                break;
            }
        }
        ConfirmationMethod confirmationMethod = (ConfirmationMethod) entry;
        // Same fallback for confirmation_method: ConfirmationMethod.Automatic.
        if (confirmationMethod == null) {
            confirmationMethod = ConfirmationMethod.Automatic;
        }
        long created = jsonObject.optLong("created");
        String currency = CommonExtensions.optCurrency(jsonObject);
        String description = CommonExtensions.optString(jsonObject, "description");
        boolean z = false;
        // livemode is false when the key is absent or getBoolean throws.
        if (values.containsKey("livemode")) {
            try {
                z = jsonObject.getBoolean("livemode");
            } catch (Exception unused) {
            }
        }
        PaymentMethodModel paymentMethod = null;
        JsonObjectNode paymentMethodJson = jsonObject.optObject("payment_method");
        if (paymentMethodJson != null) {
            JsonParsers parsers = new JsonParsers(20);
            paymentMethod = parsers.parse(paymentMethodJson);
        }
        // When payment_method parses into a model, the raw string is dropped and the model's id is
        // used; otherwise the string value is kept as the id.
        String paymentMethodId = CommonExtensions.optString(jsonObject, "payment_method");
        if (paymentMethod != null) {
            paymentMethodId = null;
        }
        if (paymentMethodId == null && paymentMethod != null) {
            paymentMethodId = paymentMethod.id;
        }
        String receiptEmail = CommonExtensions.optString(jsonObject, "receipt_email");
        String statusCode = CommonExtensions.optString(jsonObject, "status");
        StripeIntent$Status status = IntentStatusCodes.fromCode(statusCode);
        String options = null;
        JsonObjectNode optionsJson = jsonObject.optObject("payment_method_options");
        // Options are kept as raw JSON text, not parsed.
        if (optionsJson != null) {
            options = optionsJson.toString();
        }
        String usageCode = CommonExtensions.optString(jsonObject, "setup_future_usage");
        StripeIntent$Usage usage = UsageCodes.fromCode(usageCode);
        JsonObjectNode errorJson = jsonObject.optObject("last_payment_error");
        PaymentIntentError lastError = errorJson != null ? PaymentErrorJson.parseLastError(errorJson) : null;
        JsonObjectNode shippingJson = jsonObject.optObject("shipping");
        ShippingDetails shipping = shippingJson != null ? ShippingJson.parseShipping(shippingJson) : null;
        JsonObjectNode nextActionJson = jsonObject.optObject("next_action");
        IntentNextAction nextAction = nextActionJson != null ? NextActionJson.parseNextAction(nextActionJson) : null;
        JsonArrayNode unactivatedArray = jsonObject.optArray("unactivated_payment_method_types");
        List list2 = EmptyItemList.INSTANCE;
        if (unactivatedArray != null) {
            IndexRange range2 = MathUtil.until(0, unactivatedArray.values.size());
            list2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(range2, 10));
            Iterator it5 = range2.iterator();
            while (((IndexRangeIterator) it5).hasNext) {
                list2.add(unactivatedArray.optString(((IntValueIterator) it5).nextInt()));
            }
        }
        Iterable iterable = list2;
        ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(iterable, 10));
        Iterator it6 = iterable.iterator();
        while (it6.hasNext()) {
            // Lower-casing with Locale.ROOT keeps results the same under any device locale, e.g.
            // no dotless i under Turkish rules.
            String lowerCase = ((String) it6.next()).toLowerCase(Locale.ROOT);
            arrayList.add(lowerCase);
        }
        JsonArrayNode fundingArray = jsonObject.optArray("link_funding_sources");
        Iterable fundingSources = EmptyItemList.INSTANCE;
        if (fundingArray != null) {
            IndexRange range3 = MathUtil.until(0, fundingArray.values.size());
            ArrayList arrayList2 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(range3, 10));
            Iterator it7 = range3.iterator();
            while (((IndexRangeIterator) it7).hasNext) {
                arrayList2.add(fundingArray.optString(((IntValueIterator) it7).nextInt()));
            }
            fundingSources = arrayList2;
        }
        // Link funding sources get the same copy-then-lowercase treatment as unactivated types.
        ArrayList arrayList3 = new ArrayList(CollectionExtensions.collectionSizeOrDefault(fundingSources, 10));
        Iterator it8 = fundingSources.iterator();
        while (it8.hasNext()) {
            String lowerCase2 = ((String) it8.next()).toLowerCase(Locale.ROOT);
            arrayList3.add(lowerCase2);
        }
        String countryCode = CommonExtensions.optString(jsonObject, "country_code");
        JsonObjectNode automaticJson = jsonObject.optObject("automatic_payment_methods");
        boolean z2 = false;
        // Automatic payment methods count as off when the object is absent or its enabled flag
        // cannot be read.
        if (automaticJson != null) {
            try {
                z2 = automaticJson.getBoolean("enabled");
            } catch (Exception unused2) {
            }
        }
        // A missing client_secret is replaced by a fixed string, so the model never receives null
        // here.
        if (clientSecret == null) {
            clientSecret = "redacted_client_secret";
        }
        // Argument order follows the model's constructor, not reading order; countryCode, for
        // instance, sits between confirmationMethod and created.
        return new PaymentIntentModel(id, list, amount, canceledAt, cancellationReason, visibility, clientSecret, confirmationMethod, countryCode, created, currency, description, z, paymentMethod, paymentMethodId, receiptEmail, status, usage, lastError, shipping, arrayList, arrayList3, nextAction, options, z2);
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        int i = MediaDrmUtils.sdkInt;
        if (i >= 23 && i >= 31) {
            int trackType = MimeTypeUtils.getTrackType(configuration.format.sampleMimeType);
            StringBuilder sb = new StringBuilder("Creating an asynchronous MediaCodec adapter for track type ");
            sb.append(MediaDrmUtils.getTrackTypeString(trackType));
            ThreadChecks.verify();
            Object obj = AsyncCodecAdapterFactory.SHARED;
            CodecThreadSupplier firstSupplier = new CodecThreadSupplier(trackType, 0);
            CodecThreadSupplier secondSupplier = new CodecThreadSupplier(trackType, 1);
            AsyncCodecAdapterFactory factory = new AsyncCodecAdapterFactory();
            factory.firstThreadSupplier = firstSupplier;
            factory.secondThreadSupplier = secondSupplier;
            return factory.createAdapter(configuration);
        }
        return new DefaultAdapterFactory(24).createAdapter(configuration);
    }

    @Override
    public long elapsedRealtime() {
        // Time since boot, including deep sleep, so it keeps counting while the device sleeps and
        // ignores wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void drawText(SnapshotScreen screen, long j, TextPaintCompat paint, int i, boolean z) {
        screen.drawText(j, paint, i, z);
    }

    @Override
    public String toString() {
        // Only kind 4 overrides the default identity-based string.
        switch (this.kind) {
            case 4:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Cancels pointer input on every pointer-input node below the given one; always returns false.
    @Override
    public boolean visit(BaseModifierNode baseModifierNode) {
        // Stack of nodes still to visit, made only when an aggregate has two or more matching
        // children.
        NodeVector vector = null;
        while (true) {
            // Counts children with kind bit 16 in the current aggregate; reset on every pass.
            int i = 0;
            if (baseModifierNode == null) {
                return false;
            }
            if (baseModifierNode instanceof PointerInputNode) {
                ((PointerInputNode) baseModifierNode).cancelPointerInput();
            } else if ((baseModifierNode.kindSet & 16) != 0 && (baseModifierNode instanceof AggregateNode)) {
                // The first match becomes the next node directly; a second match pushes both the
                // held node and itself. E.g. with children A (match), B, C (match): A is held,
                // then A and C are pushed and the node is cleared.
                for (BaseModifierNode childNode = ((AggregateNode) baseModifierNode).child; childNode != null; childNode = childNode.next) {
                    if ((childNode.kindSet & 16) != 0) {
                        if (++i == 1) {
                            baseModifierNode = childNode;
                        } else {
                            if (vector == null) {
                                vector = new NodeVector(new BaseModifierNode[16]);
                            }
                            if (baseModifierNode != null) {
                                vector.add(baseModifierNode);
                                baseModifierNode = null;
                            }
                            vector.add(childNode);
                        }
                    }
                }
                // Exactly one match: descend to it without touching the stack.
                if (i == 1) {
                    continue;
                }
            }
            // Pointer-input nodes, aggregates with no matches or several, and other nodes all
            // resume from the stack; a null result ends the walk with false.
            baseModifierNode = NodeChainHelper.pop(vector);
        }
    }
}
