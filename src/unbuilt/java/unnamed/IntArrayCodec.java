/*
 * Serializer for int arrays. Encoding writes each element by its index, and decoding appends each
 * int read to a growable IntArrayBuffer. toBuilder seeds that buffer with an existing array, so
 * later reads append after its elements.
 */
package unnamed;

public final class IntArrayCodec
extends SerializerBase {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntElementSerializer.INSTANCE);

    @Override
    public final int size(Object object) {
        int[] n = (int[]) object;
        n.getClass();
        return n.length;
    }

    @Override
    public final void readInto(ValueReader reader, int index, Object object) {
        IntArrayBuffer buffer = (IntArrayBuffer) object;
        buffer.getClass();
        int value = reader.readInt(this.descriptor, index);
        // Capacity is ensured before the post-increment write, so count never runs past the end of
        // data.
        AlgorithmImpl0.ensureCapacity(buffer);
        buffer.data[buffer.count++] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        int[] n = (int[]) object;
        n.getClass();
        IntArrayBuffer buffer = new IntArrayBuffer();
        buffer.data = n;
        buffer.count = n.length;
        buffer.setIndex(10);
        return buffer;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeTo(ValueWriter writer, Object object, int n) {
        int[] n2 = (int[]) object;
        writer.getClass();
        n2.getClass();
        // Writes only the first n elements; the caller must pass an n no larger than the array
        // length, or indexing throws.
        for (int n3 = 0; n3 < n; n3++) {
            ElementDescriptor descriptor = this.descriptor;
            writer.writeInt(n3, n2[n3], descriptor);
        }
    }

    public IntArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }
}
