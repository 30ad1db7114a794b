/*
 * Immutable pair that ties a transport channel to a socket address, both fixed at construction.
 */
package unnamed;

import java.net.SocketAddress;

public final class Connection {
   public final TransportChannel transport;
   public final SocketAddress address;

   public Connection(TransportChannel transport, SocketAddress address) {
      this.transport = transport;
      this.address = address;
   }
}
