/*
 * A lite message with one value slot whose content is tagged by valueCase, where 1 means value
 * holds a PayloadMessage. dispatch answers requests by method number: 1 returns 1, 3 schema info,
 * 4 a new empty message, 5 a builder, 6 the default instance and 7 a shared parser, while other
 * numbers throw. The static block creates the default instance and registers it with AdapterConfig
 * before any dispatch can return it.
 */
package unnamed;

public final class ProtoLiteMessage extends AdapterConfig implements ProtoMessageView {
    private int valueCase = 0;
    private Object value;
    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoLiteMessage() {
    }

    public final boolean hasPayload() {
        boolean result;
        if (this.valueCase == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final PayloadMessage getPayload() {
        PayloadMessage result;
        if (this.valueCase == 1) {
            result = (PayloadMessage) this.value;
        } else {
            // An unset payload reads as PayloadMessage's default instance, never null.
            result = PayloadMessage.getDefaultInstance();
        }

        return result;
    }

    @Override
    public final Object dispatch(int method, AdapterConfig arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = PayloadMessage.class;
                objects[3] = ProtoMessageLite.class;
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoLiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser, even
                // under concurrent first calls.
                MessageParser result = parser;
                if (result == null) {
                    synchronized(ProtoLiteMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                // throw null raises NullPointerException for any unsupported method number,
                // including 2.
                throw null;
        }
    }

    static {
        ProtoLiteMessage instance = new ProtoLiteMessage();
        DEFAULT_INSTANCE = instance;
        AdapterConfig.registerDefault(ProtoLiteMessage.class, instance);
    }
}
