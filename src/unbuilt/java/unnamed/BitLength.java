/*
 * Named constants that pair an id with a bit length.
 */
package unnamed;

public final class BitLength extends NamedConstant {
    public static final BitLength BITS_256 = new BitLength("", 256);
    public static final BitLength BITS_384 = new BitLength("", 384);
    public static final BitLength BITS_512 = new BitLength("", 512);
    /**
     * Constants with equal bit counts, such as BITS_256, BITS_256_ALT, BITS_256_SECOND and
     * BITS_256_THIRD, are separate instances, so reading bits alone cannot tell them apart.
     */
    public static final BitLength BITS_256_ALT = new BitLength("", 256);
    public static final BitLength BITS_512_ALT = new BitLength("", 512);
    public static final BitLength BITS_128 = new BitLength("", 128);
    public static final BitLength BITS_192 = new BitLength("", 192);
    public static final BitLength BITS_256_SECOND = new BitLength("", 256);
    public static final BitLength BITS_256_THIRD = new BitLength("", 256);
    public final int bits;

    public BitLength(String id, int bits) {
        super(id);
        this.bits = bits;
    }
}
