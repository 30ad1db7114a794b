/*
 * Wraps a protobuf message by handing it unchanged to the MessageBuilder constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageBuilder {
    public ProtoMessageWrapper(com.google.protobuf.e proto) {
        super(proto);
    }
}
