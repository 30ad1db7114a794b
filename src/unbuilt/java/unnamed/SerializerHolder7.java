/*
 * serializer() returns SheetArgsSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder7 {

    public final ResultBridge serializer() {
        return SheetArgsSerializer.INSTANCE;
    }
}
