/*
 * Base for response bodies: subclasses supply the byte source, the length and the content type,
 * and string() reads the whole source as text and then closes it. The charset comes from the
 * content type when it names one and from DefaultCharsets.DEFAULT otherwise, and it is then passed
 * through EmptyUtils.detectCharset together with the source. close() quietly closes the source
 * returned by source().
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class HttpResponseBody implements Closeable {
    public BodyReader cachedReader;

    public static final BufferedBody EMPTY_BODY;

    static {
        // A shared body with no content type whose length is the byte count of
        // HashAlgorithmHolder.EMPTY, the same bytes written into its buffer.
        HashAlgorithmHolder empty = HashAlgorithmHolder.EMPTY;
        MemoryBuffer buffer = new MemoryBuffer();
        buffer.write(empty);
        long length = empty.data.length;
        EMPTY_BODY = new BufferedBody(null, length, buffer);
    }

    @Override
    public void close() {
        EmptyBytes.closeQuietly(source());
    }

    public abstract BodySource source();

    public final String string() {
        try {
            BodySource source = source();
            Throwable closeError = null;
            String result = null;
            Throwable failure;
            read: {
                try {
                    Charset charset = DefaultCharsets.DEFAULT;
                    ContentType contentType = contentType();
                    if (contentType != null) {
                        charset = ContentType.charsetOf(contentType);
                        if (charset == null) {
                            charset = DefaultCharsets.DEFAULT;
                        }
                    }
                    result = source.readString(EmptyUtils.detectCharset(source, charset));
                } catch (Throwable e) {
                    failure = e;
                    // Close the source without hiding the original failure
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable suppressed) {
                            ExceptionHelpers.addSuppressed(failure, suppressed);
                        }
                    }
                    break read;
                }
                // Reached only after a successful read; if closing then fails, that error is
                // thrown even though the text was already read.
                try {
                    source.close();
                } catch (Throwable e) {
                    closeError = e;
                }
                failure = closeError;
            }
            if (failure != null) {
                throw failure;
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves string() unchanged through sneakyThrow, which
            // throws rather than returns.
            throw sneakyThrow(thrown);
        }
    }

    public abstract long contentLength();

    public abstract ContentType contentType();

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
