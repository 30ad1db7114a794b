/*
 * Message type holding a bit field, an int version and a long value, reached through numeric
 * selectors in dynamicMethod. A single default instance is created and registered when the class
 * loads, and the parser is built on first request.
 */
package unnamed;

public final class ProtobufMessageLite extends AdapterConfig implements MessageContract {
   private static final ProtobufMessageLite DEFAULT_INSTANCE;
   private static volatile MessageParser parser;
   private int bitField;
   private int version;
   private long value;

   static {
      ProtobufMessageLite instance = new ProtobufMessageLite();
      DEFAULT_INSTANCE = instance;
      AdapterConfig.registerDefaultInstance(ProtobufMessageLite.class, instance);
   }

   private ProtobufMessageLite() {
   }

   @Override
   public final Object dynamicMethod(int method, AdapterConfig instance) {
      // Selector 1 returns byte 1 and 3 returns message info whose object array includes
      // ProtoFields.packed. Selector 4 returns a new instance, 5 a ConstructorStub on the default,
      // 6 the default instance and 7 the lazily made parser. Any other value throws
      // NullPointerException through throw null.
      int operation = method - 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        throw null;
                     }
                     MessageParser current = ProtobufMessageLite.parser;
                     // The lock is taken only while no parser is published, and the second read
                     // inside it stops two threads from each creating one.
                     if (current == null) {
                        MessageParser created;
                        synchronized (ProtobufMessageLite.class) {
                           created = ProtobufMessageLite.parser;
                           if (created == null) {
                              created = new ProtoDefaultInstanceParser(DEFAULT_INSTANCE);
                              ProtobufMessageLite.parser = created;
                           }
                        }
                        return created;
                     }
                     return current;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ConstructorStub(DEFAULT_INSTANCE);
            }
            return new ProtobufMessageLite();
         }
         Object[] objects = {"", "", ProtoFields.packed, ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
