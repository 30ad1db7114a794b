package com.elsalia.app.data.cache.query;

import com.elsalia.app.data.cache.map.CursorMapper;

/**
 * A query which is executed on the data source and returns the corresponding mapped value.
 */
public interface Query<T> extends CursorMapper<T> {

    /**
     * Statement needed for the query.
     */
    String statement();

    /**
     * Args needed for the query.
     */
    String[] args();

    /**
     * The tables the query depends on.
     */
    String[] tables();
}
