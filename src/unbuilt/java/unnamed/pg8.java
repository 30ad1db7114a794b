/*
 * Serializer for long arrays built on a collection base: decoding fills a growable builder one
 * element at a time, and encoding writes the first length elements by index.
 */
package unnamed;

public final class pg8 extends zcb {
    public static final pg8 c = new pg8(zg8.a);

    public pg8(ul7 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object k(Object obj) {
        // Wraps an existing array in a builder whose size is the array's length, so decoded
        // elements are appended after the ones already present.
        long[] longArray = (long[]) obj;
        longArray.getClass();
        og8 builder = new og8();
        builder.a = longArray;
        builder.b = longArray.length;
        builder.b(10);
        return builder;
    }

    /**
     * The empty array is the starting value before any element is decoded.
     */
    @Override
    public final Object n() {
        return new long[0];
    }

    @Override
    public final void j(rp2 decoder, int index, Object obj) {
        og8 builder = (og8) obj;
        builder.getClass();
        long value = decoder.D(b, index);
        xcb.c(builder);
        // Stores at the current size and then increments it, so elements land in decode order.
        builder.a[builder.b++] = value;
    }

    @Override
    public final int h(Object obj) {
        long[] longArray = (long[]) obj;
        longArray.getClass();
        return longArray.length;
    }

    @Override
    public final void o(tp2 encoder, Object obj, int length) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below length are written, even if the array is longer.
        for (int i = 0; i < length; i++) {
            long value = array[i];
            encoder.j(b, i, value);
        }
    }
}
