/*
 * Protobuf-lite style message holding a type, a kind, a name, a label and a description. The
 * static block builds one default instance and registers it. Builders, fresh instances, the parser
 * and the message info all come from dynamicMethod, selected by an int request code.
 */
package unnamed;

public final class NamedProtoMessage extends AdapterConfig implements LiteMessage {
    private static final NamedProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int type;
    private int kind;
    private String name;
    private String label;
    private String description;

    static {
        NamedProtoMessage namedProtoMessage = new NamedProtoMessage();
        DEFAULT_INSTANCE = namedProtoMessage;
        AdapterConfig.registerDefaultInstance(NamedProtoMessage.class, namedProtoMessage);
    }

    private NamedProtoMessage() {
        this.name = "";
        this.label = "";
        this.description = "";
    }

    public static EmptyBaseRequest newBuilder() {
        return (EmptyBaseRequest) DEFAULT_INSTANCE.createBuilder();
    }

    public static NamedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setKind(int i) {
        this.kind = 2;
    }

    @Override
    public final Object dynamicMethod(int i, AdapterConfig config) {
        // The case is the request code minus one: for example, 7 gives case 6, the parser. Code 2,
        // and any code outside 1 and 3 to 7, reaches the default branch and throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", ""}
                );
            case 3:
                return new NamedProtoMessage();
            case 4:
                return new EmptyBaseRequest(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile PARSER is read without the lock, then
                // checked again under the class lock, so callers racing here share one parser.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NamedProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(
                                DEFAULT_INSTANCE
                        );
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setType(int i) {
        int i2;
        // Maps 1 through 6 to stored values 0 through 5, so setType(3) stores 2. The value 7 goes
        // to Errors.illegalArgument as an unknown enum value, and any other value throws a
        // NullPointerException.
        if (i != 7) {
            switch (i) {
                case 1:
                    i2 = 0;
                    break;
                case 2:
                    i2 = 1;
                    break;
                case 3:
                    i2 = 2;
                    break;
                case 4:
                    i2 = 3;
                    break;
                case 5:
                    i2 = 4;
                    break;
                case 6:
                    i2 = 5;
                    break;
                case 7:
                    i2 = -1;
                    break;
                default:
                    throw null;
            }
        } else {
            Errors.illegalArgument("Can't get the number of an unknown enum value.");
            i2 = 0;
        }
        this.type = i2;
    }

    public final void setName(String str) {
        // getClass rejects a null name with a NullPointerException before it is stored.
        str.getClass();
        this.name = str;
    }

    public final void setDescription(String str) {
        // A null description is rejected the same way.
        str.getClass();
        this.description = str;
    }
}
