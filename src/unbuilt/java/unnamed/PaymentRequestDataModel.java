/*
 * Flat, string-based copy of a PaymentRequestModel. Companion.from builds it from the domain
 * object: charges are mapped, the currency becomes its code, the status becomes a string, the
 * capture time becomes an ISO string truncated to seconds, and the requestee is converted when
 * present. toDataModel rebuilds a PaymentRequestModel by parsing those values back. equals,
 * hashCode and toString cover the same ten fields in the same order. A status string outside the
 * four known values makes toDataModel report it and return null, so a round trip keeps the data
 * only for known statuses and whole-second times.
 */
package unnamed;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.List;

public final class PaymentRequestDataModel {
    /**
     * Singleton holder of the from factory, created when the class loads.
     */
    public static final Companion Companion = new Companion(0);
    private final String comment;
    private final List<Charge> charges;
    private final String currency;
    private final String externalPaymentId;
    private final String externalProvider;
    private final long id;
    private final String paymentCapturedAt;
    private final UserDataModel requestee;
    private final String status;
    private final long totalAmount;

    /**
     * getClass makes a null externalProvider or externalPaymentId throw NullPointerException. The
     * other arguments are stored as given, and the charges list is kept by reference.
     */
    public PaymentRequestDataModel(long id, ArrayList charges, long totalAmount, String currency, String status, String comment, String externalProvider, String externalPaymentId, String paymentCapturedAt, UserDataModel requestee) {
        externalProvider.getClass();
        externalPaymentId.getClass();

        this.id = id;
        this.charges = charges;
        this.totalAmount = totalAmount;
        this.currency = currency;
        this.status = status;
        this.comment = comment;
        this.externalProvider = externalProvider;
        this.externalPaymentId = externalPaymentId;
        this.paymentCapturedAt = paymentCapturedAt;
        this.requestee = requestee;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; it only selects this overload, which delegates to the
         * private constructor.
         */
        public Companion(int i) {
            this();
        }

        public static PaymentRequestDataModel from(PaymentRequestModel paymentRequestModel) {
            // Rejects a null model with NullPointerException before any field is read.
            paymentRequestModel.getClass();
            UserDataModel userDataModel = null;
            User requestee = paymentRequestModel.getRequestee();
            // A missing requestee stays null rather than being converted.
            if (requestee != null) {
                UserDataModel.Companion.getClass();
                userDataModel = UserDataModel.Companion.fromDomain(requestee);
            }
            long id = paymentRequestModel.getId();
            ArrayList arrayList = ListUtils.mapList(paymentRequestModel.getCharges(), new Mapper(1));
            long totalAmount = paymentRequestModel.getTotalAmount();
            // Stores the ISO 4217 code, for example "EUR" for the euro Currency, which toDataModel
            // turns back into a Currency with Currency.getInstance.
            String currencyCode = paymentRequestModel.getCurrency().getCurrencyCode();
            currencyCode.getClass();
            String comment = paymentRequestModel.getComment();
            String externalProvider = paymentRequestModel.getExternalProvider();
            String externalPaymentId = paymentRequestModel.getExternalPaymentId();
            // The string produced here must be one of the four values toDataModel recognises, or
            // the reverse conversion yields null.
            String statusString = CoroutineUtils.toStatusString(paymentRequestModel.getStatus());
            Timestamp paymentCapturedAt = paymentRequestModel.getPaymentCapturedAt();
            String truncatedPattern = null;
            if (paymentCapturedAt != null) {
                TimeUnits timeUnits = TimeUnits.SECONDS;
                // Any fraction of a second is dropped before formatting, so the stored string, and
                // anything later parsed from it, keeps only whole seconds; an absent time stays
                // null.
                truncatedPattern = paymentCapturedAt.truncatedTo(paymentCapturedAt.clock.toDuration(timeUnits)).format(DateFormats.ISO);
            }
            return new PaymentRequestDataModel(id, arrayList, totalAmount, currencyCode, statusString, comment, externalProvider, externalPaymentId, truncatedPattern, userDataModel);
        }
    }

    public final PaymentRequestModel toDataModel() {
        long id = this.id;
        Collection list = this.charges;
        ArrayList arrayList;
        if (list.isEmpty()) {
            arrayList = new ArrayList<>();
        } else {
            arrayList = new ArrayList<>(list.size());
            for (Charge charge : (Collection<? extends Charge>) list) {
                arrayList.add(charge.toDomain());
            }
        }

        long totalAmount = this.totalAmount;
        // Currency.getInstance throws IllegalArgumentException when the stored code is not a known
        // ISO 4217 code.
        Currency instance = Currency.getInstance(currency);
        instance.getClass();
        String comment = this.comment;
        String externalProvider = this.externalProvider;
        String externalPaymentId = this.externalPaymentId;
        String paymentCapturedAt = this.paymentCapturedAt;
        // A null capture time stays null instead of being parsed.
        Timestamp parse = paymentCapturedAt != null ? Timestamp.parse(paymentCapturedAt, DateFormats.ISO) : null;
        PaymentRequestStatus orderStatusCode;
        String status = this.status;
        // A null status fails here with NullPointerException before the switch.
        status.getClass();

        // Maps each known status string to its enum constant, for example "paid" to
        // PaymentRequestStatus.PAID.
        switch (status) {
            case "in_progress":
                orderStatusCode = PaymentRequestStatus.IN_PROGRESS;
                break;

            case "pending":
                orderStatusCode = PaymentRequestStatus.PENDING;
                break;

            case "paid":
                orderStatusCode = PaymentRequestStatus.PAID;
                break;

            case "cancelled":
                orderStatusCode = PaymentRequestStatus.CANCELLED;
                break;
            default:
                // Reports the unrecognised value and returns null for the whole model, so callers
                // must handle a null result.
                ErrorReporter2.report("Unknown deposit status: ".concat(status));
                return null;
        }
        orderStatusCode.getClass();
        UserDataModel userDataModel = this.requestee;
        User user = userDataModel != null ? userDataModel.toDomain() : null;
        return new PaymentRequestModel(id, arrayList, totalAmount, instance, comment, externalProvider, externalPaymentId, parse, orderStatusCode, user);
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentRequestDataModel) {
            PaymentRequestDataModel paymentRequestDataModel = (PaymentRequestDataModel) obj;
            // Compares primitives directly and every object field with Intrinsics.areEqual, which
            // treats two nulls as equal.
            if (this.id != paymentRequestDataModel.id || !Intrinsics.areEqual(this.charges, paymentRequestDataModel.charges)) {
                return false;
            }
            if (this.totalAmount != paymentRequestDataModel.totalAmount || !Intrinsics.areEqual(this.currency, paymentRequestDataModel.currency) || !Intrinsics.areEqual(this.status, paymentRequestDataModel.status) || !Intrinsics.areEqual(this.comment, paymentRequestDataModel.comment) || !Intrinsics.areEqual(this.externalProvider, paymentRequestDataModel.externalProvider) || !Intrinsics.areEqual(this.externalPaymentId, paymentRequestDataModel.externalPaymentId) || !Intrinsics.areEqual(this.paymentCapturedAt, paymentRequestDataModel.paymentCapturedAt) || !Intrinsics.areEqual(this.requestee, paymentRequestDataModel.requestee)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Chains the fields with a 31 multiplier in the same order that equals checks them, so
        // equal objects give equal hashes; the ViewAndJsonHelpers calls fold in charges,
        // totalAmount, currency and status.
        int combineHashString = ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashLong(this.totalAmount, ViewAndJsonHelpers.combineHashList(this.charges, Long.hashCode(this.id) * 31, 31), 31), 31, this.currency), 31, this.status);
        String comment = this.comment;
        // The nullable comment, paymentCapturedAt and requestee each contribute 0 when null
        // instead of throwing.
        int i = 0;
        int combineHashString2 = ViewAndJsonHelpers.combineHashString(ViewAndJsonHelpers.combineHashString((combineHashString + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.externalProvider), 31, this.externalPaymentId);
        String paymentCapturedAt = this.paymentCapturedAt;
        int hashCode = (combineHashString2 + (paymentCapturedAt == null ? 0 : paymentCapturedAt.hashCode())) * 31;
        UserDataModel userDataModel = this.requestee;
        if (userDataModel != null) {
            i = userDataModel.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        long id = this.id;
        List charges = this.charges;
        long totalAmount = this.totalAmount;
        String currency = this.currency;
        String status = this.status;
        String comment = this.comment;
        String externalProvider = this.externalProvider;
        String externalPaymentId = this.externalPaymentId;
        String paymentCapturedAt = this.paymentCapturedAt;
        UserDataModel userDataModel = this.requestee;
        // Produces the form PaymentRequestDataModel(id=..., charges=..., totalAmount=..., ...,
        // requestee=...), with the helpers appending each label and value pair.
        StringBuilder builder = new StringBuilder("PaymentRequestDataModel(id=");
        builder.append(id);
        builder.append(", charges=");
        builder.append(charges);
        IntHashCombiner.appendLong(totalAmount, ", totalAmount=", ", currency=", builder);
        StringBuilderHelper.appendPairs(builder, currency, ", status=", status, ", comment=");
        StringBuilderHelper.appendPairs(builder, comment, ", externalProvider=", externalProvider, ", externalPaymentId=");
        StringBuilderHelper.appendPairs(builder, externalPaymentId, ", paymentCapturedAt=", paymentCapturedAt, ", requestee=");
        builder.append(userDataModel);
        builder.append(")");
        return builder.toString();
    }
}
