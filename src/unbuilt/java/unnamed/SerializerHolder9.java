/*
 * serializer() returns the shared MapValueCodec.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return MapValueCodec.INSTANCE;
    }
}
