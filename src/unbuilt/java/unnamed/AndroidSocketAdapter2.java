/*
 * Applies a list of protocol names to an SSLSocket and reads back the chosen protocol. Both steps
 * go through Method objects passed in at construction rather than direct calls. A reflection
 * failure is handed to ir5.h and the call gives up quietly.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter2 extends e2b {

    public final Method setProtocolsMethod;

    public final Method getProtocolMethod;

    public AndroidSocketAdapter2(Provider provider, Method setProtocolsMethod, Method getProtocolMethod) {
        super(provider);
        this.setProtocolsMethod = setProtocolsMethod;
        this.getProtocolMethod = getProtocolMethod;
    }

    @Override
    public final void c(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList protocolNames = new ArrayList<>(protocols.size());
        for (mhb protocol : (List<mhb>) protocols) {
            if (protocol == mhb.HTTP_1_0) {
                continue;
            }
            protocolNames.add(protocol.u);
        }
        try {
            this.setProtocolsMethod.invoke(sslParameters, new Object[]{protocolNames.toArray(new String[protocolNames.size()])});
        } catch (IllegalAccessException e) {
            ir5.h(e);
            return;
        } catch (InvocationTargetException e2) {
            ir5.h(e2);
            return;
        }
        // getSSLParameters returns a copy, so the new protocol list has no effect until it is
        // written back here.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String d(SSLSocket sslSocket) {
        try {
            return (String) this.getProtocolMethod.invoke(sslSocket, new Object[0]);
        } catch (IllegalAccessException e) {
            ir5.h(e);
            return null;
        } catch (InvocationTargetException e2) {
            ir5.h(e2);
            return null;
        }
    }

    @Override
    public final int e() {
        return 1;
    }
}
