package unnamed;

public final class ListFieldHelper {
    /**
     * Returns a mutable list stored at offset, swapping in a copy if the stored one is read-only.
     */
    public static ResizableList getOrCreateMutableList(long offset, Object obj) {
        ResizableList list = (ResizableList) UnsafeAccess.accessor.getObject(offset, obj);
        if (!((ArrayBackedList) list).isMutable) {
            int size = ((ArrayBackedList) list).size;
            // Growth doubles the size, e.g. 4 gives 8, and an empty list gets 10.
            list = ((ArrayBackedList) list).copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(obj, offset, list);
        }
        return list;
    }
}
