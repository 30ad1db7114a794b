/*
 * Protobuf-lite style message whose shared default instance is registered with AdapterConfig when
 * the class loads. dynamicMethod answers requests by numeric code: an initialization marker,
 * schema info, a fresh instance, a builder, the default instance, or a parser created lazily.
 */
package unnamed;

public final class ProtoData extends AdapterConfig implements GeneratedMessageLite {
   private static final ProtoData DEFAULT_INSTANCE = new ProtoData();
   private static volatile MessageParser PARSER;
   private int bitField0;
   private int flags;
   private ContextData context;
   private int version;
   private SettingsData settings;

   static {
      AdapterConfig.registerDefaultInstance(ProtoData.class, DEFAULT_INSTANCE);
   }

   private ProtoData() {
   }

   @Override
   public final Object dynamicMethod(final int method, final AdapterConfig other) {
      // Codes map after subtracting one: 1 gives byte 1, 3 the schema, 4 a new instance, 5 a
      // builder, 6 the default, and 7 the parser; code 2 and unknown codes reach default.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldNames = new Object[]{"", "", "", "", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE,
        "", fieldNames);
      case 3:
         return new ProtoData();
      case 4:
         return new ProtoDataBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking. PARSER is volatile, so a parser built inside the lock is seen
         // fully by other threads, and at most one is created.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ProtoData.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
