/*
 * Returns the shared ValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ResultBridge serializer() {
        return ValueSerializer.INSTANCE;
    }
}
