/*
 * Supplies the shared HolderSerializer.INSTANCE as this holder's ResultBridge serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final ResultBridge serializer() {
        return HolderSerializer.INSTANCE;
    }
}
