/*
 * Returns the shared ValueSerializerHolder instance on every serializer() call.
 */
package unnamed;

public final class ValueSerializers {

    public final ResultBridge serializer() {
        return ValueSerializerHolder.INSTANCE;
    }

}
