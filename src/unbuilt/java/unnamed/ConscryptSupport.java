/*
 * Claims an SSL socket only when ConscryptAdapter.isSupported is set and Conscrypt recognises the
 * socket, then supplies a ConscryptAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport implements SslSocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        if (ConscryptAdapter.isSupported) {
            return Conscrypt.isConscrypt(socket);
        }
        return false;
    }

    @Override
    public final SslSocketAdapter buildAdapter(SSLSocket sslSocket) {
        // The socket argument is unused, and each call returns a new adapter.
        return new ConscryptAdapter();
    }
}
