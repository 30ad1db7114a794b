/*
 * A value type holding one email string; equals and hashCode depend only on that string.
 */
package unnamed;

public final class EmailInfo {
    /**
     * Must not be null, because hashCode and equals between distinct objects call methods on it.
     */
    public final String email;

    public EmailInfo(String str) {
        this.email = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailInfo) {
                if (this.email.equals(((EmailInfo) obj).email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.join("CollectedInformation(email=", this.email, ")");
    }
}
