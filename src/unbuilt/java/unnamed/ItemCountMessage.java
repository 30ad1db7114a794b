/*
 * Declares a message type holding a count and an item, with all framework hooks going through
 * dynamicMethod. Its default instance, built and registered with AdapterConfig when the class
 * loads, backs the layout info, the builders, and the parser created on first use.
 */
package unnamed;

public final class ItemCountMessage extends AdapterConfig implements MessageContract {

    private int bitField0;
    private int count;
    private ItemType item;
    private static final ItemCountMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        // Hooks map by method minus one: 1 gives the byte 1, 3 the layout info, 4 a new instance,
        // 5 a builder, 6 the default instance, 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The fourth layout entry is ItemDefaults.DEFAULT rather than a string.
                Object[] objects = {"", "", "", ItemDefaults.DEFAULT};
                ItemCountMessage defaultInstance = ItemCountMessage.DEFAULT_INSTANCE;
                return new MessageLayoutInfo(defaultInstance, "", objects);
            case 3:
                return new ItemCountMessage();
            case 4:
                return new ItemCountBuilder(ItemCountMessage.DEFAULT_INSTANCE);
            case 5:
                return ItemCountMessage.DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so only
                // one parser is ever published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemCountMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemCountMessage.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Hook 2 and unknown numbers throw a NullPointerException.
                throw null;
        }
    }

    private ItemCountMessage() {
    }

    static {
        ItemCountMessage porridgeCount = new ItemCountMessage();
        DEFAULT_INSTANCE = porridgeCount;
        AdapterConfig.registerDefaultInstance(ItemCountMessage.class, porridgeCount);
    }
}
