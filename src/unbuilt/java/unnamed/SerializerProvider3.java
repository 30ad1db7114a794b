/*
 * Returns the shared ResultSerializer instance as a ResultBridge.
 */
package unnamed;

public final class SerializerProvider3 {

    public final ResultBridge serializer() {
        return ResultSerializer.INSTANCE;
    }
}
