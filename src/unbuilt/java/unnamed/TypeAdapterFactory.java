/*
 * Abstract factory whose subclasses must implement create; createDefault returns null unless a
 * subclass overrides it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class TypeAdapterFactory {
    public abstract Processor create(final Type outputFunc, final Annotation[] parser, final ServiceClient serializerCache);

    public Processor createDefault(final Type outputFunc) {
        return null;
    }
}
