/*
 * Buffers writes in memory and forwards them to a downstream Sink. Every write method appends to
 * the Buffer and then calls emitCompleteSegments, so only filled segments are passed along
 * eagerly. flush and close push out the rest. After close, every write, flush and emit reports
 * "closed".
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
  public final Buffer buffer;
  public boolean closed;
  public final Sink sink;

  public RealBufferedSink(Sink sink) {
    this.sink = sink;
    this.buffer = new Buffer();
  }

  @Override
  public final boolean isOpen() {
    return closed ^ true;
  }

  @Override
  public final String toString() {
    return "buffer(" + sink + ")";
  }

  @Override
  public final void write(Buffer source, long byteCount) {
    // Each write path checks closed first and reports "closed" through
    // DispatchAdapter2.throwIllegalStateMessage instead of touching the buffer.
    if (!closed) {
      buffer.write(source, byteCount);
      emitCompleteSegments();
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
    }
  }

  public final BufferedSink writeUtf8(String string) {
    if (!closed) {
      buffer.writeStringTo(string.length(), string);
      emitCompleteSegments();
      return this;
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
      return null;
    }
  }

  @Override
  public final void close() {
    Sink sink = this.sink;
    // A second close returns at once without touching the sink.
    if (closed) return;
    Throwable thrown1 = null;
    try {
      long byteCount = buffer.size;
      if (byteCount > 0) {
        // The buffered tail is written before the sink is closed. A failure in either step is
        // remembered, and only the first one is kept.
        sink.write(buffer, byteCount);
      }
    } catch (Throwable thrown2) {
      thrown1 = thrown2;
    }
    try {
      sink.close();
    } catch (Throwable thrown3) {
      if (thrown1 == null) {
        thrown1 = thrown3;
      }
    }
    // closed is set even when writing or closing failed, so later calls report "closed" rather
    // than trying again.
    closed = true;
    if (thrown1 != null) {
      throw sneakyThrow(thrown1);
    }
  }

  public final BufferedSink writeByte(int value) {
    if (!closed) {
      buffer.writeByte(value);
      emitCompleteSegments();
      return this;
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
      return null;
    }
  }

  @Override
  public final void flush() {
    if (!closed) {
      // Unlike emitCompleteSegments, flush hands over every buffered byte, including a partly
      // filled segment, then flushes the sink even when nothing was buffered.
      long byteCount = buffer.size;
      Sink sink = this.sink;
      if (byteCount > 0L) {
        sink.write(buffer, byteCount);
      }
      sink.flush();
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
    }
  }

  public final BufferedSink writeInt(int value) {
    if (!closed) {
      Buffer buffer = this.buffer;
      // Four bytes are reserved in one segment and written big-endian, so 0x01020304 becomes 01 02
      // 03 04. limit and buffer.size are advanced by hand because the bytes go straight into
      // segment.data.
      Segment segment = buffer.writableSegment(4);
      byte[] bytes = segment.data;
      int limit = segment.limit;
      bytes[limit] = (byte)(value >> 24);
      bytes[limit + 1] = (byte)(value >>> 16 & 255);
      bytes[limit + 2] = (byte)(value >>> 8 & 255);
      bytes[limit + 3] = (byte)(value & 255);
      segment.limit = limit + 4;
      buffer.size += 4;
      emitCompleteSegments();
      return this;
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
      return null;
    }
  }

  /**
   * Sends buffer.completeSegmentByteCount() bytes when that count is positive; whatever it leaves
   * stays buffered until a later write, flush or close.
   */
  public final void emitCompleteSegments() {
    if (!closed) {
      Buffer buffer = this.buffer;
      long byteCount = buffer.completeSegmentByteCount();
      if (byteCount > 0L) {
        sink.write(buffer, byteCount);
      }
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
    }
  }

  @Override
  public final int write(ByteBuffer source) {
    if (!closed) {
      // Returns the byte count reported by buffer.write for the ByteBuffer.
      int written = buffer.write(source);
      emitCompleteSegments();
      return written;
    } else {
      DispatchAdapter2.throwIllegalStateMessage("closed");
      return 0;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
