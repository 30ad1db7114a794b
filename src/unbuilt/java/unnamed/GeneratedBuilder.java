/*
 * MessageBuilder subclass that only passes its default message instance through.
 */
package unnamed;

public final class GeneratedBuilder extends MessageBuilder {
  public GeneratedBuilder(com.google.protobuf.e messageLite) {
    super(messageLite);
  }
}
