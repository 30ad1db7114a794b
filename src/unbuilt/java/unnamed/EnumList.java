/*
 * Presents an array of enum constants as an immutable random-access list. contains, indexOf and
 * lastIndexOf find an element by reading the slot at its ordinal and comparing by identity instead
 * of scanning, so a constant is found only when it sits at the index equal to its ordinal. Java
 * serialization writes an EnumEntriesSerialized in place of this object, and readObject rejects
 * any direct stream.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractImmutableList implements EnumEntryCollection, RandomAccess, Serializable {

  public final Enum[] values;

  public EnumList(Enum[] enumArr) {
    super(0);
    this.values = enumArr;
  }

  private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
    // Direct deserialization is refused; only the replacement written by writeReplace is meant to
    // be read back.
    InvalidObjectException invalidObjectException = new InvalidObjectException("Deserialization is supported via proxy only");
    throw invalidObjectException;
  }

  private final Object writeReplace() {
    EnumEntriesSerialized enumEntriesSerialized = new EnumEntriesSerialized(this.values);
    return enumEntriesSerialized;
  }

  @Override
  public final int size() {
    return this.values.length;
  }

  @Override
  public final boolean contains(Object obj) {
    if (!(obj instanceof Enum)) {
      return false;
    }

    Enum enumEntry = (Enum) obj;
    // Identity comparison means a constant of another enum type with the same ordinal is reported
    // absent.
    return (Enum) ArrayLookup.getAt(enumEntry.ordinal(), this.values) == enumEntry;
  }

  @Override
  public final Object get(int index) {
    int length = this.values.length;
    if (index >= 0 && index < length) {
      return this.values[index];
    }
    // An index outside 0 to size-1, such as 5 on a three-element list, throws through ThrowHelper
    // with the index and size in the message.
    ThrowHelper.throwIndexOutOfBounds(ConcatHelper.concat("index: ", index, length, ", size: "));
    return null;
  }

  @Override
  public final int indexOf(Object obj) {
    if (!(obj instanceof Enum)) {
      return -1;
    }

    Enum enumEntry = (Enum) obj;
    int ordinal = enumEntry.ordinal();
    if ((Enum) ArrayLookup.getAt(ordinal, this.values) == enumEntry) {
      return ordinal;
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (!(obj instanceof Enum)) {
      return -1;
    }

    Enum enumEntry = (Enum) obj;
    int ordinal = enumEntry.ordinal();
    // Gives the same answer as indexOf, since an element can only match at its own ordinal slot.
    if ((Enum) ArrayLookup.getAt(ordinal, this.values) == enumEntry) {
      return ordinal;
    }
    return -1;
  }
}
