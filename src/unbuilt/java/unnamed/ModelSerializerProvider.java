/*
 * Returns the shared ModelSerializer instance as a TypeSerializer on each call.
 */
package unnamed;

public final class ModelSerializerProvider {

    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
