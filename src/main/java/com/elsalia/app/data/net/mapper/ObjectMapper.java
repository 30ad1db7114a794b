/*
 * Base class for converting network models into app models, one object at a time through the
 * abstract map and whole lists through the overload built on top of it.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class ObjectMapper<T, U> {

    @Nullable public abstract U map(@Nullable T object);

    /**
     * A null list yields null, not an empty list; elements whose mapping returns null are dropped
     * while order is kept, so [a, b, c] with b mapping to null gives [a', c'].
     */
    public List<U> map(List<T> objects) {
        if (objects == null) {
            return null;
        }
        List<U> result = new ArrayList<>(objects.size());
        for (T object : objects) {
            U value = map(object);
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    public List<U> mapList(List<T> objects) {
        return map(objects);
    }

}
