/*
 * Serializer for boolean arrays, built on SerializerBase with the boolean element serializer.
 * Writing emits the first size elements as booleans at their indices. Reading adopts an array into
 * a builder and then appends decoded booleans one at a time at the builder's current size.
 */
package unnamed;

public final class BooleanArrayCodec extends SerializerBase {
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(BooleanSerializer.INSTANCE);

    @Override
    public final int getSize(final Object arr) {
        return ((boolean[])arr).length;
    }

    @Override
    public final void readElement(final ValueReader decoder, final int index, final Object builder) {
        BooleanArrayBuilder eb = (BooleanArrayBuilder)builder;
        eb.getClass();
        boolean element = decoder.readBoolean(this.descriptor, index);
        // The element is stored at slot size, and size then grows by one, so values must have room
        // for that slot when the store runs.
        IndexCursor.advance(eb);
        boolean[] array = eb.values;
        int i = eb.size;
        eb.size = i + 1;
        array[i] = element;
    }

    @Override
    public final Object toBuilder(final Object arr) {
        boolean[] array = (boolean[])arr;
        array.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder keeps a reference to the given array, not a copy, and size is set to its
        // full length, so later reads append after the existing elements.
        builder.values = array;
        builder.size = array.length;
        builder.setIndex(10);
        return builder;
    }

    @Override
    public final Object newEmptyArray() {
        return new boolean[0];
    }

    @Override
    public final void writeArray(final ValueWriter encoder, final Object value, final int size) {
        boolean[] obj = (boolean[]) value;
        encoder.getClass();
        obj.getClass();
        // The loop is bounded by the size argument, not obj.length; a size larger than the array
        // makes the index throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.writeBoolean(this.descriptor, i, obj[i]);
        }
    }

    public BooleanArrayCodec(final KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
