/*
 * Holds the three URL fields of a session manifest, which are filled by a constructor driven by a
 * presence bitmask. equals, hashCode and toString treat the three strings as the object's whole
 * value, and each field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class SessionManifest {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final String cancelUrl;
    public final String hostedAuthUrl;
    public final String successUrl;

    /**
     * Bits 1, 2 and 4 of seen mark cancelUrl, hostedAuthUrl and successUrl as present. A clear bit
     * stores null even when the matching argument is non-null. Example: seen = 5 keeps cancelUrl
     * and successUrl and nulls hostedAuthUrl.
     */
    public SessionManifest(int seen, String cancelUrl, String hostedAuthUrl, String successUrl) {
        if ((seen & 1) == 0) {
            this.cancelUrl = null;
        } else {
            this.cancelUrl = cancelUrl;
        }

        if ((seen & 2) == 0) {
            this.hostedAuthUrl = null;
        } else {
            this.hostedAuthUrl = hostedAuthUrl;
        }

        if ((seen & 4) == 0) {
            this.successUrl = null;
        } else {
            this.successUrl = successUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionManifest)) {
            return false;
        }
        SessionManifest other = (SessionManifest) obj;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.cancelUrl, other.cancelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostedAuthUrl, other.hostedAuthUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, other.successUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, and a null field
        // contributes 0. An all-null manifest hashes to 0, which stays consistent with equals.
        String str = this.cancelUrl;
        int str3 = 0;
        int str2 = str == null ? 0 : str.hashCode();
        String str31 = this.hostedAuthUrl;
        int n = (str2 * 31) + (str31 == null ? 0 : str31.hashCode());
        String str32 = this.successUrl;
        int n2 = n * 31;
        if (str32 != null) {
            str3 = str32.hashCode();
        }
        return n2 + str3;
    }

    @Override
    public final String toString() {
        String str = this.cancelUrl;
        String str2 = this.hostedAuthUrl;
        String str3 = this.successUrl;
        // The label uses a fixed longer name rather than the class's own name.
        StringBuilder sb = new StringBuilder("FinancialConnectionsSessionManifest(cancelUrl=");
        sb.append(str);
        sb.append(", hostedAuthUrl=");
        sb.append(str2);
        sb.append(", successUrl=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
