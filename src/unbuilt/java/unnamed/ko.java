/*
 * TLS socket support for devices at API level 29 and above. It reports availability by SDK level,
 * checks whether a socket is supported, reads the negotiated ALPN protocol and sets the protocols
 * to offer.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class ko implements ndd {
    @Override
    public final boolean a() {
        PlatformInfo platformInfo = PlatformInfo.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String c(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null protocol (before the handshake) and an empty one (when nothing was
            // negotiated) both become null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    @Override
    public final void d(SSLSocket sslSocket, String host, List list) throws IOException {
        list.getClass();
        try {
            SslSocketSupport.prepare(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformInfo platformInfo = PlatformInfo.INSTANCE;
            // The protocol names go into the fetched parameters, which take effect only once they
            // are set back on the socket.
            sslParameters.setApplicationProtocols((String[]) ConfigProvider.toProtocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Argument errors raised by the platform reach callers as an IOException that keeps
            // the cause.
            throw new IOException("Android internal error", e);
        }
    }
}
