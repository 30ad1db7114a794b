package com.elsalia.app.data.net;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * An envelope representing a certain response object.
 * <p>
 * The actual response object is read from the `data` field, optional meta data from the
 * `meta` field.
 *
 * @param <T> Actual response type
 * @param <E> [Optional] meta data type
 */
@AutoValue
public abstract class Data<T, E extends Meta> {

    @Nullable
    public abstract T data();

    @Nullable
    public abstract E meta();

    /**
     * Either argument may be null; both accessors are nullable.
     */
    public static <T, E extends Meta> Data<T, E> create(T data, E meta) {
        return new AutoValue_Data<>(data, meta);
    }

    /**
     * The Type array must hold the payload type first and the meta type second.
     */
    public static <T, E extends Meta> TypeAdapter<Data<T, E>> typeAdapter(Gson gson, Type[] t) {
        return new AutoValue_Data.GsonTypeAdapter<>(gson, t);
    }
}
