/*
 * MessageBuilder subclass that only passes the given protobuf prototype to its parent.
 */
package unnamed;

public final class ProtoMessage extends MessageBuilder {

    public ProtoMessage(com.google.protobuf.e prototype) {
        super(prototype);
    }
}
