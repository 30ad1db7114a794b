/*
 * Manages list-valued fields that are reached through raw offsets into a message object with
 * UnsafeBytes. makeImmutable freezes the field. getMutableList and mergeFrom both go through
 * ensureMutableList, which swaps in a writable list of the matching kind with room to grow;
 * mergeFrom then appends the source elements. Any of these calls may replace the stored list
 * object, so a list fetched earlier may no longer be the one in the field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchemaFull extends FieldSchema {
  /**
   * This is the class Collections.unmodifiableList returns for a random-access source, because
   * EMPTY_LIST is random-access. It is used to spot lists that are already such wrappers.
   */
  public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override // unnamed.FieldSchema
    public final void makeImmutable(long offset, Object message) {
        List listImpl_ext_immutable;
        List list = (List) UnsafeBytes.unsafe.getObject(offset, message);
        // String lists are replaced by their unmodifiable view. Random-access copyable lists are
        // frozen in place by clearing their mutable flag, and no new object is stored. Every other
        // list is wrapped and written back.
        if (list instanceof ViewableStringList) {
            listImpl_ext_immutable = ((ViewableStringList) list).getUnmodifiableView();
        } else {
            Class cls = unmodifiableListClass;
            if (cls.isAssignableFrom(list.getClass())) {
                return;
            }
            if (!(list instanceof RandomAccessList) || !(list instanceof CopyableList)) {
                listImpl_ext_immutable = Collections.unmodifiableList(list);
            } else {
                ProtoList protoList = (ProtoList) (CopyableList) list;
                if (!protoList.mutable || !protoList.mutable) {
                    return;
                }
                protoList.mutable = false;
                return;
            }
        }
        UnsafeBytes.putObject(message, offset, listImpl_ext_immutable);
    }

    @Override // unnamed.FieldSchema
    public final void mergeFrom(Object message, long offset, Object source) {
        List sourceList = (List) UnsafeBytes.unsafe.getObject(offset, source);
        List targetList = ensureMutableList(offset, message, sourceList.size());
        int size = targetList.size();
        int size2 = sourceList.size();
        // Example: target [x] and source [y, z] give [x, y, z]. With an empty target, the field is
        // set to the source list itself, replacing the fresh list ensureMutableList just stored,
        // so both messages then share that list object.
        if (size > 0 && size2 > 0) {
            targetList.addAll(sourceList);
        }
        UnsafeBytes.putObject(message, offset, size > 0 ? targetList : sourceList);
    }

    @Override // unnamed.FieldSchema
    public final List getMutableList(long offset, Object message) {
        return ensureMutableList(offset, message, 10);
    }

    /**
     * When the field is empty, size is the full capacity; otherwise it is extra capacity beyond
     * the current elements. For example, getMutableList on a frozen three-element random-access
     * copyable list yields a copy with capacity 13.
     */
    public static List ensureMutableList(long offset, Object message, int size) {
        List listImpl_ext;
        List list = (List) UnsafeBytes.unsafe.getObject(offset, message);
        if (list.isEmpty()) {
            if (list instanceof ViewableStringList) {
                listImpl_ext = new ViewableStringArrayList(size);
            } else {
                if ((list instanceof RandomAccessList) && (list instanceof CopyableList)) {
                    listImpl_ext = ((CopyableList) list).mutableCopyWithCapacity(size);
                } else {
                    listImpl_ext = new ArrayList(size);
                }
            }
            UnsafeBytes.putObject(message, offset, listImpl_ext);
            return listImpl_ext;
        }
        Class cls = unmodifiableListClass;
        if (cls.isAssignableFrom(list.getClass())) {
            ArrayList arrayList = new ArrayList(list.size() + size);
            arrayList.addAll(list);
            UnsafeBytes.putObject(message, offset, arrayList);
            return arrayList;
        }
        if (list instanceof SizedList) {
            ViewableStringArrayList stringArrayList = new ViewableStringArrayList(((SizedList) list).size() + size);
            stringArrayList.addAll((SizedList) list);
            UnsafeBytes.putObject(message, offset, stringArrayList);
            return stringArrayList;
        }
        // Random-access lists are returned as they are when they are not copyable or are already
        // mutable. A frozen one is replaced by a mutable copy.
        if (list instanceof RandomAccessList) {
            if (!(list instanceof CopyableList)) {
                return list;
            }
            CopyableList mutableList = (CopyableList) list;
            if (((ProtoList) mutableList).mutable) {
                return list;
            }
            List mutableCopyWithCapacity = mutableList.mutableCopyWithCapacity(list.size() + size);
            UnsafeBytes.putObject(message, offset, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return list;
    }
}
