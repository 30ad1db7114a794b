/*
 * Abstract base for read-only random-access lists. add, addAll, remove and set at an index throw
 * UnsupportedOperationException. Search, equality, hashing, iteration, slicing and reversal are
 * built on the size() and get(int) that subclasses supply. The static factories reject null
 * elements and route through createUnchecked, which returns the shared DecodedResult.EMPTY for
 * zero elements. Serialization writes the elements as a ListSerializedForm, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends BaseImmutableCollection
	implements List, RandomAccess {

	/**
	 * Neither checks nor copies: the caller must pass an array it will not change, with non-null
	 * values in its first nElems slots. An nElems of 0 yields the shared empty instance whatever
	 * the array holds.
	 */
	public static DecodedResult createUnchecked(int nElems, Object[] array) {
		return
			nElems == 0 ?
			DecodedResult.EMPTY :
			new DecodedResult(nElems, array);
	}

	public static ListBuilder builder() {
		return new ListBuilder(4);
	}

	public static ImmutableList copyOf(Collection elements) {
		if (elements instanceof BaseImmutableCollection) {
			// The list view of an immutable collection is reused directly, unless it is a partial
			// view. In that case its elements are copied into a new array of exact size.
			ImmutableList list = ((BaseImmutableCollection) elements).asList();
			if (!list.isPartialView())
				return list;
			Object[] array = list.toArray(BaseImmutableCollection.EMPTY_ARRAY);
			return createUnchecked(array.length, array);
		}
		else {
			// Other collections are snapshotted through toArray and checked for nulls, so a later
			// change to the source does not reach the result.
			Object[] array = elements.toArray();
			ArrayChecks.checkElementsNotNull(array.length, array);
			return createUnchecked(array.length, array);
		}
	}

	public static DecodedResult copyOfArray(Object[] array) {
		if (array.length == 0)
			return DecodedResult.EMPTY;
		else {
			// The caller's array is cloned before the null check, so later writes to it cannot
			// reach the list.
			Object[] copiedArray = (Object[])array.clone();
			ArrayChecks.checkElementsNotNull(copiedArray.length, copiedArray);
			return createUnchecked(copiedArray.length, copiedArray);
		}
	}

	/**
	 * Shared iterator returned by listIterator for every empty list.
	 */
	public static final IndexedListIterator EMPTY_ITERATOR =
			new IndexedListIterator(DecodedResult.EMPTY, 0);

	/**
	 * Refuses direct deserialization; instances are read back through the replacement that
	 * writeReplace writes.
	 */
	private void readObject(final ObjectInputStream stream) throws InvalidObjectException {
		throw new InvalidObjectException("Use SerializedForm");
	}

	public static DecodedResult of(Long e1, Long e2, Long e3, Long e4, Long e5) {
		Object[] array = new Object[] { e1, e2, e3, e4, e5 };
		ArrayChecks.checkElementsNotNull(array.length, array);
		return createUnchecked(array.length, array);
	}

	public static DecodedResult of(Object e1) {
		Object[] array = new Object[] { e1 };
		ArrayChecks.checkElementsNotNull(array.length, array);
		return createUnchecked(array.length, array);
	}

	public static DecodedResult of(Object e1, Object e2) {
		Object[] array = new Object[] { e1, e2 };
		ArrayChecks.checkElementsNotNull(array.length, array);
		return createUnchecked(array.length, array);
	}

	public static DecodedResult of(Object e1, Object e2, Object e3) {
		Object[] array = new Object[] { e1, e2, e3 };
		ArrayChecks.checkElementsNotNull(array.length, array);
		return createUnchecked(array.length, array);
	}

	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(int index, Collection c) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final ImmutableList asList() {
		return this;
	}

	@Override
	public boolean contains(Object o) {
		// Because this delegates to indexOf, a null argument gives false rather than throwing.
		return this.indexOf(o) >= 0;
	}

	@Override
	public int copyIntoArray(int index, Object[] dst) {
		int nItems = this.size();
		for (int i = 0; i < nItems; ++i) {
			// Copies the elements to dst starting at index and returns the next free slot; for
			// example, 3 elements copied from index 2 fill slots 2 to 4 and return 5.
			dst[index + i] = this.get(i);
		}
		return index + nItems;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof List)) {
			return false;
		}
		List list = (List)o;
		int size = this.size();
		if (size != list.size()) {
			return false;
		}
		// Lists of equal size are compared element by element with Lazies.equal: by index for
		// RandomAccess lists, and with two iterators otherwise.
		if (list instanceof RandomAccess) {
			for(int i = 0; i < size; ++i) {
				if (!Lazies.equal(this.get(i), list.get(i))) {
					return false;
				}
			}
		}
		else {
			Iterator thisIter = this.iterator();
			Iterator otherIter = list.iterator();
			while (thisIter.hasNext()) {
				if (!otherIter.hasNext() || !Lazies.equal(thisIter.next(), otherIter.next())) {
					return false;
				}
			}
			return !otherIter.hasNext();
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int size = this.size();
		int h = 1;
		for (int i = 0; i < size; ++i) {
			// Same formula as List.hashCode: starting from 1, each element folds in as 31*h plus
			// its hash. For example, element hashes 2 and 3 give 31*(31+2)+3 = 1026.
			h = 31 * h + this.get(i).hashCode();
			h = ~~h;
		}
		return h;
	}

	@Override
	public int indexOf(Object o) {
		// The factories here reject null elements, so a null query returns -1 without scanning.
		if (o == null) {
			return -1;
		}
		int size = this.size();
		for (int i = 0; i < size; ++i) {
			if (o.equals(this.get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Iterator iterator() {
		return this.listIterator(0);
	}

	@Override
	public final ReadOnlyIterator readOnlyIterator() {
		return this.listIterator(0);
	}

	@Override
	public int lastIndexOf(Object o) {
		if (o == null) {
			return -1;
		}
		for (int i = this.size() - 1; i >= 0; --i) {
			if (o.equals(this.get(i))) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public ListIterator listIterator() {
		return this.listIterator(0);
	}

	@Override
	public final IndexedListIterator listIterator(int index) {
		// index may equal size, which puts the cursor after the last element; any value outside 0
		// to size makes the check throw.
		ObjectEquality.checkPositionIndex(index, this.size());
		return this.isEmpty() ? ImmutableList.EMPTY_ITERATOR : new IndexedListIterator(this, index);
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object set(int index, Object o) {
		throw new UnsupportedOperationException();
	}

	public ImmutableList reverse() {
		// Lists of zero or one element are their own reverse, so no ReversedList view is created.
		return this.size() <= 1 ? this : new ReversedList(this);
	}

	@Override
	public Object writeReplace() {
		// Serialization replaces this list with a ListSerializedForm holding a copy of its
		// elements.
		return new ListSerializedForm(this.toArray(BaseImmutableCollection.EMPTY_ARRAY));
	}

	@Override
	public ImmutableList subList(int fromIndex, int toIndex) {
		ObjectEquality.checkPositionIndexes(fromIndex, toIndex, this.size());
		// Example: on a 5-element list, subList(1, 4) gives n = 3 and a ListSlice over indices 1
		// to 3. subList(0, 5) returns this list, and subList(2, 2) returns the shared empty list.
		final int n = toIndex - fromIndex;
		return (n == this.size()) ? this :
			(n == 0) ? DecodedResult.EMPTY :
			new ListSlice(this, fromIndex, n);
	}
}
