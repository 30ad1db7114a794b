/*
 * Returns the shared ModelSerializer instance as a ResultBridge.
 */
package unnamed;

public final class SerializerProvider {
    public final ResultBridge serializer() {
        return ModelSerializer.INSTANCE;
    }
}
