/*
 * One list class with two modes chosen by the constructor. Kind 0 exposes a regex match's groups,
 * and kind 1 exposes another list in reverse order. Size and get switch on kind. In kind 0,
 * contains, indexOf and lastIndexOf reject non-String values before deferring to the base search.
 * In kind 1, iterators come from IndexListIterator built on this list and a start index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchOrReversedList extends EnumList {

    public final int kind;
    public final Object source;

    public MatchOrReversedList(RegexMatch matchResult) {
        super(0);
        
        this.kind = 0;
        this.source = matchResult;
    }

    public MatchOrReversedList(List source) {
        super(0);
        this.kind = 1;
        
        source.getClass();
        this.source = source;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, the whole match, so the size is one more. A
                // pattern with two groups gives size 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List)this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Every match group is a string, so a non-String value cannot be present and the
                // method returns false without scanning.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String)obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((RegexMatch) this.source).matcher.group(i);
                // A group that did not take part in the match comes back from the matcher as null
                // and is exposed as the empty string.
                if (group == null) {
                    return "";
                }
                return group;
            default:
                List list = (List) this.source;
                // Example: for a source of size 4, lastIndex is 3, so get(0) returns source
                // element 3 and get(3) returns element 0. Any i outside 0..3 throws.
                if (i < 0 || i > CollectionsUtil.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(IntHashCombiner.buildMessage(i, "Element index ", " must be in range [") + new IndexRange(0, CollectionsUtil.lastIndex(this), 1) + "].");
                }
                return list.get(CollectionsUtil.lastIndex(this) - i);
        }
    }


    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String)obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String)obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new IndexListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
