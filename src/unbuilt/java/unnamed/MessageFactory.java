/*
 * Stores a message, its info string and its objects, and decodes a flags integer from the string's
 * leading chars.
 */
package unnamed;

public final class MessageFactory {
    public final androidx.datastore.preferences.protobuf.a message;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageFactory(androidx.datastore.preferences.protobuf.e aVar, String str, Object[] objArr) {
        this.message = aVar;
        this.info = str;
        this.objects = objArr;
        // A char below 55296 ends the number, and each char before it adds its low 13 bits; for
        // example, chars 57345 then 2 give 1 | (2 << 13) = 16385.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char charAt2 = str.charAt(i3);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i2);
                return;
            } else {
                i |= (charAt2 & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    /**
     * Bit 1 set gives 1, otherwise bit 4 set gives 3, otherwise 2; for example, flags 5 give 1 and
     * flags 4 give 3.
     */
    public final int getSyntax() {
        int i = this.flags;
        return (i & 1) != 0 ? 1 : (i & 4) == 4 ? 3 : 2;
    }
}
