/*
 * Callback taking two untyped values; accept may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingBiConsumer {
    void accept(Object u, Object v) throws IOException;
}
