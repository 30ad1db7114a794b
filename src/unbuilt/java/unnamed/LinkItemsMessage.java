/*
 * Carries a link submessage and a repeated item list. It follows the same default-instance
 * pattern: a registered default and a dynamicMethod that returns info, instances, builders, the
 * default or a lazily built parser by code number.
 */
package unnamed;

public final class LinkItemsMessage extends AdapterConfig implements ProtoMessageContract {
    private static final LinkItemsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private LinkMessage link_;
    /**
     * New messages share ProtoArrayList.EMPTY_LIST until a list is put in.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY_LIST;

    private LinkItemsMessage() {
    }

    static {
        LinkItemsMessage itemListMessage = new LinkItemsMessage();
        DEFAULT_INSTANCE = itemListMessage;
        AdapterConfig.registerDefault(LinkItemsMessage.class, itemListMessage);
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig arg) {
        // The nested checks follow the same 1-based codes as a switch: 1 gives byte 1, 3 info, 4 a
        // new message, 5 a builder, 6 the default and 7 the parser. Code 2 and unknown codes throw
        // a NullPointerException through throw null.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            MessageParser messageParser = PARSER;
                            // This uses double-checked locking on the class, so only the first
                            // caller to get the lock creates the parser.
                            if (messageParser == null) {
                                synchronized (LinkItemsMessage.class) {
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
                    return new ItemListMessageBuilder(DEFAULT_INSTANCE);
                }
                return new LinkItemsMessage();
            }
            // The info's object array ends with ProtoItem.class, the only non-string entry.
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoItem.class});
        }
        return (byte) 1;
    }
}
