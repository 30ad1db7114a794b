/*
 * Message class whose one default instance is registered with AdapterConfig when the class loads.
 * A numbered dispatch method hands out that instance, new instances, a builder, schema information
 * or a lazily created parser.
 */
package unnamed;

public final class SkillsMessage extends AdapterConfig implements MessageContract
{
    private static final SkillsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private Object value;

    static {
        final SkillsMessage default_INSTANCE;
        default_INSTANCE = (DEFAULT_INSTANCE = new SkillsMessage());
        AdapterConfig.registerDefaultInstance(SkillsMessage.class, default_INSTANCE);
    }

    private SkillsMessage() {
        this.bitField0 = 0;
    }

    @Override
    public final Object dynamicMethod(final int n, final AdapterConfig adapterConfig) {
        // n is shifted down by one. n 1 returns the byte 1, n 3 schema info naming
        // NestedSkillMessage, n 4 a new message, n 5 a builder over the default instance, n 6 the
        // default instance and n 7 the parser. Any other n reaches default and throws
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SkillsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SkillsMessageBuilder(SkillsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SkillsMessage();
            }
            case 2: {
                final Object[] list = { "", "", null };
                final SkillsMessage default_INSTANCE = SkillsMessage.DEFAULT_INSTANCE;
                list[2] = NestedSkillMessage.class;
                return new MessageSchemaInfo(default_INSTANCE, "", list);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                MessageParser parser_;
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read under the class lock stops two threads from each creating a
                // parser.
                if ((parser_ = SkillsMessage.PARSER) == null) {
                    synchronized (SkillsMessage.class) {
                        parser_ = SkillsMessage.PARSER;
                        if (parser_ == null) {
                            parser_ = new DefaultInstanceParser(SkillsMessage.DEFAULT_INSTANCE);
                            SkillsMessage.PARSER = parser_;
                        }
                    }
                    return parser_;
                }
                return parser_;
            }
        }
    }
}
