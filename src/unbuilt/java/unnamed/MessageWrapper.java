/*
 * MessageBuilder subclass that only forwards its protobuf argument to the parent constructor.
 */
package unnamed;

public final class MessageWrapper
extends MessageBuilder {
    public MessageWrapper(com.google.protobuf.e e) {
        super(e);
    }
}
