/*
 * Pairs a JSON codec with the reflective Type taken from BadgeListTypeToken, which is captured
 * once when the holder is constructed.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeTokenHolder {
    public final Type type = new BadgeListTypeToken().type;
    public final JsonCodec2 converter;

    public TypeTokenHolder(JsonCodec2 converter) {
        this.converter = converter;
    }
}
