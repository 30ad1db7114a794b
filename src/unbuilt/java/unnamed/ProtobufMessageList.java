/*
 * Message type with a single list field, which starts as ProtoArrayList.EMPTY_LIST, reached
 * through numeric selectors in dynamicMethod. One shared default instance is created and
 * registered when the class loads, and the parser is built the first time it is asked for.
 */
package unnamed;

public final class ProtobufMessageList extends AdapterConfig implements MessageContract {
   private static final ProtobufMessageList DEFAULT_INSTANCE;
   private ProtobufList elements;
   private static volatile MessageParser parser;

   static {
      ProtobufMessageList instance = new ProtobufMessageList();
      DEFAULT_INSTANCE = instance;
      AdapterConfig.registerDefaultInstance(ProtobufMessageList.class, instance);
   }

   private ProtobufMessageList() {
      this.elements = ProtoArrayList.EMPTY_LIST;
   }

   @Override
   public final Object dynamicMethod(int method, AdapterConfig instance) {
      // Selector 1 returns byte 1 and 3 returns message info built around ElementMessage. Selector
      // 4 returns a new empty instance, 5 a ListConstructorStub on the default, 6 the default
      // instance and 7 the parser. Any other value, including 2, reaches throw null and so raises
      // NullPointerException.
      int operation = method - 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        throw null;
                     }
                     MessageParser current = ProtobufMessageList.parser;
                     // Double-checked creation: the volatile read skips the lock once a parser
                     // exists, and the recheck under the class lock leaves racing threads with a
                     // single parser.
                     if (current == null) {
                        MessageParser created;
                        synchronized (ProtobufMessageList.class) {
                           created = ProtobufMessageList.parser;
                           if (created == null) {
                              created = new ProtoDefaultInstanceParser(DEFAULT_INSTANCE);
                              ProtobufMessageList.parser = created;
                           }
                        }
                        return created;
                     }
                     return current;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ListConstructorStub(DEFAULT_INSTANCE);
            }
            return new ProtobufMessageList();
         }
         Object[] objects = {"", ElementMessage.class};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
