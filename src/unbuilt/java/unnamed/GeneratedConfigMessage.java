/*
 * Message class whose fields are served to the message runtime through j, which answers by
 * operation number. The static block builds the single default instance and registers it with
 * grg.t when the class is initialised, and j later hands out that instance, builders from it, and
 * a parser over it.
 */
package unnamed;

public final class GeneratedConfigMessage extends grg
    implements gsg {

  private int bitField0;
  private int numericId;
  private long timestampA;
  private long timestampB;
  private long timestampC;
  private float ratio;
  private boolean enabled;
  private int widthPx;
  private int heightPx;
  private int depth;
  private int rowCount;
  private int columnCount;
  private int level;
  private int mode;
  private long sequence;
  private rrg fieldK = qsg.y;
  /**
   * These fields all start with the same qsg.y value as fieldK.
   */
  private rrg fieldL = fieldK;
  private rrg fieldM = fieldL;
  private rrg fieldN = fieldM;

  private static final GeneratedConfigMessage DEFAULT_INSTANCE;


  private static volatile nsg parser;

  private GeneratedConfigMessage() {
  }

  /**
   * Message runtime hook; the operation number selects what is returned.
   */
  @Override
  public final Object j(int operation, grg arg) {
    // Operation numbers are shifted down by one, so 1 returns byte 1, 3 an rsg over the default
    // instance and object table, 4 a new instance, 5 a builder, 6 the default instance and 7 the
    // parser; any other number throws.
    int op = operation - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op != 6) {
                throw null;
              }
              // Double-checked locking on the class: the volatile field lets a published parser be
              // read without the lock, and the recheck inside keeps a single parser.
              nsg t = GeneratedConfigMessage.parser;
              if (t == null) {
                Class clazz = GeneratedConfigMessage.class;
                synchronized (clazz) {
                  t = GeneratedConfigMessage.parser;
                  if (t == null) {
                    t = new DefaultInstanceParser(GeneratedConfigMessage.DEFAULT_INSTANCE);
                    GeneratedConfigMessage.parser = t;
                  }
                }
              }
              return t;
            }
            return GeneratedConfigMessage.DEFAULT_INSTANCE;
          }
          return new GeneratedBuilder(GeneratedConfigMessage.DEFAULT_INSTANCE);
        }
        return new GeneratedConfigMessage();
      }
      Object[] arr = {
          "", "", uig.a, "", "", "", "", "", "", "",
          EnumValidator.class, "", EnumValidator.class, "", "", "", "", "", "", "",
          "", MessageType.class, ""
      };
      return new rsg(GeneratedConfigMessage.DEFAULT_INSTANCE, "", arr);
    }
    return (byte) 1;
  }

  static {
    DEFAULT_INSTANCE = new GeneratedConfigMessage();
    grg.t(GeneratedConfigMessage.class, GeneratedConfigMessage.DEFAULT_INSTANCE);
  }
}
