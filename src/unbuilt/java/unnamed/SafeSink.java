/*
 * Sink wrapper that turns IOExceptions into callbacks instead of throwing them. The first failure
 * in write or flush sets failed and hands the exception to onError. After that, flush does nothing
 * and writes only drain their bytes. close always still tries the delegate.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class SafeSink extends ForwardingSink {
   public final Function1 onError;
   /**
    * Once set, it is never cleared, so one error switches write and flush off for the life of the
    * sink.
    */
   public boolean failed;

   public SafeSink(DataSink delegate, Function1 onError) {
      super(delegate);
      this.onError = onError;
   }

   @Override
   public void close() {
      try {
         // close runs even after a failure, so the delegate still gets a chance to release its
         // resources.
         super.close();
      } catch (IOException e) {
         this.failed = true;
         this.onError.invoke(e);
      }
   }

   @Override
   public void flush() {
      if (!this.failed) {
         try {
            super.flush();
         } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
         }

      }
   }

   @Override
   public void write(Buffer2 source, long byteCount) {
      if (this.failed) {
         // Skipping consumes the bytes the caller offered, so the source buffer still advances as
         // if the write had succeeded.
         source.skip(byteCount);
      } else {
         try {
            this.delegate.write(source, byteCount);
         } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
         }
      }
   }
}
