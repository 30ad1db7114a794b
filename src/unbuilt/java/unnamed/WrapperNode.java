/*
 * Adds nothing to MessageWrapper; it only wraps a ProtoMessageLite2.
 */
package unnamed;

public final class WrapperNode extends MessageWrapper {
    public WrapperNode(ProtoMessageLite2 protoMessageLite2) {
        super(protoMessageLite2);
    }
}
