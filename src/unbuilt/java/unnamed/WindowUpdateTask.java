/*
 * Sends one HTTP/2 window update for a stream with the given increment through the connection's
 * writer. On an I/O failure it closes the connection with PROTOCOL_ERROR as both codes and the
 * caught exception. After either path it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class WindowUpdateTask implements Supplier {
    public final Http2Connection connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(Http2Connection http2Connection, int streamId, long increment) {
        this.connection = http2Connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object call() {
        try {
            this.connection.writer.windowUpdate(this.streamId, this.increment);
        } catch (IOException e) {
            this.connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }
}
