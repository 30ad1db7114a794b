/*
 * Message type whose single dispatch method answers operation codes from its base class, supplying
 * a shared default instance, new instances, builders, schema info and a lazily created parser. The
 * default instance is created and registered with AdapterConfig when the class loads. Because the
 * constructor is private, dispatch is the only other source of instances.
 */
package unnamed;

public final class ProtoDescriptorMessage extends AdapterConfig implements MessageContract {
    private static final ProtoDescriptorMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private HeaderInfo header_;
    private PayloadInfo payload_;

    static {
        ProtoDescriptorMessage instance = new ProtoDescriptorMessage();
        DEFAULT_INSTANCE = instance;
        AdapterConfig.registerDefaultInstance(ProtoDescriptorMessage.class, instance);
    }

    private ProtoDescriptorMessage() {
    }

    @Override
    public final Object dispatch(int i, AdapterConfig tagFunction) {
        // Codes start at 1, hence the shift by one; code 2 and unknown codes throw
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDescriptorMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked creation: the volatile read skips the lock once the parser
                // exists, and the second read inside the lock keeps concurrent callers from
                // building two parsers.
                if (messageParser == null) {
                    synchronized (ProtoDescriptorMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
