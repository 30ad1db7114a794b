/*
 * Converts an appointment receipt between its domain form and a data-model form with three parts:
 * a required appointment, an optional payment request and an optional project. Companion.fromModel
 * maps each part out of the domain receipt, and toModel maps them back, so an absent optional part
 * stays null in both directions. Equality, hashing and the string form cover all three fields and
 * accept null for the two optional ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentReceiptDataModel {
    public static final Companion Companion = new Companion(0);
    private final AppointmentData appointment;
    private final BookingPaymentRequestDataModel payment_request;
    private final TattooProjectDataModel project;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        /**
         * A null receipt is rejected by the getClass call. The payment request and the project are
         * converted only when present, and each missing one is passed on as null.
         */
        public static AppointmentReceiptDataModel fromModel(AppointmentReceipt appointmentReceipt) {
            BookingPaymentRequestDataModel bookingPaymentRequestDataModel;
            TattooProjectDataModel tattooProjectDataModel;
            appointmentReceipt.getClass();
            BookingPaymentRequest paymentRequest = appointmentReceipt.getPaymentRequest();
            if (paymentRequest != null) {
                bookingPaymentRequestDataModel = BookingPaymentRequestDataModel.Companion.fromDomain(paymentRequest);
            } else {
                bookingPaymentRequestDataModel = null;
            }
            TattooProject project = appointmentReceipt.getProject();
            if (project != null) {
                tattooProjectDataModel = TattooProjectDataModel.Companion.fromDomain(project);
            } else {
                tattooProjectDataModel = null;
            }
            Appointment appointment = appointmentReceipt.getAppointment();
            AppointmentData.Companion.getClass();
            return new AppointmentReceiptDataModel(AppointmentData.Companion.fromModel(appointment), bookingPaymentRequestDataModel, tattooProjectDataModel);
        }

        private Companion() {
        }
    }

    /**
     * The appointment must not be null, because toModel and hashCode use it without a check. The
     * payment request and project may be null.
     */
    public AppointmentReceiptDataModel(AppointmentData appointmentData, BookingPaymentRequestDataModel bookingPaymentRequestDataModel, TattooProjectDataModel tattooProjectDataModel) {
        this.appointment = appointmentData;
        this.payment_request = bookingPaymentRequestDataModel;
        this.project = tattooProjectDataModel;
    }

    public final AppointmentReceipt toModel() {
        return new AppointmentReceipt(this.appointment.toModel(), this.payment_request != null ? this.payment_request.toDomain() : null, this.project != null ? this.project.toModel() : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentReceiptDataModel)) {
            return false;
        }
        AppointmentReceiptDataModel appointmentReceiptDataModel = (AppointmentReceiptDataModel) obj;
        // The fields are compared with null-safe equality in declaration order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.appointment, appointmentReceiptDataModel.appointment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment_request, appointmentReceiptDataModel.payment_request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, appointmentReceiptDataModel.project)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31-multiplier scheme and counts a null optional field as 0.
        // For example, field hashes 2, null and 5 give (2*31 + 0)*31 + 5 = 1927.
        int hashCode = this.appointment.hashCode() * 31;
        BookingPaymentRequestDataModel bookingPaymentRequestDataModel = this.payment_request;
        int i = 0;
        int hashCode2 = (hashCode + (bookingPaymentRequestDataModel != null ? bookingPaymentRequestDataModel.hashCode() : 0)) * 31;
        TattooProjectDataModel tattooProjectDataModel = this.project;
        if (tattooProjectDataModel != null) {
            i = tattooProjectDataModel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        AppointmentData appointmentData = this.appointment;
        BookingPaymentRequestDataModel bookingPaymentRequestDataModel = this.payment_request;
        TattooProjectDataModel tattooProjectDataModel = this.project;
        return "AppointmentReceiptDataModel(appointment=" + appointmentData + ", payment_request=" + bookingPaymentRequestDataModel + ", project=" + tattooProjectDataModel + ")";
    }
}
