/*
 * Holds token settings and a shared static instance. getValidToken returns the token only while
 * FacebookSdkContext is initialized and ConnectivityChecks reports a connection; otherwise it
 * returns null.
 */
package unnamed;

public final class CacheConfig2 {
    public static CacheConfig2 instance;
    public String token;
    public long expiry;
    public String region;
    public String locale;
    public boolean enabled;

    public final String getValidToken() {
        boolean z;
        if (FacebookSdkContext.initialized.get()) {
            z = ConnectivityChecks.isConnected();
        } else {
            z = false;
        }
        if (z) {
            return this.token;
        }
        return null;
    }
}
