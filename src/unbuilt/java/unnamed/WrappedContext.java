/*
 * Adds nothing to ProtoMessageWrapper; it only passes the given message to the parent constructor.
 */
package unnamed;

public final class WrappedContext extends ProtoMessageWrapper {
    public WrappedContext(ProtoMessageLite2 protoMessageLite2) {
        super(protoMessageLite2);
    }
}
