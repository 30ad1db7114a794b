package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Adapts platform-specific TLS features, such as protocol negotiation, to SSLSocket instances.
 */
public interface SocketAdapter {

    /**
     * Returns true if this socket adapter is supported by the current runtime.
     */
    boolean isSupported();

    /**
     * Returns true if this socket adapter can wrap {@code sslSocket}.
     */
    boolean matchesSocket(SSLSocket sslSocket);

    /**
     * Returns the negotiated protocol, or null if no protocol was negotiated.
     */
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    /**
     * Configures TLS extensions on {@code sslSocket} for the given host and protocols.
     */
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

}
