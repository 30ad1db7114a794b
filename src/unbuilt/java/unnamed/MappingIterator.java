/*
 * Read-only iterator with two modes, chosen by the constructor that is used. Mode 0 walks a
 * MapHolder's sequence and passes each element through its transformer. Mode 1 walks a view tree
 * depth-first, returning each view before its children. It keeps the source list as a stack of
 * parent iterators and resumes the top one once a group's children run out. Calling remove throws
 * in both modes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class MappingIterator
        implements Iterator,
        KListIteratorMarker {
    /**
     * Set to 0 by the mapping constructor and 1 by the view-tree one; it also decides whether
     * source is a MapHolder or an ArrayList used as a stack.
     */
    public final int mode;
    public final Object source;
    public Iterator current;

    public MappingIterator(MapHolder map) {
        this.mode = 0;
        this.source = map;
        this.current = ((ValueCollection) map.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0: {
                return this.current.hasNext();
            }
            default: {
                boolean hasMore = this.current.hasNext();
                return hasMore;
            }
        }
    }

    @Override
    public final Object next() {
        int n = this.mode;
        Object holder = this.source;
        switch (n) {
            case 0: {
                // Elements are transformed one at a time, only as next is called.
                Object mapped = ((MapHolder) holder).transformer.invoke(this.current.next());
                return mapped;
            }
            default: {
                Object item = this.current.next();
                View view = (View) item;
                boolean isGroup = view instanceof ViewGroup;
                ViewGroupIterable viewGroupIterable = null;
                ViewGroup group = isGroup ? (ViewGroup) view : null;
                // Only a ViewGroup with at least one child is descended into; leaf views and empty
                // groups fall through to the climb. For example, top-level views A (with children
                // B and C) and D come out as A, B, C, D.
                if (group != null) {
                    viewGroupIterable = new ViewGroupIterable(8, group);
                }
                if (viewGroupIterable != null) {
                    boolean hasChildren = viewGroupIterable.hasNext();
                    if (hasChildren) {
                        // descend into the group, remembering where to resume
                        ((ArrayList) holder).add(this.current);
                        this.current = viewGroupIterable;
                        return item;
                    }
                }
                // climb back up to the nearest parent iterator that still has items
                while (!this.current.hasNext()) {
                    boolean isEmpty = ((ArrayList) holder).isEmpty();
                    // An empty stack means the walk is back at the top level, so current stays
                    // exhausted and hasNext reports false.
                    if (isEmpty) break;
                    Object previous = CollectionsKt.last((ArrayList) holder);
                    this.current = (Iterator) previous;
                    CollectionsKt.removeLast((ArrayList) holder);
                }
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public MappingIterator(ViewGroupIterable viewGroups) {
        this.mode = 1;
        this.source = new ArrayList();
        this.current = viewGroups;
    }

}
