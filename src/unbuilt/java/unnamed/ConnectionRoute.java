/*
 * Immutable route value that pairs a ConnectionAddress with the Proxy used and the resolved
 * InetSocketAddress. equals and hashCode use all three fields, so two routes match only when
 * address, proxy and socket address all match. toString builds a readable host and port label, and
 * it adds the resolved target only when that target differs from the requested host.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
    public final ConnectionAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(ConnectionAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        // Throws a NullPointerException at once when socketAddress is null; address and proxy are
        // not checked here.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionRoute)) {
            return false;
        }
        ConnectionRoute route = (ConnectionRoute) other;
        return route.address.equals(this.address) && route.proxy.equals(this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier fold starting from 17: 17*31 = 527 is added to the
        // address hash, and then the proxy and socket hashes are folded in.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        boolean hostIsIpv6;
        String hostAddress;
        StringBuilder builder = new StringBuilder();
        String host = this.address.url.host;
        InetAddress inetAddress = this.socketAddress.getAddress();
        String resolvedAddress = null;
        if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
            resolvedAddress = AddressFormat.format(hostAddress);
        }
        hostIsIpv6 = Strings.containsChar(host, ':');
        if (hostIsIpv6) {
            builder.append('[');
            builder.append(host);
            builder.append(']');
        } else {
            builder.append(host);
        }
        // The port follows the host when the URL port differs from the socket port. It also
        // follows when the host is itself the resolved address, because the ' at ' part below is
        // then skipped and would otherwise never show a port.
        if (this.address.url.port != this.socketAddress.getPort() || host.equals(resolvedAddress)) {
            builder.append(':');
            builder.append(this.address.url.port);
        }
        // Example: host h on port 443, resolved to IP r on 443 with no proxy, prints 'h at r:443'.
        // An unresolved socket prints 'h at <unresolved>:443'. IPv6 text is wrapped in brackets.
        if (!host.equals(resolvedAddress)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                builder.append(" at ");
            } else {
                builder.append(" via proxy ");
            }
            if (resolvedAddress == null) {
                builder.append("<unresolved>");
            } else {
                boolean addressIsIpv6 = Strings.containsChar(resolvedAddress, ':');
                if (addressIsIpv6) {
                    builder.append('[');
                    builder.append(resolvedAddress);
                    builder.append(']');
                } else {
                    builder.append(resolvedAddress);
                }
            }
            builder.append(':');
            builder.append(this.socketAddress.getPort());
        }
        return builder.toString();
    }
}
