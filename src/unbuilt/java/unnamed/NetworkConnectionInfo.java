/*
 * Value object pairing a network type with a mobile subtype, either of which may be null, with
 * matching equals and hashCode.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfo {
	public final NetworkType networkType;
	public final MobileSubtype mobileSubtype;

	public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
		this.networkType = networkType;
		this.mobileSubtype = mobileSubtype;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof ConnectionInfo) {
			ConnectionInfo info = (ConnectionInfo) other;
			NetworkType networkType = this.networkType;
			// Fields are compared null-safely: two nulls match, and a null never matches a
			// non-null.
			if (networkType == null ? ((NetworkConnectionInfo) info).networkType == null : networkType.equals(((NetworkConnectionInfo) info).networkType)) {
				MobileSubtype mobileSubtype = this.mobileSubtype;
				if (mobileSubtype == null ? ((NetworkConnectionInfo) info).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo) info).mobileSubtype)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		NetworkType networkType = this.networkType;
		// Combines both hashes with the 1000003 xor-and-multiply pattern, counting null as 0, so
		// it agrees with equals.
		int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
		MobileSubtype mobileSubtype = this.mobileSubtype;
		return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Output looks like NetworkConnectionInfo{networkType=..., mobileSubtype=...}, with null
		// printed for a missing field.
		String str = "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
		return str;
	}
}
