/*
 * Mutable list that holds either name/value string pairs or NamedValue entries ordered by rank.
 * get, removeAll and build read the list as alternating names at even indexes and values at the
 * odd index after each name, and name matching ignores case. addSorted and addAll keep NamedValue
 * entries in ascending rank order, and toString for kind 0 prints them one per line. Kind 1 starts
 * with capacity 20, other int kinds start with no list, and the list constructor sets kind 2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class Headers implements IterableProvider {
    public final int kind;
    public ArrayList namesAndValues;

    public Headers(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.namesAndValues = new ArrayList(20);
                break;
            default:
                this.namesAndValues = null;
                break;
        }
    }

    /**
     * Returns the value field of an Item, cast to String.
     */
    @Override
    public final Object valueOf(Object obj) {
        return (String) ((Item) obj).value;
    }

    @Override
    public final Iterator iterator() {
        return this.namesAndValues.iterator();
    }

    /**
     * Inserts before the first entry with a strictly higher rank, so equal ranks keep insertion
     * order. For example, with ranks [1,3,3,5], a new 3 lands at index 3. The list is created on
     * first use.
     */
    public final void addSorted(NamedValue namedValue) {
        if (this.namesAndValues == null) {
            this.namesAndValues = new ArrayList();
        }
        int i = 0;
        while (true) {
            int size = this.namesAndValues.size();
            ArrayList arrayList = this.namesAndValues;
            if (i >= size) {
                arrayList.add(namedValue);
                return;
            } else if (((NamedValue) arrayList.get(i)).descriptor.rank <= namedValue.descriptor.rank) {
                i++;
            } else {
                this.namesAndValues.add(i, namedValue);
                return;
            }
        }
    }

    /**
     * Unlike add, this does not check the value.
     */
    public final void addUnsafe(String str, String str2) {
        str.getClass();
        str2.getClass();
        HeaderPolicy.checkName(str);
        HeaderPolicy.append(this, str, str2);
    }

    /**
     * Nothing happens when other has no list. Otherwise each entry goes through addSorted, so the
     * result stays in rank order.
     */
    public final void addAll(Headers other) {
        if (other.namesAndValues != null) {
            if (this.namesAndValues == null) {
                this.namesAndValues = new ArrayList(other.namesAndValues.size());
            }
            Iterator it = other.namesAndValues.iterator();
            while (it.hasNext()) {
                addSorted((NamedValue) it.next());
            }
        }
    }

    /**
     * Splits at the colon found by StringChecks.indexOf, with the value taken after it. With no
     * colon found, a leading colon is dropped and the whole remainder becomes a value with an
     * empty name.
     */
    public final void addLenient(String str) {
        int colon = StringChecks.indexOf(str, ':', 1, 4);
        if (colon != -1) {
            HeaderPolicy.append(this, str.substring(0, colon), str.substring(colon + 1));
        } else if (str.charAt(0) == ':') {
            HeaderPolicy.append(this, "", str.substring(1));
        } else {
            HeaderPolicy.append(this, "", str);
        }
    }

    /**
     * Validates both the name and the value before appending; checkValue also receives the name.
     */
    public final void add(String str, String str2) {
        str.getClass();
        str2.getClass();
        HeaderPolicy.checkName(str);
        HeaderPolicy.checkValue(str2, str);
        HeaderPolicy.append(this, str, str2);
    }

    /**
     * The list must hold only strings, because toArray into String[] throws ArrayStoreException
     * otherwise.
     */
    public final HeaderList build() {
        return new HeaderList((String[]) this.namesAndValues.toArray(new String[0]));
    }

    /**
     * Scans names from the last pair backwards, so the most recently added value wins; for
     * example, [a,1,b,2,a,3] returns 3 for "A". An empty list gives last -2, so the loop is
     * skipped and null is returned.
     */
    public final String get(String str) {
        str.getClass();
        ArrayList arrayList = this.namesAndValues;
        int last = arrayList.size() - 2;
        // first is the lowest index reached by stepping down from last in steps of 2.
        int first = CursorColumns.progressionLastElement(last, 0, -2);
        if (first <= last) {
            for (int i = last; ; i -= 2) {
                if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                    return (String) arrayList.get(i + 1);
                }
                if (i == first) {
                    return null;
                }
            }
        }
        return null;
    }

    public final void removeAll(String str) {
        str.getClass();
        ArrayList arrayList = this.namesAndValues;
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // After a name and its value are removed, i steps back by 2 so that the loop
                // increment revisits the same index, which now holds the next pair.
                i -= 2;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 with no list prints as an empty string.
                if (this.namesAndValues == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                Iterator it = this.namesAndValues.iterator();
                while (it.hasNext()) {
                    sb.append(((NamedValue) it.next()).toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the given list directly as kind 2, without copying it.
     */
    public Headers(ArrayList arrayList) {
        this.kind = 2;
        this.namesAndValues = arrayList;
    }
}
