package unnamed;

import java.util.HashMap;

/**
 * The socket's subscription counts (SocketManager.handlers): how many listeners each event has
 * (value; the socket listens to an event while its count is above zero) and how many references
 * each conversation room has (roomCounts; the room is joined on its first reference).
 */
public final class SocketSubscriptionCounts {
    public final Object value = new HashMap();
    public final Object roomCounts = new HashMap();
}
