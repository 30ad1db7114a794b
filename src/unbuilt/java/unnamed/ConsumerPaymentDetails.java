/*
 * A Parcelable payment source that wraps a Selectable together with an optional collected CVC and
 * billing phone. The Selectable goes to the MediaSource superclass and is also kept in details,
 * which getSource returns. equals and hashCode cover all three fields. copy rebuilds the object
 * from a bit mask. writeToParcel writes details, the CVC and the phone in that order, so any
 * reader must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsumerPaymentDetails extends MediaSource {

    public static final Parcelable.Creator<ConsumerPaymentDetails> CREATOR = new PaymentDetailsParcelCreator(3);
    public final Selectable details;
    public final String collectedCvc;
    public final String billingPhone;

    public ConsumerPaymentDetails(Selectable linkPaymentDetails, String collectedCvc, String billingPhone) {
        super(linkPaymentDetails);
        // The null check runs after the super call, so the superclass receives the argument before
        // it is checked.
        linkPaymentDetails.getClass();
        this.details = linkPaymentDetails;
        this.collectedCvc = collectedCvc;
        this.billingPhone = billingPhone;
    }

    /**
     * Bit 1 keeps the original details and bit 4 keeps the original billingPhone; otherwise the
     * passed values are used, and collectedCvc is always carried over. For example, mask 5 yields
     * an object equal to the original.
     */
    public static ConsumerPaymentDetails copy(ConsumerPaymentDetails consumerPaymentDetails, Selectable selectable, String str, int i2) {
        if ((i2 & 1) != 0) {
            selectable = consumerPaymentDetails.details;
        }

        if ((i2 & 4) != 0) {
            str = consumerPaymentDetails.billingPhone;
        }

        return new ConsumerPaymentDetails(selectable, consumerPaymentDetails.collectedCvc, str);
    }

    /**
     * The title is the billing phone and the subtitle is the collected CVC, and either may be
     * null.
     */
    @Override
    public String getTitle() {
        return this.billingPhone;
    }

    @Override
    public String getSubtitle() {
        return collectedCvc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ConsumerPaymentDetails)) {
            return false;
        } else {
            ConsumerPaymentDetails consumerPaymentDetails = (ConsumerPaymentDetails) obj;
            if (!Intrinsics.areEqual(this.details, consumerPaymentDetails.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.collectedCvc, consumerPaymentDetails.collectedCvc)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.billingPhone, consumerPaymentDetails.billingPhone);
            }
        }
    }

    @Override
    public Selectable getSource() {
        return this.details;
    }

    @Override
    public int hashCode() {
        // details is never null because the constructor checks it, while null strings hash as 0.
        // For example, a details hash of 1 with both strings null gives (1*31+0)*31+0 = 961.
        int detailsHash = this.details.hashCode();
        String value = this.collectedCvc;
        int phoneHash = 0;
        int cvcHash;
        if (value == null) {
            cvcHash = 0;
        } else {
            cvcHash = value.hashCode();
        }

        int partial = (detailsHash * 31 + cvcHash) * 31;
        value = this.billingPhone;
        if (value != null) {
            phoneHash = value.hashCode();
        }

        return partial + phoneHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("ConsumerPaymentDetails(details=")).append(this.details).append(", collectedCvc=").append(this.collectedCvc).append(", billingPhone=");
        return StringBuilderHelper.appendToString(builder, this.billingPhone, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null Parcel throws NullPointerException here, before anything is written.
        out.getClass();
        out.writeParcelable(details, flags);
        out.writeString(collectedCvc);
        out.writeString(billingPhone);
    }

}
