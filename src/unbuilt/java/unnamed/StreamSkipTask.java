/*
 * Discards byteCount bytes of incoming data for one stream, sends a CANCEL reset for that stream
 * and removes it from the connection's stream map. It returns Unit so that it can run as a
 * Supplier.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class StreamSkipTask implements Supplier {

    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;
    public final Connection connection;

    public StreamSkipTask(Connection connection,
                          int streamId,
                          Buffer2 source,
                          int byteCount,
                          boolean inFinished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object get() {
        // Any IOException from the skip, reset or removal is swallowed, so a failed skip also
        // leaves the reset unsent and the stream still registered.
        try {
            connection.settings.getClass();
            source.skip(byteCount);
            connection.writer.sendReset(streamId, ErrorCode.CANCEL);
            // The stream map is changed only while holding the connection's lock.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException e) {
            // Ignored.
        }
        return Unit.INSTANCE;
    }
}
