/*
 * A protobuf-lite style message with three int fields and a presence bit field; a single default
 * instance is registered when the class loads. dynamicMethod dispatches on a method code: 1
 * returns 1, 3 message info, 4 a new instance, 5 a builder over the default, 6 the default itself
 * and 7 a lazily created parser.
 */
package unnamed;

public final class ProfileProto extends AdapterConfig implements
    ProtoMessage {
  private static final ProfileProto DEFAULT_INSTANCE;
  private static volatile MessageParser parser;
  private int bitField;
  private int primaryId;
  private int secondaryId;
  private int thirdValue;

  static {
    ProfileProto abstractMessageLite = new ProfileProto();
    DEFAULT_INSTANCE = abstractMessageLite;
    AdapterConfig.registerDefaultInstance(ProfileProto.class, abstractMessageLite);
  }

  private ProfileProto() {}

  public final Object dynamicMethod(int i, AdapterConfig abstractMessageLite) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", ProfileProtoEnumVerifier.INSTANCE, "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ProfileProto();
      case 4:
        return new ProfileProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field means concurrent first calls end up sharing
        // one parser.
        MessageParser messageParser = parser;
        if (messageParser == null) {
          synchronized (ProfileProto.class) {
            messageParser = parser;
            if (messageParser == null) {
              messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // throw null raises NullPointerException for any other code, including 2.
        throw null;
    }
  }
}
