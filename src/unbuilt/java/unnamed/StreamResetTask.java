/*
 * Callback that ends one stream of a multiplexed connection. Variant 1 only removes the stream id
 * from the connection's stream map. Variant 0 and every other variant first send a reset with
 * CANCEL for that id and then remove it. The list constructor always selects variant 2 and stores
 * neither its headers nor its boolean.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.util.List;

public final class StreamResetTask implements Callback2 {
    public final int variant;
    public final MultiplexedConnection connection;
    public final int streamId;

    public StreamResetTask(MultiplexedConnection connection, int streamId, List headers, boolean finished) {
        this.variant = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    public StreamResetTask(MultiplexedConnection connection, int streamId, Object extra, int variant) {
        this.variant = variant;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MultiplexedConnection conn = this.connection;
                int id = this.streamId;
                // Calling getClass() on a null lock throws NullPointerException before anything is
                // written.
                conn.lock.getClass();
                try {
                    // If the reset write throws IOException, the removal below is skipped as well,
                    // and the exception is dropped.
                    conn.writer.rstStream(id, StreamErrorCode.CANCEL);
                    // The removal synchronizes on the connection object itself.
                    synchronized (conn) {
                        conn.streams.remove(Integer.valueOf(id));
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MultiplexedConnection conn = this.connection;
                int id = this.streamId;
                conn.lock.getClass();
                synchronized (conn) {
                    conn.streams.remove(Integer.valueOf(id));
                }
                return Unit.INSTANCE;
            }
            default: {
                MultiplexedConnection conn = this.connection;
                int id = this.streamId;
                conn.lock.getClass();
                try {
                    conn.writer.rstStream(id, StreamErrorCode.CANCEL);
                    synchronized (conn) {
                        conn.streams.remove(Integer.valueOf(id));
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
