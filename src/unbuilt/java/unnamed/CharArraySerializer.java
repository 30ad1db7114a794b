/*
 * Serializer for char[] values. It writes each element through a ValueWriter, and during reading
 * it rebuilds arrays in a CharArrayBuilder whose buffer and position track the array being filled.
 * DEFAULT uses CharSerializer.INSTANCE for the elements.
 */
package unnamed;

public final class CharArraySerializer extends SerializerBase {

    public static final CharArraySerializer DEFAULT;

    static {
        CharSerializer charSerializer = CharSerializer.INSTANCE;
        DEFAULT = new CharArraySerializer(charSerializer);
    }

    public CharArraySerializer(ResultBridge resultBridge) {
        super(resultBridge);
    }

    @Override
    public final int getSize(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        return cArr.length;
    }

    @Override
    public final void readInto(ValueReader valueReader, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        // The read char is stored at the builder's current position, and position then moves one
        // forward, so successive reads append in order.
        char j = valueReader.readChar(descriptor, i);
        IndexCursor.advance(builder);
        char[] cArr = builder.buffer;
        int i2 = builder.position;
        cArr[i2] = j;
        builder.position = i2 + 1;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        cArr.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder takes the given array itself as its buffer, with position at its end, so
        // later reads append after the existing elements.
        builder.buffer = cArr;
        builder.position = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        return new char[0];
    }

    @Override
    public final void writeTo(ValueWriter writer, Object obj, int i) {
        char[] cArr = (char[]) obj;
        writer.getClass();
        cArr.getClass();
        // Only the first i elements are written. An i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            writer.writeChar(descriptor, i2, c);
        }
    }
}
