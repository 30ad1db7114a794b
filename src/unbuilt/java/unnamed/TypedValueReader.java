/*
 * Reads a value from a Subscriber2 source and reports its Java Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedValueReader {
    Object read(Subscriber2 jsonReader);

    Type getType();
}
