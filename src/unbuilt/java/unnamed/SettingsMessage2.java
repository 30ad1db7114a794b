/*
 * Lite protocol-buffer style message with four sub-message fields, four bit-field words, three
 * strings and a repeated items list. A static initializer creates and registers the default
 * instance and builds an extension binding against the container message's default. dynamicMethod
 * answers the runtime's numbered requests for a status byte, the schema layout, new instances,
 * builders, the default instance and a lazily created parser. addAllItems swaps an immutable list
 * for a larger mutable copy before appending.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage2 extends AdapterConfig implements LiteMessage {
    private DetailsBlock details;
    private MetadataBlock metadata;
    private ConfigBlock config;
    private PolicyBlock policy;
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private int bitField3;
    private String name = "";
    private String description = "";
    private String label = "";
    /**
     * Starts as the shared empty list; addAllItems replaces it with a mutable copy before adding
     * anything.
     */
    private MessageList items = ObjectArrayList.EMPTY_LIST;

    /**
     * Created once in the static block and used as the prototype for builders, the schema layout
     * and the parser.
     */
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;

    private SettingsMessage2() {
    }

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        AdapterConfig.registerDefaultInstance(
                SettingsMessage2.class,
                defaultInstance
        );
        ContainerMessage info = ContainerMessage.getDefaultInstance();
        FieldKind type = FieldKind.MESSAGE;
        ExtensionFieldSpec fieldsWrapper = new ExtensionFieldSpec(type);
        // The constructed binding is not stored anywhere.
        new ExtensionBinding(
                info,
                DEFAULT_INSTANCE,
                fieldsWrapper
        );
    }

    public static SettingsBuilder newBuilder() {
        // The builder comes from the default instance and is cast to the concrete builder type.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int operation, AdapterConfig arg) {
        // Requests are numbered from 1, so subtracting 1 maps them onto cases 0 to 6.
        switch (operation - 1) {
            case 0:
                // Request 1 always answers with the byte value 1.
                return (byte) 1;
            case 1:
                // Request 2 has no answer and falls through to the throw below, like any unknown
                // request.
                break;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        ValueVerifier.INSTANCE,
                        "",
                        OptionVerifier.INSTANCE,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        EntryVerifier.INSTANCE,
                        ""
                };
                String info = "";
                return new MessageLayout(
                        DEFAULT_INSTANCE,
                        info,
                        objects
                );
            case 3:
                return new SettingsMessage2();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = SettingsMessage2.PARSER;
                if (parser == null) {
                    // The second read under the class lock stops two racing threads from each
                    // creating a parser.
                    synchronized (SettingsMessage2.class) {
                        parser = SettingsMessage2.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(
                                    DEFAULT_INSTANCE
                            );
                            SettingsMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        // throw null raises a NullPointerException for every request without an answer.
        throw null;
    }

    public final List getItemsList() {
        return items;
    }

    public final void addAllItems(Iterable values) {
        MessageList currentList = items;
        // An immutable list, including the shared empty one, is replaced by a copy with double its
        // size as capacity. For example, 4 items give capacity 8, and an empty list gives capacity
        // 0.
        if (!((BaseMessageList) currentList).isMutable) {
            int capacity = currentList.size();
            items = currentList.withCapacity(
                    capacity + capacity
            );
        }
        MessageSupport.addAll(
                values,
                items
        );
    }
}
