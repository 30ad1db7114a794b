/*
 * Negotiates ALPN on SSLSockets through Jetty's ALPN API, which is reached only by reflection
 * through three static methods that put, get and remove a per-socket provider. configureProtocols
 * registers a dynamic proxy that implements the client and server provider interfaces and is
 * backed by an AlpnCallbackHandler holding the offered protocol names. selectProtocol later
 * fetches that proxy for the socket and reads what the handler recorded, and unconfigure removes
 * the registration. Calls for one socket therefore go in the order configure, select, unconfigure.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class JettyAlpnPlatform extends TlsPlatform
{
    public final Method putMethod;
    public final Method getMethod;
    public final Method removeMethod;
    public final Class clientProviderClass;
    public final Class serverProviderClass;
    
    public JettyAlpnPlatform(final Method putMethod, final Method getMethod, final Method removeMethod, final Class clientProviderClass, final Class serverProviderClass, final Provider provider) {
        super(provider);
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProviderClass = clientProviderClass;
        this.serverProviderClass = serverProviderClass;
    }
    
    @Override
    public final void unconfigure(final SSLSocket sslSocket) {
        try {
            // The Jetty methods are static, hence the null receiver, and an exception thrown
            // inside remove is only logged at FINE.
            this.removeMethod.invoke(null, sslSocket);
        }
        catch (InvocationTargetException ex) {
            TlsPlatform.logger.log(Level.FINE, "Failed to remove SSLSocket from Jetty ALPN", ex);
        }
        catch (IllegalAccessException ex2) {
            Assertions.fail();
        }
    }
    
    @Override
    public final void configureProtocols(final SSLSocket sslSocket, final String s, final List list) {
        final ArrayList list2 = new ArrayList(list.size());
        for (int i = 0, size = list.size(); i < size; ++i) {
            final HttpProtocol protocol = (HttpProtocol)list.get(i);
            // HTTP/1.0 is left out of the offered names: a list of HTTP_1_0 plus two other
            // protocols yields only the two other names.
            if (protocol != HttpProtocol.HTTP_1_0) {
                list2.add(protocol.protocolName);
            }
        }
        try {
            // The proxy uses TlsPlatform's class loader and implements both provider interfaces,
            // so one handler serves both roles; the arguments are packed into an explicit array
            // because invoke takes varargs.
            this.putMethod.invoke(null, new Object[] { sslSocket, Proxy.newProxyInstance(TlsPlatform.class.getClassLoader(), new Class[] { this.clientProviderClass, this.serverProviderClass }, new AlpnCallbackHandler(list2)) });
        }
        catch (InvocationTargetException ex) {
            ErrorReporter2.throwAssertion(ex);
        }
        catch (IllegalAccessException ex2) {
            ErrorReporter2.throwAssertion(ex2);
        }
    }
    
    @Override
    public final String selectProtocol(final SSLSocket sslSocket) {
        try {
            final AlpnCallbackHandler alpnCallbackHandler = (AlpnCallbackHandler)Proxy.getInvocationHandler(this.getMethod.invoke(null, sslSocket));
            // Having neither a selection nor the unsupported flag is logged at INFO and returns
            // null, the unsupported flag returns null without logging, and otherwise the selected
            // protocol name is returned.
            if (!alpnCallbackHandler.unsupported && alpnCallbackHandler.selected == null) {
                TlsPlatform.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                return null;
            }
            if (alpnCallbackHandler.unsupported) {
                return null;
            }
            return alpnCallbackHandler.selected;
        }
        catch (IllegalAccessException ex) {}
        catch (InvocationTargetException ex2) {}
        Assertions.fail();
        return null;
    }
    
    @Override
    public final int getPriority() {
        return 1;
    }
}
