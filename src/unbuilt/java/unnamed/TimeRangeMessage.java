/*
 * Message class with an int and two long fields whose dispatch answers numbered requests.
 * Depending on the number, it returns a lazily created shared parser, the default instance
 * registered in the static block, a FallbackStream over that default, a fresh message, the
 * RawMessageInfo schema or the byte 1.
 */
package unnamed;

public final class TimeRangeMessage extends AdapterConfig
    implements NonCyclicScope {
  private static volatile MessageParser PARSER;
  private static final TimeRangeMessage DEFAULT_INSTANCE;
  private int bitField0_;
  private long field2_;
  private long field3_;
  private int field1_;
  
  static {
    TimeRangeMessage instance = new TimeRangeMessage();
    DEFAULT_INSTANCE = instance;
    AdapterConfig.registerDefaultInstance(TimeRangeMessage.class, instance);
  }
  
  private TimeRangeMessage() {
  }
  
  @Override
  public final Object dispatch(int p0, AdapterConfig p1) {
    switch (p0 - 1) {
      default:
        // Request numbers not listed below end in throw null.
        throw null;
      case 6: {
        // PARSER is read once, then again under the class lock, so only the first caller creates
        // the parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (TimeRangeMessage.class) {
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
        return new FallbackStream(DEFAULT_INSTANCE);
      }
      case 3: {
        return new TimeRangeMessage();
      }
      case 2: {
        Object[] objects = new Object[] { "", "", TimeRangeDefaults.INSTANCE, "", "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 0: {
        return (byte) 1;
      }
    }
  }
}
