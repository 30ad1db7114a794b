/*
 * Pairs a message id with an anchor change event as a value object. Equality compares both fields,
 * and hashing combines them as 31 * Long.hashCode(messageId) + anchor hash.
 */
package unnamed;

public final class PoppedMessage
{
    public final ChangeEvent anchor;
    public final long messageId;

    public PoppedMessage(final long messageId, final ChangeEvent anchor) {
        this.messageId = messageId;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoppedMessage)) {
            return false;
        }
        final PoppedMessage poppedMessage = (PoppedMessage)o;
        return this.messageId == poppedMessage.messageId && Equality.areEqual(this.anchor, poppedMessage.anchor);
    }

    @Override
    public final int hashCode() {
        // Calls anchor.hashCode directly, so hashCode needs a non-null anchor.
        return this.anchor.hashCode() + Long.hashCode(this.messageId) * 31;
    }

    @Override
    public final String toString() {
        return "PoppedMessage(messageId=" + this.messageId + ", anchor=" + this.anchor + ")";
    }
}
