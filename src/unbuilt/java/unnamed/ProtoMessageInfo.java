/*
 * Keeps a message's default instance, info string and object table, and decodes an integer flags
 * value from the head of the info string.
 */
package unnamed;

public final class ProtoMessageInfo {

    public final com.google.protobuf.a defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(com.google.protobuf.a defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars, 13 bits per char at or above 0xD800.
        char charAt = info.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Example: an info string starting with chars 0xE000 then 0x0002 gives 0xE000 & 8191 = 0,
        // then 0 | (2 << 13) = 16384. A string that is empty, or that ends before a char below
        // 0xD800, throws StringIndexOutOfBoundsException.
        int i = charAt & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            char charAt2 = info.charAt(index);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << shift);
                return;
            }
            i |= (charAt2 & 8191) << shift;
            shift += 13;
            index = next;
        }
    }

    public final int getSyntax() {
        // Bit 1 takes precedence over bit 4: flags 5 returns 1, flags 4 returns 3, and flags 0
        // returns 2.
        int flags = this.flags;
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
