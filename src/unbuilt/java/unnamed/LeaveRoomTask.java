/*
 * Releases a SocketManager's interest in a list of event names and, optionally, in one
 * conversation, all while holding the manager's lock. Each name's count in handlers.listenerCounts
 * is decremented. When a count would fall to zero, the entry is removed and the socket's listeners
 * for that event are switched off. The conversation's count in roomCounts is handled the same way,
 * and on reaching zero a leave_conversation event is emitted, but only when the socket exists and
 * is connected.
 */
package unnamed;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class LeaveRoomTask implements RunAction
{
    public final SocketManager owner;
    public final List roomIds;
    public final String conversationId;
    
    @Override
    public final void run() {
        final SocketManager owner = this.owner;
        final Iterable roomIds = this.roomIds;
        final String conversationId = this.conversationId;
        synchronized (owner.lock) {
            final Iterator iterator = roomIds.iterator();
            // set when a reference count drops to zero and the entry is removed
            int released;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // released is set to 1 on every pass and cleared when the count stays positive or
                // the name has no entry. A count of 3, for example, becomes 2 and nothing is
                // switched off.
                released = 1;
                if (!hasNext) {
                    break;
                }
                final String s = (String) iterator.next();
                final OwnerRef handlers = owner.handlers;
                handlers.getClass();
                s.getClass();
                final HashMap counts = (HashMap) handlers.listenerCounts;
                final Integer count = (Integer) counts.get(s);
                if (count != null) {
                    final int intValue = count;
                    // A count of 1 or less removes the entry instead of storing 0.
                    if (intValue <= 1) {
                        counts.remove(s);
                    }
                    else {
                        counts.put(s, intValue - 1);
                        released = 0;
                    }
                }
                else {
                    released = 0;
                }
                if (released != 0) {
                    final Emitter socket = owner.socket;
                    if (socket != null) {
                        socket.off(s);
                    }
                }
            }
            // released still holds 1 from the final loop check, so the conversation step starts
            // with it set even for an empty list.
            if (conversationId != null) {
                final OwnerRef handlers2 = owner.handlers;
                handlers2.getClass();
                final HashMap roomCounts = (HashMap) handlers2.roomCounts;
                final Integer roomCount = (Integer) roomCounts.get(conversationId);
                if (roomCount != null) {
                    final int intValue2 = roomCount;
                    if (intValue2 <= 1) {
                        roomCounts.remove(conversationId);
                    }
                    else {
                        roomCounts.put(conversationId, intValue2 - 1);
                        released = 0;
                    }
                }
                else {
                    released = 0;
                }
                if (released != 0) {
                    Socket socket2 = owner.socket;
                    if (socket2 != null) {
                        // A disconnected socket is treated as absent: the count is still
                        // decremented, but no leave event is sent.
                        if (!socket2.connected()) {
                            socket2 = null;
                        }
                        if (socket2 != null) {
                            AppLog.logger.log("Leaving room: " + conversationId);
                            socket2.emit("leave_conversation", conversationId);
                        }
                    }
                }
            }
            return;
        }
    }
    
    public LeaveRoomTask(final SocketManager owner, final List roomIds, final String conversationId) {
        super();
        this.owner = owner;
        this.roomIds = roomIds;
        this.conversationId = conversationId;
    }
}
