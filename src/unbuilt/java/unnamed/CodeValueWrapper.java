/*
 * Builds a CodeValue from raw text upper-cased with the root locale, so the result does not depend
 * on the device locale, and exposes the CodeValue serializer.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class CodeValueWrapper {

    public static CodeValue fromRaw(String str) {
        str.getClass();
        return new CodeValue(Objects.requireNonNull(str.toUpperCase(Locale.ROOT)));
    }

    public final ResultBridge serializer() {
        return CodeValueSerializer.INSTANCE;
    }

}
