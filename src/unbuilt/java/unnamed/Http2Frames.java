/*
 * Helpers for reading HTTP/2 frames. They provide the fixed connection preface bytes, a big-endian
 * 24-bit reader, a payload-length calculation that accounts for padding, and a way to raise
 * protocol errors as IOException without a throws clause. remainingPayloadLength uses
 * protocolError to stop on padding that does not fit.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;

public final class Http2Frames {
  public static final Logger LOGGER = Logger.getLogger(Http2Reader.class.getName());

  public static final HashAlgorithmHolder CONNECTION_PREFACE;

  static {
    HashAlgorithmHolder empty = HashAlgorithmHolder.EMPTY;
    // Every HTTP/2 connection begins with this client preface, built here from its ASCII text.
    CONNECTION_PREFACE = BytesFactory.fromText("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
  }

  public static int readUint24(JsonReader3 source) {
    // Reads three bytes, most significant first. Masking each with 0xff stops sign extension, so
    // the bytes 0x01, 0x00, 0x10 give 65552.
    return (source.readByte() & 0xff) << 16
        |  (source.readByte() & 0xff) << 8
        |  (source.readByte() & 0xff);
  }

  public static int remainingPayloadLength(int length, byte flags, short padding) {
    if ((flags & 0x8) != 0) length--; // Account for reading the pad length field.
    // Padding longer than what remains is an error. For example, length 10 with the 0x8 flag drops
    // to 9, and padding 12 then fails.
    if (padding > length) {
      protocolError("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
      // protocolError always throws, so this line is never reached; it only ends the branch for
      // the compiler.
      throw null;
    }
    return (short) (length - padding);
  }

  public static void protocolError(String message, Object... args) {
    try {
      // Formatting with Locale.US makes numbers print the same on every device. sneakyThrow then
      // rethrows the IOException unchecked.
      throw new IOException(String.format(Locale.US, message, args));
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the checked exception passes out unchanged.
    throw (T) thrown;
  }

}
