/*
 * Looks up a TLS Method by reflection as a privileged action. kind 0 gives
 * SSLEngine.getApplicationProtocol, kind 1 gives SSLParameters.setApplicationProtocols(String[]),
 * and any other value gives SSLSocket.getApplicationProtocol.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslReflectionAction implements PrivilegedExceptionAction
{
    public final int kind;

    public SslReflectionAction(int i)
    {
        kind = i;
    }

    @Override
    public final Object run()
        throws NoSuchMethodException
    {
        // If the class lacks the method, getMethod throws NoSuchMethodException out of run.
        switch (kind)
        {
        default:
            return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);

        case 0:
            return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);

        case 1:
            break;
        }
        Class aclass[] = new Class[1];
        aclass[0] = String[].class;
        return SSLParameters.class.getMethod("setApplicationProtocols", aclass);
    }
}
