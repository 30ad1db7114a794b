/*
 * Wraps a protobuf lite message by passing it to the MessageBuilder constructor.
 */
package unnamed;

public final class ProtoLiteWrapper extends MessageBuilder {
    public ProtoLiteWrapper(com.google.protobuf.e message) {
        super(message);
    }
}
