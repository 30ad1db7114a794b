/*
 * Maps a single value of type T to a result of type R.
 */
package com.elsalia.app.data.map;

public interface CacheMapper<R, T> {

    R map(T value);

}
