/*
 * Message type with six single-value fields, one nested detail and a repeated integer list. Its
 * setters record a bit in bitField0 for each field they set. One DEFAULT_INSTANCE is created and
 * registered when the class loads. newBuilder and dynamicMethod derive builders, fresh instances,
 * schema info and a lazily shared parser from it.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessage24 extends AdapterConfig implements ProtoMessageOrBuilder {
    private static final ProtoMessage24 DEFAULT_INSTANCE;
    /**
     * Declared volatile so that the double-checked lazy initialization in dynamicMethod publishes
     * a fully built parser to other threads.
     */
    private static volatile MessageParser defaultInstanceParser;
    private TipConfig detail;
    private int fixedCode;
    private ProtoList itemList = ProtoListImpl.EMPTY;
    /**
     * Presence bits: 1 fixedCode, 2 sourceType, 4 targetType, 8 brandIndex, 16 sequenceNumber, 64
     * detail. No setter in this class sets bit 32.
     */
    private int bitField0;
    private int brandIndex;
    private int sequenceNumber;
    private int sourceType;
    private int targetType;
    private boolean hasFlag;
    private ProtoMessage24() {
    }

    public static PlaceholderItem newBuilder() {
        // Relies on newMutableInstance returning a PlaceholderItem; any other type fails this
        // cast.
        return (PlaceholderItem) DEFAULT_INSTANCE.newMutableInstance();
    }

    public final void setDetail(TipConfig value) {
        this.detail = value;
        this.bitField0 |= 64;
    }

    // The stored code is always 11; the argument is ignored.
    public final void setFixedCode(int value) {
        this.fixedCode = 11;
        this.bitField0 |= 1;
    }

    public final void setBrandIndex(int value) {
        // Stores one less than the argument, so 3 is kept as 2.
        this.brandIndex = value - 1;
        this.bitField0 |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        // Dispatches on method - 1. Method 1 returns byte 1, method 3 returns schema info, method
        // 4 a new empty instance, method 5 a builder, method 6 the default instance and method 7
        // the shared parser. Method 2 and any other value reach throw null, which throws
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"", "", FieldDescriptorA.descriptor, "", FieldDescriptorB.descriptor, "", FieldDescriptorC.descriptor, "", FieldDescriptorD.descriptor, "", FieldDescriptorE.descriptor, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage24();
            case 4:
                return new PlaceholderItem(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = defaultInstanceParser;
                if (parser == null) {
                    synchronized (ProtoMessage24.class) {
                        // The second check inside the lock stops two threads that both saw null
                        // from each creating and storing a parser.
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }

    public final void setSourceType(int value) {
        this.sourceType = EnumNumbers.toNumber(value);
        this.bitField0 |= 2;
    }

    public final void setTargetType(int value) {
        this.targetType = EnumNumbers.toNumber(value);
        this.bitField0 |= 4;
    }

    public final void addAllItems(Iterable values) {
        ProtoList current = this.itemList;
        // When isMutable is false, the list is replaced with the result of
        // AdapterConfig.mutableCopyOf before any addInt. The appends then go to that result rather
        // than to the initial EMPTY list.
        if (!((ImmutableProtoList) current).isMutable) {
            this.itemList = AdapterConfig.mutableCopyOf(current);
        }

        // values must actually be an ArrayList of ItemValue because of this cast. Each item's int
        // value is appended in iteration order.
        for (ItemValue item : (ArrayList<ItemValue>) values) {
            ProtoList items = this.itemList;
            int value = item.value;
            ((ProtoListImpl) items).addInt(value);
        }

    }

    public final void setSequenceNumber(int value) {
        this.bitField0 |= 16;
        this.sequenceNumber = value;
    }

    static {
        // Created and registered once at class load, before newBuilder or dynamicMethod can read
        // DEFAULT_INSTANCE.
        ProtoMessage24 instance = new ProtoMessage24();
        DEFAULT_INSTANCE = instance;
        AdapterConfig.registerDefaultInstance(ProtoMessage24.class, instance);
    }
}
