/*
 * Cleans a server certificate chain by passing it, with the "RSA" auth type and the host name, to
 * the platform's X509TrustManagerExtensions.checkServerTrusted and returning the list that call
 * yields. A CertificateException becomes an SSLPeerUnverifiedException that keeps the original as
 * its cause and is thrown unchecked.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends FocusRequestHelper {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidCertificateChainCleaner(
            X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override public List clean(String hostname, List chain) {
        // The list is copied into an X509Certificate array because checkServerTrusted takes an
        // array; an element of another type makes toArray throw ArrayStoreException.
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            List<X509Certificate> cleanedChain = trustManagerExtensions.checkServerTrusted(
                    certificates, "RSA", hostname);
            return cleanedChain;
        } catch (CertificateException e) {
            var ssle = new SSLPeerUnverifiedException(e.getMessage());
            ssle.initCause(e);
            // sneakyThrow always throws by itself; the outer throw only tells the compiler this
            // branch cannot fall through.
            throw sneakyThrow(ssle);
        }
    }

    /**
     * Two cleaners are equal only when they wrap the very same trust manager object, compared with
     * ==; the extensions field plays no part, matching hashCode.
     */
    @Override public boolean equals(Object other) {
        return other instanceof AndroidCertificateChainCleaner
                && ((AndroidCertificateChainCleaner) other).trustManager == this.trustManager;
    }

    @Override public int hashCode() {
        return System.identityHashCode(trustManager);
    }

    /** Throws a checked exception without declaring it, as the overridden method declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
