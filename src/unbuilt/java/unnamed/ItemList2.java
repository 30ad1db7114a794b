/*
 * Message holding one list of items that starts as a shared empty list; a default instance is
 * registered at class load. newBuilder gets its builder through that default instance, and
 * dispatch answers the base class's numbered requests.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList2 extends ProtoMessageLite2 {
    private ItemList items;
    private static final ItemList2 DEFAULT_INSTANCE = new ItemList2();

    static {
        ProtoMessageLite2.registerDefault(ItemList2.class, DEFAULT_INSTANCE);
    }

    public static ItemList2Builder newBuilder() {
        return (ItemList2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemList2 getDefaultInstance() { return DEFAULT_INSTANCE; }

    @Override
    public final Object dispatch(int function) {
        switch (function - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] params = {"", OrderMessage.class};
                return new ItemListMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new ItemList2();
            case 4:
                return new ItemList2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public ItemList2() {
        this.items = EmptyItemList.EMPTY;
    }

    public final List getItemsList() {
        return this.items;
    }

    /**
     * Copy-on-write: a list not flagged mutable is replaced by a mutable copy whose capacity is
     * twice its size before values are appended. For example, 3 items give capacity 6 and an empty
     * list gives 0.
     */
    public final void addAllItems(ArrayList values) {
        ItemList current = this.items;
        if (!((MutableItemList) current).mutable) {
            int size = current.size();
            this.items = current.mutableCopyWithCapacity(size + size);
        }
        ItemListHelper.addAll(values, this.items);
    }
}
