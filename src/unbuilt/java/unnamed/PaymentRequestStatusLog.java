/*
 * Data model of one payment request status entry. toModel converts the raw status string into
 * PaymentRequestStatus and builds a PaymentStatusLog from the nested models. equals, hashCode and
 * toString use all five fields.
 */
package unnamed;
import com.elsalia.app.util.model.PaymentRequestStatus;

public final class PaymentRequestStatusLog {
    public static final Companion Companion = new Companion(0);
    private final long id;
    private final PaymentRequestDataModel paymentRequest;
    private final String status;
    private final Long bookingAppointmentId;
    private final AppointmentReceiptDataModel appointmentReceipt;

    public PaymentRequestStatusLog(long id, PaymentRequestDataModel paymentRequest, String status, Long bookingAppointmentId, AppointmentReceiptDataModel appointmentReceipt) {
        this.id = id;
        this.paymentRequest = paymentRequest;
        this.status = status;
        this.bookingAppointmentId = bookingAppointmentId;
        this.appointmentReceipt = appointmentReceipt;
    }

    /**
     * Returns null when the status text is not recognised; callers must handle that case.
     */
    public final PaymentStatusLog toModel() {
        PaymentRequestStatus orderStatusCode;
        String str = this.status;
        // A switch on a String calls hashCode on it, so a null status throws NullPointerException
        // before any case is tried.
        switch (str) {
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
                ErrorReporter2.report("Unknown deposit status: ".concat(str));
                return null;
        }
        // paymentRequest is converted without a null check, so it must be present; the receipt is
        // optional.
        PaymentRequestModel paymentRequestModel = this.paymentRequest.toDataModel();
        AppointmentReceiptDataModel receiptDataModel = this.appointmentReceipt;
        // A missing receipt stays null in the domain model instead of failing.
        AppointmentReceipt receipt = receiptDataModel != null ? receiptDataModel.toModel() : null;
        return new PaymentStatusLog(this.id, orderStatusCode, paymentRequestModel, this.bookingAppointmentId, receipt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestStatusLog)) {
            return false;
        }
        PaymentRequestStatusLog paymentRequestStatusLog = (PaymentRequestStatusLog) obj;
        // id is compared as a primitive, and the four reference fields through
        // EqualityUtils.areEqual.
        return this.id == paymentRequestStatusLog.id && EqualityUtils.areEqual(this.paymentRequest, paymentRequestStatusLog.paymentRequest) && EqualityUtils.areEqual(this.status, paymentRequestStatusLog.status) && EqualityUtils.areEqual(this.bookingAppointmentId, paymentRequestStatusLog.bookingAppointmentId) && EqualityUtils.areEqual(this.appointmentReceipt, paymentRequestStatusLog.appointmentReceipt);
    }

    @Override
    public int hashCode() {
        int hashCode = HashUtils.combine(((Long.hashCode(this.id) * 31) + this.paymentRequest.hashCode()) * 31, 31, this.status);
        Long l = this.bookingAppointmentId;
        int i = 0;
        // A null bookingAppointmentId adds 0 before the final multiply by 31, and a null receipt
        // likewise adds 0 at the end.
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        AppointmentReceiptDataModel appointmentReceiptDataModel = this.appointmentReceipt;
        if (appointmentReceiptDataModel != null) {
            i = appointmentReceiptDataModel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        long j = this.id;
        PaymentRequestDataModel paymentRequestDataModel = this.paymentRequest;
        String str = this.status;
        Long l = this.bookingAppointmentId;
        AppointmentReceiptDataModel appointmentReceiptDataModel = this.appointmentReceipt;
        return "PaymentRequestStatusLogDataModel(id=" + j + ", paymentRequest=" + paymentRequestDataModel + ", status=" + str + ", bookingAppointmentId=" + l + ", appointmentReceipt=" + appointmentReceiptDataModel + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is not used; this only delegates to the private constructor.
         */
        public Companion(int marker) {
            this();
        }
    }
}
