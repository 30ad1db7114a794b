/*
 * Immutable pairing of one list with a total count. totalCount is stored as given and is not
 * derived from list().size(), so the two may differ.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ListWithTotalCount<T> {

    public abstract List<T> list();

    public abstract int totalCount();

    public static <T>ListWithTotalCount<T> create(List<T> list, int totalCount) {
        return new AutoValue_ListWithTotalCount<>(list, totalCount);
    }
}
