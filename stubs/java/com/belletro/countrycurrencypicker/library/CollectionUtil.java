/*
 * Stand-in (own code) for CollectionUtil of the countrycurrencypicker library, whose artifact no
 * registry serves. It holds only the members that the library copy in src/main/java/com/belletro
 * calls.
 */
package com.belletro.countrycurrencypicker.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtil {

    public interface Func1<T, R> {
        R call(T t);
    }

    // A new list of the items the predicate accepts, in iteration order.
    public static <T> List<T> filter(Collection<T> items, Func1<T, Boolean> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.call(item))
                result.add(item);
        }
        return result;
    }

    // True when the predicate accepts at least one item.
    public static <T> boolean any(Collection<T> items, Func1<T, Boolean> predicate) {
        for (T item : items) {
            if (predicate.call(item))
                return true;
        }
        return false;
    }
}
