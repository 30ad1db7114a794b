/*
 * Defines a metadata key for text-valued headers that hands parsing and serialization to its
 * marshaller and rejects any name ending in the binary suffix "-bin".
 */
package unnamed;

public final class AsciiMetadataKey extends AbstractMetadataKey {
    public final Marshaller marshaller;

    public AsciiMetadataKey(String name, boolean pseudoHeader, Marshaller marshaller) {
        super(pseudoHeader, name, marshaller);
        // The name check comes after super because Java requires the superclass call first. A name
        // such as "x-bin" fails through Checks.checkArgument.
        Checks.checkArgument(!name.endsWith("-bin"),
                "ASCII header is named %s.  Only binary headers may end with %s", name, "-bin");
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseValue(byte[] value) {
        return marshaller.parse(value);
    }

    @Override
    public final byte[] toAsciiBytes(Object obj) {
        byte[] bytes = marshaller.toAsciiString(obj);
        // The bytes pass through Checks.checkNotNull, with a message naming the marshaller call,
        // before they are returned.
        Checks.checkNotNull(bytes, "null marshaller.toAsciiString()");
        return bytes;
    }
}
