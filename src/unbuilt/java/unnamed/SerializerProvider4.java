/*
 * Returns the shared SerializerObject instance as a ResultBridge.
 */
package unnamed;

public final class SerializerProvider4 {
    public final ResultBridge serializer() {
        return SerializerObject.instance;
    }
}
