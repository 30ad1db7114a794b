/*
 * Reads and writes a List-typed field of a message at a raw memory offset through MemoryFields,
 * and manages the mutability flag of the stored LockableList.
 */
package unnamed;

import java.util.List;

/** Utility class to perform the appropriate type of access for a field representing a List<T>. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListFieldAccessor extends ListFieldBase {

  @Override
  public final void makeImmutable(long offset, Object message) {
      LockableList list = (LockableList) (ProtoList) MemoryFields.ACCESSOR.getObject(offset, message);
      if (list.isMutable) {
          list.isMutable = false;
      }
  }

  @Override
  public final void mergeList(Object message, long offset, Object otherMessage) {
      MemoryAccessor accessor = MemoryFields.ACCESSOR;
      ProtoList list = (ProtoList) accessor.getObject(offset, message);
      List other = (ProtoList) accessor.getObject(offset, otherMessage);
      int size = list.size();
      int otherSize = other.size();
      // When both lists are non-empty, a locked list is first replaced by a copy with room for
      // both, then other is appended. If this side is empty, other's list object is stored as is;
      // otherwise this side's list is stored.
      if (size > 0 && otherSize > 0) {
          if (!((LockableList) list).isMutable) {
              list = list.withCapacity(otherSize + size);
          }
          list.addAll(other);
      }
      if (size > 0) {
          other = list;
      }

      MemoryFields.putObject(message, offset, other);
  }

  @Override
  public final List mutableListAt(long offset, Object message) {
      ProtoList list = (ProtoList) MemoryFields.ACCESSOR.getObject(offset, message);
      if (!((LockableList) list).isMutable) {
          int size = list.size();
          // A locked list is swapped for the result of withCapacity: an empty list asks for 10 and
          // a list of 4 asks for 8. That result is written back before it is returned.
          list = list.withCapacity((size == 0) ? 10 : size * 2);
          MemoryFields.putObject(message, offset, list);
      }
      return list;
  }
}
