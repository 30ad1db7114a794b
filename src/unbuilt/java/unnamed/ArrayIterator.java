/*
 * Walks an rk8 by index and returns one of three views for each position, chosen by kind: a pk8
 * entry bound to the map, the element of map.u, or the element of map.v. Cursor state lives in
 * inherited fields. u is the next index, v is the index returned last, and w is copied from map.B
 * at construction. e() runs once in the constructor and again after each successful step.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends qk8 implements Iterator, KListIteratorMarker {

    public ArrayIterator(rk8 map, int kind) {
        super(0);
        this.kind = kind;
        map.getClass();
        this.x = map;
        // v starts at -1, so no position counts as returned before the first next().
        this.v = -1;
        this.w = map.B;
        e();
    }

    public final int kind;

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                b();
                int index = this.u;
                rk8 map = (rk8) this.x;
                // An index at or beyond map.z is out of range. next() then calls
                // ThrowingAdapter.throwNoSuchElement and returns null if that call returns.
                if (index < map.z) {
                    this.u = index + 1;
                    this.v = index;
                    // Kind 0 returns a pk8 that holds the map and the index, not a copied key or
                    // value.
                    result = new pk8(map, index);
                    e();
                    return result;
                }
                ThrowingAdapter.throwNoSuchElement();
                return result;
            }

            case 1: {
                b();
                int index = this.u;
                rk8 map = (rk8) this.x;
                if (index < map.z) {
                    this.u = index + 1;
                    this.v = index;
                    result = map.u[index];
                    e();
                    return result;
                }
                ThrowingAdapter.throwNoSuchElement();
                return result;
            }

            default:
                b();
                int index = this.u;
                rk8 map = (rk8) this.x;
                if (index < map.z) {
                    this.u = index + 1;
                    this.v = index;
                    Object[] keyArray = map.v;
                    // getClass() throws NullPointerException when map.v is null, before any
                    // element is read.
                    keyArray.getClass();
                    result = keyArray[this.v];
                    e();
                    return result;
                }
                ThrowingAdapter.throwNoSuchElement();
                return result;
        }
    }
}
