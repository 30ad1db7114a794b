/*
 * Protobuf-lite style message holding a bit field, a long timestamp and a float value. dispatch
 * answers the runtime's method codes, and the static block registers the default instance with
 * AdapterConfig when the class is loaded.
 */
package unnamed;

public final class ProtoValueMessage extends AdapterConfig implements ProtoMessageContract {
   private static volatile MessageParser PARSER = null;
   private static final ProtoValueMessage DEFAULT_INSTANCE;
   private int bitField0;
   private long timestamp;
   private float value;

   static {
      ProtoValueMessage instance = new ProtoValueMessage();
      DEFAULT_INSTANCE = instance;
      AdapterConfig.registerDefaultInstance(ProtoValueMessage.class, instance);
   }

   private ProtoValueMessage() {
   }

   @Override
   public final Object dispatch(int method, AdapterConfig argument) {
      // Codes shift by one: 1 returns byte 1, 3 schema info, 4 a new instance, 5 a builder, 6 the
      // default instance and 7 the shared parser; any other code, 2 included, throws.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoValueMessage();
         case 4:
            return new ProtoValueBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field builds one parser for the class even
            // under concurrent calls.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProtoValueMessage.class) {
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
