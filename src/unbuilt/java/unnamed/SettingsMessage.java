/*
 * A lite protocol message with int, string and int fields plus a presence bit field, whose shared
 * default instance is created and registered when the class loads. The runtime reaches everything
 * else through dispatch, selecting behaviour by an integer method code.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements LiteMessageOrBuilder {
   /**
    * Volatile so the parser built under the class lock in dispatch is visible to threads that skip
    * the lock.
    */
   private static volatile MessageParser parser;
   private static final SettingsMessage DEFAULT_INSTANCE;
   private int bitField_;
   private int level_;
   private String name_;
   private int mode_;

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(SettingsMessage.class, instance);
   }

   private SettingsMessage() {
      // The string field starts as empty rather than null, and the numeric fields keep their zero
      // defaults.
      this.name_ = "";
   }

   @Override
   public final Object dispatch(int method, LiteMessage other) {
      Object result;
      // The switch uses method minus 1: method 1 returns the byte 1, 3 the schema info, 4 a new
      // empty message, 5 a builder on the default instance, 6 the default instance, and 7 the
      // parser.
      switch (method - 1) {
         case 5:
            result = DEFAULT_INSTANCE;
            return result;
         case 0:
            return (byte)1;
         case 4:
            result = new SettingsMessageBuilder(DEFAULT_INSTANCE);
            return result;
         case 2:
            Object[] objects = new Object[]{"", "", SettingsFields.VERIFIER, "", ""};
            SettingsMessage instance = DEFAULT_INSTANCE;
            return new RawSchemaInfo(instance, "", objects);
         case 3:
            return new SettingsMessage();
         case 6:
            MessageParser current = parser;
            // The parser is created lazily with double-checked locking, so at most one is ever
            // built.
            if (current == null) {
               synchronized(SettingsMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }

            return current;
         default:
            // Any other code throws a NullPointerException, since the value thrown is null.
            throw null;
      }
   }
}
