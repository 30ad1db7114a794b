/*
 * Lite-protobuf-style message type with one default instance, registered with AdapterConfig when
 * the class loads. dynamicMethod dispatches on a method number to return metadata, new instances,
 * a builder, the default instance or a shared parser. It can also store the memoized
 * initialization flag.
 */
package unnamed;

public final class PayloadWrapperMessage extends AdapterConfig implements LiteMessageContract {
   private static volatile MessageParser PARSER;
   private static final PayloadWrapperMessage DEFAULT_INSTANCE = new PayloadWrapperMessage();
   private int bitField0;
   private PayloadMessage payload;
   private byte memoizedIsInitialized;

   static {
      // Registering in the static block makes the default instance available as soon as the class
      // loads.
      AdapterConfig.registerDefaultInstance(PayloadWrapperMessage.class, DEFAULT_INSTANCE);
   }

   private PayloadWrapperMessage() {
      this.memoizedIsInitialized = 2;
   }

   @Override
   public final Object dynamicMethod(int method, AdapterConfig arg) {
      // Cases are offset by one; e.g. method 7 becomes case 6 and returns the parser, and method 2
      // falls to the default branch.
      switch(method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PayloadWrapperMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation on the volatile field: the lock is taken only while no
            // parser exists, and at most one parser is published.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(PayloadWrapperMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            byte initialized;
            // Method 2 and any unlisted number store 1 when arg is non-null and 0 otherwise, then
            // return null.
            if (arg == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.memoizedIsInitialized = initialized;
            return null;
      }
   }
}
