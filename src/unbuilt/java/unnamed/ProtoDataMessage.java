/*
 * Message type with one shared default instance, registered when the class loads. dispatchMethod
 * answers numbered requests with the default instance, a new instance, a parser or message info.
 */
package unnamed;

public final class ProtoDataMessage extends AdapterConfig implements ProtoMessageOrBuilder {
  private static volatile MessageParser parser;
  private static final ProtoDataMessage DEFAULT_INSTANCE = new ProtoDataMessage();
  private int bitField;
  private boolean hasFlagE;
  private boolean hasFlagF;

  static {
    AdapterConfig.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoDataMessage() {
  }

  @Override
  public final Object dispatchMethod(int method, AdapterConfig object) {
    // Keyed on method - 1: method 1 gives byte 1, method 3 gives message info, method 4 gives a
    // new instance, methods 5 and 7 give parsers and method 6 gives the default; 2 and unlisted
    // values throw.
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 1 -> throw new NullPointerException();
      case 2 -> {
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new ProtoDataMessage();
      }
      case 4 -> {
        return new ProtoDefaultParser(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Double-checked locking: the volatile field is read once and then rechecked under the
        // class lock, so only one DefaultInstanceParser is published.
        MessageParser p = parser;
        if (p == null) {
          synchronized (ProtoDataMessage.class) {
            if ((p = parser) == null) {
              p = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = p;
            }
          }
        }
        return p;
      }
      default -> {
      }
    }
    throw new NullPointerException();
  }
}
