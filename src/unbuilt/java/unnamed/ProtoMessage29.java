/*
 * Defines a message type with a single shared default instance that is registered once, in the
 * static initializer. The dispatch method answers framework requests selected by an integer code:
 * it returns the default instance, a fresh instance, a wrapper, schema information or a lazily
 * built parser. The parser is created on first request and cached in a volatile static field.
 */
package unnamed;

public final class ProtoMessage29 extends AdapterConfig implements ProtoMessageMarker {
    private static final ProtoMessage29 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int version_;
    private int total_;
    private int pageSize_;
    private int offset_;
    private ItemInfo headerInfo_;
    private GeneratedProtoMessage footerInfo_;
    private ProtoMessage20 itemInfo_;
    private int pageCount_;
    private int flags_;

    static {
        // Registration runs once when the class initializes, so every later dispatch can rely on
        // DEFAULT_INSTANCE being set.
        ProtoMessage29 protoMessage = new ProtoMessage29();
        DEFAULT_INSTANCE = protoMessage;
        AdapterConfig.registerDefaultInstance(ProtoMessage29.class, protoMessage);
    }

    private ProtoMessage29() {
    }

    @Override
    public final Object dispatch(int i, AdapterConfig adapterConfig) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 returns schema info, 4 a new
        // instance, 5 a ProtoWrapper, 6 the default instance and 7 the parser; 2 and any other
        // code reach throw null and raise NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                // PARSER is re-read under the class lock, so threads racing on the
                                // first request all return the single parser stored first.
                                synchronized (ProtoMessage29.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoMessage29();
            }
            // The schema is built from the default instance, a string and an array that mixes
            // strings with shared checker singletons, in the order given.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueRangeChecker2.INSTANCE, "", KnownStatusFilter.INSTANCE, "", "", ValueMarker.INSTANCE, "", "", "", "", ValidIndexChecker.INSTANCE, "", ValueChecker.INSTANCE});
        }
        return (byte) 1;
    }
}
