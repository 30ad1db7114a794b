package unnamed;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class BookingPaymentRequestDataModel {
    public static final Companion Companion = new Companion(0);
    private final long id;
    private final UserDataModel artist;
    private final UserDataModel client;
    private final PaymentRequestDataModel paymentRequest;
    private final String createdAt;

    public BookingPaymentRequestDataModel(long id, UserDataModel artist, UserDataModel client, PaymentRequestDataModel paymentRequest, String createdAt) {
        this.id = id;
        this.artist = artist;
        this.client = client;
        this.paymentRequest = paymentRequest;
        this.createdAt = createdAt;
    }

    public final BookingPaymentRequest toDomain() {
        long id = this.id;
        // The artist is required: a null artist throws NullPointerException here.
        User artistUser = this.artist.toDomain();
        UserDataModel client = this.client;
        User clientUser = client != null ? client.toDomain() : null;
        // Converts the nested payment request into the PaymentRequestModel that the domain object
        // stores.
        PaymentRequestModel paymentRequestModel = this.paymentRequest.toDataModel();
        String createdAt = this.createdAt;
        // Text not in ISO zoned form makes parse throw DateTimeParseException; a null string
        // yields a null time rather than an error.
        ZonedDateTime createdAtValue = createdAt != null ? ZonedDateTime.parse(createdAt, DateTimeFormatter.ISO_ZONED_DATE_TIME) : null;
        return new BookingPaymentRequest(id, artistUser, clientUser, paymentRequestModel, createdAtValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingPaymentRequestDataModel)) {
            return false;
        }
        BookingPaymentRequestDataModel other = (BookingPaymentRequestDataModel) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, other.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, other.paymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and null fields add 0. For example,
        // id 1 with every other hash 0 gives 1*31=31, then 31*31=961, 961*31=29791,
        // 29791*31=923521, and finally 923521+0.
        int hash = Long.hashCode(this.id) * 31;
        int hash1 = (this.artist.hashCode() + hash) * 31;
        UserDataModel client = this.client;
        int hash2 = (hash1 + (client == null ? 0 : client.hashCode())) * 31;
        int hash3 = (this.paymentRequest.hashCode() + hash2) * 31;
        String createdAt = this.createdAt;
        return hash3 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        UserDataModel artist = this.artist;
        UserDataModel client = this.client;
        PaymentRequestDataModel paymentRequest = this.paymentRequest;
        String createdAt = this.createdAt;
        return new StringBuilder("BookingPaymentRequestDataModel(id=").append(id).append(", artist=").append(artist).append(", client=").append(client).append(", paymentRequest=").append(paymentRequest).append(", createdAt=").append(createdAt).append(")").toString();
    }

    public static final class Companion {
        /**
         * The int argument is ignored; this overload only delegates to the private no-argument
         * constructor.
         */
        public Companion(int marker) {
            this();
        }

        public static BookingPaymentRequestDataModel fromDomain(BookingPaymentRequest request) {
            // Calling getClass serves as a null check: a null request throws NullPointerException
            // before any field is read.
            request.getClass();
            long id = request.getId();
            UserDataModel.Companion userCompanion = UserDataModel.Companion;
            User artist = request.getBookable();
            userCompanion.getClass();
            UserDataModel artistModel = UserDataModel.Companion.fromDomain(artist);
            User client = request.getClient();
            // The client is optional and is converted only when present.
            UserDataModel clientModel = client != null ? UserDataModel.Companion.fromDomain(client) : null;
            PaymentRequestDataModel.Companion paymentCompanion = PaymentRequestDataModel.Companion;
            PaymentRequestModel paymentRequestModel = request.getPaymentRequest();
            paymentCompanion.getClass();
            PaymentRequestDataModel paymentRequestDataModel = PaymentRequestDataModel.Companion.from(paymentRequestModel);
            ZonedDateTime createdAt = request.getCreatedAt();
            String createdAtString = createdAt != null ? DateTimeFormatter.ISO_ZONED_DATE_TIME.format(createdAt) : null;
            return new BookingPaymentRequestDataModel(id, artistModel, clientModel, paymentRequestDataModel, createdAtString);
        }

        private Companion() {
        }
    }
}
