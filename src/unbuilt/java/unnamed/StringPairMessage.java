/*
 * Message class whose dispatch method answers the runtime's numbered requests. Depending on the
 * number, it returns a lazily created shared parser, the default instance built in the static
 * block, a FallbackBridge over that default, a new empty message, the RawMessageInfo schema or the
 * byte 1.
 */
package unnamed;

/**
 * A message with two string fields and an int field.
 */
public final class StringPairMessage extends AdapterConfig
    implements NonCyclicScope {
  private static volatile MessageParser PARSER;
  private static final StringPairMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private int field3_;
  private String field1_ = "";
  private String field2_ = "";
  
  static {
    StringPairMessage instance = new StringPairMessage();
    DEFAULT_INSTANCE = instance;
    AdapterConfig.registerDefaultInstance(StringPairMessage.class, instance);
  }
  
  private StringPairMessage() {
  }
  
  @Override
  public final Object dispatch(int p0, AdapterConfig p1) {
    switch (p0 - 1) {
      default:
        // Any request number whose p0 - 1 is not 0, 2, 3, 4, 5 or 6 ends in throw null.
        throw null;
      case 6: {
        // Double-checked locking on the volatile PARSER makes concurrent first calls share a
        // single parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (StringPairMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        
        return parser;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 4: {
        return new FallbackBridge(DEFAULT_INSTANCE);
      }
      case 3: {
        return new StringPairMessage();
      }
      case 2: {
        Object[] objects = new Object[] { "", "", "", "", StringPairDefaults.INSTANCE };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 0: {
        return (byte) 1;
      }
    }
  }
}
