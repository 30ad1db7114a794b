/*
 * Image header parser that only answers orientation: both type queries return UNKNOWN and both
 * alpha queries return false. The ByteBuffer orientation query wraps the buffer in a stream and
 * reuses the stream path.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ImageOrientationParser implements ImageTypeParser {
    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation(InputStream inputStream, ByteArrayPool pool) {
        int readOrientation = new OrientationReader(inputStream).readOrientation();
        // A reader result of 0 is reported as -1; any other value is returned unchanged.
        if (readOrientation == 0) {
            return -1;
        }
        return readOrientation;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final boolean hasAlpha(InputStream inputStream, ByteArrayPool pool) {
        return false;
    }

    @Override
    public final boolean hasAlpha(ByteBuffer byteBuffer, ByteArrayPool pool) {
        return false;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ByteArrayPool pool) {
        AtomicReference bufferRef = ByteBufferStreams.BUFFER_REF;
        // The pool is passed unchanged to the stream overload.
        return getOrientation(new BufferInputStream(byteBuffer), pool);
    }
}
