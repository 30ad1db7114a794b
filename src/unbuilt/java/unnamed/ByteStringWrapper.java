/*
 * MessageBuilder subtype that only passes the given protobuf message to its parent constructor.
 */
package unnamed;

public final class ByteStringWrapper extends MessageBuilder {
    public ByteStringWrapper(com.google.protobuf.e message) {
        super(message);
    }
}
