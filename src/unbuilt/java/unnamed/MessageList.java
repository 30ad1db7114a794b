/*
 * Holds a message list converted once through o07.n at construction, and offers a shared EMPTY
 * instance built from rvb.y.
 */
package unnamed;

import java.util.List;

public final class MessageList implements wn1 {
    public static final MessageList EMPTY;
    public final o07 items;

    static {
        ez5 defaultValue = o07.v;
        EMPTY = new MessageList(rvb.y);
        int sdkInt = q7f.a;
        // base-36 key strings; the results are not used
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public MessageList(List list) {
        this.items = o07.n(list);
    }
}
