/*
 * Protocol buffer message with two optional ConfigMessage4 fields, whose presence is tracked in
 * bitField0. One default instance, created and registered in the static block, supplies the
 * builder, the parser and the schema info that j returns. The getters return ConfigMessage4's
 * default instance for an unset field, so callers use the has methods to tell an unset field from
 * a default one.
 */
package unnamed;

public final class PreferenceProto extends AdapterConfig implements ProtoMessageView
{
    /**
     * Created on first request and published through this volatile field.
     */
    private static volatile MessageParser PARSER;
    /**
     * Shared default instance, which is also the prototype for new builders and for the parser.
     */
    private static final PreferenceProto DEFAULT_INSTANCE;
    private int bitField0;
    private ConfigMessage4 sourceSettings;
    private ConfigMessage4 targetSettings;
    
    static {
        (DEFAULT_INSTANCE = new PreferenceProto()).t(PreferenceProto.class, PreferenceProto.DEFAULT_INSTANCE);
    }
    
    private PreferenceProto() {
    }
    
    // dispatches the generated message operations by their index
    @Override
    public final Object j(final int method, final AdapterConfig other) {
        // The method number is shifted down by one. Method 1 returns 1 as a byte, 3 the schema
        // info, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser.
        final int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            final MessageParser parser = PreferenceProto.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                // The field is read again under the class lock, so concurrent
                                // first calls create only one parser.
                                synchronized (PreferenceProto.class) {
                                    created = PreferenceProto.PARSER;
                                    if (created == null) {
                                        created = new DefaultParser(PreferenceProto.DEFAULT_INSTANCE);
                                        PreferenceProto.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return PreferenceProto.DEFAULT_INSTANCE;
                    }
                    return new PreferenceProtoBuilder(PreferenceProto.DEFAULT_INSTANCE);
                }
                return new PreferenceProto();
            }
            final Object[] objects = {"", "", ""};
            final PreferenceProto defaultInstance = PreferenceProto.DEFAULT_INSTANCE;
            return new RawSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
    
    public final ConfigMessage4 getSourceSettings() {
        final ConfigMessage4 sourceSettings = this.sourceSettings;
        ConfigMessage4 defaultInstance;
        // An unset field reads as ConfigMessage4's default instance, never as null.
        if (sourceSettings == null) {
            defaultInstance = ConfigMessage4.getDefaultInstance();
        }
        else {
            defaultInstance = sourceSettings;
        }
        return defaultInstance;
    }
    
    public final ConfigMessage4 getTargetSettings() {
        final ConfigMessage4 targetSettings = this.targetSettings;
        ConfigMessage4 defaultInstance;
        if (targetSettings == null) {
            defaultInstance = ConfigMessage4.getDefaultInstance();
        }
        else {
            defaultInstance = targetSettings;
        }
        return defaultInstance;
    }
    
    public final boolean hasSourceSettings() {
        // Bit 0x1 records that sourceSettings is present and bit 0x2 that targetSettings is
        // present.
        return (this.bitField0 & 0x1) != 0x0;
    }
    
    public final boolean hasTargetSettings() {
        return (this.bitField0 & 0x2) != 0x0;
    }
}
