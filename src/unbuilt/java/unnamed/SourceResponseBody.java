/*
 * Closeable wrapper around a source whose close, equality, hash and string form all defer to that
 * source; two wrappers are equal exactly when their sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final kn1 source;

    public SourceResponseBody(final kn1 source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(final Object o) {
        // Objects that are not wrappers, null included, compare unequal.
        return o instanceof SourceResponseBody && this.source.equals(((SourceResponseBody)o).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
