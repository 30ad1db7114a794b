/*
 * HttpBody whose length and bytes come from a file on disk; each writeTo call opens the file again
 * and streams all of it into the sink.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSource extends HttpBody {

   public final ContentMediaType contentType;
   public final File file;


   public FileStreamSource(ContentMediaType contentType, File file) {
      this.contentType = contentType;
      this.file = file;
   }

   @Override
   public final long getLength() {
      // File.length() returns 0 for a file that does not exist.
      return this.file.length();
   }

   @Override
   public final ContentMediaType getContentType() {
      return this.contentType;
   }

   @Override
   public final void writeTo(OutputSink sink) {
      try {
         File file = this.file;
         InputSource source = new InputSource(new FileInputStream(file), TimeoutPolicy.DEFAULT);
         try {
            sink.writeAll(source);
         } catch (Throwable e) {
            // On failure the stream is closed through closeFinally with the original error, and
            // then that error propagates.
            try {
               throw e;
            } finally {
               UiHelpers3.closeFinally(source, e);
            }
         }
         source.close();
      } catch (Throwable thrown) {
         // Checked exceptions such as FileNotFoundException pass through unchanged, without
         // wrapping, by way of the generic sneakyThrow cast.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
