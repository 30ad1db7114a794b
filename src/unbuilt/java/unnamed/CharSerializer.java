/*
 * Singleton serializer for Character values: writing unboxes the char into the encoder, reading
 * boxes the char read back, and both share one descriptor named kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements ul7 {
    public static final cdb descriptor;
    public static final CharSerializer INSTANCE = new CharSerializer();

    @Override
    public final void a(h55 encoder, Object value) {
        encoder.s(((Character) value).charValue());
    }

    @Override
    public final Object b(vv3 decoder) {
        return Character.valueOf(decoder.h());
    }

    @Override
    public final luc d() {
        return descriptor;
    }

    static {
        descriptor = new cdb("kotlin.Char", adb.s);
    }
}
