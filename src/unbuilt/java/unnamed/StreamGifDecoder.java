/*
 * Decodes an animated image from an InputStream by reading the whole stream into memory and
 * handing it, wrapped as a ByteBuffer, to a ByteBufferGifDecoder with the same size and options.
 * handles accepts the stream only when animation is not disabled in the options and the header
 * parsers report a GIF.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayList parsers;
    public final ByteBufferGifDecoder byteBufferGifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder byteBufferGifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferGifDecoder = byteBufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final DecodedResource decode(Object inputStream, int i, int i2, EncodedOptions encodedOptions) {
        InputStream str = (InputStream) inputStream;
        byte[] bytes = null;
        // Both the initial buffer and the read chunk are 16384 bytes; the output grows as needed,
        // so any length is read.
        var baos = new ByteArrayOutputStream(16384);
        try {

            byte[] b = new byte[16384];
            int next = str.read(b);
            // Reads until end of stream; an empty stream yields a zero-length array that is still
            // passed on.
            while (next != -1) {
                baos.write(b, 0, next);
                next = str.read(b);
            }
            baos.flush();
            bytes = baos.toByteArray();

        } catch (IOException ignored) {
        }

        if (bytes != null) {
            return byteBufferGifDecoder.decode(
                    ByteBuffer.wrap(bytes), i, i2, encodedOptions
            );
        }
        return null;
    }

    @Override
    public final boolean handles(Object inputStream, EncodedOptions options) throws IOException {
        InputStream str = (InputStream) inputStream;
        // A set DISABLE_ANIMATION option refuses the stream before the header is examined.
        return !((Boolean) options.getValueOrDefault(OptionKeys.DISABLE_ANIMATION)) && (NodeChainHelper.getImageType(parsers, str, arrayPool) == ImageHeaderParser$ImageType.GIF);
    }
}
