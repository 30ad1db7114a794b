/*
 * Supplies one tag-and-value entry per instance, chosen by kind. Tag 9F02 is built from the
 * payment context's amount, while tags 9F6E, 9F66 and 9F35 use fixed byte arrays. Each result is
 * an ActivityDelegate that holds the tag string and its value bytes. The four static instances are
 * the only ones this file creates.
 */
package unnamed;

public final class EmvTagProvider implements rzd {
    public static final EmvTagProvider AMOUNT = new EmvTagProvider(0);
    public static final EmvTagProvider TAG_9F6E = new EmvTagProvider(1);
    public static final byte[] BYTES_9F6E = {24, -128, 0, 3};
    public static final EmvTagProvider TAG_9F66 = new EmvTagProvider(2);
    public static final byte[] BYTES_9F66 = {32, 0, 64, 0};
    public static final EmvTagProvider TAG_9F35 = new EmvTagProvider(3);
    public static final byte[] BYTES_9F35 = {0x34};
    public final int kind;

    public EmvTagProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityDelegate getTlv(PaymentContext paymentContext) {
        int kind = this.kind;
        paymentContext.getClass();
        switch (kind) {
            case 0: {
                nl nl1 = paymentContext.a();
                long amount;
                if (nl1 != null) {
                    amount = nl1.u;
                } else {
                    // A null from a() is encoded as zero, which gives six zero bytes.
                    amount = 0L;
                }
                // Encodes the amount as six bytes of packed BCD, two digits per byte.
                byte[] bytes = new byte[6];
                // Fills the bytes from the last one backwards, two decimal digits per step.
                // Example: 12345 gives 00 00 00 01 23 45. Any digits beyond the twelfth are
                // dropped.
                for (int index = 6 - 1; -1 < index; index--) {
                    long remainder = amount % 100L;
                    long tens = remainder / 10L;
                    // The tens digit goes in the high nibble and the units in the low nibble, so a
                    // remainder of 45 becomes 0x45.
                    bytes[index] = (byte) (int) (remainder % 10L | tens << 4);
                    amount /= 100L;
                }
                return new ActivityDelegate(11, "9F02", bytes);
            }
            case 1: {
                byte[] bytes = BYTES_9F6E;
                return new ActivityDelegate(11, "9F6E", bytes);
            }
            case 2: {
                byte[] bytes = BYTES_9F66;
                return new ActivityDelegate(11, "9F66", bytes);
            }
            default: {
                byte[] bytes = BYTES_9F35;
                return new ActivityDelegate(11, "9F35", bytes);
            }
        }
    }
}
