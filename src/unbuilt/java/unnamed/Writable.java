/*
 * Lets a type write itself into Slots starting at an offset.
 */
package unnamed;

import java.io.IOException;

public interface Writable
{
    void writeTo(Slots out, int offset) throws IOException;
}
