/*
 * Returns the SerialAdapter obtained from SerializableValue's serializerDelegate.
 */
package unnamed;

public final class LazySerializerHolder {
    public final SerialAdapter serializer() {
        return (SerialAdapter) SerializableValue.serializerDelegate.getValue();
    }
}
