/*
 * Task that writes one frame for a stream through the connection's writer, passing the stream id,
 * the increment and a true flag, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class StreamResetTask2 implements Supplier {
   public final FrameConnection connection;
   public final int increment;
   public final int streamId;

   public StreamResetTask2(FrameConnection connection, int streamId, int increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object get() {
      FrameConnection connection = this.connection;
      int streamId = this.streamId;
      int increment = this.increment;

      try {
         connection.writer.writeFrame(streamId, increment, true);
      } catch (IOException e) {
         ErrorCode2 errorCode = ErrorCode2.PROTOCOL_ERROR;
         connection.fail(errorCode, errorCode, e);
      }

      return Unit.INSTANCE;
   }
}
