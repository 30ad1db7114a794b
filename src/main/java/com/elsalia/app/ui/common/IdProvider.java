package com.elsalia.app.ui.common;

/**
 *  Simple interface with one objective:
 *  Given an item of type T, return it's id
 */
public interface IdProvider<T> {
    /**
     *  Given an item of type T, return it's id
     *  @param item T
     *  @return id
     */
    long getId(T item);
}
