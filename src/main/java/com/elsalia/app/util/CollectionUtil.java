/*
 * Small helpers apply caller-supplied RxJava function objects to collections: filter, find, map,
 * map with index, group, and take a bounded sub-list. Each method walks its input once in
 * iteration order and returns a new list or map. `filter` is the exception: given an empty list,
 * it returns that same instance. `contains` is built on `first`, and the list-collecting `groupBy`
 * is built on the general folding `groupBy`.
 */
package com.elsalia.app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

public class CollectionUtil {
    public static <E> boolean contains(Collection<E> collection, Func1<E, Boolean> isEqual) {
        // True when `first` finds a match, so the scan stops at the first element the predicate
        // accepts.
        return first(collection, isEqual) != null;
    }

    public static <E> List<E> filter(List<E> collection, Func1<E, Boolean> isEqual) {
        if (collection.isEmpty()) {
            // An empty input comes back as the same list object rather than a copy, so the caller
            // may get its own list back.
            return collection;
        }
        List<E> newList = new ArrayList<>();
        for (E e : collection) {
            if (isEqual.call(e)) {
                newList.add(e);
            }
        }

        return newList;
    }

    /**
     * Returns the earliest element in iteration order that the predicate accepts, or null when
     * nothing matches or the collection is empty.
     */
    public static <E> E first(Collection<E> collection, Func1<E, Boolean> isEqual) {
        if (collection.isEmpty()) {
            return null;
        }
        for (E e : collection) {
            if (isEqual.call(e)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Folds each element into a per-key accumulator. For a new key, groupDefault supplies the
     * starting value. Example, with a key of length and a string-concatenation fold: for ["a",
     * "bb", "c"], key 1 gets "" then "a" then "ac", and key 2 gets "bb".
     */
    public static <K, E, T> Map<K, T> groupBy(Collection<E> collection,
                                              Func1<E, K> groupBy,
                                              Func2<T, E, T> groupWith,
                                              Func0<T> groupDefault) {
        if (collection.isEmpty()) {
            return new HashMap<>();
        }
        Map<K, T> groups = new HashMap<>();
        for (E e : collection) {
            K key = groupBy.call(e);
            // The value groupWith returns is stored back, so the fold works whether it mutates the
            // accumulator or returns a new one.
            groups.put(key, groupWith.call(groups.containsKey(key) ? groups.get(key) : groupDefault.call(), e));
        }
        return groups;
    }

    public static boolean isEmpty(@Nullable Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(@Nullable Collection collection) {
        return !isEmpty(collection);
    }

    public static <E, R> List<R> map(Collection<E> collection, Func1<E, R> mapper) {
        if (collection.isEmpty()) {
            return new ArrayList<>();
        }

        List<R> newList = new ArrayList<>(collection.size());
        for (E e : collection) {
            newList.add(mapper.call(e));
        }

        return newList;
    }

    public static <E, R> List<R> mapIndexed(List<E> collection, Func2<E, Integer, R> mapper) {
        if (collection.isEmpty()) {
            return new ArrayList<>();
        }

        List<R> newList = new ArrayList<>(collection.size());
        for (int i = 0; i < collection.size(); i++) {
            newList.add(mapper.call(collection.get(i), i));
        }

        return newList;
    }


    /**
     * A safe version of {@link java.util.List#subList(int, int)} that doesn't result in a
     * {@link java.lang.IndexOutOfBoundsException}
     *
     * @param list the list to get the subList of
     * @param from the start value
     * @param to the end value
     * @param <E> the type of the List
     * @return the sublist within the range or (from..list.size) if to > list.size
     */
    public static <E> List<E> safeSubList(List<E> list, int from, int to) {
        // Capacity is the smaller of the requested span and what remains after from. Example: size
        // 5, from 3, to 10 gives min(7, 2) = 2, and the loop copies indexes 3 and 4.
        List<E> subList = new ArrayList<>(Math.min(to - from, Math.max(0, list.size() - from)));
        for (int i = from; i < to && i < list.size(); i++) {
            subList.add(list.get(i));
        }
        return subList;
    }

    public static <K, E> Map<K, List<E>> groupBy(Collection<E> collection, Func1<E, K> groupBy) {
        // Collects elements into one ArrayList per key. The lambda adds to the list it is given
        // and hands that same list back to be stored.
        return groupBy(collection, groupBy, (t, e) -> {
            t.add(e);
            return t;
        }, ArrayList::new);
    }
}
