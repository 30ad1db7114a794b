/*
 * Value type pairing a destination with a resend flag. Two requests are equal when both fields
 * match, and hashCode is 31 times the destination's hash plus the flag's hash.
 */
package unnamed;

public final class SendRequest {
    public final Destination destination;
    public final boolean resend;

    public SendRequest(Destination destination, boolean resend) {
        this.destination = destination;
        this.resend = resend;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof SendRequest) {
            SendRequest that = (SendRequest) o;
            // destination is dereferenced here and in hashCode, so it has to be non-null.
            return this.destination.equals(that.destination) && this.resend == that.resend;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (31 * this.destination.hashCode()) + Boolean.hashCode(this.resend);
    }

    @Override
    public final String toString() {
        return "SendRequest(destination=" + this.destination + ", resend=" + this.resend + ")";
    }
}
