/*
 * Supplies Android-specific networking hooks for a platform abstraction. For TLS, it picks a
 * per-socket adapter to set extensions and read the negotiated protocol. It builds a certificate
 * chain cleaner from a trust manager, and asks the system network security policy whether
 * cleartext traffic is allowed. On API 30 and up it tracks leaks with the platform CloseGuard. The
 * constructor fixes the adapter list once, and both configureTls and selectProtocol scan it in
 * order and use the first adapter that matches the socket.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends Platform2 implements ContextHolder2 {

    /**
     * True on API 29 and above, the same level at which the constructor adds the native adapter.
     */
    public static final boolean IS_AT_LEAST_Q = (Build.VERSION.SDK_INT >= 29);
    /**
     * Holds whatever setContext last stored; it stays null until then.
     */
    public Context context;
    /**
     * Adapters that passed isSupported when this object was built, kept in preference order.
     */
    public final ArrayList socketAdapters;

    public AndroidSocketPlatform() {
        // The order sets priority: the native adapter, present only on API 29+, comes first, so on
        // newer devices it wins whenever it matches.
        Object[] elements = new SocketProtocolAdapter[]{Build.VERSION.SDK_INT >= 29 ? new NativeSocketAdapter() : null, new SocketAdapterFactory(AdapterSetA.FACTORY), new SocketAdapterFactory(AdapterSetB.FACTORY), new SocketAdapterFactory(AdapterSetC.FACTORY)};
        // Drops the null slot left on devices below API 29.
        List adapters = ArrayUtils.filterNotNull(elements);
        ArrayList arrayList = new ArrayList();
        for (Object obj : (ArrayList) adapters) {
            // Unsupported adapters are filtered out here once, so later lookups never see them.
            if (((SocketProtocolAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.socketAdapters = arrayList;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ExtensionsChainCleaner extensionsChainCleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it can't wrap;
            // that leads to the root-index fallback below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            extensionsChainCleaner = new ExtensionsChainCleaner(trustManager, x509TrustManagerExtensions);
        }

        if (extensionsChainCleaner != null) {
            return extensionsChainCleaner;
        }

        // Flags this path for StrictMode, since building the index reads every accepted issuer.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        Object trustedCertificates = trustManager.getAcceptedIssuers();
        int size = ((X509Certificate[]) trustedCertificates).length;
        return new RootIndexChainCleaner(new CertificateRootIndex(Arrays.copyOf((X509Certificate[]) trustedCertificates, size)));
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String host, List protocolList) throws IOException, NoSuchMethodException {
        // Throws NullPointerException on a null list before any adapter is consulted.
        protocolList.getClass();
        Iterator iterator = this.socketAdapters.iterator();
        SocketProtocolAdapter adapter;
        while (true) {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }
            Object next = iterator.next();
            if (((SocketProtocolAdapter) next).matchesSocket(sslSocket)) {
                adapter = (SocketProtocolAdapter) next;
                break;
            }
        }
        // With no matching adapter the socket is left unchanged and no error is raised.
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, host, protocolList);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Iterator iterator = this.socketAdapters.iterator();
        SocketProtocolAdapter adapter;
        while (true) {
            if (!iterator.hasNext()) {
                adapter = null;
                break;
            }
            Object next = iterator.next();
            if (((SocketProtocolAdapter) next).matchesSocket(sslSocket)) {
                adapter = (SocketProtocolAdapter) next;
                break;
            }
        }
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // Null means no adapter claimed the socket.
        return null;
    }

    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard createCloseGuard = SdkCompat.createCloseGuard();
            // The guard is opened at creation, so warnIfOpen in logCloseableLeak reports it unless
            // it was closed in between.
            SdkCompat.openCloseGuard(createCloseGuard);
            return createCloseGuard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String str) {
        // Rejects a null host with NullPointerException; the policy answer is per host.
        str.getClass();
        boolean isCleartextTrafficPermitted = NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);

        return isCleartextTrafficPermitted;
    }

    @Override
    public final void log(int i, String str) {
        if (i != 5) {
            boolean enabled = DebugFlags.ENABLED;
        } else {
            boolean enabled = DebugFlags.ENABLED;
        }
    }

    @Override
    public final void logCloseableLeak(Object obj, String str) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On this API level obj must be the CloseGuard made by createCloseGuard; null throws
            // NullPointerException.
            obj.getClass();
            ((CloseGuard) obj).warnIfOpen();
            return;
        }
        super.logCloseableLeak(obj, str);
    }

    @Override
    public final SSLContext newSSLContext() {
        try {
            StrictMode.noteSlowCall("newSSLContext");
            // Any failure is rethrown unchecked through rethrow, so the method declares no checked
            // exception.
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            sSLContext.getClass();
            return sSLContext;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
