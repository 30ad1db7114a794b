/*
 * Callback taking one name and its string value; implementations may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface TextPairWriter {
    void write(String name, String value) throws IOException;
}
