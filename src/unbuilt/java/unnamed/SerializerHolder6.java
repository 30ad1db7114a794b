/*
 * Returns qk5.w.getValue(), cast to ResultBridge on each call.
 */
package unnamed;

public final class SerializerHolder6 {
    public final ResultBridge serializer() {
        return (ResultBridge)qk5.w.getValue();
    }
}
