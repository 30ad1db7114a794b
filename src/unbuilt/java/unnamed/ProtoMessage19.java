/*
 * A message type with three private fields whose behaviour is reached through dispatch, where op
 * selects a new instance, a builder, the shared default instance or the lazily created parser. The
 * default instance is built and registered with AdapterConfig when the class loads.
 */
package unnamed;

public final class ProtoMessage19 extends AdapterConfig implements ProtoMessageContract {
   private static volatile MessageParser PARSER;
   private static final ProtoMessage19 DEFAULT_INSTANCE;
   private int flags;
   private int count;
   private long timestamp;

   static {
      ProtoMessage19 defaultInstance = new ProtoMessage19();
      DEFAULT_INSTANCE = defaultInstance;
      AdapterConfig.registerDefaultInstance(ProtoMessage19.class, defaultInstance);
   }

   private ProtoMessage19() {
   }

   @Override
   public final Object dispatch(int op, AdapterConfig a) {
      // op 1 returns the byte 1; op 2 and any op outside 1 to 7 throw NullPointerException.
      switch(op - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
      default:
         throw null;
      case 2:
         Object[] objInfo = new Object[]{"", "", ""};
         ProtoMessage19 dInst = DEFAULT_INSTANCE;
         return new MessageInfoTable(dInst, "", objInfo);
      case 3:
         return new ProtoMessage19();
      case 4:
         return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the volatile PARSER means only one DefaultInstanceParser is
         // created, even with concurrent callers.
         MessageParser parser = PARSER;
         if(parser == null) {
            synchronized(ProtoMessage19.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
   }
}
