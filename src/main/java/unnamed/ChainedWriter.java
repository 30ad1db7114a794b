/*
 * Defines a fluent writer: add and writeBoolean each return a ChainedWriter for further calls and
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ChainedWriter {

    ChainedWriter add(String content) throws IOException;

    ChainedWriter writeBoolean(boolean content) throws IOException;
}
