/*
 * Position-indexed item list, exposing only a lookup by position and a count.
 */
package com.elsalia.app.ui;

public interface AdapterData {

    Object get(int position);

    int size();
}
