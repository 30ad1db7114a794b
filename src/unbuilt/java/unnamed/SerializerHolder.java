/*
 * serializer() returns the same SerializerObject.instance on every call.
 */
package unnamed;

public final class SerializerHolder {

    public final ResultBridge serializer() {
        return SerializerObject.instance;
    }
}
