package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class CommonUtils implements ValueSupplier, Converter, LayoutInfoProvider, TaskContinuation, ByteRangeCopier, EventCallback, AlphaTransition, TypefaceFactory, ResponseMapper2, SharingStrategy
{
    public static final CommonUtils TYPE_1 = new CommonUtils(1);
    public static final CommonUtils TYPE_2 = new CommonUtils(2);
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    public static final SimpleDensity unitSize = new SimpleDensity(1f, 1f);
    public static final CommonUtils TYPE_3 = new CommonUtils(3);
    public static final CommonUtils TYPE_5 = new CommonUtils(5);
    public static final CommonUtils TYPE_27 = new CommonUtils(27);
    public static final CommonUtils TYPE_28 = new CommonUtils(28);
    public static final CommonUtils TYPE_29 = new CommonUtils(29);
    public static CommonUtils instance;
    public final int type;

    public static Typeface createTypeface(String fontFamily, FontWeight fontWeight, int fontStyle)
    {
        boolean italic = fontStyle == 1;
        Typeface initial;
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL)) {
            if (fontFamily == null || fontFamily.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        initial = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily, Typeface.NORMAL);
        return Typeface.create(initial, fontWeight.weight, italic);
    }

    public static SheetDialog createBottomSheet(Context context, String title, String content, String couponCode)
    {
        context.getClass();
        title.getClass();
        content.getClass();

        final SheetDialog dialog = new SheetDialog(context);
        View view = dialog.getLayoutInflater().inflate(R.layout.dialog_simple_bottom_sheet, null);

        TextView titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(title);

        TextView bodyView = (TextView) view.findViewById(R.id.body);
        bodyView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        bodyView.setTextColor(CursorColumns.resolveThemeColor(R.attr.colorOnSurface, context, "themeColor"));
        bodyView.setMovementMethod(LinkMovementMethod.getInstance());

        TextView copyCouponView = (TextView) view.findViewById(R.id.copy_coupon);
        if (copyCouponView != null) {
            ViewUtils2.setVisible(copyCouponView, couponCode != null);
            ViewClicks.setOnClick(copyCouponView, new ActionLambda(13, couponCode, context));
        }

        dialog.setContentView(view);
        return dialog;
    }

    public CommonUtils(int type)
    {
        this.type = type;
    }

    public static String decodeBlock(StringBuilder sb)
    {
        int length = sb.length();
        if (length == 0) {
            DispatchAdapter2.throwIllegalStateMessage("StringBuilder must not be empty");
            return null;
        }

        int second = length >= 2 ? sb.charAt(1) : '\u0000';
        second = second << 12;
        int third = length >= 3 ? sb.charAt(2) : '\u0000';
        third = third << 6;
        int fourth = length >= 4 ? sb.charAt(3) : '\u0000';

        char[] decoded = new char[3];
        int combined = (sb.charAt(0) << 18) + second + third + fourth;
        decoded[0] = (char) ((combined >> 16) & 255);
        decoded[1] = (char) ((combined >> 8) & 255);
        decoded[2] = (char) (combined & 255);

        StringBuilder builder = new StringBuilder(3);
        builder.append(decoded[0]);
        if (length >= 2) {
            builder.append(decoded[1]);
        }
        if (length >= 3) {
            builder.append(decoded[2]);
        }

        return builder.toString();
    }

    public static synchronized CommonUtils getInstance() 
    {
        if (instance == null) {
            instance = new CommonUtils(0);
        }
        return instance;
    }

    public static BillingAddress parseBillingAddress(JsonObject request) 
    {
        JsonObject jsonObject;
        BillingAddress billingAddress = null;

        jsonObject = request.optObject("billing_address");
        if (jsonObject != null) {
            String name = MutexFactory.optNullableString(jsonObject, "name");
            String line1 = MutexFactory.optNullableString(jsonObject, "line_1");
            String line2 = MutexFactory.optNullableString(jsonObject, "line_2");
            String locality = MutexFactory.optNullableString(jsonObject, "locality");
            String postalCode = MutexFactory.optNullableString(jsonObject, "postal_code");
            String administrativeArea = MutexFactory.optNullableString(jsonObject, "administrative_area");
            String countryCode = MutexFactory.optNullableString(jsonObject, "country_code");
            CountryCode country = countryCode != null ? new CountryCode(countryCode) : null;

            billingAddress = new BillingAddress(name, line1, line2, administrativeArea, locality, postalCode, country);
        }

        return billingAddress;
    }

    public static Selectable parsePaymentMethod(JsonObject paymentsObject) 
    {
        boolean isDefault = false;
        GenericPaymentMethod genericPaymentMethod = null;

        String type;
        type = MutexFactory.optNullableString(paymentsObject, "type");
        PaymentIcon paymentIcon = null;
        if (type != null) {
            String id = paymentsObject.getString("id");

            try {
                isDefault = paymentsObject.getBoolean("is_default");
            } catch (Exception e) {
            }
            String nickname = MutexFactory.optNullableString(paymentsObject, "nickname");
            if (nickname == null || StringChecks.isBlank(nickname)) {
                nickname = null;
            }

            Locale locale = Locale.ROOT;
            String lowerType = type.toLowerCase(locale);
            lowerType.getClass();
            if (lowerType.equals("card")) {
                JsonObject paymentDetail = paymentsObject.getObject("card_details");

                JsonObject checks = paymentDetail.optObject("checks");
                JsonArray networks = paymentDetail.optArray("networks");
                List list;
                if (networks != null) {
                    IntRange range = RangeUtils.until(0, networks.values.size());
                    ArrayList networkList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(range, 10));
                    list = networkList;
                    Iterator it = range.iterator();
                    while (((IntRangeIterator) it).hasNext) {
                        networkList.add(networks.getString(((IntIterator) it).nextInt()));
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                id.getClass();

                int expYear = paymentDetail.getInt("exp_year");
                int expMonth = paymentDetail.getInt("exp_month");
                CardBrandLookup brandLookup = CardBrand.LOOKUP;
                String brand = paymentDetail.getString("brand");
                brand.getClass();
                brand = brand.toLowerCase(locale);
                brand.getClass();
                if (brand.equals("american_express")) {
                    brand = "amex";
                } else {
                    if (brand.equals("diners_club")) {
                        brand = "diners";
                    }
                }
                brandLookup.getClass();
                CardBrand cardBrand = CardBrandLookup.findBrand(brand);

                String last4 = paymentDetail.getString("last4");
                last4.getClass();
                String cvcCheckCode = checks != null ? checks.getString("cvc_check") : null;
                CvcCheck.Companion.getClass();
                Iterator it2 = CvcCheck.entries.iterator();
                Object next;
                CvcCheck cvcCheck;
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (((CvcCheck) next).code.equalsIgnoreCase(cvcCheckCode)) {
                        break;
                    } else {
                        continue;
                    }
                }
                cvcCheck = (CvcCheck) next;
                if (cvcCheck == null) {
                    cvcCheck = CvcCheck.Unknown;
                }
                String fundingCode = paymentDetail.getString("funding");
                CardFunding.Companion.getClass();
                Iterator it3 = CardFunding.entries.iterator();
                Object foundFunding = null;
                while (it3.hasNext()) {
                    Object candidate = it3.next();
                    if (((CardFunding) candidate).code.equals(fundingCode)) {
                        foundFunding = candidate;
                        break;
                    }
                }
                CardFunding funding = (CardFunding) foundFunding;
                if (funding == null) {
                    funding = CardFunding.Unknown;
                }

                BillingAddress billingAddress = parseBillingAddress(paymentsObject);
                String billingEmail = MutexFactory.optNullableString(paymentsObject, "billing_email_address");
                return new BankPaymentMethod2(id, last4, isDefault, nickname, billingAddress, billingEmail, expYear, expMonth, cardBrand, list, cvcCheck, funding);
            }
            Selectable result;
            if (lowerType.equals("bank_account")) {
                JsonObject bankDetail = paymentsObject.getObject("bank_account_details");
                id.getClass();

                String last4 = bankDetail.getString("last4");
                last4.getClass();

                String bankAccountName = MutexFactory.optNullableString(bankDetail, "bank_account_name");
                String bankIconCode = MutexFactory.optNullableString(bankDetail, "bank_icon_code");

                BillingAddress billingAddress = parseBillingAddress(paymentsObject);
                String billingEmail = MutexFactory.optNullableString(paymentsObject, "billing_email_address");
                result = new CardPaymentMethod(id, last4, isDefault, nickname, bankAccountName, bankIconCode, billingAddress, billingEmail);
            } else {
                JsonObject displayMethod = paymentsObject.optObject("display");
                if (displayMethod != null) {
                    id.getClass();

                    String last4 = displayMethod.optString("last4", "");
                    last4.getClass();

                    BillingAddress billingAddress = parseBillingAddress(paymentsObject);
                    String billingEmail = MutexFactory.optNullableString(paymentsObject, "billing_email_address");
                    String label = displayMethod.getString("label");
                    label.getClass();
                    String sublabel = displayMethod.optString("sublabel", "");
                    sublabel.getClass();

                    if (StringChecks.isBlank(sublabel)) {
                        sublabel = null;
                    }

                    JsonObject icon = displayMethod.optObject("icon");
                    String defaultIcon;
                    if (icon != null) {
                        defaultIcon = icon.getString("default");
                        paymentIcon = new PaymentIcon(Objects.requireNonNull(defaultIcon));
                    }

                    DisplayDetails displayDetails = new DisplayDetails(label, sublabel, paymentIcon);
                    JsonArray nextActionTypes = paymentsObject.getArray("next_action_types");
                    IntRange range = RangeUtils.until(0, nextActionTypes.values.size());
                    ArrayList nextActions = new ArrayList(CollectionExtensions.collectionSizeOrDefault(range, 10));
                    Iterator it4 = range.iterator();
                    while (((IntRangeIterator) it4).hasNext) {
                        nextActions.add(nextActionTypes.getString(((IntIterator) it4).nextInt()));
                    }

                    genericPaymentMethod = new GenericPaymentMethod(id, last4, isDefault, nickname, billingAddress, billingEmail, type, displayDetails, nextActions);
                }
                result = genericPaymentMethod;
            }
            return result;
        }
        return null;
    }

    @Override
    public Object get() 
    {
        List list;
        Object variable;
        long longValue;
        switch(this.type)
        {
            case 27:
                    list = FlagRegistry.REGISTERED;
                    variable = FlagProvider.SUPPLIER.get();
                    return (String) FlagValues.stringValue.read();
            case 28:
                list = FlagRegistry.REGISTERED;
                variable = FlagProvider.SUPPLIER.get();
                return Long.valueOf(((Long) FlagValues.longValue.read()).longValue());
            default:
                list = FlagRegistry.REGISTERED;
                variable = FlagProvider.SUPPLIER.get();
                longValue = ((Long) FlagValues.intValue.read()).longValue();
                return Integer.valueOf((int) (longValue));
        }
    }

    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Density getBounds() 
    {
        return unitSize;
    }

    @Override
    public long getDurationMillis()
    {
        return 9205357640488583168L;
    }

    @Override
    public DataFlow map(SubscriptionCount subscriptionCount)
    {
        return new SuspendFlow(4, SharingCommand.START);
    }

    @Override
    public Typeface createTypefaceFromStyle(FontWeight fontWeight, int fontStyle)
    {
        return createTypeface(null, fontWeight, fontStyle);
    }

    @Override
    public LayoutDirection getLayoutDirection()
    {
        return defaultLayoutDirection;
    }

    @Override
    public RangeSpec interpolateColor(float fraction, float start, float end) 
    {
        float midpoint = BooleanFormatter.interpolate(end, start, 0.35f, start);
        int startAlpha = AlphaCurve.alphaBetween(start, midpoint, fraction, 255, 0);
        int endAlpha = AlphaCurve.alphaBetween(midpoint, end, fraction, 0, 255);
        return new RangeSpec(startAlpha, endAlpha, false);
    }

    public MutexFactory createDecoder(TrackFormat trackFormat)
    {
        String mimeType;
        MutexFactory decoder;
        mimeType = trackFormat.sampleMimeType;
        if (mimeType != null) {
            switch(mimeType)
            {
                case "application/vnd.dvb.ait":
                    decoder = new SimpleMetadataDecoder(0);
                    return decoder;
                case "application/x-icy":
                    decoder = new IcyMetadataDecoder();
                    return decoder;
                case "application/id3":
                    decoder = new Id3MetadataDecoder(null);
                    return decoder;
                case "application/x-emsg":
                    decoder = new SimpleMetadataDecoder(1);
                    return decoder;
                case "application/x-scte35":
                    decoder = new Scte35Decoder();
                    return decoder;
                default:
                    break;
            }
        }
        ErrorReporter2.fail(StringBuilderHelper.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public Typeface createTypefaceFromFont(FontFamilyName fontFamily, FontWeight fontWeight, int fontStyle)
    {
        return createTypeface(fontFamily.name, fontWeight, fontStyle);
    }

    public boolean isMetadataMimeType(TrackFormat trackFormat) 
    {
        String str = trackFormat.sampleMimeType;
        return ("application/id3".equals(str)
                || "application/x-emsg".equals(str)
                || "application/x-scte35".equals(str)
                || "application/x-icy".equals(str)
                || "application/vnd.dvb.ait".equals(str));
    }

    @Override
    public Parcelable2 parseRedactedPayments(JsonObject request) 
    {
        JsonArray paymentMethodArray;
        paymentMethodArray = request.optArray("redacted_payment_details");

        JsonObject jsonObject;
        if (paymentMethodArray != null) {
            IntRange range = RangeUtils.until(0, paymentMethodArray.values.size());
            ArrayList paymentObjects = new ArrayList(CollectionExtensions.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntRangeIterator) it).hasNext) {
                paymentObjects.add(paymentMethodArray.getObject(((IntIterator) it).nextInt()));
            }
            ArrayList paymentMethods = new ArrayList();
            for (Object element : paymentObjects) {
                Selectable selectable;
                element.getClass();
                selectable = parsePaymentMethod((JsonObject) element);
                if (selectable != null) {
                    paymentMethods.add(selectable);
                }
            }
            return new PaymentMethodResponse(paymentMethods);
        }

        jsonObject = request.optObject("redacted_payment_details");
        if (jsonObject == null)
            return new PaymentMethodResponse(EmptyList.INSTANCE);

        Selectable selectable = parsePaymentMethod(jsonObject);
        if (selectable != null)
            return new PaymentMethodResponse(CollectionsUtil.listOf(selectable));
        return new PaymentMethodResponse(EmptyList.INSTANCE);
    }

    @Override
    public void onEvent(Event2 event2)
    {
        String decodingInput = event2.message;
        StringBuilder output = event2.codewords;
        StringBuilder unparsedInput;
        unparsedInput = new StringBuilder();

        while (true) {
            if (!event2.hasMoreCharacters()) {
                break;
            }
            int c = event2.currentChar();
            if (c >= 32 && c <= 63) {
                unparsedInput.append((char) c);
            } else if (c >= 64 && c <= 94) {
                unparsedInput.append((char) (c - 64));
            } else {
                EncodingHelper.illegalCharacter((char) c);
                throw null;
            }

            event2.pos++;
            if (unparsedInput.length() < 4) {
                continue;
            }

            output.append(decodeBlock(unparsedInput));
            unparsedInput.delete(0, 4);
            if ((int) (EncodingHelper.lookAheadTest(decodingInput, event2.pos, 4)) == 4) {
                continue;
            }
            event2.newEncoding = 0;
            break;
        }

        unparsedInput.append('\u001f');
        try {
            int remaining;
            int unparsedInputLength = unparsedInput.length();
            switch(unparsedInputLength)
            {
                case 0:
                    break;
                case 1:
                    event2.updateSymbolInfo(output.length());
                    remaining = event2.symbolInfo.dataCapacity - output.length();
                    int remainingInput = (decodingInput.length() - event2.skipAtEnd) - event2.pos;
                    if (remainingInput > remaining) {
                        event2.updateSymbolInfo(output.length() + 1);
                        remaining = event2.symbolInfo.dataCapacity - output.length();
                    }
                    if (remainingInput <= remaining && remaining <= 2) {
                        break;
                    }
                    // falls through
                default:
                    if (unparsedInputLength > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }
                    int charCount = unparsedInputLength - 1;
                    String encoded = decodeBlock(unparsedInput);

                    if (!event2.hasMoreCharacters() && charCount <= 2) {
                        remaining = 1;
                    } else {
                        remaining = 0;
                    }
                    if (charCount <= 2) {
                        event2.updateSymbolInfo(output.length() + charCount);
                        if (event2.symbolInfo.dataCapacity - output.length() >= 3) {
                            event2.updateSymbolInfo(output.length() + encoded.length());
                            remaining = 0;
                        }
                    }

                    if (remaining != 0) {
                        event2.symbolInfo = null;
                        event2.pos -= charCount;
                    } else {
                        output.append(encoded);
                    }
                    break;
            }
        } finally {
            event2.newEncoding = 0;
        }
    }

    @Override
    public String toString() 
    {
        switch(this.type)
        {
            case 9:
                return "Empty";
            case 23:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public Object getBundleOrThrow(Flow2 task) throws IOException
    {
        StringBuilder sb;
        sb = new StringBuilder();
        String message;
        Object result;
        IOException e;
        if (task.isSuccessful()){
            result = (Bundle) task.getResult();
            return result;
        } else if (Log.isLoggable("Rpc", 3)) {
            message = sb.append("Error making request: ").append(task.getException()).toString();
        }
        e = new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        throw e;
    }


}
