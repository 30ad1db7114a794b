/*
 * Iterator over one of four sources, fixed by the constructor used: an IndexedItems, an
 * ElementList or a ValueList read by index, or another Iterator capped at a given count. The
 * indexed kinds stop at a size captured at construction, so items added to the source later are
 * not seen. The wrapped kind forwards to its iterator while counting, and it is the only kind that
 * supports remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    public final int kind;

    /**
     * For kinds 0, 1 and 3, the source size at construction; for kind 2, the caller's cap on
     * elements returned.
     */
    public final int size;

    public final Object source;

    /**
     * Index of the next element, which for kind 2 equals the number of elements already returned.
     */
    public int position;

    public IndexedIterator(IndexedItems items) {
        this.kind = 3;
        this.source = items;
        this.position = 0;
        this.size = items.count();
    }

    @Override
    public final boolean hasNext() {

        int kind = this.kind;

        int size = this.size;
        switch (kind) {
		case 2:
			// Kind 2 ends at whichever comes first, the cap or the wrapped iterator's end.
			// Example: size 2 over a five-element iterator yields two elements.
			if (this.position < size && ((Iterator) this.source).hasNext()) {
				return true;
			}
			break;
		default:
			if (this.position < size) {
				return true;
			}
		}
		return false;

    }

    @Override
    public final Object next() {

        int kind = this.kind;

        int size = this.size;
        switch (kind) {
            case 3:
                int pos = this.position;
                if (pos < size) {
                    this.position = pos + 1;
                    return ((IndexedItems) this.source).get(pos);
                }
                ThrowingAdapter.throwNoSuchElement();
                return null;
            case 0: {
                int index = this.position;
                if (index < size) {
                    this.position = index + 1;
                    return ((ElementList) this.source).elementAt(index);
                }
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
            case 1: {
                int index = this.position;
                if (index < size) {
                    this.position = index + 1;
                    return ((ValueList) this.source).valueAt(index);
                }
                ThrowingAdapter.throwNoSuchElement();
                return null;
            }
            case 2:
                // Goes through hasNext so that both the cap and the wrapped iterator are checked
                // before advancing.
                if (hasNext()) {
                    this.position++;
                    return ((Iterator) this.source).next();
                }
                ThrowingAdapter.throwNoSuchElement();
                return null;
            default:
                ThrowingAdapter.throwNoSuchElement();
                return null;
        }

    }

    @Override
    public final void remove() {

        int kind = this.kind;

        switch (kind) {
            case 3:
		default:
                throw new UnsupportedOperationException();
            // Kinds 0 and 1 leave the switch and throw after it, like kind 3.
            case 0:
                break;
            case 1:
		break;
            case 2:
		((Iterator)this.source).remove();
            	return;
        }

	throw new UnsupportedOperationException();
    }

    public IndexedIterator(ElementList elements) {
        this.kind = 0;
        this.source = elements;
        this.position = 0;
        this.size = elements.size();
    }

    public IndexedIterator(ValueList values) {
        this.kind = 1;
        this.source = values;
        this.position = 0;
        this.size = values.size();
    }

    public IndexedIterator(int size, Iterator iterator) {
        this.kind = 2;
        this.size = size;
        this.source = iterator;
    }

}
