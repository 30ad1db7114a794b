/*
 * Reads a response body of known length and never returns more bytes than are still owed. The
 * count drops after each read, and the body is finished once it reaches zero. Closing early tries
 * to discard the rest; if that fails, the connection is barred from reuse and the body is finished
 * as truncated.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ResponseBodySource {
   public final StreamCodec stream;
   public long bytesRemaining;

   /**
    * A length of zero finishes the body at once with empty trailers, so any read then returns -1.
    */
   public FixedLengthSource(StreamCodec stream, PayloadSource source, long bytesRemaining) {
      super(stream, source);
      this.stream = stream;
      this.bytesRemaining = bytesRemaining;
      if (bytesRemaining == 0L) {
         this.finishBody(Trailers.EMPTY);
      }

   }

   @Override
   public void close() {
      if (!this.closed) {
         if (this.bytesRemaining != 0L) {
            TimeZone timeZone = ThreadUtil.TIME_ZONE;
            TimeUnit.MILLISECONDS.getClass();

            boolean discarded;
            try {
               // keeps the IOException handler valid when discard declares no checked exceptions
               if (false) {
                  throw (IOException) null;
               }
               discarded = ThreadUtil.discard(this, 100);
            } catch (IOException e) {
               discarded = false;
            }

            if (!discarded) {
               this.stream.connection.preventReuse();
               this.finishBody(StreamCodec.TRUNCATED_TRAILERS);
            }
         }

         this.closed = true;
      }
   }

   /**
    * Caps each read at the bytes still owed: with 10 left and a byteCount of 8192, at most 10 are
    * read. A -1 before the count reaches zero bars the connection and throws a ProtocolException
    * unchecked.
    */
   @Override
   public long read(BufferSource sink, long byteCount) {
      boolean valid;
      if (byteCount >= 0L) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         ArgumentChecks.fail(HashUtils.concatWithLong(byteCount, "byteCount < 0: "));
         return 0L;
      } else if (!this.closed) {
         if (this.bytesRemaining == 0L) {
            return -1L;
         } else {
            byteCount = super.read(sink, Math.min(this.bytesRemaining, byteCount));
            if (byteCount == -1L) {
               this.stream.connection.preventReuse();
               ProtocolException exception = new ProtocolException("unexpected end of stream");
               this.finishBody(StreamCodec.TRUNCATED_TRAILERS);
               throw rethrowUnchecked(exception);
            } else {
               this.bytesRemaining -= byteCount;
               if (this.bytesRemaining == 0L) {
                  this.finishBody(Trailers.EMPTY);
               }

               return byteCount;
            }
         }
      } else {
         StateChecks.fail("closed");
         return 0L;
      }
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
