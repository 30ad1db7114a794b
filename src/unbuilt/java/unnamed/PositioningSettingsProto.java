/*
 * Message type built on AdapterConfig whose behaviour is reached through one integer-keyed
 * dispatch method. A single default instance is created and registered when the class loads.
 * dynamicMethod hands that instance out, builds new instances and builders from it, lazily creates
 * one shared parser around it, and packs it into schema information.
 */
package unnamed;

public final class PositioningSettingsProto extends AdapterConfig implements LiteMessage {
    private static final PositioningSettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int fieldE;
    private int fieldF;
    private int fieldG;
    private int fieldH;
    private boolean fieldI;
    private NestedConfig fieldL;
    private NestedOptions fieldM;
    private NestedParams fieldN;
    private NestedSettings fieldO;
    private NestedSpec fieldP;
    private NestedDetails fieldQ;
    private NestedInfo fieldR;
    private ProtoMessage3 fieldS;
    private ProtoMessage4 fieldT;
    private NestedState fieldU;
    private NestedData fieldV;
    private int fieldK;
    private ProtoMessage6 fieldW;
    /**
     * Set to ArrayMessageList.EMPTY in the constructor, so it is non-null on every instance built
     * here.
     */
    private MessageList unknownFields;

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists and is registered before
        // dynamicMethod can run on any instance.
        final PositioningSettingsProto positioningSettingsProto = new PositioningSettingsProto();
        DEFAULT_INSTANCE = positioningSettingsProto;
        AdapterConfig.registerDefaultInstance(PositioningSettingsProto.class, positioningSettingsProto);
    }

    private PositioningSettingsProto() {
        this.unknownFields = ArrayMessageList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(final int n, final AdapterConfig other) {
        // The selector is shifted down by one before matching. Examples: n = 1 gives 0 and returns
        // byte 1; n = 3 gives 2 and the schema info; n = 4 a new empty instance; n = 5 a builder
        // seeded with the default instance; n = 6 the default instance itself; n = 7 the parser.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte) 1;
        }
        if (n2 != 2) {
            if (n2 == 3) {
                return new PositioningSettingsProto();
            }
            if (n2 == 4) {
                return new PositioningSettingsBuilder(PositioningSettingsProto.DEFAULT_INSTANCE);
            }
            if (n2 == 5) {
                return PositioningSettingsProto.DEFAULT_INSTANCE;
            }
            if (n2 != 6) {
                throw null;
            }
            Object dynamicMethod;
            // Double-checked locking: the unlocked read skips synchronizing once the parser
            // exists, the second read under the class lock keeps two threads from each creating
            // one, and PARSER being volatile makes the published parser fully visible to other
            // threads.
            if ((dynamicMethod = PositioningSettingsProto.PARSER) == null) {
                synchronized (PositioningSettingsProto.class) {
                    dynamicMethod = PositioningSettingsProto.PARSER;
                    if (dynamicMethod == null) {
                        dynamicMethod = new DefaultInstanceParser(PositioningSettingsProto.DEFAULT_INSTANCE);
                        PositioningSettingsProto.PARSER = (MessageParser)dynamicMethod;
                    }
                }
            }
            return dynamicMethod;
        }
        else {
            // The 22-entry array, whose entries 2 and 4 are enum verifiers, is packed with the
            // default instance into a MessageSchemaInfo.
            final Object[] array = new Object[22];
            final Object[] array2 = array;
            array2[0] = "";
            array2[1] = "";
            array2[2] = PrimaryEnumVerifier.INSTANCE;
            array2[3] = "";
            array2[4] = SecondaryEnumVerifier.INSTANCE;
            array2[5] = "";
            array2[6] = "";
            array2[7] = "";
            array2[8] = "";
            array2[9] = "";
            array2[10] = "";
            array2[11] = "";
            array2[12] = "";
            array2[13] = "";
            array2[14] = "";
            array2[15] = "";
            array2[16] = "";
            array2[17] = "";
            array2[18] = "";
            array2[19] = "";
            array2[20] = "";
            array2[21] = "";
            return new MessageSchemaInfo(PositioningSettingsProto.DEFAULT_INSTANCE, "", array2);
        }
    }
}
