/*
 * Message builder created from a protobuf value, which goes unchanged to MessageBuilder.
 */
package unnamed;

public final class ProtoBackedMessage extends MessageBuilder {
    public ProtoBackedMessage(com.google.protobuf.e eVar) {
        super(eVar);
    }
}
