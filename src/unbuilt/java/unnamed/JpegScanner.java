/*
 * Walks a JPEG's marker structure from an encoded image and keeps its position between calls, so
 * each scanFrom resumes where the last one stopped once the source has grown. It checks the two
 * start-of-image bytes, skips segment payloads using their length fields, and counts start-of-scan
 * and end-of-image markers in markerCount. A call returns true only when it moved
 * previousMarkerIndex to a new value.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Scans JPEG markers incrementally.
 * States: 0 expecting 0xFF, 1 expecting start of image, 2 scanning for 0xFF, 3 reading a marker,
 * 4 reading the segment length high byte, 5 reading the segment length low byte, 6 stopped.
 */
public final class JpegScanner {
   public final ByteArrayPool bufferPool;
   /**
    * Bytes consumed from the start of the stream; scanFrom skips this many before reading again.
    */
   public int position;
   /**
    * Holds the byte read before the current one, which state 5 uses as the high byte of the
    * segment length.
    */
   public int previousByte;
   public int markerCount;
   /**
    * Set on an end-of-image marker; the next byte read then stops the scanner.
    */
   public boolean eoiSeen;
   /**
    * Offset of the 0xFF that opens the latest counted marker, set only from the second counted
    * marker on.
    */
   public int sizeOffset;
   /**
    * markerCount as it was before its latest increment, so it is the zero-based index of the last
    * counted marker.
    */
   public int previousMarkerIndex;
   public int state;

   public JpegScanner(ByteArrayPool bufferPool) {
      bufferPool.getClass();
      this.bufferPool = bufferPool;
      this.position = 0;
      this.previousByte = 0;
      this.markerCount = 0;
      this.sizeOffset = 0;
      this.previousMarkerIndex = 0;
      this.state = 0;
   }

   /**
    * Returns false without reading when the scanner is stopped or there are no bytes past
    * position; otherwise it opens a fresh stream with a 16384-byte pooled buffer and closes it in
    * finally.
    */
   public final boolean scanFrom(EncodedImageSource inputStream) {
      if (this.state == 6 || inputStream.getSize() <= this.position) {
         return false;
      } else {
         ObjectPool pool = this.bufferPool;
         PooledByteArrayInputStream reader = new PooledByteArrayInputStream(
               Objects.requireNonNull(inputStream.getInputStream()), (byte[]) pool.get(16384), pool);
         try {
            ChatUiUtils.skip(reader, this.position);
            return this.readMarkers(reader);
         } catch (IOException e) {
            SafeParcelReader.propagate(e);
            throw null;
         } finally {
            StreamCloser.closeQuietly(reader);
         }
      }
   }

   public final boolean readMarkers(PooledByteArrayInputStream reader) {
      // Worked case: the first start-of-scan sets previousMarkerIndex to 0, equal to its start
      // value, so that call returns false; a second one sets it to 1 and the call returns true.
      int oldMarkerIndex = this.previousMarkerIndex;
      try {
         while (this.state != 6) {
            int read = reader.read();
            if (read == -1) {
               break;
            }
            int parsed = this.position;
            this.position = parsed + 1;
            // The byte that follows the end-of-image marker is still counted in position before
            // the scanner stops.
            if (this.eoiSeen) {
               this.state = 6;
               this.eoiSeen = false;
               return false;
            }
            switch (this.state) {
               case 0: {
                  if (read == 255) {
                     this.state = 1;
                  } else {
                     this.state = 6;
                  }
                  break;
               }
               case 1: {
                  // start of image marker
                  if (read == 216) {
                     this.state = 2;
                  } else {
                     this.state = 6;
                  }
                  break;
               }
               case 2: {
                  if (read == 255) {
                     this.state = 3;
                  }
                  break;
               }
               case 3: {
                  // Extra 0xFF bytes are fill, so the scanner stays in the marker state.
                  if (read == 255) {
                     this.state = 3;
                  } else if (read == 0) {
                     // escaped 0xFF inside entropy-coded data
                     this.state = 2;
                  } else if (read == 217) {
                     // end of image marker
                     this.eoiSeen = true;
                     int count = this.markerCount;
                     if (count > 0) {
                        this.sizeOffset = parsed - 1;
                     }
                     this.markerCount = count + 1;
                     this.previousMarkerIndex = count;
                     this.state = 2;
                  } else {
                     // start of scan marker
                     if (read == 218) {
                        int count = this.markerCount;
                        if (count > 0) {
                           this.sizeOffset = parsed - 1;
                        }
                        this.markerCount = count + 1;
                        this.previousMarkerIndex = count;
                     }
                     // markers without a length field
                     if (read == 1 || read >= 208 && read <= 215 || read == 217 || read == 216) {
                        this.state = 2;
                     } else {
                        this.state = 4;
                     }
                  }
                  break;
               }
               case 4: {
                  this.state = 5;
                  break;
               }
               case 5: {
                  // The length field counts its own two bytes: for 0x00 0x10 this gives 16 - 2 =
                  // 14 payload bytes to skip.
                  int length = (this.previousByte << 8) + read - 2;
                  ChatUiUtils.skip(reader, length);
                  // position adds the skipped bytes so it keeps matching the stream offset for the
                  // next scanFrom.
                  this.position += length;
                  this.state = 2;
                  break;
               }
               default:
                  // State 6 leaves the loop before this switch, so only a value outside 0 to 6
                  // reaches this check.
                  Lazies.checkState(false);
            }
            this.previousByte = read;
         }
      } catch (IOException e) {
         SafeParcelReader.propagate(e);
         throw null;
      }
      return this.state != 6 && this.previousMarkerIndex != oldMarkerIndex;
   }
}
