/*
 * Factory whose e method returns a new ProtoMessageBuilder on each call.
 */
package unnamed;

public final class ProtoMessageFactory implements ProtoFactory {
    @Override
    public final Object e() {
        return new ProtoMessageBuilder();
    }
}
