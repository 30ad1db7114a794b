/*
 * A protobuf-lite style message holding one int count with a presence bit, with a single default
 * instance registered when the class loads. newBuilder creates builders from that default.
 * dynamicMethod maps code 1 to 1, 3 to message info, 4 to a new instance, 5 to a builder, 6 to the
 * default and 7 to a lazily created parser.
 */
package unnamed;

public final class UserSettingsProto extends AdapterConfig
    implements ProtoMessage {
  private static final UserSettingsProto DEFAULT_INSTANCE;
  private static volatile MessageParser parser;
  private int bitField;
  private int count;

  static {
    UserSettingsProto userSettingsProto = new UserSettingsProto();
    DEFAULT_INSTANCE = userSettingsProto;
    AdapterConfig.registerDefaultInstance(UserSettingsProto.class, userSettingsProto);
  }

  private UserSettingsProto() {}

  public static UserSettingsProtoBuilder newBuilder() {
    // The cast relies on createBuilder returning this message's builder type.
    return (UserSettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final Object dynamicMethod(int i, AdapterConfig abstractMessageLite) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new UserSettingsProto();
      case 4:
        return new UserSettingsProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field lets racing first calls share one parser.
        MessageParser messageParser = parser;
        if (messageParser == null) {
          synchronized (UserSettingsProto.class) {
            messageParser = parser;
            if (messageParser == null) {
              messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Code 2 and any code outside 1 to 7 end in NullPointerException via throw null.
        throw null;
    }
  }

  public final void setCount(int i) {
    // Setting bit 0 marks count as present, even when the value is 0.
    this.bitField = 1 | this.bitField;
    this.count = i;
  }
}
